/*
 * Shows a full-screen dialog for joining a build, move or car-assembly task on a playground item.
 * show() builds the views, sets up a horizontal worker list and the tip text for the item's game
 * type, then asks the server for the task details. That reply fills the images, progress bar and
 * worker list, and stores the server task id in requetTaskId. Tapping a worker that can build
 * makes it the only selected one and shows its income and cooldown. After a login check, the
 * confirm button posts the stored task id with the selected worker id, and on status 1 it
 * broadcasts a BuildSuccessEvent.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.digitalCollectibles.adapter.WorkerBeanItemProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.BuildSuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.BuildingHouseInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.BuildingHouseInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.ConfirmJoinBuildRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemBean;
import com.quasanex.app.huov7.digitalCollectibles.model.WorkerBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.SmoothScrollLayoutManager;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own click listener for the top spacer, the activation link and the confirm button;
 * one instance keeps at most one live dialog in the dialog field.
 */
public class DialogJoinBuildHouseUtil implements View.OnClickListener {
    private String TAG = DialogJoinBuildHouseUtil.class.getSimpleName();
    private Context mContext;
    private Activity mActivity;
    private Dialog dialog;


    private ImageView iv_left_img;
    private ProgressBar pb_progress;
    private TextView tv_completion;
    private ImageView iv_right_img;
    private TextView tv_building_name;
    private TextView tv_mastery;
    private TextView tv_income;
    private TextView tv_cooldown;
    private TextView tv_tip;
    private TextView tv_goto_activation;
    private View ll_empty_container;
    private TextView tv_build_confirm;
    private RecyclerView rlv_master_builder;


    private PlaygroundItemBean mBean;

    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Worker list currently shown; the server reply replaces it as a whole, while items is the
     * adapter's backing list and is refilled from it.
     */
    private ArrayList<WorkerBean> mList = new ArrayList<>();
    private Items items = new Items();

    /**
     * Worker last picked in the list; cleared by each show() and checked by the confirm button
     * before anything is submitted.
     */
    private WorkerBean selectedBean;
    //请求到的任务id
    private long requetTaskId;


    /**
     * The context is cast to Activity here, so passing a Context that is not an Activity throws
     * ClassCastException at construction.
     */
    public DialogJoinBuildHouseUtil(Context mContext, PlaygroundItemBean bean) {
        this.mContext = mContext;
        mActivity = (Activity) mContext;
        mBean = bean;
    }

