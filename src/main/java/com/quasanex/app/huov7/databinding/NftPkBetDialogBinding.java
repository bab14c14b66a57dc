/*
 * Binds the nft_pk_bet_dialog layout to nine typed children under a LinearLayout root: two image
 * views, a RecyclerView and six text views. Inflating goes through the three-argument inflate,
 * which always hands the root to bind. bind looks up each child in a fixed order, with every
 * lookup nested in the success of the previous one, and builds the binding only when all nine are
 * found. Otherwise it throws a NullPointerException that names the first absent field. The fields
 * are final and set once, so a binding always reflects the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * Typed references for nft_pk_bet_dialog. Most ids come from the imported com.quasanex.app.huov7.R,
 * but tv_cancel and tv_confirm come from com.qijin189fl.huosuapp.R.
 */
public final class NftPkBetDialogBinding implements ViewBinding {
    /**
     * The view bind received, exposed only through getRoot and cast to LinearLayout once every
     * child is found.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivNftIcon;
    @NonNull
    public final ImageView ivTitle;
    /**
     * Only the reference is stored; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rlvBetCount;
    @NonNull
    public final TextView tvBetCount;
    @NonNull
    public final TextView tvBetTeam;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNftIcon;
    @NonNull
    public final TextView tvRemainCount;

    /**
     * Private; bind is the only caller and passes the children in the same order it resolved them.
     */
    private NftPkBetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNftIcon, @NonNull ImageView ivTitle, @NonNull RecyclerView rlvBetCount, @NonNull TextView tvBetCount, @NonNull TextView tvBetTeam, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvNftIcon, @NonNull TextView tvRemainCount) {
        this.rootView = rootView;
        this.ivNftIcon = ivNftIcon;
        this.ivTitle = ivTitle;
        this.rlvBetCount = rlvBetCount;
        this.tvBetCount = tvBetCount;
        this.tvBetTeam = tvBetTeam;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNftIcon = tvNftIcon;
        this.tvRemainCount = tvRemainCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NftPkBetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with a null parent and no attaching, so the root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NftPkBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the dialog's root and not the parent,
        // even when a parent is given.
        View root = inflater.inflate(R.layout.nft_pk_bet_dialog, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NftPkBetDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // First lookup in the chain; if iv_nft_icon is absent, none of the other eight ids are
        // looked up.
        ImageView ivNftIcon = (ImageView) rootView.findViewById(R.id.iv_nft_icon);
        if (ivNftIcon == null) {
            missingId = "ivNftIcon";
        } else {
            ImageView ivTitle = (ImageView) rootView.findViewById(R.id.iv_title);
            if (ivTitle == null) {
                missingId = "ivTitle";
            } else {
                // A view under rlv_bet_count that is not a RecyclerView throws ClassCastException
                // here instead of producing a missing-view error.
                RecyclerView rlvBetCount = (RecyclerView) rootView.findViewById(R.id.rlv_bet_count);
                if (rlvBetCount == null) {
                    missingId = "rlvBetCount";
                } else {
                    TextView tvBetCount = (TextView) rootView.findViewById(R.id.tv_bet_count);
                    if (tvBetCount == null) {
                        missingId = "tvBetCount";
                    } else {
                        TextView tvBetTeam = (TextView) rootView.findViewById(R.id.tv_bet_team);
                        if (tvBetTeam == null) {
                            missingId = "tvBetTeam";
                        } else {
                            // If no view matches this id, the chain stops here and tv_confirm,
                            // tv_nft_icon and tv_remain_count are never looked up.
                            TextView tvCancel = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
                            if (tvCancel == null) {
                                missingId = "tvCancel";
                            } else {
                                TextView tvConfirm = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
                                if (tvConfirm == null) {
                                    missingId = "tvConfirm";
                                } else {
                                    // tv_nft_icon is a separate id from iv_nft_icon and is cast to
                                    // TextView, so its view must be a TextView or a subclass.
                                    TextView tvNftIcon = (TextView) rootView.findViewById(R.id.tv_nft_icon);
                                    if (tvNftIcon == null) {
                                        missingId = "tvNftIcon";
                                    } else {
                                        TextView tvRemainCount = (TextView) rootView.findViewById(R.id.tv_remain_count);
                                        if (tvRemainCount == null) {
                                            missingId = "tvRemainCount";
                                        } else {
                                            // Reached only when all nine lookups succeeded; a root
                                            // that is not a LinearLayout throws ClassCastException
                                            // here.
                                            return new NftPkBetDialogBinding((LinearLayout) rootView, ivNftIcon, ivTitle, rlvBetCount, tvBetCount, tvBetTeam, tvCancel, tvConfirm, tvNftIcon, tvRemainCount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Trace: with tv_bet_team absent, the first four lookups succeed, the fifth returns null,
        // and the message ends in "tvBetTeam".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
