/*
 * Shows a lazily created page of eight rebate help entries and opens the matching help web page
 * when one is tapped. onCreateViewLazy inflates the binding and registers the fragment as the
 * listener of all eight rows. onClick maps each row id to a "fanli_" page key appended to
 * SdkConstant.problemPrefixUrl and starts CommonProblemWebActivity. onDestroyViewLazy releases the
 * binding.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentRebateProblemBinding;
import com.game.sdk.SdkConstant;

/**
 * 返利问题fragment
 */
public class RebateProblemFragment extends AutoLazyFragment implements View.OnClickListener {
    /**
     * Non-null only between onCreateViewLazy and onDestroyViewLazy.
     */
    private FragmentRebateProblemBinding binding;

    public RebateProblemFragment() {
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The inflated root is handed to setContentView instead of being attached to container.
        binding = FragmentRebateProblemBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        setupUI();
    }

    public static RebateProblemFragment newInstance() {
        RebateProblemFragment fragment = new RebateProblemFragment();
        return fragment;
    }

    private void setupUI() {
        // A single listener serves all eight rows, so each one needs its own case in onClick.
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
        // Keys do not follow row order: row three opens "fanli_07", row six "fanli_08", row seven
        // "fanli_03" and row eight "fanli_09". To change which page a row shows, edit the key
        // here; the layout order does not decide it.
        switch (v.getId()) {
            case R.id.ll_problem_one: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "fanli_01");
                break;
            }
            case R.id.ll_problem_two: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "fanli_02");
                break;
            }
            case R.id.ll_problem_three: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "fanli_07");
                break;
            }
            case R.id.ll_problem_four: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "fanli_04");
                break;
            }
            case R.id.ll_problem_five: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "fanli_05");
                break;
            }
            case R.id.ll_problem_six: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "fanli_08");
                break;
            }
            case R.id.ll_problem_seven: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "fanli_03");
                break;
            }
            case R.id.ll_problem_eight: {
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl + "fanli_09");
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