    /**
     * Nulling the field after dismissing makes repeated calls harmless and lets show() rebuild
     * from scratch.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show() {
        // Closes any dialog from an earlier show() and clears the selection, so a worker chosen
        // for a previous task cannot be submitted with the new one.
        dismiss();
        selectedBean = null;
        View layout = LayoutInflater.from(mContext).inflate(R.layout.join_build_house_dialog, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(layout);

        View space_top = layout.findViewById(R.id.space_top);
        iv_left_img = layout.findViewById(R.id.iv_left_img);
        pb_progress = layout.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
        tv_completion = layout.findViewById(R.id.tv_completion);
        iv_right_img = layout.findViewById(R.id.iv_right_img);
        tv_building_name = layout.findViewById(R.id.tv_building_name);
        tv_mastery = layout.findViewById(R.id.tv_mastery);
        tv_income = layout.findViewById(R.id.tv_income);
        tv_cooldown = layout.findViewById(R.id.tv_cooldown);
        tv_tip = layout.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
        tv_goto_activation = layout.findViewById(R.id.tv_goto_activation);
        ll_empty_container = layout.findViewById(R.id.ll_empty_container);
        tv_build_confirm = layout.findViewById(R.id.tv_build_confirm);
        rlv_master_builder = layout.findViewById(R.id.rlv_master_builder);

        // The window is stretched to match the parent in both directions, so the space_top view
        // above the content is what the user taps to close it.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is visible before the list is wired and before the details request returns;
        // the views fill in when the reply arrives.
        dialog.show();

        // item中左右平滑滑动
        SmoothScrollLayoutManager smoothScrollLayoutManager = new SmoothScrollLayoutManager(mContext);
        smoothScrollLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rlv_master_builder.setLayoutManager(smoothScrollLayoutManager);

        // The adapter wraps the same items instance that the details callback clears and refills,
        // so notifyDataSetChanged alone refreshes the list.
        multiTypeAdapter = new MultiTypeAdapter(items);
        WorkerBeanItemProvider itemProvider = new WorkerBeanItemProvider();
        multiTypeAdapter.register(WorkerBean.class, itemProvider);
        rlv_master_builder.setAdapter(multiTypeAdapter);

        itemProvider.setOnItemClickListener(bean -> {
            // The canBuild flag decides whether a tap selects; a worker that cannot build only
            // gets a toast and the current selection stays as it was.
            boolean isSelected = bean.isCanBuild();

            //取出选中的建造师id；
            long workerNftId = bean.getWorkerNftId();
            if (isSelected) {
                //在mList中修改选中状态；
                for (int i = 0; i < mList.size(); i++) {
                    WorkerBean workerBean = mList.get(i);
                    if (workerBean.getWorkerNftId() == workerNftId) {
                        workerBean.setSelected(true);
                        selectedBean = workerBean;
                    } else {
                        workerBean.setSelected(false);
                    }
                }
                multiTypeAdapter.notifyDataSetChanged();

                // Income is rounded half-up to two places, e.g. 3.456 shows as 3.46 followed by
                // the unit suffix.
                tv_income.setText(BigDecimal.valueOf(selectedBean.getIncome()).setScale(2, RoundingMode.HALF_UP) + "ZYXB/次");
                tv_cooldown.setText(selectedBean.getWorkCoolingPeriodTime() + "分钟");


            } else {
                T.s(mContext, "不能选择此建筑师");
            }


        });


        // Game type 0 uses the build tip and background, 1 the move tip and background, 2 only the
        // assembly tip; any other value keeps the layout's defaults.
        if (mBean.getGameType() == 0) {
            tv_tip.setText("建造房屋需要激活建筑工程师职称");
            tv_build_confirm.setBackground(mContext.getDrawable(R.drawable.shape_build_house_confirm_bg));
        } else if (mBean.getGameType() == 1) {
            tv_tip.setText("迁移房屋需要激活建筑工程师职称");
            tv_build_confirm.setBackground(mContext.getDrawable(R.drawable.shape_move_house_confirm_bg));
        } else if (mBean.getGameType() == 2) {
            tv_tip.setText("组装汽车需要激活汽车工程师职称");
        }

        space_top.setOnClickListener(this);
        tv_goto_activation.setOnClickListener(this);
        tv_build_confirm.setOnClickListener(this);


        // The request sends the playground item's id; confirm later uses the task id returned by
        // the server, not this one.
        getBuildingHouseInfo(mBean.getId());


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the spacer above the content closes the dialog.
        if (id == R.id.space_top) {
            dismiss();
        } else if (id == R.id.tv_goto_activation) {  //去激活
            if (CommonUtil.isFastClick_200()) { // 200毫秒内连续点击无效
                return;
            }

            // After a successful login the worker purchase dialog opens and this one closes; on a
            // failed login initAliLogin is called with false and this dialog also closes.
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginSuccess() {

                    DialogNftBuyWorkerUtil dialogNftBuyWorkerUtil = new DialogNftBuyWorkerUtil(mContext);
                    dialogNftBuyWorkerUtil.show();
                    dismiss();
                }

                @Override
                public void onLoginFailed(String msg) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    dismiss();

                }
            });

        } else if (id == R.id.tv_build_confirm) { //确认建造，参与建造、参与迁移
            if (CommonUtil.isFastClick_200()) { // 200毫秒内连续点击无效
                return;
            }
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginSuccess() {
                    // Without a selected worker only a toast is shown; otherwise requetTaskId
                    // holds whatever the last successful details reply stored, 0 on a fresh
                    // instance.
                    if (selectedBean == null) {
                        T.s(mContext, "请选择建筑师");
                    } else {
                        confirmJoinBuild(requetTaskId, selectedBean.getWorkerNftId());
                    }
                }

                @Override
                public void onLoginFailed(String msg) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    dismiss();

                }
            });

        }
    }


    /**
     * Serializes the task and worker ids to JSON, hands the auth key from HttpParamsBuild to the
     * decoding callback, and posts the result to meta/house/submitBuild.
     */
    private void confirmJoinBuild(long taskId, long workerNftId) {
        ConfirmJoinBuildRequestBean requestBean = new ConfirmJoinBuildRequestBean();
        requestBean.setTaskId(taskId);
        requestBean.setWorkerNftId(workerNftId);
        HttpParamsBuild requestBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(mContext, requestBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean bean) {

            }

            @Override
            public void onDataSuccess(OptStatusBean bean, String code, String msg) {
                // Only a non-null decoded result closes the dialog here; status 1 toasts success
                // and posts BuildSuccessEvent(true) so subscribers can refresh, and any other
                // status shows the server message.
                if (bean != null) {
                    L.e(TAG, "获取的数据是：" + bean);

                    if (bean.getStatus() == 1) {
                        T.s(mContext, "参与建造成功");
                        EventBus.getDefault().post(new BuildSuccessEvent(true));

                    } else {

                        T.s(mContext, msg);
                    }

                    dismiss();
                }

            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                L.e(TAG, "参与建造失败" + strMsg);
                T.s(mContext, strMsg);
                dismiss();
            }
        };

