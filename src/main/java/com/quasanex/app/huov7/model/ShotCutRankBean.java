package com.quasanex.app.huov7.model;

/** Rank shortcut row of a multi-type list; carries no data. */
public class ShotCutRankBean {
}
