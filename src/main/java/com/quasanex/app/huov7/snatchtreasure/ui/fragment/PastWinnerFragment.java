/*
 * Fills the shared tab list with past winners: it hands the base class its path, row class and
 * empty text, supplies its own layout and row view, and sends only the id parameter the base class
 * adds.
 */
package com.quasanex.app.huov7.snatchtreasure.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.databinding.FragmentPastWinnerBinding;
import com.quasanex.app.huov7.snatchtreasure.adapter.PastWinnerListProvider;
import com.quasanex.app.huov7.snatchtreasure.model.PastWinnerBean;

import me.drakeet.multitype.ItemViewProvider;

/**
 * Winners of the earlier periods of a treasure draw, paged from cloud/winnerList (treasure id).
 */
public class PastWinnerFragment extends TreasureTabListFragment<PastWinnerBean> {

    public PastWinnerFragment() {
        super("cloud/winnerList", PastWinnerBean.class, "暂无往期中奖记录");
    }

    /**
     * The base class reads "id" from these arguments when its view is created.
     */
    public static PastWinnerFragment newInstance(long id) {
        PastWinnerFragment fragment = new PastWinnerFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflateRoot() {
        return FragmentPastWinnerBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    protected ItemViewProvider<PastWinnerBean, ?> rowProvider() {
        return new PastWinnerListProvider();
    }
}
