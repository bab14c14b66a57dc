package com.quasanex.app.huov7.welfarecenter.model;

/**
 * Empty model with no fields or methods, so instances carry no data.
 */
public class WeekWelfareBean {
}
