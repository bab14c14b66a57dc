/*
 * Fragment pager adapter for three trading pages. getItem builds a new fragment for the position
 * it is given, and getCount fixes the number of pages at 3.
 */
package com.quasanex.app.huov7.shop.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quasanex.app.huov7.shop.ui.fragment.LatestSellFragment;
import com.quasanex.app.huov7.shop.ui.fragment.MyTransactionFragment;
import com.quasanex.app.huov7.shop.ui.fragment.TransactionDynamicFragment;

/** The trading pages: latest sales (0), trade news (1), my trades (2). */
public class DealPagerAdapter extends FragmentPagerAdapter {

    public DealPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 falls to default, so 2 gives MyTransactionFragment. The
        // first page comes from a factory method and the second from a constructor.
        switch (position) {
            case 0:
                return LatestSellFragment.newInstance();
            case 1:
                return new TransactionDynamicFragment();
            default:
                return new MyTransactionFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
