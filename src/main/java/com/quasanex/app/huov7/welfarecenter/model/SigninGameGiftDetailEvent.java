/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.quasanex.app.huov7.welfarecenter.model;

public class SigninGameGiftDetailEvent {
}
