package com.quasanex.app.huov7.video.util;

/**
 * Page lifecycle callbacks for a paging view: which neighbour to release, which page became
 * current, and when setup is done.
 */
public interface OnViewPagerListener {

    /**
     * 释放监听
     *
     * @param isNext   true 释放下一页，false释放前一页
     * @param position 当前位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中监听
     *
     * @param position 当前位置
     * @param isBottom true是滑到底部
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 初始化完成
     */
    void onInitComplete();
}
