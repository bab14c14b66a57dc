package com.quasanex.app.huov7.model;

/** Reply of a password reset; carries nothing the app reads. */
public class RegisterResultBean {
}
