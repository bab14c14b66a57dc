/*
 * Posted on EventBus by CommonJsForWeb.threeGiftPayResult when status is 1.
 */
package com.quasanex.app.huov7.model;

public class ThreegiftsuccessEvent {
}
