package com.quasanex.app.huov7.model;

/** Shortcut entry row of a multi-type list; carries no data. */
public class ShotCutEntryOneBean {
}
