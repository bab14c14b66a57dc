/*
 * Empty class with no fields, so an instance carries nothing beyond its type.
 */
package com.quasanex.app.huov7.model

class RecommendPopEvent()
