/*
 * Reuses its parent's gift list screen and changes only two things: the server path the list is
 * loaded from and the row provider that draws each gift.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import com.quasanex.app.huov7.model.GiftListItemNewBean;
import com.quasanex.app.huov7.provider.GiftListItemHonorViewProviderV4;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 游戏的荣誉会员礼包列表: CommentGiftFragment's list, loaded from gameGift/honorGiftList with the honour rows
 */
public class HonorGiftFragment extends CommentGiftFragment {

    /**
     * Puts the game id into the arguments under "gameId", so the value survives the system
     * recreating the fragment.
     */
    public static HonorGiftFragment newInstance(String gameId) {
        HonorGiftFragment fragment = new HonorGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String listPath() {
        return "gameGift/honorGiftList";
    }

    @Override
    protected ItemViewProvider<GiftListItemNewBean, ?> rowProvider(MultiTypeAdapter adapter, String gameId) {
        return new GiftListItemHonorViewProviderV4(adapter, gameId);
    }
}
