/*
 * Empty event type: the class alone is the signal, and it carries no data.
 */
package com.quasanex.app.huov7.share.model;

public class RefreshEvent {
}
