/*
 * Lets the user list a game sub-account for sale, or change a listing already published, and
 * collects the game, sub-account, server, price, title, description, second password and at least
 * four screenshots. In publish mode onCreate calls setupUI at once. In edit mode getDetailInfo
 * loads the listing, getServerList adds its server names, and then setupUI fills the form. Game,
 * sub-account and server choices arrive as EventBus events on the main thread and are kept in
 * fields; choosing a sub-account calls getpricepercent, which sets the price floor. Commit runs
 * editCheck (edit mode only), then getUserInfoBeforePublish, then checkInput, whose confirmation
 * dialog leads to publish or edit. CompressImageTask fills imageFiles, which both upload methods
 * read.
 */
package com.quasanex.app.huov7.shop.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.model.UserInfoResultBean;
import com.quasanex.app.huov7.shop.model.AccountServerListBean;
import com.quasanex.app.huov7.shop.model.EditCheckResultBean;
import com.quasanex.app.huov7.shop.model.ResultBean;
import com.quasanex.app.huov7.shop.model.SelectGameEvent;
import com.quasanex.app.huov7.shop.model.SelectLittleAccountEvent;
import com.quasanex.app.huov7.shop.model.SelectServerEvent;
import com.quasanex.app.huov7.shop.model.SellConfBean;
import com.quasanex.app.huov7.shop.model.SellSmallAccountSuccessEvent;
import com.quasanex.app.huov7.shop.model.ShopAccountDetailBean;
import com.quasanex.app.huov7.shop.model.ShopListRefreshEvent;
import com.quasanex.app.huov7.shop.ui.fragment.MyTransactionFragment;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecyclePercentBean;
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureRuleActivity;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.log.T;
import com.liang530.rxvolley.LoadingDialogView;
import com.liang530.utils.BaseFileUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.wu.media.ImagePicker;
import com.wu.media.media.entity.Media;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;

/**
 * 新版发布
 */
