/*
 * Builds the bottom sheet for one switched-account record and starts the redeem page when the user
 * confirms. Values given to the constructor are written to the saved-state bundle and restored in
 * onCreate, so onCreateView can still fill the views after the system recreates the fragment
 * through the empty constructor. The listener is the one value not kept in that bundle.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.DialogRecyclerSwitchGameBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pay.RedeemActivityForWap;
import com.quasanex.app.huov7.util.GlideUtils;

/**
 * Bottom sheet to buy back (redeem) a small account that was switched to another game: the game,
 * the account's nickname and the redeem amount. "OK" opens the redeem page for the
 * record and tells the list to refresh.
 */
public class RecyclerSwitchBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private String id;
    private String icon;
    private String gameName;
    private String nickname;
    private String amount;
    private int classify;
    private SwitchRecyclerAccountRefrshLisener lisener;

    /**
     * The framework needs this to recreate the fragment. It leaves every field null or 0 until
     * onCreate restores them from saved state.
     */
    public RecyclerSwitchBottomSheetDialogFragment() {
    }

    /**
     * id must hold a decimal long for the OK button to start the redeem page; the other strings
     * are only displayed.
     */
    public RecyclerSwitchBottomSheetDialogFragment(String id, String icon, String gameName, String nickname,
                                                   String amount, int classify, SwitchRecyclerAccountRefrshLisener lisener) {
        this.id = id;
        this.icon = icon;
        this.gameName = gameName;
        this.nickname = nickname;
        this.amount = amount;
        this.classify = classify;
        this.lisener = lisener;
    }

    /**
     * Called only after the redeem page has been started, so the owner can reload its list.
     */
    public interface SwitchRecyclerAccountRefrshLisener {
        void update();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; on first creation the constructor's values
        // stay as they were given.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            icon = savedInstanceState.getString("icon");
            gameName = savedInstanceState.getString("gameName");
            nickname = savedInstanceState.getString("nickname");
            amount = savedInstanceState.getString("amount");
            classify = savedInstanceState.getInt("classify");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", id);
        outState.putString("icon", icon);
        outState.putString("gameName", gameName);
        outState.putString("nickname", nickname);
        outState.putString("amount", amount);
        outState.putInt("classify", classify);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        DialogRecyclerSwitchGameBinding binding = DialogRecyclerSwitchGameBinding.inflate(inflater, container, false);
        GlideUtils.display(binding.rivGameIcon, icon, R.mipmap.icon_load);
        binding.tvGameName.setText(gameName);
        binding.tvFirst.setText(nickname);
        // as in SwitchGameBottomSheetDialogFragment, the second line shows the amount; classify (the game's type) is not text
        binding.tvSecond.setText(amount);
        // The same amount string also goes into tvNum and gamePoint, with no formatting applied.
        binding.tvNum.setText(amount);
        binding.gamePoint.setText(amount);
        // Closing with the X never calls the listener.
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            try {
                // Long.parseLong throws NumberFormatException for a null, empty or non-numeric id
                // such as "12a". That path closes the sheet without starting the page or calling
                // update.
                RedeemActivityForWap.start(v.getContext(), AppApi.getUrl("user/account/redeem"), "小号赎回", Long.parseLong(id));
            } catch (NumberFormatException e) {
                dismiss();
                return;
            }
            // The sheet is dismissed before the listener runs, so update always comes after
            // dismiss has been requested.
            dismiss();
            // lisener is null after the empty constructor or a recreation, and this check skips
            // update in those cases.
            if (lisener != null) {
                lisener.update();
            }
        });
        return binding.getRoot();
    }
}
