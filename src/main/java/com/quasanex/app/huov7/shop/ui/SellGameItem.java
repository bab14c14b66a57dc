package com.quasanex.app.huov7.shop.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.quasanex.app.huov7.R;

/**
 * Row of a game offered for sale (item_sell_game): icon, name, server, description, price and a
 * download status button with its progress bar. Nothing in the app builds this row yet; its
 * status button only reports the tap to the row's click listener.
 */
public class SellGameItem extends FrameLayout {
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_server)
    TextView tvServer;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.pb_down)
    ProgressBar pbDown;
    @BindView(R.id.tv_down_status)
    TextView tvDownStatus;
    @BindView(R.id.iv_game_icon)
    RoundedImageView ivGameIcon;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    public SellGameItem(Context context) {
        this(context, null);
    }

    public SellGameItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SellGameItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_sell_game, this, true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_down_status)
    public void onClick(View view) {
        performClick();
    }
}
