/*
 * Carries one required isPause flag, and equality compares only that flag.
 */
package com.quasanex.app.huov7.model

data class DiscountGameVideoEvent(var isPause:Boolean)
