/*
 * An empty marker type with no fields; only its class carries meaning.
 */
package com.quasanex.app.huov7.game_activites.model;

public class ApplyListUpdateEvent {
}
