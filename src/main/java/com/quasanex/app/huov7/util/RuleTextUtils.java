/*
 * Builds a notice sentence in which four titles in 《》 brackets become tappable links, each opening
 * PrivacyPolicyActivity with its own code from 1 to 4. Each title gets the same pair of spans over
 * the same range: a ClickableSpan for the tap and a ForegroundColorSpan for the color. The
 * returned text reacts to taps only when shown in a TextView that has a link movement method set.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.quasanex.app.huov7.ui.PrivacyPolicyActivity;

public class RuleTextUtils {

    public SpannableString getClickableSpan(Context context) {
        String str = "您可以通过阅读完整的《早游戏隐私政策》、《早游戏用户协议》、《第三方信息共享清单》、《应用权限使用规则》来了解详细信息";
        SpannableString spannableString = new SpannableString(str);
        // The span runs from the title's first index to that index plus the title's length, so the
        // brackets are included. Each title must appear verbatim in str, otherwise indexOf gives
        // -1 and setSpan rejects the range.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each span passes its own code, 1 to 4 in the order the titles appear in str, and
                // starts the activity with the context captured from the caller.
                PrivacyPolicyActivity.start(context, 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super drops the underline and also skips the default
                // link coloring, which is why a separate ForegroundColorSpan sets the color over
                // the same range.
                ds.setUnderlineText(false);
            }
        }, str.indexOf("《早游戏隐私政策》"), str.indexOf("《早游戏隐私政策》") + "《早游戏隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3b86ff")), str.indexOf("《早游戏隐私政策》"), str.indexOf("《早游戏隐私政策》") + "《早游戏隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyPolicyActivity.start(context, 2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, str.indexOf("《早游戏用户协议》"), str.indexOf("《早游戏用户协议》") + "《早游戏用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3b86ff")), str.indexOf("《早游戏用户协议》"), str.indexOf("《早游戏用户协议》") + "《早游戏用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyPolicyActivity.start(context, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, str.indexOf("《第三方信息共享清单》"), str.indexOf("《第三方信息共享清单》") + "《第三方信息共享清单》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3b86ff")), str.indexOf("《第三方信息共享清单》"), str.indexOf("《第三方信息共享清单》") + "《第三方信息共享清单》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyPolicyActivity.start(context, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, str.indexOf("《应用权限使用规则》"), str.indexOf("《应用权限使用规则》") + "《应用权限使用规则》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3b86ff")), str.indexOf("《应用权限使用规则》"), str.indexOf("《应用权限使用规则》") + "《应用权限使用规则》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
