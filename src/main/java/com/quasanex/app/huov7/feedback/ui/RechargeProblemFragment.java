/*
 * Shows a lazily created page with two recharge help entries. Tapping either one opens
 * CommonProblemWebActivity at SdkConstant.problemPrefixUrl plus "chongzhi_01" or "chongzhi_02".
 * The binding exists only between onCreateViewLazy and onDestroyViewLazy.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentRechargeProblemBinding;
import com.game.sdk.SdkConstant;

/**
 * 充值问题fragment
 */
public class RechargeProblemFragment extends AutoLazyFragment implements View.OnClickListener {
    /**
     * Set in onCreateViewLazy and cleared in onDestroyViewLazy.
     */
    private FragmentRechargeProblemBinding binding;

    public RechargeProblemFragment() {
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentRechargeProblemBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        setupUI();
    }

    public static RechargeProblemFragment newInstance() {
        RechargeProblemFragment fragment = new RechargeProblemFragment();
        return fragment;
    }

    private void setupUI() {
        // Only two rows get the listener, and the switch below has a case for each of them.
        binding.llProblemOne.setOnClickListener(this);
        binding.llProblemTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // For example, ll_problem_two opens problemPrefixUrl + "chongzhi_02". Any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.ll_problem_one: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "chongzhi_01");
                break;
            }
            case R.id.ll_problem_two: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "chongzhi_02");
                break;
            }
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Releases the view hierarchy held through the binding.
        binding = null;
    }

}
