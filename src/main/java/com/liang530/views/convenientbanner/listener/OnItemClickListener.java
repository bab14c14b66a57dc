/*
 * Receives the data-list position of the banner page that was tapped.
 */
package com.liang530.views.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
