package com.quasanex.app.huov7.model;

/** Divider row of a multi-type list; carries no data. */
public class SplitLine {
}
