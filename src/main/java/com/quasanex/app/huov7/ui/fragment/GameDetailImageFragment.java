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
 * Shows one detail image. The URL is passed to the constructor, kept in the arguments so that a
 * fragment the system recreates gets it back, and loaded once the view exists.
 */
public class GameDetailImageFragment extends Fragment{

    /**
     * Starts empty; read from the "img_url" argument when the view is created.
     */
    String img_url = "";
    ImageView iv_pic;

    /**
     * Used by the system when it recreates the fragment.
     */
    public GameDetailImageFragment() {
    }

    public GameDetailImageFragment(String img_url) {
        Bundle args = new Bundle();
        args.putString("img_url", img_url);
        setArguments(args);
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
        if (getArguments() != null) {
            img_url = getArguments().getString("img_url");
        }
        GlideUtils.display(iv_pic, img_url);
    }

    
}
