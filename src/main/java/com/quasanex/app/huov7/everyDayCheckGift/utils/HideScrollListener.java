/*
 * Callbacks a scroll listener uses to hide or show a floating button.
 */
package com.quasanex.app.huov7.everyDayCheckGift.utils;

public interface HideScrollListener {
    /**
     * 隐藏FAB
     */
    void onHide();

    /**
     * 显示FAB
     */
    void onShow();
}
