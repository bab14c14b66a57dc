package com.quasanex.app.huov7.model;

/** Title row of a multi-type list; carries no data. */
public class MainTitleBean {
}
