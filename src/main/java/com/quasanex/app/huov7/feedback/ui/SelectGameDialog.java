/*
 * Shows a full-screen dialog anchored to the bottom where typing searches games and a tapped
 * result goes to the caller's listener. showDialog builds the views and gives the adapter the
 * results list; each text change calls search, which refills that same list. lastKeyword links
 * search to its answers so only the answer to the latest text is shown.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.sdk.SdkConstant;
import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.DialogSelectGameBinding;
import com.quasanex.app.huov7.feedback.model.GameListBean;
import com.quasanex.app.huov7.feedback.provider.Select_game_results_adapter;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the game a feedback is about: what is typed is searched (search/index, games only) and a
 * tapped result goes to the {@link GameSelectLisener}.
 */
public class SelectGameDialog {
    private Dialog dialog;
    /**
     * Filled in place and shared with the adapter, so updates notify the adapter instead of
     * replacing it.
     */
    private final ArrayList<GameListBean> results = new ArrayList<>();
    private Select_game_results_adapter adapter;
    private String lastKeyword;

    public interface GameSelectLisener {
        void select(GameListBean gameBean);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showDialog(Context context, final GameSelectLisener lisener) {
        // Closes any dialog shown earlier, so a second showDialog call leaves only one on screen.
        dismiss();
        DialogSelectGameBinding binding = DialogSelectGameBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(binding.getRoot());
        // Results from an earlier showing are emptied before the new adapter shares the list.
        results.clear();
        adapter = new Select_game_results_adapter(context, results, bean -> {
            if (lisener != null) {
                lisener.select(bean);
            }
        });
        binding.rlList.setLayoutManager(new LinearLayoutManager(context));
        binding.rlList.setAdapter(adapter);
        binding.viewDissmis.setOnClickListener(v -> dismiss());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed, so "a b" and "ab" search alike and a spaces-only text counts
                // as empty.
                search(s.toString().replaceAll(" ", ""));
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
    }

    private void search(String keyword) {
        lastKeyword = keyword;
        // Empty text clears the list without a request; since lastKeyword is now empty, any
        // pending answer is dropped too.
        if (TextUtils.isEmpty(keyword)) {
            results.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        HttpParams params = AppApi.getCommonHttpParams("search/index");
        params.put("keyword", keyword);
        params.put("searchType", 3);
        params.put("moduleType", SdkConstant.isShowAllGameData);
        NetRequest.request(this).setParams(params).get(AppApi.getUrlV8("search/index"), new HttpJsonCallBackDialog<GameListResult>() {
            @Override
            public void onDataSuccess(GameListResult data) {
                // Example: typing "ab" then "abc" sends two requests; if the "ab" answer lands
                // last it is ignored, since lastKeyword is "abc".
                if (!keyword.equals(lastKeyword)) {
                    return;
                }
                results.clear();
                // A null answer or list leaves the results empty rather than showing older ones.
                if (data != null && data.data != null) {
                    results.addAll(data.data);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** The games search/index answers, read as the feedback form's game entries. */
    static class GameListResult {
        /**
         * Null when the answer has no game list, which onDataSuccess checks.
         */
        List<GameListBean> data;
    }
}
