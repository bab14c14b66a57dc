/*
 * Shows a full-screen dialog that lists a pet's skins in a horizontal list and lets the user pick
 * one and apply it to the pet through a server request. show() marks the skin already in use as
 * selected, fills the adapter from the caller's list and wires item taps to move the selection and
 * relabel the action button through setInfo. The button rejects a missing selection, a skin not
 * owned or one already in use before switchSkin posts the request. On success the request posts a
 * PetSwitchSkinEvent and rewrites the use flags in the same list. petLists and selectBean are
 * shared by the tap handlers and the network callback, so show() must run before either of them.
 */
package com.quasanex.app.huov7.pet.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.pet.adapter.PetDataBeanProvider;
import com.quasanex.app.huov7.pet.model.PetSkinDataBean;
import com.quasanex.app.huov7.pet.model.PetSwitchSkinEvent;
import com.quasanex.app.huov7.pet.model.PetSwitchSkinRequestBean;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.view.StrokeTextViewNew;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class DialogPetSwitchSkinUtil {
    private static final String TAG = DialogPetSwitchSkinUtil.class.getSimpleName();
    private Dialog dialog;
    private RecyclerView recyclerView;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list of the adapter, kept across show() calls and cleared and refilled on each one.
     */
    private Items items = new Items();
    private Context mContext;
    /**
     * Holds the caller's list itself, so the selection and use flags written below are seen by the
     * caller too.
     */
    private List<PetSkinDataBean> petLists;
    /**
     * Currently picked skin; null until show() finds one in use or the user taps an item.
     */
    private PetSkinDataBean selectBean;
    private StrokeTextViewNew tv_use_skin;


    /**
     * A skin not owned gets the not-obtained label whatever its use flag says; an owned skin gets
     * the in-use label or the use label depending on its use flag.
     */
    private void setInfo(PetSkinDataBean bean){

        if(bean.getHasSkin()){
            if(bean.getUseStatus()){
                tv_use_skin.setText("使用中");
            }else {
                tv_use_skin.setText("使用皮肤");
            }

        }else {
            tv_use_skin.setText("未获得");

        }
    }

    /**
     * Reads selectBean when the request is built, so it depends on the button handler having
     * already checked that it is not null.
     */
    private void switchSkin(int nftId,int petId) {
        PetSwitchSkinRequestBean bean = new PetSwitchSkinRequestBean();
        bean.setNftId(nftId);
        bean.setPetId(petId);
        bean.setSkinId(selectBean.getSkinId());


        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpNoLoginCallbackDecode<OptStatusBean> httpCallback = new HttpNoLoginCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String t, String errorMsg) {
                super.onFailure(t, errorMsg);
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(OptStatusBean data) {
                // Only status 1 counts as success; null data or any other status shows the failure
                // toast and leaves all flags unchanged.
                if(data!=null &&data.getStatus()==1){
                    T.s(DialogPetSwitchSkinUtil.this.mContext, "切换皮肤成功");
                    DialogPetSwitchSkinUtil.this.dismiss();
                    tv_use_skin.setText("使用中");
                    EventBus.getDefault().post(new PetSwitchSkinEvent(selectBean.getSkinId()));
                    // Every bean whose skin id matches the chosen one is marked in use and all
                    // others are cleared, so a later tap on another owned skin shows the use label
                    // again.
                    for (PetSkinDataBean provideStatusBean:petLists){
                        if(provideStatusBean.getSkinId()==selectBean.getSkinId()){
                            provideStatusBean.setUseStatus(true);
                        }else {
                            provideStatusBean.setUseStatus(false);

                        }
                    }

                }else{
                    T.s(DialogPetSwitchSkinUtil.this.mContext, "切换皮肤失败");
                }
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post( AppApi.getUrlV8("meta/pet/skin/use"), httpParamsBuild.getHttpParams(),httpCallback);
    }

    /**
     * Nulling the field makes repeated calls do nothing and lets show() build a fresh dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void show(final Context context, int nftId,int petId,List<PetSkinDataBean> petLists) {
        mContext = context;
        // Closes any dialog from an earlier call so a second show() replaces it instead of
        // stacking another.
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.pet_switch_skin_dialog, null);
        dialog = new Dialog(context,R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);

        View space_top = view.findViewById(R.id.space_top);
        FrameLayout fl_container = view.findViewById(R.id.fl_container);
        tv_use_skin = view.findViewById(R.id.tv_use_skin);

        // The id comes from the com.wu.media R class, so the inflated layout must hold a view with
        // that id.
        recyclerView = view.findViewById(com.wu.media.R.id.recyclerView);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        PetDataBeanProvider provider = new PetDataBeanProvider();
        multiTypeAdapter.register(PetSkinDataBean.class, provider);
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(null));
        recyclerView.setAdapter(multiTypeAdapter);
        provider.setOnItemClickListener(new PetDataBeanProvider.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(@NonNull PetSkinDataBean provideStatusBean) {

                // The loop variable hides the field; the field is assigned only when a bean's skin
                // id equals the tapped one, and setInfo below then reads the field.
                for (PetSkinDataBean selectBean:petLists){
                    if(selectBean.getSkinId()==provideStatusBean.getSkinId()){
                        selectBean.setSeleced(true);
                        DialogPetSwitchSkinUtil.this.selectBean = selectBean;
                    }else {
                        selectBean.setSeleced(false);
                    }
                }
                setInfo(selectBean);

                multiTypeAdapter.notifyDataSetChanged();

            }
        });
        // Decides below whether the content is lifted above the navigation bar.
        boolean isNavShow = PhoneUtil.isNavigationBarShow(context);
        L.e(TAG,"底部导航栏是否显示--->  $isNavShow");
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        //导航栏高度
        int navigationHeight = PhoneUtil.getNavigationBarHeight(mContext);
        // 设置Dialog宽度充满全屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置Dialog高度充满全屏
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // The cast requires fl_container's parent in the layout to be a LinearLayout; otherwise it
        // throws ClassCastException.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) fl_container.getLayoutParams();
        // Only when the navigation bar shows is the bottom margin set to its height; otherwise the
        // layout's own margin stays.
        if (isNavShow) {
            linearLayoutParams.bottomMargin = navigationHeight;
        }
        dialog.setCanceledOnTouchOutside(true);//点击Dialog外部消失
        dialog.show();
        int useIndex = 0;


        // Tapping the spacer above the content closes the dialog.
        space_top.setOnClickListener(v -> {
            dismiss();
        });

        // The checks run in order: no selection, skin not owned, skin already in use; only when
        // all pass is the request sent.
        tv_use_skin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectBean == null){
                    T.s(v.getContext(),"请选择皮肤");
                    return;
                }
                if(!selectBean.getHasSkin()){
                    T.s(v.getContext(),"您未获得此宠物，无法切换");
                    return;
                }
                if(selectBean.getUseStatus()){
                    T.s(v.getContext(),"使用中，无法切换");
                    return;
                }
                switchSkin(nftId,petId);
            }
        });
        this.petLists = petLists;
        // Clears any pick left from an earlier show() so only the list now passed decides the
        // selection.
        this.selectBean = null;
        // If several beans are in use, all get the selected flag but the last one sets selectBean
        // and useIndex; e.g. [A unused, B in use, C unused] gives selectBean B and useIndex 1.
        for (int i = 0;i<petLists.size();i++){
            PetSkinDataBean selectBean = petLists.get(i);
             if(selectBean.getUseStatus()){
                 this.selectBean = selectBean;
                 selectBean.setSeleced(true);
                 useIndex = i;
             }else {
                 selectBean.setSeleced(false);

             }
        }
        // With no skin in use the button keeps the text set in the layout.
        if (this.selectBean != null) {
            setInfo(this.selectBean);
        }
        items.clear();
        items.addAll(petLists);
        multiTypeAdapter.notifyDataSetChanged();
        // Scrolls to the item before the one in use so that item is not pinned to the left edge;
        // e.g. useIndex 3 scrolls to position 2.
        recyclerView.scrollToPosition(useIndex-1);

    }


}