        // The callback's own toast and loading indicator are switched off; all user messages come
        // from the overrides above.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/house/submitBuild"), requestBuild.getHttpParams(), callback);
    }

    /**
     * 获取建造（迁移）房屋信息
     *
     * @param taskId
     */
    private void getBuildingHouseInfo(long taskId) {
        BuildingHouseInfoRequestBean requestBean = new BuildingHouseInfoRequestBean();
        requestBean.setTaskId(taskId);
        HttpParamsBuild requestBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<BuildingHouseInfoResultBean> callback = new HttpCallbackDecode<BuildingHouseInfoResultBean>(mContext, requestBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(BuildingHouseInfoResultBean bean) {
                if (bean != null) {
                    L.e(TAG, "获取的数据是：" + bean);

                    // Saved for the confirm button, which submits this id rather than the one that
                    // was sent.
                    requetTaskId = bean.getTaskId();

                    GlideUtils.displayGif(iv_left_img,mBean.getNftImageUrl(),R.mipmap.default_icon_2);
                    GlideUtils.displayGif(iv_right_img,bean.getHouseKindImageUrl(),R.mipmap.default_icon_2);

                    // Completion is the total less what remains, and progress is that share in
                    // percent; e.g. total 200 and remaining 50 give completion 150, progress 75.0,
                    // a bar at 75 and text "150.00/" followed by the total.
                    double completion = (bean.getTotalCost() - bean.getRemainAmount());
                    double progress = completion * 100 / bean.getTotalCost();

                    pb_progress.setProgress(BigDecimal.valueOf(progress).setScale(0, RoundingMode.HALF_UP).intValue());
                    tv_completion.setText(BigDecimal.valueOf(completion).setScale(2, RoundingMode.HALF_UP) + "/" + bean.getTotalCost());
                    tv_building_name.setText(bean.getHouseKindName());
                    tv_mastery.setText("+" + bean.getExperience());

                    // mList is replaced by the server list, and the item click handler searches
                    // this new list. show() has already cleared any earlier selectedBean.
                    mList = bean.getWorkerList();
                    // A null or empty worker list hides the list and shows the empty container,
                    // which holds the activation link.
                    if (mList != null && mList.size() > 0) {
                        ll_empty_container.setVisibility(View.GONE);
                        rlv_master_builder.setVisibility(View.VISIBLE);

                        items.clear();
                        items.addAll(mList);
                        multiTypeAdapter.notifyDataSetChanged();


                    } else {
                        ll_empty_container.setVisibility(View.VISIBLE);
                        rlv_master_builder.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                // Failure is only logged; the dialog stays open with the layout's default texts
                // and no workers to pick.
                super.onFailure(errorNo, strMsg);

                L.e(TAG, "获取数据错误：" + strMsg);
            }
        };

        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/house/builderInfo"), requestBuild.getHttpParams(), callback);
    }

}