public class SellSmallAccountNewActivity extends ImmerseActivity {
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
    TextView tv_titleRight;
    @BindView(com.qijin189fl.huosuapp.R.id.loadview)
    LoadStatusView loadview;
    @BindView(R.id.cv_select_game)
    CardView cv_select_game;
    @BindView(R.id.cv_selec_small_account)
    CardView cv_selec_small_account;
    @BindView(R.id.cv_selec_server)
    CardView cv_selec_server;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_goods_name)
    EditText et_goods_name;
    @BindView(R.id.et_goods_des)
    EditText et_goods_des;
    @BindView(R.id.et_second_pwd)
    EditText et_second_pwd;
    @BindView(R.id.tv_pwd_tip)
    TextView tv_pwd_tip;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_number_des)
    TextView tv_number_des;
    @BindView(R.id.tv_number_img)
    TextView tv_number_img;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
    TextView tv_game_sub_name;
    @BindView(R.id.tv_account_name)
    TextView tv_account_name;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_server_name)
    TextView tv_server_name;
    @BindView(R.id.tv_cost_rate)
    TextView tv_cost_rate;
    @BindView(R.id.imagebox)
    ZzImageBox imagebox;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    /**
     * Starts as publish mode; onCreate replaces it with the intent's "mode" extra, which start()
     * only adds for MODE_EDIT.
     */
    private int mode = MODE_PUBLISH;
    /**
     * In edit mode this holds the listing's image URLs that setupUI downloads; after a picker
     * result it holds only the paths picked in that batch.
     */
    private List<String> imgs = new ArrayList<>();
    private int IMAGE_SELECT_REQUEST_CODE = 300;
    /**
     * Last game id seen by onSelectGameEvent. It is passed to the game dialog and compared with
     * the next pick, so the account is only reset when the game really changes.
     */
    private String oldGameId = "";
    private String sell_cost_rate;
    private String sell_cost_least;
    /**
     * Current price floor as decimal text. getpricepercent sets it, or its failure path copies
     * sell_amount_least_first into it; checkInput and calculateGetBalance read it.
     */
    private String sell_amount_least;
    private String gameId;
    /**
     * Id of the chosen sub-account. An empty value means none is chosen, and both checkInput and
     * the server card check for that.
     */
    private String mg_mem_id;
    private String little_account;
    private String serverName;
    /**
     * Price parsed by checkInput; publish and edit send it as the "price" text.
     */
    private float price;
    private String title;
    private String desc;
    private String secondPwd;
    private String gameName;
    private String gameNameSuffix;
    private String accountNickName;
    /**
     * Greater than 0 only after setupUI runs in edit mode, and onClick uses that to send commits
     * through editCheck.
     */
    private int sellId;
    /**
     * Fee settings passed in by start(); setupUI copies the rates and floors out of it.
     */
    private SellConfBean.DataBean costData;
    /**
     * Sub-account charge as text. It comes from the account event or the listing detail, and
     * getpricepercent parses it as a float to derive the floor.
     */
    private String charge;
    /**
     * startTime is set in checkInput and endTime in publish's success callback; their difference
     * is only logged.
     */
    long startTime;
    long endTime;
    /**
     * Server names offered in the server dialog. The account event replaces the list, a game
     * change empties it, and getServerList appends to it.
     */
    private List<String> servernameList = new ArrayList<>();
    /**
     * Compressed screenshot files uploaded as "image[]". checkInput clears the list and
     * CompressImageTask replaces it with its result.
     */
    private List<File> imageFiles = new ArrayList<>();
    private String vipCostRate;
    private String vipCostLeast;
    /**
     * Most recent compression task. getUserInfoBeforePublish cancels it while it is running, and
     * the confirm callback reads its failure flag.
     */
    private CompressImageTask compressImageTask;
    /**
     * Bound phone number from user/info. An empty value blocks the commit, and the number is shown
     * in the confirmation dialog.
     */
    private String mobile = "";
    /**
     * How many more screenshots the picker may return: 9 minus the count already in the box.
     */
    private int image_current_num = 9;
    private String sell_amount_least_first; //价格改变前的最低出售金额
    /**
     * Only set from the listing in edit mode, and only sent by edit().
     */
    private String memId;
    public static final int MODE_PUBLISH = 0;

    /**
     * On each ACTION_DOWN, hides the soft keyboard when the focused view is an EditText and the
     * touch falls outside it. super is called in every case, so the touch still reaches its
     * target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View v = getCurrentFocus();

            if (isShouldHideInput(v, ev)) {

                PhoneUtil.hideSoftKeybord(this);

            }

        }
        return super.dispatchTouchEvent(ev);

    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时
     * 没必要隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {

        // A null focus or a focus that is not an EditText returns false, so only an EditText can
        // cause the keyboard to hide.
        if (v != null && (v instanceof EditText)) {

            // The bounds are window coordinates. The tests are strict, so a touch exactly on an
            // edge counts as outside: a 200x50 field at (40,300) keeps the keyboard only for
            // 40<x<240 and 300<y<350.
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }

        return false;

    }
    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, com.qijin189fl.huosuapp.R.id.tv_commit,
            R.id.cv_select_game, R.id.cv_selec_small_account,
            R.id.cv_selec_server, com.qijin189fl.huosuapp.R.id.tv_titleRight, R.id.tv_sell_agreement,
            R.id.tv_img_tip
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case com.qijin189fl.huosuapp.R.id.tv_commit:
                // isFastClick makes a second quick tap do nothing, so one tap cannot start two
                // commit chains.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // A positive sellId means edit mode, and then the server is asked whether the
                // listing may still change before the user info check runs.
                if (sellId > 0) {//编辑模式
                    editCheck(mContext, sellId);
                } else {
                    getUserInfoBeforePublish();
                }
                break;
            case R.id.cv_select_game:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                //选择游戏
                ChooseSaleGameDialogUtil chooseSaleGameDialogUtil = new ChooseSaleGameDialogUtil(mContext);
                chooseSaleGameDialogUtil.show(oldGameId);
                break;
            case R.id.cv_selec_small_account:
                //选择小号
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // The sub-account dialog needs a game id, so without one only a toast is shown.
                if (TextUtils.isEmpty(gameId)) {
                    T.s(mContext, "请先选择玩过游戏");
                    return;
                }
                ChooseSmallAccountDialogUtil chooseSmallAccountDialogUtil = new ChooseSmallAccountDialogUtil(mContext);
                chooseSmallAccountDialogUtil.show(gameId, gameIconUrl, gameName, gameNameSuffix);
                break;
            case R.id.cv_selec_server:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // The server dialog opens only when the chosen sub-account brought server names.
                // Otherwise a toast names the missing step; if a game and an account are both set
                // but the list is empty, nothing is shown.
                if (servernameList != null && servernameList.size() > 0) {
                    ChooseServerDialogUtil chooseServerDialogUtil = new ChooseServerDialogUtil(mContext);
                    chooseServerDialogUtil.show(gameIconUrl, gameName, gameNameSuffix, serverName, charge, servernameList);
                } else {
                    if (TextUtils.isEmpty(gameId)) {
                        T.s(mContext, "请先选择玩过游戏");
                    } else if (TextUtils.isEmpty(mg_mem_id)) {
                        T.s(mContext, "请先选择游戏小号");
                    }
                }
                break;
            case com.qijin189fl.huosuapp.R.id.tv_titleRight:
                //我要卖家须知
                SellerNoticeActivity.start(mContext, costData);
                break;
            case R.id.tv_sell_agreement:
                SnatchTreasureRuleActivity.start(mContext, "出售小号隐私协议", "http://static.example/public/dealagreement.html");
                break;
            case R.id.tv_img_tip://截图示范
                new ScreenshotRuleDialogUtil(mContext)
                        .show();
                break;
        }
    }
    /**
     * Checks, in order, game, sub-account, server, price, floor, title and screenshot count. The
     * first failure shows a toast and returns with the commit button still enabled. Passing all of
     * them starts compression, disables commit and opens the confirmation dialog.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(gameId)) {
            T.s(mContext, "请选择游戏");
            return;
        }
        if (TextUtils.isEmpty(mg_mem_id)) {
            T.s(mContext, "请选择要交易的账号");
            return;
        }
        // The server name is read back from its label, because onSelectServerEvent is not the only
        // thing that writes the label.
        serverName = tv_server_name.getText().toString().trim();
        if (TextUtils.isEmpty(serverName)) {
            T.s(mContext, "请填写账号所在的区服信息");
            return;
        }
        String strPrice = et_price.getText().toString().trim();
        if (TextUtils.isEmpty(strPrice)) {
            T.s(mContext, "请填写正确金额");
            return;
        }
        try {
            // Text such as "." or "1.2.3" fails to parse and is reported as a wrong amount.
            price = Float.parseFloat(strPrice);
        } catch (NumberFormatException e) {
            T.s(mContext, "请填写正确金额");
            return;
        }
        // The price must be at least the floor. With a floor of "90", a price of 89.5 is refused
        // and a price of 90 passes.
        if (price < Float.valueOf(sell_amount_least)) {
            T.s(mContext, "售价不能低于回收价" + sell_amount_least + "元");
            return;
        }
        title = et_goods_name.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            T.s(mContext, "请填写标题");
            return;
        }
        desc = et_goods_des.getText().toString().trim();
        // The box may hold both downloaded and newly picked images; at least 4 of them are
        // required.
        if (imagebox.getAllImages().size() < 4) {
            T.s(mContext, "至少上传4张截图");
            return;
        }
        //测试流程耗时
        startTime = System.currentTimeMillis();
        // The list is emptied before the task starts, so files from an earlier attempt are not
        // reused. Compression then runs while the user reads the dialog.
        imageFiles.clear();
        compressImageTask = new CompressImageTask();
        compressImageTask.execute();
        // Commit stays disabled until the dialog is cancelled or the upload fails.
        setCommitStatus(false);
        secondPwd = et_second_pwd.getText().toString().trim();
        // The earnings are worked out again from the checked price, as the floor may have arrived
        // after the price was typed and the watcher ran. An empty text is treated as 0.
        tv_coin.setText("" + calculateGetBalance(price));
        String strCoin = tv_coin.getText().toString().trim();
        // The earnings label is parsed back into a float for the dialog, and empty text becomes 0.
        float tvCoin = TextUtils.isEmpty(strCoin) ? 0 : Float.valueOf(strCoin);
        SellHintDialogUtil hintDialogUtil = new SellHintDialogUtil(sell_cost_rate, sell_cost_least, vipCostRate, vipCostLeast);
        hintDialogUtil.show(mContext, tvCoin, mobile, mode, new SellHintDialogUtil.Listener() {
            @Override
            public void cancel() {
                L.e(TAG, "imageFiles.size() is ==> " + imageFiles.size());
                // Cancelling only re-enables commit. The compression task started above is left to
                // finish.
                setCommitStatus(true);
            }

            @Override
            public void ok(String plater_coin) {
                // A compression IOException stops the upload here and re-enables commit so the
                // user can try again.
                if (compressImageTask != null && compressImageTask.compressFailed) {
                    T.s(mContext, "图片处理失败，请重试");
                    setCommitStatus(true);
                    return;
                }
                // mode picks the endpoint: publish adds a new listing and edit changes the
                // existing one.
                if (mode == MODE_PUBLISH) {
                    publish();
                } else if (mode == MODE_EDIT) {
                    edit();
                }
            }
        });

    }

    /**
     * 下载图片到本地
     */
    private void downloadImg(List<String> splashItemList) {
        // Downloads each listing image into the app's download folder. Each finished file is added
        // to the image box, the count label is refreshed, and the media scanner is told about the
        // file.
        if (splashItemList == null || splashItemList.size() == 0) {
            return;
        }
        // A one-element array, so the anonymous listener can change it. It counts each download
        // that completes or fails.
        final int[] compliteCount = {0};

        for (String url : splashItemList
        ) {
            // The local file name is the text after the last '/', so ".../a/b/shot1.jpg" is saved
            // as "shot1.jpg".
            String[] strings = url.split("/");
            String imageName = strings[strings.length - 1];
            //下载图片到本地
            String fileName = "img";
            String rootFolder = BaseFileUtil.getApplicationPath(mContext,
                    SdkConstant.DOWNLOAD_PATH + fileName);
            final File file = new File(rootFolder, imageName);
            FileDownloader.getImpl().create(url).setPath(file.getAbsolutePath()).setListener(new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    compliteCount[0]++;
                    imagebox.addImage(task.getPath());
                    tv_number_img.setText("（" + imagebox.getAllImages().size() + "/9）");
                    // Registers the saved file with the media store, using no MIME types and no
                    // callback.
                    MediaScannerConnection.scanFile(mContext, new String[]{task.getPath()}, null, null);
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    compliteCount[0]++;
                }

                @Override
                protected void warn(BaseDownloadTask task) {

                }
            }).start();
        }
    }
    /**
     * Sends the edited listing. A loading dialog the user cannot cancel is shown, the multipart
     * params are built in doInBackground, and the POST is made from onPostExecute on the main
     * thread.
     */
    private void edit() {
        final LoadingDialogView loadingDialogView = new LoadingDialogView(mContext);
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("提交中,请稍候...");
        new AsyncTask<Void, Void, HttpParams>() {
            @Override
            protected void onPreExecute() {
                loadingDialogView.show();
            }

            @SuppressLint("WrongThread")
            @Override
            protected HttpParams doInBackground(Void... voids) {
                String path = "deal/account/edit";
                HttpParams params = AppApi.getCommonHttpParams(path);
                // Edit sends the listing id and mem_id, and always sends description, even when it
                // is empty; publish does neither.
                params.put("id", sellId);
                params.put("mg_mem_id", mg_mem_id);
                params.put("mem_id", memId);
                params.put("servername", serverName);
                params.put("price", price + "");
                // real_price is the earnings label's text, which checkInput has just recomputed,
                // and "0.0" when the label is empty.
                params.put("real_price", TextUtils.isEmpty(tv_coin.getText().toString().trim()) ? "0.0" : tv_coin.getText().toString().trim());
                params.put("title", title);
                params.put("description", desc);
                params.put("secondPwd", TextUtils.isEmpty(secondPwd) ? "" : secondPwd);
                for (File file : imageFiles
                ) {
                    // Each compressed file is added under the same "image[]" key, which gives one
                    // multipart part per file.
                    params.put("image[]", file);
                }
                return params;
            }

            @Override
            protected void onPostExecute(HttpParams httpParams) {
                NetRequest.request(this)
                        .setParams(httpParams)
                        .showDialog(true)
                        .post(AppApi.getUrl("deal/account/edit"), new HttpJsonCallBackDialog<ResultBean>() {
                            @Override
                            public void onFailure(int errorNo, String strMsg, String strResultCode) {
                                T.s(mContext, "提交失败 " + strMsg);
                                loadingDialogView.dismiss();
                                setCommitStatus(true);
                            }

                            @Override
                            public void onDataSuccess(ResultBean data) {
                                // On code 200 the transaction list position is reset to 0, the
                                // deal screen opens with 2, this screen finishes, and two events
                                // tell listeners to refresh. Any other code shows the server
                                // message and re-enables commit.
                                if (data.getCode() == 200) {
                                    T.s(mContext, "发布成功，请耐心等待审核通过");
                                    MyTransactionFragment.mPos = 0;
                                    DealNewActivity.start(mContext, 2);
                                    finish();
                                    EventBus.getDefault().post(new ShopListRefreshEvent());
                                    EventBus.getDefault().post(new SellSmallAccountSuccessEvent());
                                } else {
                                    T.s(mContext, "提交失败 " + data.getMsg());
                                    setCommitStatus(true);
                                }
                                // The loading dialog is dismissed on both success branches;
                                // onFailure dismisses it itself.
                                loadingDialogView.dismiss();
                            }
                        });
            }
        }.execute();
    }

    /**
     * 编辑模式 先请求检查接口
     */
    private void editCheck(final Context context, int sellId) {
        // Asks the server about listing sellId. Only a status of 1 continues to the user info
        // check; any other status, a non-200 code or a failure ends with a toast.
        String path = "deal/account/editcheck";
        HttpParams params = AppApi.getCommonHttpParams(path);
        params.put("id", sellId);
        NetRequest.request(this)
                .setParams(params)
                .post(AppApi.getUrl(path), new HttpJsonCallBackDialog<EditCheckResultBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String strResultCode) {
                        T.s(context, "提交失败");
                    }

                    @Override
                    public void onDataSuccess(EditCheckResultBean data) {
                        if (data.getCode() == 200) {
                            if (null != data.getData() && data.getData().getStatus() == 1) {
                                getUserInfoBeforePublish();
                            } else {
                                T.s(context, "状态已改变，无法修改");
                            }
                        } else {
                            T.s(context, "提交失败");
                        }
                    }
                });
    }
    /**
     * Gets the server names for the listing's game and sub-account and adds each one to
     * servernameList. setupUI then runs with the detail, so the form is filled only after both
     * requests succeed.
     */
    private void getServerList(final ShopAccountDetailBean shopAccountDetailBean) {
        String path = "deal/account/getroleinfo";
        HttpParams params = AppApi.getCommonHttpParams(path);
        params.put("game_id", shopAccountDetailBean.getData().getGameid());
        params.put("mg_mem_id", shopAccountDetailBean.getData().getMg_mem_id());

        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl(path), new HttpJsonCallBackDialog<AccountServerListBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String strResultCode) {
                        loadview.showFail();
                    }

                    @Override
                    public void onDataSuccess(AccountServerListBean data) {
                        // The code is compared as the text "200" here, while the ResultBean
                        // handlers compare it as an int.
                        if ("200".equals(data.getCode())) {
                            loadview.showSuccess();
                            List<AccountServerListBean.ServerBean> serverBeans = data.getData();
                            if (serverBeans != null && serverBeans.size() > 0) {
                                for (AccountServerListBean.ServerBean bean : serverBeans
                                ) {
                                    servernameList.add(bean.getServername());
                                }
                            }
                            setupUI(shopAccountDetailBean);
                        } else {
                            // Failure leaves the load view in its fail state; the refresh listener
                            // set in onCreate then starts again from getDetailInfo.
                            loadview.showFail();
                        }
                    }
                });

    }

    /**
     * Posts to user/info with params built from an empty BaseRequestBean, and the callback decodes
     * with that builder's auth key. If no phone is bound, account management opens and the commit
     * stops; otherwise checkInput runs.
     */
    private void getUserInfoBeforePublish() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpCallbackDecode<UserInfoResultBean> resultCallback = new HttpCallbackDecode<UserInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(UserInfoResultBean data) {

                if (null != data) {
                    mobile = data.getMobile();
                    if (TextUtils.isEmpty(mobile)) {
                        //跳转到账号管理
                        T.s(mContext, "交易前前请先绑定手机");
                        AccountManageActivity.start(mContext);
                    } else {


                        // A compression task still running from an earlier commit is cancelled
                        // before checkInput starts a new one, so two tasks do not both replace
                        // imageFiles.
                        if (compressImageTask != null && !compressImageTask.isCancelled() && compressImageTask.getStatus() == AsyncTask.Status.RUNNING) {
                            compressImageTask.cancel(true);
                            compressImageTask = null;
                        }
                        checkInput();

                    }
                }
            }
        };
        resultCallback.setShowTs(true);
        resultCallback.setLoadingCancel(false);
        resultCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("user/info"), httpParamsBuild.getHttpParams(), resultCallback);
    }

    /**
     * 获取回收折扣并更新最低售价
     */
    private void getpricepercent(final int currentMoney) {
        // Sets the floor to the larger of currentMoney and charge × recycle percent / 100,
        // truncated to an int. For charge "150" at 60%, light is 90.0; with currentMoney 50 the
        // floor becomes "90", and with currentMoney 100 it stays "100".
        String path = "gameAccount/recycle/percent";
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<RecyclePercentBean> percentBeanHttpCallbackDecode = new HttpCallbackDecode<RecyclePercentBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorInfo, String orgJson) {
                super.onFailure(errorInfo, orgJson);
                // If the request fails, the floor falls back to the value from costData and the
                // price hint shows it.
                sell_amount_least = sell_amount_least_first;
                et_price.setHint("(最低" + sell_amount_least + "元）");
            }

            @Override
            public void onDataSuccess(RecyclePercentBean data) {
                if (null != data) {
                    L.e("改价-对比前：" + currentMoney);
                    L.e("改价-对比后：" + charge);
                    L.e("改价-折扣：" + data.getCurrentRecyclePercent());
                    // charge must hold decimal text here, because Float.parseFloat is applied to
                    // it directly.
                    float light = (float) (Float.parseFloat(charge) * data.getCurrentRecyclePercent() * 0.01);
                    // The cast truncates: 90.6 becomes 90, so a computed floor can be below the
                    // exact product.
                    int lightNum = currentMoney < light ? (int) light : currentMoney;
                    sell_amount_least = lightNum + "";
                    et_price.setHint("(最低" + sell_amount_least + "元）");
                }
            }
        };
        percentBeanHttpCallbackDecode.setShowTs(true);
        percentBeanHttpCallbackDecode.setLoadingCancel(false);
        percentBeanHttpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl(path), httpParamsBuild.getHttpParams(), percentBeanHttpCallbackDecode);
    }

    /**
     * Same flow as edit, but with the add endpoint and gameid instead of id. description is only
     * sent when it is not empty. Total time since checkInput's startTime is logged when the server
     * answers.
     */
    private void publish() {
        final LoadingDialogView loadingDialogView = new LoadingDialogView(mContext);
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("提交中,请稍候...");
        new AsyncTask<Void, Void, HttpParams>() {
            @Override
            protected void onPreExecute() {
                loadingDialogView.show();
            }

            @SuppressLint("WrongThread")
            @Override
            protected HttpParams doInBackground(Void... voids) {
                String path = "deal/account/add";
                HttpParams params = AppApi.getCommonHttpParams(path);
                params.put("gameid", gameId);
                params.put("mg_mem_id", mg_mem_id);
                params.put("servername", serverName);
                params.put("price", price + "");
                params.put("real_price", TextUtils.isEmpty(tv_coin.getText().toString().trim()) ? "0.0" : tv_coin.getText().toString().trim());
                params.put("title", title);
                // An empty description is left out of the params entirely rather than sent as an
                // empty value.
                if (!TextUtils.isEmpty(desc)) {
                    params.put("description", desc);
                }
                params.put("secondPwd", TextUtils.isEmpty(secondPwd) ? "" : secondPwd);
                for (File file : imageFiles
                ) {
                    params.put("image[]", file);
                }
                return params;
            }

            @Override
            protected void onPostExecute(HttpParams httpParams) {
                NetRequest.request(this)
                        .setParams(httpParams)
                        .post(AppApi.getUrl("deal/account/add"), new HttpJsonCallBackDialog<ResultBean>() {
                            @Override
                            public void onFailure(int errorNo, String strMsg, String strResultCode) {
                                T.s(mContext, "提交失败 " + strMsg);
                                loadingDialogView.dismiss();
                                setCommitStatus(true);
                            }

                            @Override
                            public void onDataSuccess(ResultBean data) {
                                if (data.getCode() == 200) {
                                    T.s(mContext, "发布成功，请耐心等待审核通过");
                                    MyTransactionFragment.mPos = 0;
                                    DealNewActivity.start(mContext, 2);
                                    finish();
                                    EventBus.getDefault().post(new ShopListRefreshEvent());
                                    EventBus.getDefault().post(new SellSmallAccountSuccessEvent());
                                } else {
                                    T.s(mContext, "提交失败 " + data.getMsg());
                                    setCommitStatus(true);
                                }
                                loadingDialogView.dismiss();
                                endTime = System.currentTimeMillis();
                                L.e("publish_timer", "总耗时：" + "  " + (endTime - startTime) + "  ms ");

                            }
                        });
            }
        }.execute();
    }

    /**
     * Most characters allowed in the price field; the price watcher cuts longer input down to this
     * length.
     */
    private static final int priceLength = 6;//单价6位

    /**
     * 计算出手方到手金额
     */
    private float calculateGetBalance(Float price) {
        // The fee is price × rate / 100, truncated to a whole number and raised to the minimum
        // charge if lower; the result is price minus fee. Price 200 at rate 5 gives a fee of 10
        // and a result of 190. Price 40 gives 2, raised to a minimum of 3, for 37.
        Float costRate = Float.valueOf(curCostRate);//回收费率
        Float costMinimumCharge = Float.valueOf(curCostLeast);//回收最低收费
        // A price below the floor earns 0, which is what the earnings label shows before the floor
        // is met.
        if (price >= Float.valueOf(sell_amount_least)) {//最低交易金额以上计算
            BigDecimal bigMultiplicand = new BigDecimal(price);
            BigDecimal bigMultiplier = new BigDecimal(costRate);
            BigDecimal bigDivisor = new BigDecimal(100);
            // Dividing by 100 always ends in a finite decimal, so divide without a rounding mode
            // cannot throw. ROUND_DOWN drops any fraction of the fee.
            BigDecimal bigRate = bigMultiplicand.multiply(bigMultiplier).divide(bigDivisor).setScale(0, BigDecimal.ROUND_DOWN);
            if (bigRate.floatValue() < costMinimumCharge) {
                bigRate = new BigDecimal(costMinimumCharge);
            }
            return price - bigRate.floatValue();
        }
        return 0;
    }


    /**
     * Media list from the last picker result, kept so onActivityResult can read each item's path.
     */
    private ArrayList<Media> image_list;

    /**
     * 选择小号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAccountEvent(SelectLittleAccountEvent event) {
        // A new sub-account brings its own charge and server list, so the server label is cleared.
        // The floor is then fetched again, with costData's floor as the lower bound.
        charge = event.getCharge();
        little_account = event.getAccont();
        tv_account_name.setText(little_account);
        servernameList = event.getServerNameList(); //小号下面的服务器列表
        tv_server_name.setText("");//清空服务器
        mg_mem_id = event.getMgMemId();//账号id
        // Integer.parseInt needs costData's floor to be whole-number text; a value like "9.5"
        // would not parse.
        getpricepercent(Integer.parseInt(sell_amount_least_first));
    }

    /**
     * Icon URL of the chosen game, passed on to the sub-account and server dialogs.
     */
    private String gameIconUrl;

    /**
     * 选择游戏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGameEvent(SelectGameEvent event) {
        gameName = event.getGameName();
        gameNameSuffix = event.getGameNameSuffix();
        gameIconUrl = event.getGameIconUrl();
        tv_game_name.setText(gameName);
        if (TextUtils.isEmpty(gameNameSuffix)) {
            tv_game_sub_name.setVisibility(View.GONE);
        } else {
            tv_game_sub_name.setVisibility(View.VISIBLE);
            tv_game_sub_name.setText(gameNameSuffix);
        }
        // The comparison below calls equals on the event's game id, so that id must not be null.
        gameId = event.getGameId();

        // Only a change of game clears the chosen account, its server list and charge, and their
        // labels. Re-picking the same game keeps them.
        if (!gameId.equals(oldGameId)) {
            tv_account_name.setText("");
            tv_server_name.setText("");
            mg_mem_id = "";
            servernameList = new ArrayList<>();
            charge = null;
        }
        // Recorded after the comparison, so the next pick is checked against this one.
        oldGameId = gameId;


    }

    @Override
    protected void setStatusBar() {
        // Draws the layout under a transparent status bar and uses dark status bar icons.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * 申请存储卡权限
     */
    private void requestPer() {
        // Asks for MANAGE_EXTERNAL_STORAGE. Only when every requested permission is granted does
        // the picker open, with the same limits as onAddClick. A denial is only counted.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            AddMobClickUtill.permissionApplyResult_count("存储卡权限", true);
                            if (imagebox.getAllImages().size() >= 9) {
                                T.s(mContext, "最多添加9张截图");
                                return;
                            }
                            // With 6 images already in the box, the picker may return at most 3.
                            image_current_num = 9 - imagebox.getAllImages().size();

                            new ImagePicker.Builder()
                                    .maxNum(image_current_num)
                                    .maxImageSize(25 * 1024 * 1024)
                                    .selectMode(100)
                                    .builder()
                                    .start(mActivity, 100, 100);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        AddMobClickUtill.permissionApplyResult_count("存储卡权限", false);
                    }
                });

    }

    /**
     * 初始化页面，编辑模式下回填已发布的信息
     */
    private void setupUI(ShopAccountDetailBean shopAccountDetailBean) {
        // In publish mode this is called with null, and the detail is only read inside the
        // MODE_EDIT branch.
        tv_titleRight.setVisibility(View.VISIBLE);
        tv_titleRight.setText("卖家须知");
        imgs = new ArrayList<>();
        costData = (SellConfBean.DataBean) getIntent().getSerializableExtra("costData");
        // Kept as the fallback and lower bound for getpricepercent; sell_amount_least itself stays
        // unset until a floor is fetched.
        sell_amount_least_first = costData.getSell_amount_least();

        if (mode == MODE_EDIT) {
            tv_titleName.setText("修改");
            ShopAccountDetailBean.DataBean dataBean = shopAccountDetailBean.getData();
            mg_mem_id = dataBean.getMg_mem_id();
            sellId = dataBean.getAccount_deal_id();
            gameId = String.valueOf(dataBean.getGameid());
            gameIconUrl = dataBean.getIcon();
            gameName = dataBean.getGamename();
            gameNameSuffix = dataBean.getGameNameSuffix();
            memId = String.valueOf(dataBean.getMem_id());
            accountNickName = dataBean.getNickname();
            serverName = dataBean.getServername();
            // A missing total price becomes 0, but the price field is cleared further down anyway.
            price = TextUtils.isEmpty(dataBean.getTotal_price()) ? 0 : Float.valueOf(dataBean.getTotal_price());
            title = dataBean.getTitle();
            desc = dataBean.getDescription();
            secondPwd = dataBean.getSecond_pwd();
            imgs = dataBean.getImage();
            // charge was already set by getDetailInfo, so the floor can be derived here without an
            // account event.
            getpricepercent(Integer.parseInt(sell_amount_least_first));
        } else {
            tv_titleName.setText("我要卖号");

        }
        sell_cost_rate = costData.getSell_cost_rate();
        sell_cost_least = costData.getSell_cost_least();
        vipCostRate = costData.getVip_sell_cost_rate();
        vipCostLeast = costData.getVip_sell_cost_least();
        curCostRate = costData.getCurrent_sell_cost_rate();
        curCostLeast = costData.getCurrent_sell_cost_least();
        //更新当前费率
        String costRate = tv_cost_rate.getText().toString().trim();
        costRate = String.format(costRate, curCostRate + "%");
        tv_cost_rate.setText(costRate);
        // Shows the seller notice dialog with the current and VIP fee values each time the form is
        // set up.
        new ShowSellerNoticeDialogUtil().show(this, mode, curCostRate, curCostLeast, vipCostRate, vipCostLeast);
        imagebox.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onAddClick() {
                // With storage permission the picker opens at once; without it a tip dialog is
                // shown first, and its ok button calls requestPer.
                if (BaseAppUtil.hasStoragePermission(mContext)) {
                    if (imagebox.getAllImages().size() >= 9) {
                        T.s(mContext, "最多添加9张截图");
                        return;
                    }
                    image_current_num = 9 - imagebox.getAllImages().size();
                    // The picker is limited to the free slots and 25 MiB per image; its result
                    // comes back in onActivityResult as request code 100.
                    new ImagePicker.Builder()
                            .maxNum(image_current_num)
                            .maxImageSize(25 * 1024 * 1024)
                            .selectMode(100)
                            .builder()
                            .start(mActivity, 100, 100);
                } else {//申请存储卡权限
                    PermissionTipCamraPhotoDialog dialog = new PermissionTipCamraPhotoDialog();
                    dialog.showDialog(mContext, new PermissionTipCamraPhotoDialog.ConfirmDialogListener() {
                        @Override
                        public void ok() {
                            requestPer();
                        }

                        @Override
                        public void cancel() {
                        }
                    });

                }


            }

            @Override
            public void onDeleteClick(int position, String imagPath) {
                // Removes the image at that position and refreshes the count label from the box's
                // total.
                imagebox.removeImage(position);
                tv_number_img.setText("（" + imagebox.getAllImages().size() + "/9）");
            }

            @Override
            public void onImageClick(int position, String imagPath, ImageView imageView) {
                // All box images are passed to the full-screen viewer, and it opens at the tapped
                // position.
                ArrayList<String> images = (ArrayList<String>) imagebox.getAllImages();
                if (images.size() > 0) {
                    ArrayList<MediaResource> splashItemList = new ArrayList<>();
                    for (
                            String path : images) {
                        splashItemList.add(new MediaResource(path, 1));
                    }
                    GameMediaResourceDetailActivity.start(mContext, splashItemList, position, 2);
                }
            }
        });

        if (mode == MODE_EDIT) {
            // Listing images are downloaded and added to the box one by one as each finishes. The
            // game and sub-account cards are locked, because an edit keeps the same account.
            downloadImg(imgs);

            cv_select_game.setClickable(false);
            cv_select_game.setEnabled(false);

            cv_selec_small_account.setClickable(false);
            cv_selec_small_account.setEnabled(false);

            tv_game_name.setText(gameName);
            if (TextUtils.isEmpty(gameNameSuffix)) {
                tv_game_sub_name.setVisibility(View.GONE);
            } else {
                tv_game_sub_name.setVisibility(View.VISIBLE);
                tv_game_sub_name.setText(gameNameSuffix);
            }

            tv_account_name.setText(accountNickName);
            tv_server_name.setText(serverName);
            et_goods_name.setText(title);
            // The counters are set by hand because the text watchers are attached later in this
            // method.
            tv_number.setText("（" + title.length() + "/20）");
            et_goods_des.setText(desc);
            tv_number_des.setText("（" + desc.length() + "/300）");
            et_second_pwd.setText(secondPwd);
            tv_commit.setText("提 交");
        } else {
            cv_select_game.setClickable(true);
            cv_select_game.setEnabled(true);

            cv_selec_small_account.setClickable(true);
            cv_selec_small_account.setEnabled(true);

            cv_selec_server.setClickable(true);
            cv_selec_server.setEnabled(true);
        }
        {
            // This runs in both modes before the price watcher is attached, so it triggers no
            // calculation. The user always types the price again.
            et_price.setText("");
            tv_coin.setText("尚未计算");

        }

        //价格输入监听
        et_price.addTextChangedListener(new TextWatcher() {
            @SuppressLint("StringFormatMatches")
            @Override
            public void afterTextChanged(Editable editable) {
                String src = editable.toString().trim();
                if (!TextUtils.isEmpty(src) && src.length() > priceLength) {
                    T.s(mContext, "输入金额超过限制");
                    et_price.setText(src.substring(0, priceLength));
                    et_price.setSelection(priceLength);
                    src = src.substring(0, priceLength);
                }
                // Earnings show as not yet calculated until there is a price, a floor and both
                // current fee values; unparsable text such as "." gives the same result.
                if (TextUtils.isEmpty(src)
                        || TextUtils.isEmpty(sell_amount_least)
                        || TextUtils.isEmpty(curCostRate)
                        || TextUtils.isEmpty(curCostLeast)
                ) {

                    tv_coin.setText("尚未计算");
                } else {
                    //售价
                    try {
                        Float fprice = Float.valueOf(src);
                        float getBalance = calculateGetBalance(fprice);
                        tv_coin.setText("" + getBalance);
                    } catch (NumberFormatException e) {
                        tv_coin.setText("尚未计算");
                    }

                }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        //标题最多二十个字
        et_goods_name.addTextChangedListener(new TextWatcher() {
            @SuppressLint("StringFormatMatches")
            @Override
            public void afterTextChanged(Editable editable) {
                String src = editable.toString().trim();
                int length = src.length();
                if (length <= 20) {
                    tv_number.setText("（" + length + "/20）");
                } else {
                    et_goods_name.setText(src.substring(0, 20));
                    et_goods_name.setSelection(20);
                }


            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        // Same scheme as the title, with a 300-character limit and counter.
        et_goods_des.addTextChangedListener(new TextWatcher() {
            @SuppressLint("StringFormatMatches")
            @Override
            public void afterTextChanged(Editable editable) {
                String src = editable.toString().trim();
                int length = src.length();
                if (length <= 300) {
                    tv_number_des.setText("（" + length + "/300）");
                } else {
                    et_goods_des.setText(src.substring(0, 300));
                    et_goods_des.setSelection(300);
                }


            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        // Past 30 characters the text is cut and a toast is shown; this field has no counter.
        et_second_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String src = editable.toString().trim();
                int length = src.length();
                if (length > 30) {
                    T.s(mContext, "二级密码超过限制长度");
                    et_second_pwd.setText(src.substring(0, 30));
                    et_second_pwd.setSelection(30);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_small_account_new);
        ButterKnife.bind(this);

        // Registering only when not yet registered avoids EventBus's error for a second
        // registration; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mode = getIntent().getIntExtra("mode", MODE_PUBLISH);

        // Edit mode waits for the network before setupUI runs; the refresh listener repeats the
        // whole load after a failure.
        if (mode == MODE_EDIT) {
            getDetailInfo();
            loadview.setOnLoadRefreshListener(new LoadStatusView.OnLoadRefreshListener() {
                @Override
                public void onLoadRefresh() {
                    getDetailInfo();
                }
            });
        } else {
            setupUI(null);
        }

    }

    /**
     * Loads the listing with the intent's sellId, where 0 means the extra is missing. charge is
     * stored before getServerList runs so that setupUI can derive the floor from it.
     */
    public void getDetailInfo() {
        loadview.showLoading();
        String path = "deal/account/read";
        HttpParams params = AppApi.getCommonHttpParams(path);
        params.put("id", getIntent().getIntExtra("sellId", 0));
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl(path), new HttpJsonCallBackDialog<ShopAccountDetailBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String strResultCode) {
                        loadview.showFail();
                    }

                    @Override
                    public void onDataSuccess(ShopAccountDetailBean data) {
                        if ("200".equals(data.getCode())) {

                            //获取服务器返回的实际上架价
                            charge = data.getData().getCharge() + "";
                            getServerList(data);
                        } else {
                            loadview.showFail();
                        }
                    }

                });
    }


    /**
     * Compresses every image in the box with Luban in the background and replaces imageFiles with
     * the output. An IOException sets compressFailed instead, and the confirm callback checks that
     * flag.
     */
    class CompressImageTask extends AsyncTask<Void, Void, Void> {
        /**
         * Read by the confirm callback in checkInput; only set to true, and only by an
         * IOException.
         */
        private boolean compressFailed;

        @Override
        protected void onPreExecute() {
            if (isCancelled()) {
                return;
            }
        }

        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... params) {
            // Skips the work when the task was cancelled before it started.
            if (isCancelled()) {
                return null;
            }
            try {
                // The synchronous get() call blocks this worker thread until every image is
                // compressed.
                imageFiles = Luban.with(mContext)
                        .load(imagebox.getAllImages())
                        .get();
            } catch (IOException e) {
                e.printStackTrace();
                compressFailed = true;
            }
            if (isCancelled()) {
                return null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Turns the commit button on or off and swaps its background, so a disabled button looks grey.
     */
    private void setCommitStatus(boolean status) {
        tv_commit.setEnabled(status);
        tv_commit.setClickable(status);
        if (status) {
            tv_commit.setBackgroundResource(R.mipmap.btn_logout);
        } else {
            tv_commit.setBackgroundResource(R.drawable.shape_circle_rect_gray_18);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code the picker was started with. A result without data, such as a
        // cancel, is ignored.
        if (data != null && requestCode == 100) {
            image_list = data.getParcelableArrayListExtra("select_result");

            List<String> imagePathList = new ArrayList<>();
            for (int i = 0; i < image_list.size(); i++) {
                imagePathList.add(image_list.get(i).path);
            }
            if (imagePathList.size() > 0) {
                // imgs is replaced by this batch only, and the batch is appended to the box, so
                // images already in the box stay.
                imgs.clear();
                imgs.addAll(imagePathList);
                tv_number_img.setText("（" + imgs.size() + "/9）");
                for (String img : imgs
                ) {
                    imagebox.addImage(img);
                }
                // Scrolls so that the newly added images at the end of the box are visible.
                if (imagebox.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) imagebox.getLayoutManager()).scrollToPositionWithOffset(imagebox.getAllImages().size(), 0);
                }

            }
        }
    }
    /**
     * Current fee rate and minimum charge from costData; the price watcher and calculateGetBalance
     * need both.
     */
    private String curCostRate;
    private String curCostLeast;
    /**
     * costData is always passed. mode and sellId are only added for MODE_EDIT, so any other mode
     * opens in publish mode.
     */
    public static void start(Context context, int mode, int sellId, SellConfBean.DataBean costData) {
        Intent intent = new Intent(context, SellSmallAccountNewActivity.class);
        intent.putExtra("costData", costData);
        if (mode == MODE_EDIT) {
            intent.putExtra("mode", mode);
            intent.putExtra("sellId", sellId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so events are not delivered to a finished screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 选择区服
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectServerEvent(SelectServerEvent event) {
        // Stores the chosen server; checkInput reads it back from the label.
        serverName = event.serverName;
        tv_server_name.setText(serverName);
    }

    /**
     * Value of the "mode" extra that puts the screen into edit mode.
     */
    public static final int MODE_EDIT = 1;

}
