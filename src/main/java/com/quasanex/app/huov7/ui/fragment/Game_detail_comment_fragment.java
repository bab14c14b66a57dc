/*
 * Shows the comments tab of a game's detail screen. It inflates its layout lazily and listens for
 * CommonGiftEvent on the main thread. Registration with the default EventBus happens when the view
 * is created and is undone when the view is destroyed, so events are delivered only while the view
 * exists.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.model.CommonGiftEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Game_detail_comment_fragment extends AutoLazyFragment {

    public static Game_detail_comment_fragment newInstance(String gameId, boolean isEnterTrailer) {
        Game_detail_comment_fragment fragment = new Game_detail_comment_fragment();
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putBoolean("isEnterTrailer", isEnterTrailer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_comment_game_detail);
        // Registers before setupUI runs. The class has a @Subscribe method, which EventBus
        // requires for registration to succeed.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        // Unregisters before the parent tears the view down, so no event reaches a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this);

        super.onDestroyViewLazy();
    }


    private void setupUI(){
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoCommonGiftEvent(CommonGiftEvent event){

    }

}
