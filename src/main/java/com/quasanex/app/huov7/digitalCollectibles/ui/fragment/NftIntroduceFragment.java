/*
 * Displays one long introduction image, choosing between two drawables from the "type" argument.
 * NFT_TYPE selects the NFT image; every other value, including ZYXB_TYPE, selects the second
 * image.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.os.Bundle;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentNftIntroduceBinding;

public class NftIntroduceFragment extends AutoLazyFragment {

    FragmentNftIntroduceBinding binding;

    public static final int NFT_TYPE = 1;
    public static final int ZYXB_TYPE = 2;

    public static NftIntroduceFragment newInstance(int type) {
        NftIntroduceFragment fragment = new NftIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftIntroduceBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    private void setupUI() {
        int type = NFT_TYPE;
        Bundle bundle = getArguments();
        // With no bundle the default NFT_TYPE stands. A bundle lacking the key makes getInt return
        // 0, which falls through to the second image.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        if (type == NFT_TYPE) {
            binding.longImageview.setImageResource(R.mipmap.nft_introduce_img);
        } else {
            binding.longImageview.setImageResource(R.mipmap.zyxb_introduce_img);
        }

    }

}
