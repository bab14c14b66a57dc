/*
 * An empty class; an instance holds no data and is told apart only by its type.
 */
package com.quasanex.app.huov7.digitalCollectibles.model;

public class UpdateNftTaskInfoEvent {
}
