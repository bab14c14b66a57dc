/*
 * Fills a bottom sheet with a WebView that loads the explain/commentRule page built by
 * AppApi.getUrl, with JavaScript enabled.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quasanex.app.huov7.databinding.DialogCommitLawBinding;
import com.quasanex.app.huov7.http.AppApi;

/**
 * 游戏详情点评区的“点评规则”：底部弹出的规则网页
 */
public class CommentBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the sheet attaches it
        // itself.
        DialogCommitLawBinding binding = DialogCommitLawBinding.inflate(inflater, container, false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links followed inside the rules page in this WebView instead
        // of handing them to an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(AppApi.getUrl("explain/commentRule"));
        return binding.getRoot();
    }
}
