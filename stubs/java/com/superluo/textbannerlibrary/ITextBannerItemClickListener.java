// Stand-in for TextBannerView (com.superluo.textbannerlibrary), written from its callers.
package com.superluo.textbannerlibrary;

/** Told which line of a TextBannerView was clicked. */
public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
