/*
 * Views implementing this receive the stroke color RCHelper resolves from their state.
 */
package com.sq.sdk.cloudgame.widget.helper;

public interface RCAttrs {
    void setStrokeColor(int color);
}
