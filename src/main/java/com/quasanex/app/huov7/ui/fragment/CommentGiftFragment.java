/*
 * Shows the gift list for one game, whose id comes from the fragment arguments. The list is shown
 * either as gift rows or as a single empty-state row. setupUI configures spacing and adapter
 * providers, then issues a GET for the path returned by listPath. Subclasses can change the
 * endpoint and row provider by overriding listPath and rowProvider. The fragment registers with
 * EventBus while its view exists and reloads whenever an UpdateCommentGiftListEvent is posted.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GiftListItemNewBean;
import com.quasanex.app.huov7.model.Gift_Bean;
import com.quasanex.app.huov7.model.UpdateCommentGiftListEvent;
import com.quasanex.app.huov7.provider.GiftEmptyProvider;
import com.quasanex.app.huov7.provider.GiftListItemViewProviderV4;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.log.L;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏礼包列表
 */

public class CommentGiftFragment extends AutoLazyFragment {

    @BindView(R.id.rcv_common_gift)
    RecyclerView rcv_common_gift;

    /**
     * Renders the shared items list; each load replaces its contents and then notifies the
     * adapter.
     */
    MultiTypeAdapter multiTypeAdapter;
    private Items items = new Items();

    /**
     * Holds the last non-empty list received; an empty or failed load leaves it unchanged.
     */
    List<GiftListItemNewBean> giftListItems;


    /**
     * Stays null if the fragment was created without arguments or without a gameId key.
     */
    private String gameId;

    public static CommentGiftFragment newInstance(String gameId) {
        CommentGiftFragment fragment = new CommentGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /** The list this tab loads; the other gift tabs name their own. */
    protected String listPath() {
        return "gameGift/commentGiftList";
    }

    /** The row of this tab's gifts. */
    protected ItemViewProvider<GiftListItemNewBean, ?> rowProvider(MultiTypeAdapter adapter, String gameId) {
        return new GiftListItemViewProviderV4(adapter, gameId);
    }

    private void setupUI() {
        // Looks the view up again and overwrites the bound field with the same view from the
        // inflated layout.
        rcv_common_gift = (RecyclerView) findViewById(R.id.rcv_common_gift);
        // 获取参数
        Bundle intent = getArguments();
        if (intent != null) {
            // Defaults to null when the key is absent; a null id is still put into the request
            // parameters.
            gameId = intent.getString("gameId", null);
        }

        rcv_common_gift.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcv_common_gift.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each row gets 15 dp below it, and only the first row gets 15 dp above, so the
                // gaps between rows stay 15 dp rather than 30.
                outRect.bottom = BaseAppUtil.dip2px(view.getContext(), 15);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(view.getContext(), 15);
                }
            }
        });

        multiTypeAdapter = new MultiTypeAdapter(items);
        // gameId must be read before this line, because the row provider receives it at
        // construction.
        multiTypeAdapter.register(GiftListItemNewBean.class, rowProvider(multiTypeAdapter, gameId));
        multiTypeAdapter.register(EmptyBean.class, new GiftEmptyProvider(null));
        rcv_common_gift.setAdapter(multiTypeAdapter);

        // Loads immediately on view creation; further reloads come only from the event subscriber.
        getPageData();
    }

    public void getPageData() {
        // The same listPath value builds both the common parameters and the URL, so an override
        // changes both.
        HttpParams httpParams = AppApi.getCommonHttpParams(listPath());
        httpParams.put("gameId", gameId);
        NetRequest.request(this)
                .setParams(httpParams)
                .get(AppApi.getUrl(listPath()), new HttpJsonCallBackDialog<Gift_Bean>() {
                    @Override
                    public void onDataSuccess(Gift_Bean data) {
                        items.clear();
                        // Every level of the response must be non-null and the list must have at
                        // least one element; anything else falls through to the empty row.
                        if (data != null && data.getData()!= null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                            L.e(CommentGiftFragment.this.TAG, listPath() + ": " + data.getData().getList());
                            giftListItems = data.getData().getList();
                            items.addAll(giftListItems);
                        } else {
                            // 暂无礼包
                            EmptyBean emptyBean = new EmptyBean("暂无最新礼包，晚点再来哟！");
                            // Passes a color resource id, not a resolved color value.
                            emptyBean.setBgColor(R.color.white);
                            items.add(emptyBean);
                        }
                        // A full refresh is used because the whole list was replaced.
                        multiTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int errCode, String msg, String response) {
                        // A failure shows the same empty message as an empty result, so the user
                        // sees no difference between the two.
                        items.clear();
                        // 暂无礼包
                        EmptyBean emptyBean = new EmptyBean("暂无最新礼包，晚点再来哟！");
                        emptyBean.setBgColor(R.color.white);
                        items.add(emptyBean);
                        multiTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onJsonSuccess(int code, String msg, String result) {

                    }
                });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_common_gift);
        // Registering before setupUI means an event posted during the first load can trigger a
        // reload.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Matches the registration in onCreateViewLazy, so no events arrive after the view is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so getPageData and the adapter updates it leads to run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCommentGiftListEvent(UpdateCommentGiftListEvent event) {
        getPageData();
    }
}
