/*
 * Shows the signed-in user's share earnings, invited-friend count and virtual coin count, and
 * opens the share dialog or the coin record list on tap. Each lazy start requests the share detail
 * endpoint, stores a successful response in shareResult and pushes it into the text views through
 * updateInfo. When created with isfromH5 set, an extra request is sent at view creation, and the
 * first updateInfo after it simulates a tap on the invite button so the share flow opens without
 * user action. The view fields are filled by the generated binding class.
 */
package com.quasanex.app.huov7.share.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ShareResultBean;
import com.quasanex.app.huov7.share.ui.VirtualCoinRecordListActivity;
import com.quasanex.app.huov7.share.ui.dialog.ShareToMakeMoneyDialogUtil;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.kymjs.rxvolley.client.HttpParams;

/**
 * 赚钱tab
 */

public class MainMakeMoneyFragment extends AutoLazyFragment {

    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_friends)
    TextView tvFriends;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_virtual_coin_count)
    TextView tvVirtualCoinCount;

    /**
     * Latest share detail from the server; null until a response with a non-null data part
     * arrives, and while null updateInfo shows zeros.
     */
    ShareResultBean.DateBean shareResult;

    /**
     * Sends a GET to share/detail with the common parameters plus the game id; nothing is
     * returned, and the result reaches shareResult only through the callback.
     */
    private void getShareInfo() {
        String url = AppApi.getUrl("share/detail");
        HttpParams params = AppApi.getCommonHttpParams("share/detail");
        params.put("gameid", SdkConstant.HS_APPID);
        NetRequest.request(this).setParams(params).get(url, new HttpJsonCallBackDialog<ShareResultBean>() {
            @Override
            public void onFailure(int t, String strMsg, String data) {
                super.onFailure(t, strMsg, data);
            }

            @Override
            public void onJsonSuccess(int t, String strMsg, String data) {
                // Code 1002 skips the inherited handling: the main activity is started at index 0
                // and the login flow is initialised again.
                if (t == 1002) {
                    MainActivity.start(MainMakeMoneyFragment.this.getContext(),0);
                    AuthLoginUtil.getInstance().initAliLogin(MainMakeMoneyFragment.this.mContext,false);
                } else {
                    super.onJsonSuccess(t, strMsg, data);
                }

            }

            @Override
            public void onDataSuccess(ShareResultBean data) {
                // A response without a data part leaves the previous shareResult and the views
                // unchanged.
                if (data != null && data.getData() != null) {
                    shareResult = data.getData();

                    updateInfo();
                }
            }
        });
    }

    /**
     * Read from the arguments in onCreateViewLazy and cleared by updateInfo right after it fires
     * the invite click once.
     */
    boolean isfromH5 = false;

    /**
     * The flag travels in the arguments bundle, which the system keeps when it recreates the
     * fragment.
     */
    public static MainMakeMoneyFragment newInstance(boolean isfromH5) {
        MainMakeMoneyFragment fragment = new MainMakeMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfromH5", isfromH5);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupUI() {
        if (isfromH5) {
            getShareInfo();
        }
    }

    @OnClick({R.id.tv_invite, R.id.tv_virtual_coin_record})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_invite:
                // Repeated taps are filtered by CommonUtil.isFastClick_500 before login is
                // checked.
                if(!CommonUtil.isFastClick_500()) {
                    AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginFailed(String Code) {
                            // Only failure code "1002" starts the login flow again; other codes
                            // are ignored.
                            if(Code.equals("1002")){
                                AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                            }
                        }

                        @Override
                        public void onLoginSuccess() {
                            // The refresh is asynchronous, so the dialog below receives the
                            // shareResult already held, not the one this request returns.
                            getShareInfo();
                            ShareToMakeMoneyDialogUtil shareToMakeMoneyDialogUtil =
                                    new ShareToMakeMoneyDialogUtil();
                            shareToMakeMoneyDialogUtil
                                    .show(mContext, shareResult);
                        }
                    });
                }

                break;
            case R.id.tv_virtual_coin_record:
                if(!CommonUtil.isFastClick_500()) {
                    VirtualCoinRecordListActivity.start(mContext);
                }
                break;
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_main_make_money);
        // getArguments() is read without a null check, so the fragment must be built through
        // newInstance.
        isfromH5 = getArguments().getBoolean("isfromH5");
        setupUI();
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        // Runs on every lazy start, so returning to the tab refreshes the figures; with isfromH5
        // true this is a second request besides the one from setupUI.
        getShareInfo();
    }

    public void updateInfo() {
        if (shareResult != null) {
            shareResult.getShareRegulation();
            String shareamount = shareResult.getSharetotal();
            String membercount = shareResult.getMemcnt();

            ShareResultBean.VirtualCoinInviteInfo virtualCoinInviteInfo =
                    shareResult.getVirtualCoinInviteInfo();

            if (virtualCoinInviteInfo != null) {
                String virtualCoinCount = virtualCoinInviteInfo.getNumber();
                // Each figure falls back to "0" when its source is missing or empty; for example,
                // a null coin info object and an empty number both show "0".
                if (!TextUtils.isEmpty(virtualCoinCount)) {

                    tvVirtualCoinCount.setText(virtualCoinCount);
                } else {
                    tvVirtualCoinCount.setText("0");
                }
            } else {
                tvVirtualCoinCount.setText("0");
            }

            if (!TextUtils.isEmpty(shareamount)) {
                tvIncome.setText(shareamount);
            } else {
                tvIncome.setText("0");
            }
            if (!TextUtils.isEmpty(membercount)) {
                tvFriends.setText(membercount);
            } else {
                tvFriends.setText("0");
            }
        } else {
            tvIncome.setText("0");
            tvFriends.setText("0");
            tvVirtualCoinCount.setText("0");
        }

        // performClick runs onClick synchronously before the flag is cleared, so only the first
        // updateInfo after creation from H5 opens the share flow, and the other refresh does not
        // open it again.
        if (isfromH5) {
            tvInvite.performClick();
            isfromH5 = false;
        }
    }
}
