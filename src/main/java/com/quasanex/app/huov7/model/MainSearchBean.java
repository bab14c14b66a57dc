package com.quasanex.app.huov7.model;

/** Search bar row of a multi-type list; carries no data. */
public class MainSearchBean {
}
