/*
 * Shows a single, unpaged list of gifts for one game. onCreateViewLazy sets the layout and calls
 * setupUI. setupUI reads gameId, adds row spacing, registers the gift and empty providers, and
 * calls getPageData once. The response's gifts are appended to the shared items list, or an
 * empty-message row is added when there is no data or the request fails, and then the adapter
 * redraws.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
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
import com.quasanex.app.huov7.provider.GiftEmptyProvider;
import com.quasanex.app.huov7.provider.GiftListItemViewProviderV4;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class TimeLimitGiftFragment extends AutoLazyFragment {
    MultiTypeAdapter multiTypeAdapter;
    @BindView(R.id.rcv_timelimit_gift)
    RecyclerView rcv_timelimit_gift;
    private Items items = new Items();
    /**
     * Keeps the last fetched gift list; the same elements are also appended to items for display.
     */
    List<GiftListItemNewBean> giftListItems;
    private String gameId;
    private boolean isShowAllGift;

    /**
     * gameId may be null; it is stored as given and passed on unchanged to the request and the
     * gift provider.
     */
    public static TimeLimitGiftFragment newInstance(String gameId) {
        TimeLimitGiftFragment timeLimitGiftFragment = new TimeLimitGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        timeLimitGiftFragment.setArguments(bundle);
        return timeLimitGiftFragment;
    }

    private void setupUI(){
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when the bundle has no "gameId", and that null is then sent as the
            // request parameter and given to the gift provider.
            gameId = bundle.getString("gameId", null);
        }
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        rcv_timelimit_gift.setLayoutManager(linearLayoutManager);
        rcv_timelimit_gift.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                // Every row gets 15dp below it, and only the first row also gets 15dp above it, so
                // neighbouring rows are 15dp apart, not 30dp.
                outRect.bottom = BaseAppUtil.dip2px(view.getContext(), 15);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(view.getContext(), 15);
                }
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        // The gift provider receives the adapter itself and the gameId read above.
        multiTypeAdapter.register(GiftListItemNewBean.class, new GiftListItemViewProviderV4(multiTypeAdapter, gameId));
        multiTypeAdapter.register(EmptyBean.class, new GiftEmptyProvider(null));
        rcv_timelimit_gift.setAdapter(multiTypeAdapter);
        getPageData();
    }

    /**
     * Items are appended without clearing the list first, so a second call adds its rows after the
     * existing ones.
     */
    public void getPageData() {
        HttpParams httpParams = AppApi.getCommonHttpParams("gameGift/chargeGiftList");
        httpParams.put("gameId",gameId);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("gameGift/chargeGiftList"), new HttpJsonCallBackDialog<Gift_Bean>() {
            @Override
            public void onDataSuccess(Gift_Bean data) {
                Log.e(TAG, "礼包列表:限时 " + data);
                // Each level of the nested response is null-checked, and an empty list is treated
                // the same as missing data.
                if (data != null && data.getData() != null&& data.getData().getList()!=null
                        && data.getData().getList().size() > 0) {
                    giftListItems=data.getData().getList();
                    items.addAll(giftListItems);
                }else {

                    EmptyBean emptyBean = new EmptyBean("暂无最新礼包，晚点再来哟！");
                    // The color is passed as a resource id, not as a resolved color value.
                    emptyBean.setBgColor(R.color.white);
                    items.add(emptyBean);
                }
                multiTypeAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(int errorNo, String strMsg,String t) {
                // A failed request shows the same empty-message row as an empty response.
                EmptyBean emptyBean = new EmptyBean("暂无最新礼包，晚点再来哟！");
                emptyBean.setBgColor(R.color.white);
                items.add(emptyBean);
                multiTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String t) {

            }
        });
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout must be set before setupUI, which uses rcv_timelimit_gift.
        setContentView(R.layout.fragment_time_limit_gift);
        setupUI();
    }
}
