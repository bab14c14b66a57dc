/*
 * Empty marker event; subscribers react to its type alone, since it carries no payload.
 */
package com.quasanex.app.huov7.shop.model;

public class SellSmallAccountSuccessEvent {
}
