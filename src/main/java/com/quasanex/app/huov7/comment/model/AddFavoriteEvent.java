/*
 * Empty class; only its type can carry meaning wherever it is used as an event.
 */
package com.quasanex.app.huov7.comment.model;

public class AddFavoriteEvent {
}
