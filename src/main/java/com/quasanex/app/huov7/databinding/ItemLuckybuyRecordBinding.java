/*
 * Binds the item_luckybuy_record layout, rooted at a CardView, to nine typed children: two images,
 * a detail container and six text views. Either inflate overload ends in bind, which fetches each
 * child by id once and checks it before moving to the next. Only a root containing all nine views
 * of the expected types yields a binding. Otherwise the first absent one is reported by its field
 * name in a NullPointerException.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemLuckybuyRecordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivHeadImg;

    @NonNull
    public final ImageView ivPlatformType;

    @NonNull
    public final LinearLayout llGameDetail;

    @NonNull
    public final TextView tvGameAccount;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameService;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvGameTime;

    @NonNull
    public final TextView tvMoney;

    /**
     * Private; bind is the only caller and passes only references it has already checked for null.
     */
    private ItemLuckybuyRecordBinding(@NonNull CardView rootView, @NonNull ImageView ivHeadImg,
            @NonNull ImageView ivPlatformType, @NonNull LinearLayout llGameDetail,
            @NonNull TextView tvGameAccount, @NonNull TextView tvGameName,
            @NonNull TextView tvGameService, @NonNull TextView tvGameSubName,
            @NonNull TextView tvGameTime, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.ivHeadImg = ivHeadImg;
        this.ivPlatformType = ivPlatformType;
        this.llGameDetail = llGameDetail;
        this.tvGameAccount = tvGameAccount;
        this.tvGameName = tvGameName;
        this.tvGameService = tvGameService;
        this.tvGameSubName = tvGameSubName;
        this.tvGameTime = tvGameTime;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLuckybuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLuckybuyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when asked, then adds the root itself. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_luckybuy_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLuckybuyRecordBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId always names the lookup in progress, so a break reports it. For example, if
        // iv_head_img and iv_platform_type exist but ll_game_detail does not, the exception names
        // llGameDetail.
        missingId: {
            missingId = "ivHeadImg";
            ImageView ivHeadImg = (ImageView) rootView.findViewById(R.id.iv_head_img);
            if (ivHeadImg == null) {
                break missingId;
            }

            missingId = "ivPlatformType";
            ImageView ivPlatformType = (ImageView) rootView.findViewById(R.id.iv_platform_type);
            if (ivPlatformType == null) {
                break missingId;
            }

            missingId = "llGameDetail";
            LinearLayout llGameDetail = (LinearLayout) rootView.findViewById(R.id.ll_game_detail);
            if (llGameDetail == null) {
                break missingId;
            }

            missingId = "tvGameAccount";
            TextView tvGameAccount = (TextView) rootView.findViewById(R.id.tv_game_account);
            if (tvGameAccount == null) {
                break missingId;
            }

            missingId = "tvGameName";
            // This id and the sub-name id below come from a different package's R class, so they
            // must still resolve to views inside this layout.
            TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameService";
            TextView tvGameService = (TextView) rootView.findViewById(R.id.tv_game_service);
            if (tvGameService == null) {
                break missingId;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingId = "tvGameTime";
            TextView tvGameTime = (TextView) rootView.findViewById(R.id.tv_game_time);
            if (tvGameTime == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            // Reached only if all nine lookups succeed. The root must be a CardView or this cast
            // throws ClassCastException.
            return new ItemLuckybuyRecordBinding((CardView) rootView, ivHeadImg, ivPlatformType,
                    llGameDetail, tvGameAccount, tvGameName, tvGameService, tvGameSubName,
                    tvGameTime, tvMoney);
        }
        // Reports only the first missing child; lookups after the break never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
