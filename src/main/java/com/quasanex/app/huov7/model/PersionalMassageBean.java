package com.quasanex.app.huov7.model;

/** The personal information collected by the app; only logged. */
public class PersionalMassageBean {
}
