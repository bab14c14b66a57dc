/*
 * Marker interface with no methods, so implementers have no callbacks to provide.
 */
package com.sq.sdk.cloudgame;

public interface IImJoinGroupListener {
}
