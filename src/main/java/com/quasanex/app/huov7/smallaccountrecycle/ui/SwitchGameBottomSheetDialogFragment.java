/*
 * Shows a bottom sheet that lists the user's small accounts for one game, lets the user tick
 * accounts while a running point total updates, and then exchanges the ticked accounts for points
 * after SMS verification. onViewCreated binds the views and the list adapter, initView fills the
 * header and arms the confirm button, and getlist loads the accounts. Confirm leads to
 * isBindMobile, which either opens the phone-binding screen or calls showRecycleDialog; that
 * dialog sends and verifies a code, and then commit_data posts the selected ids. The provider
 * callbacks keep small_account_list, mBean_list and all_count in step with each other.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.accountCancellation.model.VerifySmsCodeRequestBean;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CheckMobileBean;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.shop.model.ResultBean;
import com.quasanex.app.huov7.shop.model.VerifyCodeRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.SwitchSmallAccountListProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGameCommitRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchSelectSmallAccountBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchSelectSmallAccountRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchSelectSmallAccountResultBean;
import com.quasanex.app.huov7.ui.BindPhoneActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kymjs.rxvolley.RxVolley;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The header values passed to the constructor are kept in fields and read later by initView and by
 * the network calls, so they must be set before the view is created.
 */
public class SwitchGameBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private static final String TAG = "SwitchGameBottomSheetDi";

    /**
     * Created on the thread that builds the fragment and used only for the one-second countdown
     * ticks; onDestroy clears whatever is still queued on it.
     */
    protected Handler mHandler = new Handler();
    /**
     * Kept as a string but parsed with Integer.parseInt in getlist, so a non-numeric value throws
     * there before any request is sent.
     */
    private String gameId;
    private BottomSheetBehavior<FrameLayout> behavior;
    RecyclerView recyclerView;

    SwipeRefreshLayout swrefresh;
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    Items items = new Items();

    /**
     * Account ids the user has ticked, in the order they were ticked; clickadd checks contains
     * first, so each id appears once, and commit_data joins them for the exchange request.
     */
    ArrayList<String> small_account_list = new ArrayList<>();

    /**
     * Beans from the last successful load, each with a selected flag; the click callbacks find the
     * matching entry here by account id to flip its flag and read its amount.
     */
    private List<SwitchSelectSmallAccountBean> mBean_list = new ArrayList<>();

    TextView tv_first;
    TextView tv_second;
    TextView tv_game_name;
    TextView tv_game_sub_name;
    TextView tv_num;
    ImageView iv_platform_type;
    ImageView riv_game_icon;
    ImageView iv_close;
    TextView game_point;//积分
    TextView tv_ok;

    /**
     * Sum of the amounts of the ticked accounts: clickadd adds to it and clicklose subtracts from
     * it. It is shown in game_point and in the confirm dialog.
     */
    private float all_count = 0;
    Dialog recycleDialog;
    /**
     * Prints at most two decimals and drops trailing zeros, for example 12.5 shows as 12.5 and 3.0
     * as 3; extra digits are rounded half-even, so 0.125 shows as 0.12.
     */
    NumberFormat nf = new DecimalFormat("#.##");
    //第一排 第二排 游戏名称 游戏二级名称 代表个数  头像 游戏id
    String head_pic, title, gameNameSuffix, num, firstandsecond;//第一第二

    int type;

    /**
     * firstandsecond is written to both tv_first and tv_second; lisener is called only after a
     * successful exchange in commit_data.
     */
    public SwitchGameBottomSheetDialogFragment(String gameId, String head_pic, String title, String gameNameSuffix, String num, String firstandsecond, int type, SwitchAccountRefrshLisener lisener) {
        this.head_pic = head_pic;
        this.title = title;
        this.gameNameSuffix = gameNameSuffix;
        this.num = num;
        this.firstandsecond = firstandsecond;
        this.type = type;
        this.gameId = gameId;
        this.lisener = lisener;

    }

    SwitchAccountRefrshLisener lisener;

    /**
     * Lets the host refresh its own data once points have been exchanged.
     */
    public interface SwitchAccountRefrshLisener {
        void update();
    }

    /**
     * Builds the id string by adding a comma after every id except the last, so ["a1","b2","c3"]
     * gives "a1,b2,c3" and a single id gives just that id. It runs only after the SMS code has
     * been verified.
     */
    private void commit_data() {
        String small_null = "";
        for (int i = 0; i < small_account_list.size(); i++) {
            if (i == small_account_list.size() - 1) {
                small_null = small_null + small_account_list.get(i);
            } else {
                small_null = small_null + small_account_list.get(i) + ",";
            }

        }

        Log.e(TAG, "小号集合: " + small_null);
        // HttpParamsBuild turns the JSON of gameId and the joined ids into request params and
        // supplies the auth key the decoder needs for the reply.
        SwitchGameCommitRequestBean longTotalRequestBean = new SwitchGameCommitRequestBean(gameId, small_null);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(longTotalRequestBean));
        HttpCallbackDecode<Object> allIncomeLogmsgHttpCallbackDecode = new HttpCallbackDecode<Object>(getContext(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                recycleDialog.dismiss();
                Log.e(TAG, "兑换问题: 兑换成功");
                Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                // Only the host is told to refresh; this sheet stays open, and its selection and
                // total are not reset here.
                lisener.update();
            }

            @Override
            public void onFailure(String errorType, String message) {
                super.onFailure(errorType, message);
                Log.e(TAG, "兑换问题: 兑换失败");

            }

        };
        // The decoder shows server messages, and its loading indicator cannot be cancelled, so the
        // user waits for the exchange to finish.
        allIncomeLogmsgHttpCallbackDecode.setShowTs(true);
        allIncomeLogmsgHttpCallbackDecode.setLoadingCancel(false);
        allIncomeLogmsgHttpCallbackDecode.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("TransferGame/exchangePoints"), httpParamsBuild.getHttpParams(), allIncomeLogmsgHttpCallbackDecode);

    }


    ///dp 转 px
    public static int dip2px(Context pContext, float dpValue) {
        // Adds 0.5 with the sign of the input before truncating, which rounds half away from zero;
        // for example, 650 dp at density 2.75 gives 1787.5 plus 0.5, which is 1788 px.
        float scale = pContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + (dpValue >= 0 ? 1 : -1) * 0.5f);
    }


    ///弹框固定高度 650dp
    public static int getScreenHeight(Context pContext) {
        // Both onCreateView and onStart use this height, so the content view and the sheet
        // container stay the same size.
        return dip2px(pContext, 650);
    }


    /**
     * Clears mBean_list, requests the accounts for gameId, and on success fills both mBean_list
     * and the adapter items. A null or empty list shows the empty view, and a failure shows the
     * error view.
     */
    private void getlist() {

        mBean_list.clear();
        SwitchSelectSmallAccountRequestBean switchSelectSmallAccountRequestBean = new SwitchSelectSmallAccountRequestBean(Integer.parseInt(gameId));
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(switchSelectSmallAccountRequestBean));
        HttpCallbackDecode<SwitchSelectSmallAccountResultBean> allIncomeLogmsgHttpCallbackDecode = new HttpCallbackDecode<SwitchSelectSmallAccountResultBean>(getContext(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorType, String message) {
                super.onFailure(errorType, message);
                Log.e(TAG, "小号列表错误信息: " + message);
                CommonUtil.setErrorView(1, items, R.color.color_f3f3ff, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(SwitchSelectSmallAccountResultBean data) {
                Log.e(TAG, "小号列表: " + (data == null ? "" : data.toString()));

                if (data != null && data.getList() != null) {
                    if (data.getList().size() > 0) {
                        for (int i = 0; i < data.getList().size(); i++) {
                            // Every loaded account starts unticked, which matches the total of 0
                            // shown when the sheet opens.
                            data.getList().get(i).setStatus(false);
                        }
                        mBean_list.addAll(data.getList());
                        // Always passes page 1, since the sheet loads once and swipe refresh is
                        // turned off in onViewCreated.
                        baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                    } else {

                        CommonUtil.setEmptyView(1, items, "没有任何小号哦", R.color.white, baseRefreshLayout);
                    }

                } else {
                    CommonUtil.setEmptyView(1, items, "没有任何小号哦", R.color.white, baseRefreshLayout);
                }
            }
        };

        allIncomeLogmsgHttpCallbackDecode.setShowTs(true);
        allIncomeLogmsgHttpCallbackDecode.setLoadingCancel(false);
        allIncomeLogmsgHttpCallbackDecode.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("TransferGame/gameAccountDetail"), httpParamsBuild.getHttpParams(), allIncomeLogmsgHttpCallbackDecode);

    }

    /**
     * Must run after onViewCreated has found the views. TextUtils.isEmpty treats null as empty, so
     * a missing suffix hides the subtitle line.
     */
    private void initView() {
        tv_first.setText(firstandsecond);
        tv_second.setText(firstandsecond);
        tv_game_name.setText(title);
        if (TextUtils.isEmpty(gameNameSuffix)) {
            tv_game_sub_name.setVisibility(View.GONE);
        } else {
            tv_game_sub_name.setVisibility(View.VISIBLE);
            tv_game_sub_name.setText(gameNameSuffix);
        }

        tv_num.setText(num);
        GlideUtils.displayGif(riv_game_icon, head_pic, R.mipmap.default_icon_2, 10);
        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // An empty selection stops here with a toast, so commit_data is never reached with
                // an empty id string.
                if (small_account_list.size() == 0) {
                    Toast.makeText(getContext(), "未选择小号", Toast.LENGTH_SHORT).show();
                } else {
                    // Turned off while the phone check runs so repeated taps do not start parallel
                    // requests. It is turned back on by a failure, by status 2, or once the
                    // confirm dialog is showing.
                    tv_ok.setEnabled(false);
                    isBindMobile();
                }
            }
        });
    }

    /**
     * Asks the server whether the account has a bound phone. Status 1 opens the verification
     * dialog with the returned mobile, status 2 sends the user to bind a phone, and any other
     * reply does nothing. No loading indicator is shown for this check.
     */
    private void isBindMobile() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<CheckMobileBean> allIncomeLogmsgHttpCallbackDecode = new HttpCallbackDecode<CheckMobileBean>(getContext(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorType, String message) {
                L.e(TAG, errorType + " " + message);
                tv_ok.setEnabled(true);
            }


            @Override
            public void onDataSuccess(CheckMobileBean data) {
                if (data == null) {
                    return;
                }
                if (data.getStatus() == 1) {    //1.绑定验证码
                    showRecycleDialog(data.getMobile());
                } else if (data.getStatus() == 2) { //2.绑定手机
                    tv_ok.setEnabled(true);
                    BindPhoneActivity.start(getContext());
                }
            }
        };
        allIncomeLogmsgHttpCallbackDecode.setShowTs(true);
        allIncomeLogmsgHttpCallbackDecode.setLoadingCancel(false);
        allIncomeLogmsgHttpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/phone/isBindMobile"), httpParamsBuild.getHttpParams(), allIncomeLogmsgHttpCallbackDecode);
    }

    /**
     * Builds a plain dialog that shows the current total and the masked phone, and wires its
     * get-code, cancel and confirm buttons. The mobile is captured for both the send and verify
     * requests.
     */
    private void showRecycleDialog(final String mobile) {

        View confirmReplyDialog = LayoutInflater.from(getContext()).inflate(R.layout.confirm_switch_small_account_dialog, null);
        TextView tv_account = confirmReplyDialog.findViewById(R.id.tv_account);
        TextView tv_bind_mobile = confirmReplyDialog.findViewById(R.id.tv_bind_mobile);
        final EditText et_verify_code = confirmReplyDialog.findViewById(R.id.et_verify_code);
        final TextView tv_get_code = confirmReplyDialog.findViewById(R.id.tv_get_code);
        final TextView tv_cancel_reply = confirmReplyDialog.findViewById(R.id.tv_cancel_reply);
        TextView tv_confirm_reply = confirmReplyDialog.findViewById(R.id.tv_confirm_reply);


        tv_account.setText(nf.format(all_count));
        // Replaces the middle four digits of the first run of eleven digits, so 12345678901
        // becomes 123****8901; a string with no such run is shown unchanged.
        String desensitizeMobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        tv_bind_mobile.setText(desensitizeMobile);

        // Stored in a field so commit_data and the verify callback can dismiss the same dialog.
        recycleDialog = new Dialog(getContext(), R.style.dialog_bg_style);
        recycleDialog.setContentView(confirmReplyDialog);

        Window window = recycleDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is the device width minus 60 dp, and the height wraps the content.
        layoutParams.width = BaseAppUtil.getDeviceWidth(getContext()) - BaseAppUtil.dip2px(getContext(), 60);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);
        recycleDialog.setCanceledOnTouchOutside(true);
        recycleDialog.setCancelable(true);
        recycleDialog.show();

        // Confirm is usable again once the dialog is up; tapping it again runs the phone check
        // again and opens another dialog.
        tv_ok.setEnabled(true);
        tv_get_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                VerifyCodeRequestBean verifyCodeRequestBean = new VerifyCodeRequestBean();
                verifyCodeRequestBean.setMobile(mobile);
                // Sends the fixed sms type value "2" together with the mobile the server returned.
                verifyCodeRequestBean.setSmstype("2");
                HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(verifyCodeRequestBean));
                HttpCallbackDecode<ResultBean> registerHttpCallbackDecode = new HttpCallbackDecode<ResultBean>(v.getContext(), httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String errorType, String message) {
                        T.s(v.getContext(), "发送验证码失败 " + message);
                    }

                    @Override
                    public void onDataSuccess(ResultBean data, String code, String msg) {
                        // The countdown starts only when the reply code is "200"; any other code
                        // shows the server message and leaves the button clickable.
                        if ("200".equals(code)) {
                            startCodeTime(60);
                        } else {
                            T.s(v.getContext(), "发送验证码失败 " + msg);
                        }
                    }

                    @Override
                    public void onDataSuccess(ResultBean data) {

                    }

                    // Keeps the seconds left in the button's tag. Each tick reads the tag,
                    // subtracts one and calls itself again, so 60 counts down to 0 over about
                    // sixty seconds, then restores the label and makes the button clickable again.
                    // While counting, the button cannot be clicked, which blocks a resend.
                    private void startCodeTime(final int time) {
                        tv_get_code.setTag(time);
                        if (time <= 0) {
                            tv_get_code.setText("获取验证码");
                            tv_get_code.setClickable(true);
                            return;
                        }
                        tv_get_code.setClickable(false);
                        tv_get_code.setText(time + "秒");
                        // The tick is posted on mHandler, so onDestroy can drop any pending ticks.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int newTime = (int) tv_get_code.getTag() - 1;
                                startCodeTime(newTime);
                            }
                        }, 1000);
                    }
                };
                registerHttpCallbackDecode.setShowTs(true);
                registerHttpCallbackDecode.setLoadingCancel(false);
                RxVolley.post(AppApi.getUrl("sms/send"), httpParamsBuild.getHttpParams(), registerHttpCallbackDecode);
            }
        });
        tv_cancel_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycleDialog.dismiss();
            }
        });
        tv_confirm_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed, so a code made only of spaces counts as empty
                // and only triggers the prompt.
                String verifyCode = et_verify_code.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    T.s(getContext(), "请输入验证码");
                } else {
                    verifySmsCode(verifyCode);
                }
            }

            // Posts the mobile and the typed code. On success it closes the dialog and starts the
            // exchange; on failure it shows the message and leaves the dialog open for another
            // try.
            private void verifySmsCode(String verifyCode) {
                VerifySmsCodeRequestBean verifySmsCodeRequestBean = new VerifySmsCodeRequestBean(mobile, verifyCode);
                HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(verifySmsCodeRequestBean));
                HttpCallbackDecode<Object> httpCallbackDecode = new HttpCallbackDecode<Object>(getContext(), httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onDataSuccess(Object data) {
                        recycleDialog.dismiss();
                        commit_data();
                    }

                    @Override
                    public void onFailure(String errorType, String message) {
                        super.onFailure(errorType, message);
                        T.s(getContext(), message);
                    }
                };
                httpCallbackDecode.setShowTs(false);
                // The decoder's own toast is turned off here because onFailure already shows the
                // message itself.
                httpCallbackDecode.setLoadingCancel(true);
                httpCallbackDecode.setShowLoading(false);
                RxVolley.post(AppApi.getUrl("sms/verify"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME together with the dark action-sheet theme determines how the dialog
        // window is styled.
        setStyle(STYLE_NO_FRAME, R.style.ActionSheetDialogStyle_dark);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside does not close the sheet; it closes through iv_close or by being dragged
        // to the collapsed state.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.getAttributes();

        // With ADJUST_NOTHING the keyboard does not resize or move the window, so the fixed-height
        // sheet keeps its layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // 添加动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_switch_game, container, false);
        // The content view's height is fixed at 650 dp instead of wrapping the list.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight(getActivity())));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown ticks so none of them runs against the views after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStart() {
        super.onStart();


        // Runs after the dialog exists. It gives the sheet container the same fixed height and
        // forces it fully expanded, so a drag down that reaches the collapsed state closes the
        // sheet rather than leaving it half shown.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        final FrameLayout bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = getScreenHeight(getContext());
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED); //是不是强制底部弹出,跟进需求选择不同的state就好
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss();
                        //底部弹窗退出
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        }
    }

    /**
     * The order matters here: baseRefreshLayout must exist before WhiteEmptyProvider is built and
     * before getlist, whose callbacks write to it, and initView needs tv_ok and the header views
     * found first.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        riv_game_icon = (ImageView) view.findViewById(R.id.riv_game_icon);
        iv_platform_type = (ImageView) view.findViewById(R.id.iv_platform_type);
        tv_game_name = (TextView) view.findViewById(R.id.tv_game_name);
        tv_game_sub_name = (TextView) view.findViewById(R.id.tv_game_sub_name);
        tv_num = (TextView) view.findViewById(R.id.tv_num);

        tv_first = (TextView) view.findViewById(R.id.tv_first);
        tv_second = (TextView) view.findViewById(R.id.tv_second);
        game_point = (TextView) view.findViewById(R.id.game_point);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        // Shows the starting total, which is 0 until accounts are ticked.
        game_point.setText(nf.format(all_count));
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        swrefresh = (SwipeRefreshLayout) view.findViewById(R.id.swrefresh);
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        multiTypeAdapter = new MultiTypeAdapter(items);

        // clickadd and clicklose both scan mBean_list by account id, flip the flag, adjust
        // all_count by that account's amount and refresh the label. For example, ticking accounts
        // worth 10 and 2.5 shows 12.5, and unticking the 10 leaves 2.5.
        SwitchSmallAccountListProvider homeMiddleTypeProvider = new SwitchSmallAccountListProvider(getContext(), new SwitchSmallAccountListProvider.OnItemClicker() {
            @Override
            public void clickadd(SwitchSelectSmallAccountBean switchSelectSmallAccountBean) {
                /**
                 * 具体某一项添加
                 */
                Log.e(TAG, "clickadd001: " + switchSelectSmallAccountBean.toString());


                Log.e(TAG, "clickadd002: " + mBean_list.toString());
                for (int i = 0; i < mBean_list.size(); i++) {
                    String id1 = mBean_list.get(i).getAccountId();//列表中的id
                    String id2 = switchSelectSmallAccountBean.getAccountId();//点击项的id
                    if (id1.equals(id2)) {//改变状态
                        Log.e(TAG, "clickadd: " + "点击了增加");
                        mBean_list.get(i).setStatus(true);
                        // The amount is turned into a string and then parsed, so it works whatever
                        // type getAmount returns; a null or non-numeric amount makes parseFloat
                        // throw.
                        all_count = all_count + Float.parseFloat(mBean_list.get(i).getAmount() + "");
                        game_point.setText(nf.format(all_count));
                    }
                }

                // The contains check keeps the id list free of duplicates, so the request never
                // names an account twice.
                if (!small_account_list.contains(switchSelectSmallAccountBean.getAccountId())) {
                    small_account_list.add(switchSelectSmallAccountBean.getAccountId());
                }

                // A full refresh lets the provider redraw every row from its updated flag.
                multiTypeAdapter.notifyDataSetChanged();

            }

            @Override
            public void clicklose(SwitchSelectSmallAccountBean switchSelectSmallAccountBean) {
                Log.e(TAG, "clickadd: " + "点击了去掉");
                for (int i = 0; i < mBean_list.size(); i++) {
                    String id1 = mBean_list.get(i).getAccountId();//列表中的id
                    String id2 = switchSelectSmallAccountBean.getAccountId();//点击项的id
                    if (id1.equals(id2)) {//改变状态
                        mBean_list.get(i).setStatus(false);
                        all_count = all_count - Float.parseFloat(mBean_list.get(i).getAmount() + "");
                        game_point.setText(nf.format(all_count));
                    }
                }
                // remove(Object) removes the first matching id, which is the only one because
                // clickadd never adds duplicates.
                if (small_account_list.contains(switchSelectSmallAccountBean.getAccountId())) {
                    small_account_list.remove(switchSelectSmallAccountBean.getAccountId());
                }


                multiTypeAdapter.notifyDataSetChanged();
            }
        });
        multiTypeAdapter.register(SwitchSelectSmallAccountBean.class, homeMiddleTypeProvider);
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        // The empty-state provider gets the refresh helper that getlist's callbacks also write to.
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // Pull-to-refresh is turned off, so the list is loaded only by the single getlist call
        // below.
        swrefresh.setEnabled(false);

        initView();


        getlist();
    }


}
