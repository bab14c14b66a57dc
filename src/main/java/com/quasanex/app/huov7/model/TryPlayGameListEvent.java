/*
 * An empty class whose instances carry no data, only their type.
 */
package com.quasanex.app.huov7.model;

public class TryPlayGameListEvent {
}
