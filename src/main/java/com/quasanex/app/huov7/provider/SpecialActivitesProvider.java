/*
 * Renders a titled block of special-topic entries in the home list. With two or more entries it
 * turns the row's inner RecyclerView into a horizontal pager with fixed spacing. With one entry it
 * shows a single cover image, and a click on it first asks the server whether the topic is still
 * online. An online topic opens SpecialActivitiesActivity, while an offline topic or a failed
 * request shows a toast and posts a MainPageUpdateEvent on the default EventBus. The recyclerView
 * field and the item decoration are shared by every row this provider binds.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.MainActivitesAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MainPageUpdateEvent;
import com.quasanex.app.huov7.model.SpecialActivitesGameBean;
import com.quasanex.app.huov7.model.SpecialIsOnlineStatusBean;
import com.quasanex.app.huov7.model.SpetialActivitesTitleBean;
import com.quasanex.app.huov7.ui.SpecialActivitiesActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class SpecialActivitesProvider extends ItemViewProvider<SpetialActivitesTitleBean, SpecialActivitesProvider.ViewHolder> {

    private Context context;
    /**
     * Points at the inner list of the row bound most recently. onBindViewHolder sets it and
     * setupUI reads it, so it matches a row only during that bind.
     */
    private Home_MyRecyclerView recyclerView;
    /**
     * One decoration object serves all rows, and its offsets depend only on an item's position and
     * the list size.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private LinearLayoutManager mLayoutManager;
    private MainActivitesAdapter ActivitesAdapter;
    private boolean flag = true;

    public SpecialActivitesProvider(Context context) {
        this.context = context;
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // Worked example, if dip2px gives 30 px: the first item gets left 30 and right 15,
                // middle items 15 and 15, and the last 15 and 30. So each gap between two items
                // adds to 30, the same as each edge. An odd count loses a pixel to integer
                // halving, as 45 gives 22 per half. Every item also gets 30 below.
                int screenPadding = BaseAppUtil.dip2px(view.getContext(), 15);
                outRect.bottom = screenPadding;
                int mItemPosition = parent.getChildLayoutPosition(view);
                if (mItemPosition == 0) {
                    //不等分RecyclerView的第一个Item左边留白
                    outRect.left = screenPadding;
                    outRect.right = screenPadding / 2;
                } else if (mItemPosition != state.getItemCount() - 1) {
                    outRect.left = screenPadding / 2;
                    outRect.right = screenPadding / 2;
                } else {
                    outRect.left = screenPadding / 2;
                    //RecyclerView的最后一个Item的因为前一个Item已经拓宽了与他的空隙此处直接留白即可。
                    outRect.right = screenPadding;
                }
            }
        };
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_main_activies, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SpetialActivitesTitleBean item) {
        // Must be set before setupUI runs, because setupUI configures whatever list this field
        // holds.
        recyclerView = holder.rcl_main_list;
        holder.tv_title_name.setText(item.getTitle());
        // A single-entry list reads entry 0 below. An empty list shows neither view.
        if (item.getList().size() >= 2) {
            holder.rr_image.setVisibility(View.GONE);
            holder.rcl_main_list.setVisibility(View.VISIBLE);
            setupUI(item.getList(), item.getTitle());
        } else if (item.getList().isEmpty()) {
            holder.rr_image.setVisibility(View.GONE);
            holder.rcl_main_list.setVisibility(View.GONE);
        } else {
            holder.rr_image.setVisibility(View.VISIBLE);
            holder.rcl_main_list.setVisibility(View.GONE);
            // The single entry's image fills the cover. The click handler below reads the same
            // entry again at click time.
            Glide.with(holder.itemView.getContext()).load(item.getList().get(0).getImage()).into(holder.iv_game_cover);
            holder.iv_game_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // String concatenation turns each value into text, so a null value is sent as
                    // the text null.
                    getActivitesStatus(holder.itemView.getContext(), "" + item.getList().get(0).getMainTopicId(),
                            "" + item.getList().get(0).getBackgroundColor(), "" + item.getList().get(0).getImage(), item.getTitle());
                }
            });

        }
    }

    private void getActivitesStatus(final Context context, final String id, final String color, final String img, final String title) {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("specialTopic/checkMainTopic");
        commonHttpParams.put("id", id);


        NetRequest.request(this).setParams(commonHttpParams).get(AppApi.getUrlV8("specialTopic/checkMainTopic"),
                new HttpJsonCallBackDialog<SpecialIsOnlineStatusBean>() {

                    @Override
                    public void onDataSuccess(SpecialIsOnlineStatusBean data) {
                        L.e("新专题下线检测：" + data.toString());
                        // Only status 1 counts as online; any other value is handled like a
                        // deleted topic.
                        if (data.getData().getStatus() == 1) {
                            // The analytics label is the title with the slot suffix appended, and
                            // it is also passed to the activity along with the plain title.
                            String newTitle = title + "_1号位";
                            AddMobClickUtill.custom_theme_click(newTitle);

                            SpecialActivitiesActivity.start(context, id, color, img, title, newTitle);
                        } else {
                            T.s(context, "此专题已删除，系统将自动刷新首页");
                            EventBus.getDefault().post(new MainPageUpdateEvent(true));
                        }
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg, String strDetailInfo) {
                        // A failed request gets the same toast and event as an offline topic, so a
                        // network error is also reported as a deleted topic.
                        T.s(context, "此专题已删除，系统将自动刷新首页");
                        EventBus.getDefault().post(new MainPageUpdateEvent(true));
                    }
                });
    }

    private void setupUI(List<SpecialActivitesGameBean> list, String title) {

        SnapHelper snapHelper = new PagerSnapHelper();
        // A SnapHelper throws when attached to a list that already has a fling listener, and a
        // rebound row keeps the one from its last bind, so it is cleared first.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        // The override of smoothScrollToPosition swaps in a scroller whose timing is set below.
        // Everything else comes from MyLinearLayoutManager.
        mLayoutManager = new MyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return ((LinearLayoutManager) getLayoutManager()).computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        // RecyclerView asks this for the milliseconds needed to scroll dx pixels.
                        // Answering 1 for any distance makes programmatic smooth scrolls finish
                        // almost at once.
                        return 1;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Adding the decoration only when none exists keeps a rebound list from stacking offsets,
        // which would double the spacing each time.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        ActivitesAdapter = new MainActivitesAdapter(list, title);
        recyclerView.setAdapter(ActivitesAdapter);

    }

    /**
     * Views are looked up by id directly rather than through ButterKnife, so a missing id leaves
     * its field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title_name;
        ImageView iv_game_cover;
        RoundAngleRelativeLayout rr_image;
        Home_MyRecyclerView rcl_main_list;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title_name = (TextView) itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
            rcl_main_list = itemView.findViewById(R.id.rcl_main_list);
            rr_image = (RoundAngleRelativeLayout) itemView.findViewById(R.id.rr_image);
            iv_game_cover = (ImageView) itemView.findViewById(R.id.iv_game_cover);
        }
    }
}
