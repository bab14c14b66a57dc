package com.quasanex.app.huov7.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentMyTransactionBinding;
import com.quasanex.app.huov7.shop.model.UseTipIsShowEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * "My trades": my sales (page 0) and my purchases (page 1). {@link #mPos} asks for a page the
 * next time this screen shows; {@link #curPosition} is the page shown. While
 * {@link #isNotJumpLogin} is true the pages' requests don't send the user to login.
 */
public class MyTransactionFragment extends AutoLazyFragment {
    public static boolean isNotJumpLogin;
    public static int curPosition;
    public static int mPos;

    private FragmentMyTransactionBinding binding;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentMyTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlContainer.setVisibility(View.GONE);
        binding.myTransactionViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new MySellFragment() : new MyBuyFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.myTransactionViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        binding.llMysellContainer.setOnClickListener(v -> binding.myTransactionViewpager.setCurrentItem(0));
        binding.tvMySell.setOnClickListener(v -> binding.myTransactionViewpager.setCurrentItem(0));
        binding.llMybuyContainer.setOnClickListener(v -> binding.myTransactionViewpager.setCurrentItem(1));
        binding.tvMyBuy.setOnClickListener(v -> binding.myTransactionViewpager.setCurrentItem(1));
        binding.myTransactionViewpager.setCurrentItem(mPos);
        select(mPos);
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        if (binding != null && binding.myTransactionViewpager.getCurrentItem() != mPos) {
            binding.myTransactionViewpager.setCurrentItem(mPos);
        }
    }

    private void select(int position) {
        curPosition = position;
        mPos = position;
        binding.tvMySell.setSelected(position == 0);
        binding.tvMyBuy.setSelected(position == 1);
        binding.tvMySell.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.text_gray));
        binding.tvMyBuy.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.text_gray));
        EventBus.getDefault().post(new UseTipIsShowEvent(true, position));
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        binding = null;
    }
}
