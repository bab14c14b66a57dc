/*
 * Shows a full-screen dialog of a pet's attributes, fetched from the server by NFT id. show builds
 * the dialog, sets up a horizontal RecyclerView with a StartSnapHelper, moves the content
 * container up above the navigation bar when the bar is shown, and then starts the request. The
 * list is filled later, in the callback: the response's first and second lists are merged in that
 * order, split with BaseAppUtil.splitList into groups of at most 8, and handed to a new
 * PetAttrDataListAdapter. A tap on the top spacer closes the dialog.
 */
package com.quasanex.app.huov7.pet.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.adapter.PetAttrDataListAdapter;
import com.quasanex.app.huov7.pet.model.PetAttrDataBean;
import com.quasanex.app.huov7.pet.model.PetAttrInfoResultBean;
import com.quasanex.app.huov7.pet.model.PetCommonRequestBean;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StartSnapHelper;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物特性
 */
public class DialogPetAttrUtil {
    private static final String TAG = DialogPetAttrUtil.class.getSimpleName();

    private Dialog dialog;
    /**
     * Kept so the layout manager and the adapter built in the request callback, after show has
     * returned, use the context of the latest show.
     */
    private Context mContext;

    private MyLinearLayoutManager layoutManager;
    /**
     * A field because the request callback sets its adapter once the response arrives; each show
     * replaces it with the new dialog's view.
     */
    private RecyclerView recyclerView;
    private StartSnapHelper snapHelper;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context, int nftId) {
        this.mContext = context;
        // Closes any earlier dialog so this instance holds at most one.
        dismiss();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pet_attr_dialog, null);
        // This style differs from the one the adventure dialogs use; the window is then forced to
        // fill the screen.
        dialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);

        View space_top = view.findViewById(R.id.space_top);
        FrameLayout fl_container = view.findViewById(R.id.fl_container);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());// 解决闪动
        layoutManager = new MyLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        boolean isNavShow = PhoneUtil.isNavigationBarShow(context);
        L.e(TAG, "底部导航栏是否显示--->  " + isNavShow);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Both sizes are MATCH_PARENT, so the window covers the whole screen, and the top area
        // closes the dialog through space_top's own click listener below.
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.MATCH_PARENT;
        int navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext);

        params.width = width;
        params.height = height;
        window.setAttributes(params);
        // The cast requires fl_container to sit inside a LinearLayout in the layout file, or a
        // ClassCastException is thrown.
        LinearLayout.LayoutParams fl_container_params = (LinearLayout.LayoutParams) fl_container.getLayoutParams();
        // The bottom margin grows by the navigation bar height only while the bar is shown, so a
        // 144px bar gives a 144px margin; the change is made before show, so the first layout
        // already uses it.
        if (isNavShow) {
            fl_container_params.bottomMargin = navigationBarHeight;
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        space_top.setOnClickListener(v -> {
            dismiss();
        });

        // The request starts after the dialog is visible, so the list stays empty until the
        // response arrives and also stays empty if the request fails.
        getPetAttrInfo(mContext, nftId);
    }

    private void getPetAttrInfo(Context context, int nftId) {
        PetCommonRequestBean bean = new PetCommonRequestBean();
        bean.setNftId(nftId);
        HttpParamsBuild httpParamsBuild=new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpNoLoginCallbackDecode<PetAttrInfoResultBean> httpCallBack = new HttpNoLoginCallbackDecode<PetAttrInfoResultBean>(context, httpParamsBuild.getAuthkey()) {
            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(PetAttrInfoResultBean data) {
                if (data != null) {
                    List<PetAttrDataBean> dataList = new ArrayList<>();
                    // Each list is added only when it is non-null and non-empty, so either one may
                    // be absent; the merged order is always first list, then second.
                    if (data.getFistDataList() != null && data.getFistDataList().size() > 0) {
                        dataList.addAll(data.getFistDataList());
                    }
                    if (data.getSecondDataList() != null && data.getSecondDataList().size() > 0) {
                        dataList.addAll(data.getSecondDataList());
                    }

                    // Chunk size 8 sets how many attributes go into each group passed to the
                    // adapter.
                    ArrayList<ArrayList<PetAttrDataBean>> resultList = BaseAppUtil.splitList(dataList, 8);
                    recyclerView.setNestedScrollingEnabled(false);// 禁止滑动
                    // Each response creates a new adapter, replacing any earlier one rather than
                    // updating it.
                    recyclerView.setAdapter(new PetAttrDataListAdapter(resultList, mContext));
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // Only the base handling runs; the dialog stays open with whatever the list
                // already shows.
                super.onFailure(errorCode, message);
            }
        };
        httpCallBack.setShowTs(true);
        httpCallBack.setLoadingCancel(false);
        httpCallBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/getAttrAboardInfo"), httpParamsBuild.getHttpParams(), httpCallBack);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        ArrayList<ArrayList<PetAttrDataBean>> result_list = new ArrayList<>();
        ArrayList<PetAttrDataBean> data_list_1 = new ArrayList<>();
        data_list_1.add(new PetAttrDataBean(1, "宠物等级", "5"));
        data_list_1.add(new PetAttrDataBean(2, "伤害加成", "+4"));
        data_list_1.add(new PetAttrDataBean(3, "工作收入", "+3%"));
        data_list_1.add(new PetAttrDataBean(4, "工作冷却", "-4%"));
        data_list_1.add(new PetAttrDataBean(5, "淘金概率", "+2%"));
        data_list_1.add(new PetAttrDataBean(6, "淘金冷却", "-2%"));
        data_list_1.add(new PetAttrDataBean(7, "淘金概率1", "+3%"));
        data_list_1.add(new PetAttrDataBean(8, "淘金冷却1", "-3%"));
        result_list.add(data_list_1);

        ArrayList<PetAttrDataBean> data_list_2 = new ArrayList<>();
        data_list_2.add(new PetAttrDataBean(9, "淘金概率2", "+5%"));
        data_list_2.add(new PetAttrDataBean(10, "淘金冷却2", "-5%"));
        result_list.add(data_list_2);

        recyclerView.setNestedScrollingEnabled(false);// 禁止滑动
        recyclerView.setAdapter(new PetAttrDataListAdapter(result_list, mContext));
    }
}
