package com.sq.sdk.cloudgame.ui.ctrl;

/**
 * Describe  control-panel-click listener
 */

public interface IControlPanelListener {
}
