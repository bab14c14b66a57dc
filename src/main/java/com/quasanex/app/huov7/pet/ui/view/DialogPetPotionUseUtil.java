/*
 * Shows a full-screen dialog with a pet's feeding and stamina status and a horizontal list of
 * potions, loaded by NFT id from the food-list endpoint. show stores the context and NFT id,
 * closes any earlier dialog, makes sure this instance is subscribed on the default EventBus, and
 * sets up a MultiTypeAdapter over the items field with a PetPotionDataBeanProvider built from the
 * NFT and pet ids. Each response updates the feed counter, the stamina bar and label, and replaces
 * the items. A PetPotionUseEvent triggers the same reload with the stored NFT id. The subscription
 * is dropped by dismiss and by the current dialog's dismiss listener.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.adapter.PetPotionDataBeanProvider;
import com.quasanex.app.huov7.pet.model.FeedInfoDataBean;
import com.quasanex.app.huov7.pet.model.PetCommonRequestBean;
import com.quasanex.app.huov7.pet.model.PetPotionDataBean;
import com.quasanex.app.huov7.pet.model.PetPotionDataListResultBean;
import com.quasanex.app.huov7.pet.model.PetPotionUseEvent;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.view.StrokeTextViewNew;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宠物列表 药水使用
 */
public class DialogPetPotionUseUtil {
    private static final String TAG = DialogPetPotionUseUtil.class.getSimpleName();

    private Dialog dialog;
    private Context mContext;
    /**
     * Kept so the event handler can reload data for the NFT from the latest show.
     */
    private int mNftId;// nft ID

    /**
     * These views are bound again on every show and written only by the response callback.
     */
    private TextView tv_remain_count;
    private ProgressBar pb_stamina_value;
    private StrokeTextViewNew tv_stamina_value;

    private RecyclerView recyclerView;
    /**
     * One list for the life of the instance; each show's adapter wraps it, and the callback clears
     * and refills it in place so the adapter sees the new contents.
     */
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;

    /**
     * Static and public, so it is shared by all instances and other classes; each successful
     * response overwrites it, and it keeps the last value after dismiss.
     */
    public static FeedInfoDataBean feedInfo;

    public DialogPetPotionUseUtil() {
        // Registered in the constructor, so each instance receives PetPotionUseEvent from creation
        // on until the dialog is dismissed; show registers it again.
        EventBus.getDefault().register(this);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The check keeps repeated dismiss calls from unregistering a subscriber that is already
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void show(Context context, int petId, int nftId) {
        this.mContext = context;
        this.mNftId = nftId;
        // dismiss also unregisters this instance, so the check right below subscribes it again for
        // the new dialog.
        dismiss();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pet_potion_use_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);

        View space_top = view.findViewById(R.id.space_top);
        FrameLayout fl_container = view.findViewById(R.id.fl_container);
        tv_remain_count = view.findViewById(R.id.tv_remain_count);
        pb_stamina_value = view.findViewById(R.id.pb_stamina_value);
        tv_stamina_value = view.findViewById(R.id.tv_stamina_value);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());// 解决闪动
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // A new adapter per show, but on the same items, so items from an earlier show stay
        // visible until the new response clears them.
        multiTypeAdapter = new MultiTypeAdapter(items);
        PetPotionDataBeanProvider petPotionDataBeanProvider = new PetPotionDataBeanProvider(nftId, petId);
        multiTypeAdapter.register(PetPotionDataBean.class, petPotionDataBeanProvider);
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(null));
        recyclerView.setAdapter(multiTypeAdapter);

        boolean isNavShow = PhoneUtil.isNavigationBarShow(context);
        L.e(TAG, "底部导航栏是否显示--->  " + isNavShow);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.MATCH_PARENT;
        int navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext);

        params.width = width;
        params.height = height;
        window.setAttributes(params);
        LinearLayout.LayoutParams fl_container_params = (LinearLayout.LayoutParams) fl_container.getLayoutParams();
        if (isNavShow) {
            fl_container_params.bottomMargin = navigationBarHeight;
        }

        dialog.setCanceledOnTouchOutside(true);
        // The listener unregisters only while the field still points to this dialog, so when a
        // later show has replaced it, the old dialog's dismiss does not drop the new dialog's
        // subscription; closing by outside touch or back still unregisters.
        final Dialog shownDialog = dialog;
        dialog.setOnDismissListener(d -> {
            if (dialog == shownDialog && EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        });
        dialog.show();

        space_top.setOnClickListener(v -> {
            dismiss();
        });
        // Loads the data after the dialog is shown; the views fill in when the response arrives.
        getPetPotionDataList(mNftId);
    }

    private void getPetPotionDataList(int nftId) {
        PetCommonRequestBean bean = new PetCommonRequestBean();
        bean.setNftId(nftId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpNoLoginCallbackDecode<PetPotionDataListResultBean> httpCallBack = new HttpNoLoginCallbackDecode<PetPotionDataListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(PetPotionDataListResultBean data) {
                if (data != null) {
                    feedInfo = data.getFeedInfo();
                    // A full feed count shows the counter in color_ff2429, any other count in
                    // color_00ab2d; for example 3/3 takes the first color and 1/3 the second.
                    if (feedInfo.getFeedCount() == feedInfo.getMaxFeedCount()) {
                        tv_remain_count.setTextColor(mContext.getResources().getColor(R.color.color_ff2429));
                    }else {
                        tv_remain_count.setTextColor(mContext.getResources().getColor(R.color.color_00ab2d));
                    }
                    tv_remain_count.setText(feedInfo.getFeedCount() + "/" + feedInfo.getMaxFeedCount());
                    // The progress is an integer percentage, multiplied before dividing: strength
                    // 45 of max 60 gives 4500 / 60 = 75.
                    pb_stamina_value.setProgress(feedInfo.getStrengthValue()*100/feedInfo.getMaxStrengthValue());
                    tv_stamina_value.setText(feedInfo.getStrengthValue() + "/" + feedInfo.getMaxStrengthValue());

                    // Clear, addAll, then notify replaces the list completely, so a reload after
                    // an event does not append duplicates.
                    items.clear();
                    items.addAll(data.getFoodList());
                    multiTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                super.onFailure(errorCode, message);
            }
        };
        httpCallBack.setShowTs(true);
        httpCallBack.setLoadingCancel(false);
        httpCallBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/getPetFoodList"), httpParamsBuild.getHttpParams(), httpCallBack);
    }

    /**
     * Delivered on the main thread; it reloads for mNftId, so the counter, stamina and list are
     * refreshed after each PetPotionUseEvent while this instance is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPetPotionUseEvent(PetPotionUseEvent event) {
        getPetPotionDataList(mNftId);
    }
}
