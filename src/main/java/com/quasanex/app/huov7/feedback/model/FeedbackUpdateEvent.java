/*
 * An empty marker type; its class alone carries the signal, with no data.
 */
package com.quasanex.app.huov7.feedback.model;

public class FeedbackUpdateEvent {
}
