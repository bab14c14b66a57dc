/*
 * Shows a dialog with today's damage ranking for a pet's challenge, plus the player's own damage
 * and rank. show() stores petId and the monster-info bean, dismisses any earlier dialog and clears
 * the rows. It then builds the list with row and empty providers, sizes and shows the window, and
 * requests the ranking for petId. A non-empty response fills the rows and writes both labels. The
 * labels come from the stored bean, not from the ranking response. dismiss() closes the dialog and
 * nulls the field.
 */
package com.quasanex.app.huov7.pet.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.adapter.PetChallengeDamageRankingBeanProvider;
import com.quasanex.app.huov7.pet.model.AdventureRecordReqeustBean;
import com.quasanex.app.huov7.pet.model.ChallengeMonsterInfoResultBean;
import com.quasanex.app.huov7.pet.model.ChallengeRankingInfoResultBean;
import com.quasanex.app.huov7.pet.model.PetChallengeDamageRankingBean;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class DialogChallengeDamageRankingUtil {


    private Dialog dialog;
    /**
     * Looked up again on each show(). Only the response callback writes to it.
     */
    private TextView tv_my_damage;
    private TextView tv_my_rank;

    private RecyclerView recyclerView;
    private static final String TAG = "DialogChallengeDamageRankingUtil";
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Set by show() before the request is sent. The request body carries only this id.
     */
    private int petId;
    /**
     * The monster info passed to show(). The callback reads the player's damage sum and rank
     * display value from it.
     */
    private ChallengeMonsterInfoResultBean bean;

    /**
     * 挑战伤害排行
     *
     * @param context
     */
    private void getChallengeRankingInfo(Context context) {
        AdventureRecordReqeustBean build = new AdventureRecordReqeustBean();
        // Reuses the adventure-record request type with only petId set.
        build.setPetId(petId);
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(build));
        HttpNoLoginCallbackDecode<ChallengeRankingInfoResultBean> callback = new HttpNoLoginCallbackDecode<ChallengeRankingInfoResultBean>(context, httpParams.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // On failure the list stays empty as show() left it, and the labels keep their
                // layout text.
                super.onFailure(code, msg);
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(ChallengeRankingInfoResultBean adventureRecordResultBean) {
                // Only a non-empty list changes anything. It replaces the rows (clear, then add)
                // and fills both texts. A null or empty result leaves the list that show() cleared
                // and the layout's texts as they were.
                if (adventureRecordResultBean != null && adventureRecordResultBean.getList() != null && adventureRecordResultBean.getList().size() > 0) {
                    items.clear();
                    items.addAll(adventureRecordResultBean.getList());
                    multiTypeAdapter.notifyDataSetChanged();
                    // For example, a stored output damage sum of 56779 shows 我的今日伤害：56779. The
                    // rank label reads its own field from the same bean.
                    tv_my_damage.setText("我的今日伤害：" + bean.getOutputDamageSum());
                    tv_my_rank.setText("当前排名：" + bean.getDamageRankShowValue());
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/boss/today/rank"), httpParams.getHttpParams(), callback);
    }


    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // Appends five fixed sample rows ranked 1 to 5 without clearing. It needs the adapter that
        // show() creates.
        List<PetChallengeDamageRankingBean> list = new ArrayList<>();
        list.add(new PetChallengeDamageRankingBean(1, 56779L, "", "asd456ss"));
        list.add(new PetChallengeDamageRankingBean(2, 56129L, "", "wer123ff"));
        list.add(new PetChallengeDamageRankingBean(3, 54010L, "", "qaz3er56"));
        list.add(new PetChallengeDamageRankingBean(4, 52789L, "", "45tyu67f"));
        list.add(new PetChallengeDamageRankingBean(5, 52782L, "", "tyu12rt4"));

        items.addAll(list);

        multiTypeAdapter.notifyDataSetChanged();

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();

            dialog = null;
        }
    }

    public void show(Context context, int petId, ChallengeMonsterInfoResultBean bean) {
        // Both values are stored before the request starts, so the callback reads this call's
        // petId and bean.
        this.petId = petId;
        this.bean = bean;
        dismiss();
        // Cleared here so a previous ranking does not show while the new request is pending.
        items.clear();

        View view = LayoutInflater.from(context).inflate(R.layout.challenge_damage_ranking_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        tv_my_damage = view.findViewById(R.id.tv_my_damage);
        tv_my_rank = view.findViewById(R.id.tv_my_rank);
        // The RecyclerView id comes from the com.wu.media R class, so it must be the id used in
        // challenge_damage_ranking_dialog.
        recyclerView = view.findViewById(com.wu.media.R.id.recyclerView);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));

        multiTypeAdapter = new MultiTypeAdapter(items);

        PetChallengeDamageRankingBeanProvider petChallengeDamageRankingBeanProvider = new PetChallengeDamageRankingBeanProvider();
        multiTypeAdapter.register(PetChallengeDamageRankingBean.class, petChallengeDamageRankingBeanProvider);


        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(null));

        recyclerView.setAdapter(multiTypeAdapter);


        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 30dp less than the screen width, and height is half the screen height.
        attributes.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
        attributes.height = BaseAppUtil.getDeviceHeight(context) / 2;


        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Fetched after show. The list stays empty until a non-empty response arrives.
        getChallengeRankingInfo(context);
    }
}
