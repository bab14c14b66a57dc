/*
 * Shows a lazily created page of six trade-related help entries and opens the matching help web
 * page when one is tapped. onCreateViewLazy inflates the view binding and makes the fragment the
 * click listener of every row. onClick maps the tapped row's id to a page key appended to
 * SdkConstant.problemPrefixUrl and starts CommonProblemWebActivity with it. onDestroyViewLazy
 * drops the binding, so the binding is only usable between those two calls.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentExchangeProblemBinding;
import com.game.sdk.SdkConstant;

/**
 * 交易问题fragment
 */
public class ExchangeProblemFragment extends AutoLazyFragment implements View.OnClickListener {
    /**
     * Holds the inflated layout. It is non-null only from onCreateViewLazy until
     * onDestroyViewLazy, so reaching it outside that window throws a NullPointerException.
     */
    private FragmentExchangeProblemBinding binding;

    public ExchangeProblemFragment() {
    }

    public static ExchangeProblemFragment newInstance() {
        ExchangeProblemFragment fragment = new ExchangeProblemFragment();
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // inflater and container are inherited fields. The root is not attached here; it is handed
        // to setContentView instead.
        binding = FragmentExchangeProblemBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        setupUI();
    }

    private void setupUI() {
        // One listener, the fragment itself, serves all six rows, so onClick must tell them apart
        // by view id.
        binding.llProblemOne.setOnClickListener(this);
        binding.llProblemTwo.setOnClickListener(this);
        binding.llProblemThree.setOnClickListener(this);
        binding.llProblemFour.setOnClickListener(this);
        binding.llProblemFive.setOnClickListener(this);
        binding.llProblemSix.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // For example, tapping ll_problem_three opens problemPrefixUrl + "jiaoyi_03". A view id
        // with no case falls through and does nothing.
        switch (v.getId()) {
            case R.id.ll_problem_one: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "jiaoyi_01");
                break;
            }
            case R.id.ll_problem_two: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "jiaoyi_02");
                break;
            }
            case R.id.ll_problem_three: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "jiaoyi_03");
                break;
            }
            case R.id.ll_problem_four: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "jiaoyi_04");
                break;
            }
            case R.id.ll_problem_five: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "jiaoyi_05");
                break;
            }
            case R.id.ll_problem_six: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "jiaoyi_06");
                break;
            }
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        binding = null;
    }
}
