/*
 * Maps the nft_opened_area_info_dialog layout onto seventeen typed child views under a
 * LinearLayout root: a close icon, a rounded icon, a nested LinearLayout and fourteen text views.
 * Both inflate overloads build the tree and pass its root to bind, and bind may also be called on
 * a tree that is already built. bind walks a chain of lookups in a fixed order, each nested inside
 * the success of the one before, and reaches the private constructor only when every view is
 * found. Otherwise it throws one NullPointerException that names the first absent field.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class NftOpenedAreaInfoDialogBinding implements ViewBinding {
    /**
     * Private and only readable via getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    /**
     * Declared as RoundedImageView, so the layout's view with id iv_nft_icon must be that class or
     * a subclass, not a plain ImageView.
     */
    @NonNull
    public final RoundedImageView ivNftIcon;
    /**
     * A nested container held by reference; this class only stores it and sets nothing on it.
     */
    @NonNull
    public final LinearLayout llNftInfo;
    @NonNull
    public final TextView tvAttribute;
    @NonNull
    public final TextView tvBelong;
    @NonNull
    public final TextView tvCarCooldown;
    @NonNull
    public final TextView tvCarProperty;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvCooldown;
    @NonNull
    public final TextView tvHouseCooldown;
    @NonNull
    public final TextView tvHouseProperty;
    @NonNull
    public final TextView tvLandCooldown;
    @NonNull
    public final TextView tvLandProperty;
    @NonNull
    public final TextView tvNftNum;
    @NonNull
    public final TextView tvNoNftInfo;
    @NonNull
    public final TextView tvProduce;
    @NonNull
    public final TextView tvStartFossick;

    /**
     * Takes the root plus all seventeen children in the same order bind looks them up; bind is the
     * only caller.
     */
    private NftOpenedAreaInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RoundedImageView ivNftIcon, @NonNull LinearLayout llNftInfo, @NonNull TextView tvAttribute, @NonNull TextView tvBelong, @NonNull TextView tvCarCooldown, @NonNull TextView tvCarProperty, @NonNull TextView tvCondition, @NonNull TextView tvCooldown, @NonNull TextView tvHouseCooldown, @NonNull TextView tvHouseProperty, @NonNull TextView tvLandCooldown, @NonNull TextView tvLandProperty, @NonNull TextView tvNftNum, @NonNull TextView tvNoNftInfo, @NonNull TextView tvProduce, @NonNull TextView tvStartFossick) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivNftIcon = ivNftIcon;
        this.llNftInfo = llNftInfo;
        this.tvAttribute = tvAttribute;
        this.tvBelong = tvBelong;
        this.tvCarCooldown = tvCarCooldown;
        this.tvCarProperty = tvCarProperty;
        this.tvCondition = tvCondition;
        this.tvCooldown = tvCooldown;
        this.tvHouseCooldown = tvHouseCooldown;
        this.tvHouseProperty = tvHouseProperty;
        this.tvLandCooldown = tvLandCooldown;
        this.tvLandProperty = tvLandProperty;
        this.tvNftNum = tvNftNum;
        this.tvNoNftInfo = tvNoNftInfo;
        this.tvProduce = tvProduce;
        this.tvStartFossick = tvStartFossick;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NftOpenedAreaInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NftOpenedAreaInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root; a non-null
        // parent still decides the root's layout params.
        View root = inflater.inflate(R.layout.nft_opened_area_info_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NftOpenedAreaInfoDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup below runs only after every earlier one returned non-null, so the order here
        // decides which absent view gets reported.
        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            missingId = "ivClose";
        } else {
            // A view with id iv_nft_icon that is not a RoundedImageView throws ClassCastException
            // here rather than giving a missing-view error.
            RoundedImageView ivNftIcon = (RoundedImageView) rootView.findViewById(R.id.iv_nft_icon);
            if (ivNftIcon == null) {
                missingId = "ivNftIcon";
            } else {
                // The XML id is ll_nftInfo, in mixed case, while the field and the error text use
                // llNftInfo.
                LinearLayout llNftInfo = (LinearLayout) rootView.findViewById(R.id.ll_nftInfo);
                if (llNftInfo == null) {
                    missingId = "llNftInfo";
                } else {
                    TextView tvAttribute = (TextView) rootView.findViewById(R.id.tv_attribute);
                    if (tvAttribute == null) {
                        missingId = "tvAttribute";
                    } else {
                        TextView tvBelong = (TextView) rootView.findViewById(R.id.tv_belong);
                        if (tvBelong == null) {
                            missingId = "tvBelong";
                        } else {
                            // The three cooldown views, for car, house and land, are separate
                            // required ids, and each one is checked on its own.
                            TextView tvCarCooldown = (TextView) rootView.findViewById(R.id.tv_car_cooldown);
                            if (tvCarCooldown == null) {
                                missingId = "tvCarCooldown";
                            } else {
                                TextView tvCarProperty = (TextView) rootView.findViewById(R.id.tv_car_property);
                                if (tvCarProperty == null) {
                                    missingId = "tvCarProperty";
                                } else {
                                    TextView tvCondition = (TextView) rootView.findViewById(R.id.tv_condition);
                                    if (tvCondition == null) {
                                        missingId = "tvCondition";
                                    } else {
                                        // Trace: if tv_cooldown is absent, this lookup returns
                                        // null, missingId becomes "tvCooldown", and the house,
                                        // land, count, produce and fossick views are never looked
                                        // up.
                                        TextView tvCooldown = (TextView) rootView.findViewById(R.id.tv_cooldown);
                                        if (tvCooldown == null) {
                                            missingId = "tvCooldown";
                                        } else {
                                            TextView tvHouseCooldown = (TextView) rootView.findViewById(R.id.tv_house_cooldown);
                                            if (tvHouseCooldown == null) {
                                                missingId = "tvHouseCooldown";
                                            } else {
                                                TextView tvHouseProperty = (TextView) rootView.findViewById(R.id.tv_house_property);
                                                if (tvHouseProperty == null) {
                                                    missingId = "tvHouseProperty";
                                                } else {
                                                    TextView tvLandCooldown = (TextView) rootView.findViewById(R.id.tv_land_cooldown);
                                                    if (tvLandCooldown == null) {
                                                        missingId = "tvLandCooldown";
                                                    } else {
                                                        TextView tvLandProperty = (TextView) rootView.findViewById(R.id.tv_land_property);
                                                        if (tvLandProperty == null) {
                                                            missingId = "tvLandProperty";
                                                        } else {
                                                            TextView tvNftNum = (TextView) rootView.findViewById(R.id.tv_nft_num);
                                                            if (tvNftNum == null) {
                                                                missingId = "tvNftNum";
                                                            } else {
                                                                // Also a mixed-case id, tv_no_nftInfo, reported as
                                                                // tvNoNftInfo if absent.
                                                                TextView tvNoNftInfo = (TextView) rootView.findViewById(R.id.tv_no_nftInfo);
                                                                if (tvNoNftInfo == null) {
                                                                    missingId = "tvNoNftInfo";
                                                                } else {
                                                                    TextView tvProduce = (TextView) rootView.findViewById(R.id.tv_produce);
                                                                    if (tvProduce == null) {
                                                                        missingId = "tvProduce";
                                                                    } else {
                                                                        // Last lookup in the chain; only when it succeeds
                                                                        // does control reach the constructor.
                                                                        TextView tvStartFossick = (TextView) rootView.findViewById(R.id.tv_start_fossick);
                                                                        if (tvStartFossick == null) {
                                                                            missingId = "tvStartFossick";
                                                                        } else {
                                                                            // The root is cast last, so a non-LinearLayout root
                                                                            // with all children present throws
                                                                            // ClassCastException rather than
                                                                            // NullPointerException.
                                                                            return new NftOpenedAreaInfoDialogBinding((LinearLayout) rootView, ivClose, ivNftIcon, llNftInfo, tvAttribute, tvBelong, tvCarCooldown, tvCarProperty, tvCondition, tvCooldown, tvHouseCooldown, tvHouseProperty, tvLandCooldown, tvLandProperty, tvNftNum, tvNoNftInfo, tvProduce, tvStartFossick);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the seventeen failed lookups; missingId is always assigned on each
        // path that gets here, and it names only the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
