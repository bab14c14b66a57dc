/*
 * Lists the adventure areas open to one NFT's pet in a horizontally scrolling RecyclerView.
 * getAdventureMapList posts nftId to meta/pet/explore/mapList and takes the pet's id and level
 * from the reply. It then sorts the areas by open level and splits them into groups of six before
 * handing the groups to AdventureAreaListAdapter. A StartSnapHelper aligns the row to an item's
 * start when scrolling stops, and the record icon opens a dialog for the current nftId and petId.
 * initData fills the same adapter with a fixed two-group list and sends no request.
 */
package com.quasanex.app.huov7.pet.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityPetAdventureBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.adapter.AdventureAreaListAdapter;
import com.quasanex.app.huov7.pet.model.AdventureAreaItemBean;
import com.quasanex.app.huov7.pet.model.AdventureMapListResultBean;
import com.quasanex.app.huov7.pet.model.PetCommonRequestBean;
import com.quasanex.app.huov7.pet.model.PetInfoBean;
import com.quasanex.app.huov7.pet.ui.view.DialogAdventureRecordUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StartSnapHelper;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PetAdventureActivity extends ImmerseActivity {
    private ActivityPetAdventureBinding binding;
    private RecyclerView recyclerView;
    /**
     * Stays 0 until the map-list reply supplies the pet's id; the record dialog receives whatever
     * value is set at the moment of the tap.
     */
    private int petId = 0;
    /**
     * Read from the Intent in setupUI; defaults to 0 if the extra is missing.
     */
    private int nftId = 0;
    private MyLinearLayoutManager layoutManager;
    private StartSnapHelper snapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPetAdventureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }

    private void setupUI() {
        nftId = getIntent().getIntExtra("nftId", 0);
        recyclerView = binding.recyclerView;
        //解决recyclerView 刷新闪烁问题
        RecyclerViewNoAnimator itemAnimator = new RecyclerViewNoAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        layoutManager = new MyLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        //滑动停止时对齐到item的起始位置
        snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // Adds the left spacing to every item, the first included, and converts 8 dp to pixels on
        // each call.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //每个item左侧留出8dp间距
                outRect.left = BaseAppUtil.dip2px(view.getContext(), 8);
            }
        });

        binding.ivTitleLeft.setOnClickListener(v -> finish());

        binding.ivAdventureRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored while CommonUtil.isFastClick_500 reports a fast click, so
                // repeated taps don't stack dialogs.
                if (!CommonUtil.isFastClick_500()) {
                    DialogAdventureRecordUtil adventureMapListUtil = new DialogAdventureRecordUtil();
                    adventureMapListUtil.show(mContext, nftId, petId);
                }
            }
        });
        getAdventureMapList();
    }

    /**
     * Only nftId is passed; the pet id comes later from the map-list reply.
     */
    public static void start(Context context, int nftId) {
        Intent intent = new Intent(context, PetAdventureActivity.class);
        intent.putExtra("nftId", nftId);
        context.startActivity(intent);
    }

    private void getAdventureMapList() {
        PetCommonRequestBean reqeustBean = new PetCommonRequestBean();
        reqeustBean.setNftId(nftId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(reqeustBean));
        HttpNoLoginCallbackDecode<AdventureMapListResultBean> callback = new HttpNoLoginCallbackDecode<AdventureMapListResultBean>
                (mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(AdventureMapListResultBean data) {
                if (data != null) {
                    //在这里可以初始化网络请求数据到UI，简单样式就通过代码赋值
                    PetInfoBean petInfoBean = data.getPetInfo();
                    // Overwrites petId so later taps on the record icon use the pet returned for
                    // this NFT.
                    petId = petInfoBean.getPetId();
                    //将地图列表数据进行完善，默认按照openlevel进行排序
                    List<AdventureAreaItemBean> petAdventureList = data.getExploreMapList();
                    // The subtraction comparator sorts in ascending order: open levels 20 and 10
                    // give 20 − 10 = 10, so the level-10 area comes first. Collections.sort
                    // reorders the reply's own list in place.
                    Collections.sort(petAdventureList, (o1, o2) -> o1.getOpenLevel() - o2.getOpenLevel());
                    //再根据排序好的列表进行分组，每组6个
                    ArrayList<ArrayList<AdventureAreaItemBean>> groupList = BaseAppUtil.splitList(petAdventureList, 6);
                    recyclerView.setNestedScrollingEnabled(false);
                    // The adapter receives the pet's level along with both ids and the grouped
                    // areas.
                    recyclerView.setAdapter(new AdventureAreaListAdapter(petInfoBean.getPetLevel(), petId, nftId, groupList));
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/explore/mapList"), httpParamsBuild.getHttpParams(), callback);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        ArrayList<ArrayList<AdventureAreaItemBean>> groupList = new ArrayList<>();
        List<AdventureAreaItemBean> list1 = new ArrayList<>();
        AdventureAreaItemBean areaItemBean1 = new AdventureAreaItemBean("", true, 1, "城郊寻踪", 10, 0);
        AdventureAreaItemBean areaItemBean2 = new AdventureAreaItemBean("", false, 2, "迷雾丛林", 10, 10);
        AdventureAreaItemBean areaItemBean3 = new AdventureAreaItemBean("", false, 3, "熔岩裂谷", 10, 20);
        AdventureAreaItemBean areaItemBean4 = new AdventureAreaItemBean("", false, 4, "冰晶荒原", 10, 30);
        AdventureAreaItemBean areaItemBean5 = new AdventureAreaItemBean("", false, 5, "虚空裂隙", 10, 40);
        AdventureAreaItemBean areaItemBean6 = new AdventureAreaItemBean("", false, 6, "海底深渊", 10, 50);
        list1.add(areaItemBean1);
        list1.add(areaItemBean2);
        list1.add(areaItemBean3);
        list1.add(areaItemBean4);
        list1.add(areaItemBean5);
        list1.add(areaItemBean6);
        List<AdventureAreaItemBean> list2 = new ArrayList<>();
        AdventureAreaItemBean areaItemBean7 = new AdventureAreaItemBean("", false, 7, "城郊寻踪B", 10, 60);
        AdventureAreaItemBean areaItemBean8 = new AdventureAreaItemBean("", false, 8, "迷雾丛林B", 10, 70);
        list2.add(areaItemBean7);
        list2.add(areaItemBean8);
        // These casts hold because both lists were created as ArrayList.
        groupList.add((ArrayList<AdventureAreaItemBean>) list1);
        groupList.add((ArrayList<AdventureAreaItemBean>) list2);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new AdventureAreaListAdapter(10, petId, nftId, groupList));
    }
}
