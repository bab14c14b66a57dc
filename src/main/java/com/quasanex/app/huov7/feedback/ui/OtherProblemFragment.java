/*
 * Shows a lazily created page of eight other-problem help entries and opens the matching help web
 * page when one is tapped. onCreateViewLazy inflates the binding and registers the fragment as the
 * listener of all eight rows. onClick turns the row id into an "otherhelp_" page key and starts
 * CommonProblemWebActivity at SdkConstant.problemPrefixUrl plus that key. onDestroyViewLazy
 * releases the binding.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentOtherProblemBinding;
import com.game.sdk.SdkConstant;

/**
 * 其他问题fragment
 */
public class OtherProblemFragment extends AutoLazyFragment implements
        View.OnClickListener {
    /**
     * Non-null only between onCreateViewLazy and onDestroyViewLazy.
     */
    private FragmentOtherProblemBinding binding;

    public OtherProblemFragment() {
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // inflater and container are inherited fields. The root goes to setContentView rather than
        // being attached to the container.
        binding = FragmentOtherProblemBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        setupUI();
    }

    public static OtherProblemFragment newInstance() {
        OtherProblemFragment fragment = new OtherProblemFragment();
        return fragment;
    }

    private void setupUI() {
        // Each row registered here needs a case in onClick; a row without a case would accept taps
        // and do nothing.
        binding.llProblemOne.setOnClickListener(this);
        binding.llProblemTwo.setOnClickListener(this);
        binding.llProblemThree.setOnClickListener(this);
        binding.llProblemFour.setOnClickListener(this);
        binding.llProblemFive.setOnClickListener(this);
        binding.llProblemSix.setOnClickListener(this);
        binding.llProblemSeven.setOnClickListener(this);
        binding.llProblemEight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Keys follow row order up to row seven, "otherhelp_07". Row eight opens "otherhelp_09",
        // and no row opens "otherhelp_08".
        switch (v.getId()) {
            case R.id.ll_problem_one: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "otherhelp_01");
                break;
            }
            case R.id.ll_problem_two: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "otherhelp_02");
                break;
            }
            case R.id.ll_problem_three: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "otherhelp_03");
                break;
            }
            case R.id.ll_problem_four: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "otherhelp_04");
                break;
            }
            case R.id.ll_problem_five: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "otherhelp_05");
                break;
            }
            case R.id.ll_problem_six: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "otherhelp_06");
                break;
            }
            case R.id.ll_problem_seven: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "otherhelp_07");
                break;
            }
            case R.id.ll_problem_eight: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "otherhelp_09");
                break;
            }
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Releases the view hierarchy held through the binding once the view is gone.
        binding = null;
    }
}
