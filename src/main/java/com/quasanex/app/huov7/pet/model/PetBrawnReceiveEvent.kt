/*
 * Event object carrying one receive flag, false when built without arguments.
 */
package com.quasanex.app.huov7.pet.model

data class PetBrawnReceiveEvent(var isReceive: Boolean = false)
