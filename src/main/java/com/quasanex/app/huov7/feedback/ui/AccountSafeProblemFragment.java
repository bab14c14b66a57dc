/*
 * Lists four common account-safety questions. Tapping a row opens CommonProblemWebActivity at
 * SdkConstant.problemPrefixUrl followed by account_01 to account_04. The binding is created lazily
 * in onCreateViewLazy and released in onDestroyViewLazy.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentAccountProblemBinding;
import com.game.sdk.SdkConstant;

public class AccountSafeProblemFragment extends AutoLazyFragment implements View.OnClickListener {

    private FragmentAccountProblemBinding binding;

    public static AccountSafeProblemFragment newInstance(){
        return new AccountSafeProblemFragment();
    }
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // inflater and container come from AutoLazyFragment; the view is inflated only when the
        // lazy create runs.
        binding = FragmentAccountProblemBinding.inflate(inflater,container,false);
        setContentView(binding.getRoot());
        setupUI();
    }


    private void setupUI() {
        binding.llProblemOne.setOnClickListener(this);
        binding.llProblemTwo.setOnClickListener(this);
        binding.llProblemThree.setOnClickListener(this);
        binding.llProblemFour.setOnClickListener(this);
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Released along with the view; the next lazy create inflates a new binding and runs
        // setupUI again.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // Each row id maps to its own page suffix, and any other id does nothing.
        switch (v.getId()){
            case R.id.ll_problem_one:
                CommonProblemWebActivity.start(mContext, SdkConstant.problemPrefixUrl+"account_01");
                break;
            case R.id.ll_problem_two:
                CommonProblemWebActivity.start(mContext,SdkConstant.problemPrefixUrl+"account_02");
                break;
            case R.id.ll_problem_three:
                CommonProblemWebActivity.start(mContext,SdkConstant.problemPrefixUrl+"account_03");
                break;
            case R.id.ll_problem_four:
                CommonProblemWebActivity.start(mContext,SdkConstant.problemPrefixUrl+"account_04");
                break;
            default:
                break;
        }
    }
}
