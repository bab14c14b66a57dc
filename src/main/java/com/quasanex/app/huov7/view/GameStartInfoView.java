package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Block holding the list of a game's server openings (bound by GameStartInfoView_ViewBinding).
 */
public class GameStartInfoView extends LinearLayout {
    RecyclerView recyclerview;

    public GameStartInfoView(Context context) {
        super(context);
    }

    public GameStartInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
