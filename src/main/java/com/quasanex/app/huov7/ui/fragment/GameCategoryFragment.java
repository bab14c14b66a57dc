/*
 * Shows a game catalogue split into category tabs. A category list picks the page shown in a pager
 * of game-list pages, and a sort bar with two drop-down popups sets an ordering and a size filter.
 * On creation the starting tab index is read from the arguments, the sort options are built and
 * the category list is requested. The response fills two parallel lists, one of tab titles and one
 * of pages, with a featured page at index 0. Sort choices go into static fields and are announced
 * with a GameCategorySortEvent. Tab changes post a ChoiceVideoPauseOrPlayEvent, and a
 * SelectOnLineTypeEvent can switch tabs after loading.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.GameCategoryItemAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ChoiceVideoPauseOrPlayEvent;
import com.quasanex.app.huov7.model.GameCategorySortEvent;
import com.quasanex.app.huov7.model.GameClassifyListModel;
import com.quasanex.app.huov7.model.SelectOnLineTypeEvent;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.view.VerticalViewPager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.domain.NotProguard;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameCategoryFragment extends AutoLazyFragment {
    @BindView(com.qijin189fl.huosuapp.R.id.viewpager)
    VerticalViewPager viewpager;
    @BindView(R.id.rlv_category)
    RecyclerView rlv_category;
    private VpAdapter vpAdapter;
    private GameCategoryItemAdapter adapter;
    /**
     * Static, so the last tapped tab index is shared across instances and outlives this fragment;
     * it is written on taps and on SelectOnLineTypeEvent.
     */
    public static int curPos=0;
    /**
     * Index of the tab to open. It starts from the "subPosition" argument and can be replaced by
     * the entry-flag search or by SelectOnLineTypeEvent; 0 is the featured page, where the sort
     * bar is hidden.
     */
    private int subPosition;
    /**
     * Kept index-aligned with fragmentList: entry i names the page at pager position i, so a tap
     * at position i can be passed straight to setCurrentItem.
     */
    private ArrayList<GameClassifyListModel.GameClassify> gameClassifyList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @BindView(R.id.tv_sort_default)
    TextView tv_sort_default;
    @BindView(R.id.iv_arrow_left)
    ImageView iv_arrow_left;
    @BindView(R.id.tv_sort_size)
    TextView tv_sort_size;
    @BindView(R.id.iv_arrow_right)
    ImageView iv_arrow_right;
    @BindView(R.id.ll_sort_sontainer)
    View ll_sort_sontainer;

    /**
     * Both popups are created on first open and reused afterwards, so their width is fixed from
     * the anchor's width at that first open.
     */
    PopupWindow mSortDefaultPop;
    PopupWindow mSortSizePop;
    private List<GameHallSortBean> gameHallSortDefaultBeans = new ArrayList<>();
    private List<GameHallSortBean> gameHallSortSizeBeans = new ArrayList<>();

    private SortBeanAdapter defaultAdapter;
    private SortBeanAdapter sizeAdapter;

    /**
     * One option in a sort popup; isSelected chooses the highlight colour in SortBeanAdapter, and
     * id is the value copied into orderType or sizeId.
     */
    @NotProguard
    class GameHallSortBean {
        public int id;
        public String name;
        public boolean isSelected;

        public GameHallSortBean(int id, String name, boolean isSelected) {
            this.id = id;
            this.name = name;
            this.isSelected = isSelected;
        }
    }

    /**
     * Static sort state. The sort event is posted with no arguments, so the chosen values are left
     * here: orderType holds an id from the default list, sizeId an id from the size list, and
     * minSize and maxSize hold the bounds that sizeId maps to.
     */
    public static int orderType = 0;
    /**
     * The defaults match the "all sizes" option: id 1 maps to minSize 0 and maxSize 10000 in the
     * size popup's switch.
     */
    public static int sizeId = 1;
    public static int maxSize = 10000;
    public static int minSize = 0;
    /**
     * Compared with each category's typeid when isAgentGameRankEnter is set; the first match
     * becomes the opening tab.
     */
    public static String typeId = "";

    //跳转H5页面的标志
    public static boolean isH5Enter = false;
    /**
     * Read once by the next category load, then reset to false together with isH5Enter, so only
     * that one load opens on a chosen tab.
     */
    public static boolean isAgentGameRankEnter = false;

    /**
     * The tab index travels in the arguments bundle, so it is read back in setupUI rather than
     * kept in a field at construction.
     */
    public static GameCategoryFragment newInstance(int subPosition) {
        GameCategoryFragment gameCategoryFragment = new GameCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("subPosition", subPosition);
        gameCategoryFragment.setArguments(args);
        return gameCategoryFragment;
    }

    /**
     * Each call clears and refills the option lists. The ids here are the values
     * read into orderType and sizeId.
     */
    private void setData() {
        gameHallSortDefaultBeans.clear();
        gameHallSortSizeBeans.clear();
        // The first entry of each list starts selected. The size ids 1 to 6 must match the cases
        // of the switch in showSortSizePop, or minSize and maxSize keep their previous values.
        gameHallSortDefaultBeans.add(new GameHallSortBean(0, "默认排序", true));
        gameHallSortDefaultBeans.add(new GameHallSortBean(1, "最新上架", false));
        gameHallSortDefaultBeans.add(new GameHallSortBean(2, "评分最高", false));

        gameHallSortSizeBeans.add(new GameHallSortBean(1, "全部大小", true));
        gameHallSortSizeBeans.add(new GameHallSortBean(2, "50M以下", false));
        gameHallSortSizeBeans.add(new GameHallSortBean(3, "50M-100M", false));
        gameHallSortSizeBeans.add(new GameHallSortBean(4, "100M-200M", false));
        gameHallSortSizeBeans.add(new GameHallSortBean(5, "200M-500M", false));
        gameHallSortSizeBeans.add(new GameHallSortBean(6, "500M以上", false));
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_game_category);
        // Registration here is paired with unregister in onDestroyViewLazy, so events are received
        // only while the lazy view exists.
        EventBus.getDefault().register(this);
        // setupUI uses the sort bar view, so the layout is set first.
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    private void setupUI() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            subPosition = bundle.getInt("subPosition", 0);
        }
        // The sort bar applies only to category pages: index 0 is the featured page and hides it.
        if (subPosition == 0){
            ll_sort_sontainer.setVisibility(View.GONE);
        }else {
            ll_sort_sontainer.setVisibility(View.VISIBLE);
        }

        setData();
        getGameLable();
    }

    /**
     * 排序
     * @param view
     */
    private void showSortDefaultPop(View view) {
        // Reuse path: the popup and its adapter already exist, so it is only shown again and the
        // arrow flipped up; the dismiss listener set below flips it back down.
        if (mSortDefaultPop != null) {
            mSortDefaultPop.showAsDropDown(view, 0, 0);
            iv_arrow_left.setBackgroundResource(R.mipmap.hall_arrow_up_icon);
            return;
        }

        mSortDefaultPop = new PopupWindow(mContext);
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_game_hall_sort, null);
        mSortDefaultPop.setContentView(view1);
        mSortDefaultPop.setWidth(view.getWidth());
        // 40 dp fits one row: three default options in a three-column grid.
        mSortDefaultPop.setHeight(BaseAppUtil.dip2px(mContext, 40));
        mSortDefaultPop.setTouchable(true);
        mSortDefaultPop.setFocusable(true);
        mSortDefaultPop.setOutsideTouchable(true);
        mSortDefaultPop.setBackgroundDrawable(new BitmapDrawable());
        mSortDefaultPop.showAsDropDown(view, 0, 0);
        iv_arrow_left.setBackgroundResource(R.mipmap.hall_arrow_up_icon);

        RecyclerView rlv_rank = view1.findViewById(R.id.rlv_sort);
        rlv_rank.setLayoutManager(new MyGridLayoutManager(mContext, 3));
        rlv_rank.setItemAnimator(new RecyclerViewNoAnimator());
        defaultAdapter = new SortBeanAdapter(mContext, gameHallSortDefaultBeans);
        rlv_rank.setAdapter(defaultAdapter);
        // Copies the tapped option's id into orderType, shows its name on the bar, marks only that
        // option as selected, redraws, closes the popup and then posts the sort event. Selecting
        // "newest" (index 1) sets orderType to 1.
        defaultAdapter.setOnItemClickListener(position -> {
            orderType = gameHallSortDefaultBeans.get(position).id;
            tv_sort_default.setText(gameHallSortDefaultBeans.get(position).name);
            tv_sort_default.setTextColor(mContext.getResources().getColor(R.color.color_ff7200));
            for (int i = 0; i < gameHallSortDefaultBeans.size(); i++) {
                GameHallSortBean gameHallSortBean = gameHallSortDefaultBeans.get(i);
                if (i == position) {
                    gameHallSortBean.isSelected = true;
                } else {
                    gameHallSortBean.isSelected = false;
                }
            }
            defaultAdapter.notifyDataSetChanged();
            mSortDefaultPop.dismiss();
            EventBus.getDefault().post(new GameCategorySortEvent());
        });
        mSortDefaultPop.setOnDismissListener(() -> {
            iv_arrow_left.setBackgroundResource(R.mipmap.hall_arrow_down_icon);
        });
    }
    private void showSortSizePop(View view) {
        if (mSortSizePop != null) {
            mSortSizePop.showAsDropDown(view, 0, 0);
            iv_arrow_right.setBackgroundResource(R.mipmap.hall_arrow_up_icon);
            return;
        }
        mSortSizePop = new PopupWindow(mContext);
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_game_hall_sort, null);
        mSortSizePop.setContentView(view1);
        mSortSizePop.setWidth(view.getWidth());
        // 80 dp fits two rows: six size options in a three-column grid.
        mSortSizePop.setHeight(BaseAppUtil.dip2px(mContext, 80));
        mSortSizePop.setTouchable(true);
        mSortSizePop.setFocusable(true);
        mSortSizePop.setOutsideTouchable(true);
        mSortSizePop.setBackgroundDrawable(new BitmapDrawable());
        mSortSizePop.showAsDropDown(view, 0, 0);
        iv_arrow_right.setBackgroundResource(R.mipmap.hall_arrow_up_icon);

        RecyclerView rlv_rank = view1.findViewById(R.id.rlv_sort);
        rlv_rank.setLayoutManager(new MyGridLayoutManager(mContext, 3));
        rlv_rank.setItemAnimator(new RecyclerViewNoAnimator());
        sizeAdapter = new SortBeanAdapter(mContext, gameHallSortSizeBeans);
        rlv_rank.setAdapter(sizeAdapter);
        mSortSizePop.setOnDismissListener(() -> {
            iv_arrow_right.setBackgroundResource(R.mipmap.hall_arrow_down_icon);
        });

        // Marks the tapped option as selected and maps its id to byte-size bounds in the labels'
        // unit. Tapping the fourth option (index 3, id 4) sets minSize 100 and maxSize 200. Ids 1
        // and 6 use 10000 as the upper bound for an open range.
        sizeAdapter.setOnItemClickListener(position -> {
            tv_sort_size.setText(gameHallSortSizeBeans.get(position).name);
            tv_sort_size.setTextColor(mContext.getResources().getColor(R.color.color_ff7200));

            for (int i = 0; i < gameHallSortSizeBeans.size(); i++) {
                GameHallSortBean gameHallSortBean = gameHallSortSizeBeans.get(i);
                if (i == position) {
                    gameHallSortBean.isSelected = true;
                } else {
                    gameHallSortBean.isSelected = false;
                }
            }
            sizeId = gameHallSortSizeBeans.get(position).id;
            switch (sizeId) {
                case 1:
                    minSize = 0;
                    maxSize = 10000;
                    break;
                case 2:
                    minSize = 0;
                    maxSize = 50;
                    break;
                case 3:
                    minSize = 50;
                    maxSize = 100;
                    break;
                case 4:
                    minSize = 100;
                    maxSize = 200;
                    break;
                case 5:
                    minSize = 200;
                    maxSize = 500;
                    break;
                case 6:
                    minSize = 500;
                    maxSize = 10000;
                    break;
            }
            sizeAdapter.notifyDataSetChanged();
            mSortSizePop.dismiss();
            EventBus.getDefault().post(new GameCategorySortEvent());
        });
    }
    /**
     * Both popups drop down under the whole sort bar rather than under the tapped half, so each
     * takes the bar's width.
     */
    @OnClick({R.id.ll_sort_left_container, R.id.ll_sort_right_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sort_left_container:
                showSortDefaultPop(ll_sort_sontainer);
                break;
            case R.id.ll_sort_right_container:
                showSortSizePop(ll_sort_sontainer);

                break;
        }
    }

    /**
     * getItem hands back the prebuilt page at that index instead of creating one. The list is the
     * fragment's own fragmentList, passed in by reference.
     */
    public class VpAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragmentList;

        public VpAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    private void getGameLable() {
        // The same "game/gametype" path is used for both the common parameters and the URL. Error
        // toasts are turned off, so a failed request leaves the tabs unbuilt without a message.
        HttpParams params = AppApi.getCommonHttpParams("game/gametype");
        NetRequest.request(GameCategoryFragment.this).setParams(params)
                .setShowErrorToast(false).get(AppApi.getUrl("game/gametype"), new HttpJsonCallBackDialog<GameClassifyListModel>() {
            @Override
            public void onDataSuccess(GameClassifyListModel data) {
                if (data != null) {
                    // Nothing is rebuilt unless the server reports at least one category, so an
                    // empty response keeps any earlier tabs.
                    if (data.getData().getCount() > 0) {
                        List<GameClassifyListModel.GameClassify> gameCategoryLable = new ArrayList<>();

                        for (GameClassifyListModel.GameClassify product : data.getData().getList()) {
                            gameCategoryLable.add(product);
                        }

                        gameClassifyList.clear();
                        fragmentList.clear();
                        // The featured title uses typeid "-100" and is added before the server
                        // categories. Its page, ChoicenessGameListFragment, is added first below,
                        // so both lists shift by one together. With server categories A, B and C,
                        // the titles are [featured, A, B, C] and the pages are [featured, A, B,
                        // C].
                        if (gameCategoryLable.size() > 0){
                            gameClassifyList.add(new GameClassifyListModel.GameClassify("-100", "精选"));
                        }

                        gameClassifyList.addAll(gameCategoryLable);

                        fragmentList.add(ChoicenessGameListFragment.newInstance());

                        for (GameClassifyListModel.GameClassify type : gameCategoryLable) {
                            fragmentList.add(GameListNewFragment.newInstance(type.getTypeid()));
                        }

                        // An entry flag overrides the argument index. H5 entry looks for the
                        // category named as the online-play tab, and the agent-rank entry looks
                        // for typeId. If neither matches, subPosition keeps its earlier value.
                        // Only the first match counts because of the breaks.
                        if (isH5Enter || isAgentGameRankEnter){
                            for (int i = 0; i < gameClassifyList.size(); i++) {
                                GameClassifyListModel.GameClassify classify = gameClassifyList.get(i);
                                if (isH5Enter) {
                                    //在线玩
                                    if (classify.getTypename().equals("在线玩")) {
                                        subPosition = i;
                                        break;
                                    }
                                }else if (isAgentGameRankEnter){
                                    if (classify.getTypeid().equals(typeId)) {
                                        subPosition = i;
                                        break;
                                    }
                                }
                            }
                            if (subPosition == 0){
                                ll_sort_sontainer.setVisibility(View.GONE);
                            }else {
                                ll_sort_sontainer.setVisibility(View.VISIBLE);
                            }
                            isH5Enter = false;
                            isAgentGameRankEnter = false;
                        }

                        vpAdapter = new VpAdapter(getChildFragmentManager(), fragmentList);
                        // The limit equals the page count, so every category page is kept alive
                        // once created rather than being rebuilt when revisited.
                        viewpager.setOffscreenPageLimit(fragmentList.size());
                        // The pager cannot be scrolled directly by the user; pages change only
                        // through setCurrentItem from tab taps or events.
                        viewpager.setCanScroll(false);
                        viewpager.setAdapter(vpAdapter);
                        viewpager.setCurrentItem(subPosition);


                        rlv_category.setLayoutManager(new MyLinearLayoutManager(mContext));
                        rlv_category.setItemAnimator(new RecyclerViewNoAnimator());
                        adapter = new GameCategoryItemAdapter(gameClassifyList);
                        // The opening tab is flagged before the adapter is attached, so its first
                        // draw already shows the selection.
                        gameClassifyList.get(subPosition).setSelected(true);
                        rlv_category.setAdapter(adapter);
                        rlv_category.smoothScrollToPosition(subPosition);
                        // A tap selects the tab by typeid match, keeping exactly one flag set
                        // because typeids are compared. It then records the typename in
                        // AppApi.TYPE_NAME, where + "" turns a null name into the text "null".
                        // After that it moves the pager and shows or hides the sort bar. The
                        // posted event's first argument is true for every tab except the featured
                        // one.
                        adapter.setOnItemClickListener((position) -> {
                            GameClassifyListModel.GameClassify current = gameClassifyList.get(position);
                            for (GameClassifyListModel.GameClassify classify : gameClassifyList) {
                                if (current.getTypeid().equals(classify.getTypeid())) {
                                    classify.setSelected(true);
                                    AppApi.TYPE_NAME = classify.getTypename() + "";
                                    AddMobClickUtill.jingxuan_fenlei_click(classify.getTypename() + "");
                                } else {
                                    classify.setSelected(false);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            curPos = position;
                            rlv_category.smoothScrollToPosition(position);
                            viewpager.setCurrentItem(position);

                            if (position == 0){
                                ll_sort_sontainer.setVisibility(View.GONE);
                            }else {
                                ll_sort_sontainer.setVisibility(View.VISIBLE);
                            }
                            EventBus.getDefault().post(new ChoiceVideoPauseOrPlayEvent(position != 0 ? true : false,1,position));
                        });
                    }
                }
            }
        });
    }

    /**
     * Single-method callback so the popup code can pass lambdas that receive the tapped row index.
     */
    interface OnItemClickListener {
        void onItemClick(int position);
    }

    class SortBeanAdapter extends RecyclerView.Adapter<SortBeanAdapter.ViewHolder> {

        /**
         * Held by reference, so the selection flags the popup callbacks change appear after
         * notifyDataSetChanged without resetting the list.
         */
        private List<GameHallSortBean> gameHallSortBeans;
        private Context context;
        private OnItemClickListener onItemClickListener;

        public SortBeanAdapter(Context context, List<GameHallSortBean> gameHallSortBeans) {
            this.context = context;
            this.gameHallSortBeans = gameHallSortBeans;
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return gameHallSortBeans == null ? 0 : gameHallSortBeans.size();
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GameHallSortBean gameHallSortBean = gameHallSortBeans.get(position);
            holder.tv_sort_size.setText(gameHallSortBean.name);
            boolean isSelected = gameHallSortBean.isSelected;

            // Selected options use the same orange as the sort bar's chosen label; others use the
            // main text colour.
            if (isSelected) {
                holder.tv_sort_size.setTextColor(context.getResources().getColor(R.color.color_ff7200));
            } else {
                holder.tv_sort_size.setTextColor(context.getResources().getColor(R.color.text_main_black));
            }
            // The listener is set again on every bind, so a recycled row reports the position it
            // was last bound to.
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_sort_size_layout, viewGroup, false);
            return new ViewHolder(view);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_sort_size)
            TextView tv_sort_size;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    //根据H5跳转过来的代参，判断当前展示的tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSelectOnLineTypeEvent(SelectOnLineTypeEvent event) {
        // Runs 200 ms later on the current thread's looper, which is the main thread here because
        // of ThreadMode.MAIN. The matching name sets subPosition, curPos and the pager. The loop
        // does not break, so every other tab is unflagged and only matching names end up selected.
        new Handler().postDelayed(() -> {
            for (int i = 0; i < gameClassifyList.size(); i++) {
                GameClassifyListModel.GameClassify classify = gameClassifyList.get(i);
                if (classify.getTypename().equals(event.getTypeName())) {
                    subPosition = i;
                    classify.setSelected(true);
                    adapter.notifyDataSetChanged();
                    curPos = i;
                    rlv_category.smoothScrollToPosition(i);
                    viewpager.setCurrentItem(i);
                    if (i == 0){
                        ll_sort_sontainer.setVisibility(View.GONE);
                    }else {
                        ll_sort_sontainer.setVisibility(View.VISIBLE);
                    }
                    EventBus.getDefault().post(new ChoiceVideoPauseOrPlayEvent(i != 0 ? true : false,1,i));
                } else {
                    classify.setSelected(false);
                }
            }
        }, 200);
    }

}
