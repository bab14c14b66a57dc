/*
 * Gives CommentGiftFragment a gameId argument and supplies gameGift/commonGiftList through
 * listPath.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

/**
 * 游戏的普通礼包列表: CommentGiftFragment's list, loaded from gameGift/commonGiftList
 */
public class CommonGiftFragment extends CommentGiftFragment {

    public static CommonGiftFragment newInstance(String gameId) {
        CommonGiftFragment fragment = new CommonGiftFragment();
        Bundle bundle = new Bundle();
        // Stored as a fragment argument, which Android restores when the fragment is recreated.
        bundle.putString("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String listPath() {
        return "gameGift/commonGiftList";
    }
}
