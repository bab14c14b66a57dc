package com.quasanex.app.huov7.model;

/** Reply of an SMS code request; carries nothing the app reads. */
public class SmsSendResultBean {
}
