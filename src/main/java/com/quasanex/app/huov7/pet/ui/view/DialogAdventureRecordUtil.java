/*
 * Shows a dialog listing a pet's exploration records. show() dismisses any earlier dialog and
 * builds a new RecyclerView and MultiTypeAdapter over the long-lived items list. It registers row
 * and empty-state providers, sizes and shows the window, then requests the log list for the given
 * nftId and petId. The response replaces the items and refreshes the adapter. A missing or empty
 * list becomes a single EmptyBean placeholder. dismiss() closes the dialog and nulls the field, so
 * the next show() starts fresh.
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

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.adapter.AdventureRecordItemBeanProvider;
import com.quasanex.app.huov7.pet.model.AdventureRecordItemBean;
import com.quasanex.app.huov7.pet.model.AdventureRecordReqeustBean;
import com.quasanex.app.huov7.pet.model.AdventureRecordResultBean;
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

public class DialogAdventureRecordUtil {


    /**
     * Null whenever no dialog is open. show() calls dismiss() through this field so dialogs do not
     * stack.
     */
    private Dialog dialog;

    private RecyclerView recyclerView;
    private static final String TAG = "DialogAdventureRecordUtil";
    /**
     * Lives as long as this object and is handed to every new adapter. Each response replaces
     * whatever it already holds.
     */
    private Items items = new Items();
    /**
     * A new adapter is made on each show(). The response callback notifies whichever adapter is
     * current when the response arrives.
     */
    private MultiTypeAdapter multiTypeAdapter;


    /**
     * 爪牙探迷列表
     */
    private void getRecordList( Context context, int nftId, int petId) {
        AdventureRecordReqeustBean build = new AdventureRecordReqeustBean();
        build.setNftId(nftId);
        build.setPetId(petId);
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(build));
        HttpNoLoginCallbackDecode<AdventureRecordResultBean> callback = new HttpNoLoginCallbackDecode<AdventureRecordResultBean>(context, httpParams.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // On failure items is left as it was, so rows from an earlier response, if any,
                // stay visible in the new dialog.
                super.onFailure(code, msg);
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(AdventureRecordResultBean adventureRecordResultBean) {
                // Cleared first so no rows from a previous show() or response remain.
                items.clear();
                // A null bean, a null list and an empty list all fall through to the placeholder
                // branch.
                if (adventureRecordResultBean != null && adventureRecordResultBean.getList() != null && adventureRecordResultBean.getList().size() > 0) {
                    items.addAll(adventureRecordResultBean.getList());
                } else {
                    EmptyBean emptyBean = new EmptyBean("暂时没有探秘记录");
                    // Passes a colour resource id, not a resolved colour value.
                    emptyBean.setBgColor(R.color.transparent);
                    items.add(emptyBean);
                }
                // A full refresh with no row animations, because show() installs
                // RecyclerViewNoAnimator.
                multiTypeAdapter.notifyDataSetChanged();
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/explore/logList"), httpParams.getHttpParams(), callback);
    }


    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // Appends four fixed sample records without clearing and then refreshes. It needs
        // multiTypeAdapter, which exists only after show() has run.
        List<AdventureRecordItemBean> list = new ArrayList<>();
        list.add(new AdventureRecordItemBean(1, "2025-07-01 08:12", "宠物完成《城郊寻踪》探险，发现并打败一只野猪，成长值+5"));
        list.add(new AdventureRecordItemBean(1, "2025-07-01 14:18", "宠物完成《迷雾丛林》探险，发现并打败一只狐狸，成长值+5"));
        list.add(new AdventureRecordItemBean(1, "2025-07-01 18:54", "宠物完成《冰晶荒原》探险，发现并打败一只北极熊，成长值+10"));
        list.add(new AdventureRecordItemBean(1, "2025-07-02 07:26", "宠物完成《海底深渊》探险，发现并打败一只鲨鱼，成长值+15"));

        items.addAll(list);

        multiTypeAdapter.notifyDataSetChanged();

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();

            dialog = null;
        }
    }

    public void show(Context context, int nftId, int petId) {
        // Closes any dialog left open by an earlier call before the field is replaced.
        dismiss();

        View view = LayoutInflater.from(context).inflate(R.layout.adventure_record_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView iv_close = view.findViewById(R.id.iv_close);

        // The RecyclerView id comes from the com.wu.media R class, so the lookup succeeds only if
        // adventure_record_dialog uses that same id.
        recyclerView = view.findViewById(com.wu.media.R.id.recyclerView);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));

        // Wraps the long-lived items list, so rows from an earlier response show until the new
        // request answers.
        multiTypeAdapter = new MultiTypeAdapter(items);

        AdventureRecordItemBeanProvider adventureRecordItemBeanProvider = new AdventureRecordItemBeanProvider();
        multiTypeAdapter.register(AdventureRecordItemBean.class, adventureRecordItemBeanProvider);


        // Needed for the placeholder row added when a response has no records.
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(null));

        recyclerView.setAdapter(multiTypeAdapter);

        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is the screen width minus 30dp. For example, if 30dp converts to 90px, a
        // 1080px-wide screen gives 990px. Height is half the screen height.
        attributes.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
        attributes.height = BaseAppUtil.getDeviceHeight(context) / 2;


        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // Requested after the dialog is shown, so the dialog appears first and fills in when the
        // response arrives.
        getRecordList( context, nftId, petId);
    }
}
