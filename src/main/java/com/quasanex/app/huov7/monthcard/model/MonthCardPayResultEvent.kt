/*
 * Event carrying one isSuccess flag, which defaults to false.
 */
package com.quasanex.app.huov7.monthcard.model

data class MonthCardPayResultEvent(var isSuccess: Boolean = false)
