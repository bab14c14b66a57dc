/*
 * Shows a full-screen dialog for searching games and fills its list from a search request. The
 * constructor keeps the context, which is also cast to an Activity. show() inflates the layout,
 * sizes the window, wires the close controls and builds the adapter over the shared items list.
 * The search button stores the trimmed input in searchText and calls searchGame(), whose callbacks
 * replace the items and refresh the adapter. searchGame() uses the adapter that show() creates, so
 * show() must run before any search.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.DialogSearchGameBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.SearchResultBean;
import com.quasanex.app.huov7.provider.SearchGameItemProvider;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.kymjs.rxvolley.client.HttpParams;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class SearchGameDialogUtil {

    /**
     * 实际显示数据
     */
    private Items items = new Items();
    /**
     * Created in show() over the same items list, so whatever the callbacks put into items is what
     * the list renders.
     */
    private MultiTypeAdapter adapter;

    private DialogSearchGameBinding binding;
    private Activity mActivity;
    private Context context;
    private Dialog dialog;

    /**
     * Last submitted query; the search button sets it and searchGame() then strips its spaces in
     * place.
     */
    private String searchText = "";

    public SearchGameDialogUtil(Context context) {
        this.context = context;
        // Throws ClassCastException unless the context is an Activity; the Activity is needed to
        // hide the soft keyboard.
        this.mActivity = (Activity) context;
    }

    private void dismiss() {
        if(dialog != null){
            dialog.dismiss();
            // Clearing the reference makes a second call, from the top space or the close icon, do
            // nothing.
            dialog = null;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void searchGame(){
        // 获取输入框搜索的文字列表
        HttpParams params = AppApi.getCommonHttpParams("search/index");
        // Removes every space, not just the ends: "super mario" is sent as "supermario".
        searchText = searchText.replaceAll(" ", "");
        params.put("keyword", searchText);
        params.put("searchType", 3);
        params.put("moduleType", SdkConstant.isShowAllGameData);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrlV8("search/index"), new HttpJsonCallBackDialog<SearchResultBean>() {
                    @Override
                    public void onFailure(int errCode, String msg, String jsonData) {
                        // On failure the list is reduced to one placeholder row asking the user to
                        // search again.
                        items.clear();
                        EmptyBean emptyBean = new EmptyBean("搜索失败，请重新搜索");
                        emptyBean.setBgColor(R.color.transparent);
                        items.add(emptyBean);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onJsonSuccess(int code, String msg, String data) {
                        // A response that reaches this callback shows the "no related games"
                        // placeholder in place of any earlier results.
                        items.clear();
                        EmptyBean emptyBean = new EmptyBean("暂无相关游戏");
                        emptyBean.setBgColor(R.color.transparent);
                        items.add(emptyBean);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onDataSuccess(SearchResultBean data) {
                        // 刷新数据
                        items.clear();
                        // A null response, null list or empty list all fall back to the same
                        // placeholder; otherwise each returned item is added and drawn by the
                        // provider registered for its class.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            items.addAll(data.getData());
                        } else {
                            EmptyBean emptyBean = new EmptyBean("暂无相关游戏");
                            emptyBean.setBgColor(R.color.transparent);
                            items.add(emptyBean);
                        }
                        // The whole list was replaced, so a full refresh is used instead of ranged
                        // notifications.
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    public void show(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_search_game, null);
        binding = DialogSearchGameBinding.bind(view);
        dialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Matching the parent in both directions makes the dialog cover the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        int navigationBarHeight = PhoneUtil.getNavigationBarHeight(context);
        boolean navigationBarShow = PhoneUtil.isNavigationBarShow(context);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llContainer.getLayoutParams();
        // The bottom margin is raised only while a navigation bar is shown, keeping the content
        // above it; otherwise the layout's margin stays.
        if(navigationBarShow){
            layoutParams.bottomMargin = navigationBarHeight;
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // 设置顶部的view监听，使其点击可关闭窗口
        binding.spaceTop.setOnClickListener(v -> {
            dismiss();
        });

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.etGameName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor stays where the edit left it.
                binding.etGameName.setSelection(binding.etGameName.getSelectionEnd());
            }
        });

        binding.rvGameList.setLayoutManager(new MyLinearLayoutManager(context));
        binding.rvGameList.setItemAnimator(new RecyclerViewNoAnimator());
        // Registrations follow, and each class that is put into items needs one.
        adapter = new MultiTypeAdapter(items);
        binding.rvGameList.setAdapter(adapter);
        adapter.register(NewGameModel.class, new SearchGameItemProvider());
        // 一条空数据item（bean&binder）
        adapter.register(EmptyBean.class, new EmptyProvider(null));

        // 搜索按钮的点击
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the ends are trimmed here; inner spaces are removed later in searchGame().
                searchText = binding.etGameName.getText().toString().trim();
                // Trimming never makes the text longer than the field's content, so this index is
                // always valid and puts the cursor at the end of the typed words.
                binding.etGameName.setSelection(searchText.length());

                // The keyboard is hidden before the request starts, so the results list is not
                // covered.
                PhoneUtil.hideSoftKeybord(mActivity, binding.etGameName);

                searchGame();
            }
        });
    }
}
