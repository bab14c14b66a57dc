/*
 * Carries no fields, so receivers learn only from its type.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class RecySwitchAccountListEvent {
}
