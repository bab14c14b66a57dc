/*
 * Shows the people in one period of a draw by giving the shared tab list its own path, layout, row
 * view and an extra periodId parameter. newInstance stores id and periodId as arguments;
 * onCreateViewLazy reads periodId before the base class builds the list, then registers with
 * EventBus. Each event received on the main thread swaps the period and reloads from the first
 * page, and the view's teardown unregisters.
 */
package com.quasanex.app.huov7.snatchtreasure.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.databinding.FragmentCurrentParticipationBinding;
import com.quasanex.app.huov7.snatchtreasure.adapter.CurrentParticipationListProvider;
import com.quasanex.app.huov7.snatchtreasure.model.CurrentParticipationBean;
import com.quasanex.app.huov7.snatchtreasure.model.RefreshDetailEvent;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Who joined the current period of a treasure draw: paged from cloud/participationList (treasure id and period). A RefreshDetailEvent moves it to the period given and reloads.
 */
public class CurrentParticipationFragment extends TreasureTabListFragment<CurrentParticipationBean> {
    /**
     * Sent with every page request; starts from the arguments and is then replaced by each event.
     */
    private long periodId;

    public CurrentParticipationFragment() {
        // The row class is what the base class has Gson parse each reply row into; the text
        // appears when a page comes back with no rows.
        super("cloud/participationList", CurrentParticipationBean.class, "本期还没有人参与哦");
    }

    public static CurrentParticipationFragment newInstance(long id, long periodId) {
        CurrentParticipationFragment fragment = new CurrentParticipationFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putLong("periodId", periodId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflateRoot() {
        return FragmentCurrentParticipationBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    protected ItemViewProvider<CurrentParticipationBean, ?> rowProvider() {
        return new CurrentParticipationListProvider();
    }

    @Override
    protected void putParams(HttpParams httpParams) {
        super.putParams(httpParams);
        httpParams.put("periodId", String.valueOf(periodId));
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // Read before super, which starts the first load; a request built earlier would carry
        // period 0.
        periodId = getArguments().getLong("periodId");
        super.onCreateViewLazy(savedInstanceState);
        // Guarded because registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDetailEvent(RefreshDetailEvent event) {
        periodId = event.getPeriodId();
        refresh();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }
}
