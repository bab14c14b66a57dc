/*
 * Marker class with no fields; only its type tells receivers anything.
 */
package com.quasanex.app.huov7.newusergift.model;

public class NewUserBindPhoneEvent {
}
