package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.GlideUtils;

/**
 * Shows one detail image. The URL is passed to the constructor and loaded once the view exists.
 */
public class GameDetailImageFragment extends Fragment{

    /**
     * Starts empty; only the constructor sets it.
     */
    String img_url = "";
    ImageView iv_pic;

    public GameDetailImageFragment(String img_url) {
        this.img_url = img_url;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_img_game_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loaded in onViewCreated, so each newly created view loads img_url again.
        iv_pic = view.findViewById(R.id.iv_pic);
        GlideUtils.display(iv_pic, img_url);
    }

    
}
