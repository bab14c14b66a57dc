/*
 * Lets a user give a game a star rating and a written comment with up to six attached images, then
 * posts it to the comment/add endpoint. start() passes the game id, the game name and an optional
 * gift-tip time window as intent extras, and setupUI reads them back. setupUI also connects the
 * image box to a storage-permission check and an external picker, and maps the star rating to a
 * label and an icon. Tapping the title's right button checks the text, stores it in content and
 * runs CompressImageTask, which compresses the images off the UI thread and then calls
 * commitComment. A successful post sends two EventBus events, clears the form and closes the
 * screen once the success dialog is confirmed.
 */
package com.quasanex.app.huov7.comment.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.model.CommitCommentEvent;
import com.quasanex.app.huov7.comment.model.CommitCommentRequestBean;
import com.quasanex.app.huov7.comment.ui.view.CommentGiftTipDialogUtil;
import com.quasanex.app.huov7.comment.ui.view.CommentSuccessDialogUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommentCountUpdateEvent;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.shop.ui.ZzImageBox;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.RatingBar;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.liang530.log.T;
import com.wu.media.ImagePicker;
import com.wu.media.media.entity.Media;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * Relies on ImmerseActivity for mContext and mActivity, and overrides its setStatusBar hook
 * further down.
 */
public class CommentOnActivity extends ImmerseActivity {
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
    TextView tv_titleRight;
    @BindView(R.id.rating_score)
    RatingBar rating_score;
    @BindView(R.id.iv_expression)
    ImageView iv_expression;
    @BindView(R.id.tv_score_des)
    TextView tv_score_des;
    @BindView(R.id.et_comment_content)
    EditText et_comment_content;
    @BindView(R.id.imagebox)
    ZzImageBox imagebox;
    @BindView(R.id.tv_audit_standard)
    TextView tv_audit_standard;
    @BindView(R.id.tv_reply_rule)
    TextView tv_reply_rule;

    private String gameId;
    private String gameName;
    /**
     * Holds only the most recent picker result; the images that count toward the limit and that
     * get compressed are always read from imagebox.
     */
    private ArrayList<Media> image_list;
    private int IMAGE_SELECT_REQUEST_CODE = 234;
    private CompressImageTask compressImageTask;
    /**
     * Compressed files attached to the post; onClick empties this list before every compression
     * run, and the task replaces it with its result.
     */
    private List<File> imageFiles = new ArrayList<>();
    /**
     * scoreDes and expressionIds are both indexed by score - 1, so each needs exactly five
     * entries, one for each star count from 1 to 5.
     */
    private String[] scoreDes = {"讨厌", "不喜欢", "还可以", "很不错", "非常棒"};
    private int[] expressionIds = new int[]{
            R.mipmap.one_score_expression,
            R.mipmap.two_score_expression,
            R.mipmap.three_score_expression,
            R.mipmap.four_score_expression,
            R.mipmap.five_score_expression};
    /**
     * Stays 0 until a star is chosen, and is sent to the server as it is, including 0.
     */
    private int score = 0;
    /**
     * Number of images the picker may still return: 6 minus those already in imagebox, so 2
     * existing images allow 4 more.
     */
    private int image_current_num = 6;
    /**
     * Both default to 0 when the extra is absent, and the gift tip is shown only when both are
     * positive.
     */
    private long startTime, endTime;
    private Dialog ruleDialog;

    /**
     * The extra keys written here must match the ones setupUI reads back.
     */
    public static void start(Context context, String gameId, String gameName,
                             long startTime, long endTime) {

        Intent intent = new Intent(context, CommentOnActivity.class);
        intent.putExtra("game_id", gameId);
        intent.putExtra("game_name", gameName);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_on);
        // Binding has to come after setContentView, so the views exist, and before setupUI, which
        // uses every bound field.
        ButterKnife.bind(this);
        setupUI();
    }

    private void setupUI() {
        gameId = getIntent().getStringExtra("game_id");
        gameName = getIntent().getStringExtra("game_name");
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);

        tv_titleName.setText(gameName);
        tv_titleRight.setVisibility(View.VISIBLE);
        tv_titleRight.setText("发表");
        tv_titleRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv_titleRight.setBackgroundResource(R.drawable.deal_tip_buttom_bg);

        imagebox.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onAddClick() {
                // Without storage permission a tip dialog is shown first; its ok calls requestPer,
                // which opens the same picker only if every requested permission is granted.
                if (BaseAppUtil.hasStoragePermission(CommentOnActivity.this)) {
                    if (imagebox.getAllImages().size() < 6) {
                        image_current_num = 6 - imagebox.getAllImages().size();
                        // The size cap is 1024 * 1024 * 25 = 26,214,400 bytes, and the 100 passed
                        // to start matches the request code that onActivityResult checks.
                        ImagePicker.Builder
                                builder = new ImagePicker.Builder();
                        builder.maxNum(image_current_num)
                                .maxImageSize(1024 * 1024 * 25)
                                .selectMode(100)
                                .builder()
                                .start(mActivity, 100, 100);
                    } else {
                        T.s(mContext, "最多添加6张截图");
                    }
                } else {
                    new PermissionTipCamraPhotoDialog().showDialog(mContext, new PermissionTipCamraPhotoDialog.ConfirmDialogListener() {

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
            public void onDeleteClick(int position, String url) {
                imagebox.removeImage(position);
            }

            @Override
            public void onImageClick(int position, String url, ImageView view) {
                // The cast requires getAllImages to return an ArrayList. Every path is wrapped in
                // a MediaResource, and the detail screen opens at the tapped position.
                ArrayList<String> list = (ArrayList<String>) imagebox.getAllImages();
                if (list.size() > 0) {
                    ArrayList<MediaResource> originalImgs = new ArrayList<>();
                    MediaResource mediaResource;
                    for (String img : list) {
                        mediaResource = new MediaResource(img, 1);
                        originalImgs.add(mediaResource);
                    }
                    GameMediaResourceDetailActivity.start(mContext, originalImgs, position, 2);
                }
            }
        });

        rating_score.setClickable(true);
        rating_score.setStepSize(RatingBar.StepSize.Full);
        rating_score.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // Full steps give whole-number ratings, so 3 stars selects scoreDes[2] and
                // expressionIds[2], while 0 clears both the label and the icon.
                score = (int) ratingCount;
                if (score > 0) {
                    tv_score_des.setText(scoreDes[score - 1]);
                    iv_expression.setBackgroundResource(expressionIds[score - 1]);
                } else {
                    tv_score_des.setText("");
                    iv_expression.setBackground(null);
                }
            }
        });
        // The gift tip shows once, on entry, and only when the caller supplied both times.
        if (startTime > 0 && endTime > 0) {
            CommentGiftTipDialogUtil giftTipDialogUtil = new CommentGiftTipDialogUtil();
            giftTipDialogUtil.showDialog(mContext, startTime, endTime);
        }
    }

    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, com.qijin189fl.huosuapp.R.id.tv_titleRight,
            R.id.tv_audit_standard, R.id.tv_reply_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case com.qijin189fl.huosuapp.R.id.tv_titleRight:
                //先检测禁言
                if (SdkConstant.isForbiddenWords) {
                    T.s(mContext, "您当前已被禁止发言");
                    return;
                }

                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Kept in a field because CompressImageTask.onPostExecute reads it later and sends
                // it.
                content = et_comment_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    T.s(mContext, "请您输入点评内容");
                    return;
                }
                if (content.length() < 15) {
                    T.s(mContext, "亲，点评内容不要少于15字哦～");
                    return;
                }
                if (content.length() > 1000) {
                    T.s(mContext, "亲，点评内容字数在15-1000字之间哦～");
                    return;
                }
                imageFiles.clear();
                // Each tap creates a new task because an AsyncTask instance can be executed only
                // once.
                compressImageTask = new CompressImageTask();
                compressImageTask.execute();
                break;
            case R.id.tv_audit_standard:
                CommentAuditStandardActivity.start(mContext);
                break;
            case R.id.tv_reply_rule:
                showRuleDialog();
                break;

            default:
                break;

        }
    }

    /**
     * Written by onClick just before compression starts, and read when the task finishes.
     */
    String content;

    /**
     * Runs only after a successful post, so a failed post leaves the text and images in place for
     * another try.
     */
    private void clear() {
        et_comment_content.setText("");
        imagebox.removeAllImages();
    }

    /**
     * Builds the JSON body with gameId as topic id, topic type "1", the score and the text. Each
     * compressed file goes under the repeated key "image[]", so several files are sent as one
     * array field. The build's auth key is passed to the decoder that reads the response.
     */
    private void commitComment(String content) {
        CommitCommentRequestBean requestBean = new CommitCommentRequestBean();
        requestBean.setTopic_id(gameId);
        requestBean.setTopic_type("1");
        requestBean.setScore(score);
        requestBean.setContent(content);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        if (imageFiles.size() > 0) {
            for (File file : imageFiles) {
                build.getHttpParams().put("image[]", file);

            }
        }
        HttpCallbackDecode<OptStatusBean> decode = new HttpCallbackDecode<OptStatusBean>(mContext, build.getAuthkey()) {
            @Override
            public void onFailure(String code, String message) {

                // A "400" code shows the server's own message; any other failure code shows a
                // generic failure toast.
                if (code.equals("400")) {
                    T.s(CommentOnActivity.this.mContext, message);
                } else {
                    T.s(CommentOnActivity.this.mContext, "发表失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String showMessage, String showErrorMsg) {

                // Only status 1 counts as success. The two events let other screens refresh their
                // comment list and count, and the screen closes only when the user confirms the
                // dialog.
                if (data.getStatus() == 1) {
                    EventBus.getDefault().post(new CommitCommentEvent());
                    EventBus.getDefault().post(new CommentCountUpdateEvent());
                    clear();
                    CommentSuccessDialogUtil commentSuccessDialogUtil = new CommentSuccessDialogUtil();
                    commentSuccessDialogUtil.showDialog(CommentOnActivity.this.mContext, new CommentSuccessDialogUtil.ConfirmDialogListener() {
                        @Override
                        public void ok() {
                            finish();
                        }
                    });
                } else {
                    T.s(CommentOnActivity.this.mContext, "发表失败");
                }

            }

            @Override
            public void onDataSuccess(OptStatusBean optStatusBean) {

            }


        };
        decode.setShowTs(false);
        // The loading indicator is shown during the request and cannot be cancelled by the user.
        decode.setLoadingCancel(false);
        decode.setShowLoading(true);
        // Compression finishes asynchronously, so the activity may already be closing when this
        // runs; in that case nothing is posted.
        if (!isFinishing())
            RxVolleyUtil.post(AppApi.getUrlV8("comment/add"), build.getHttpParams(), decode);
    }

    private void requestPer() {
        XXPermissions.with(this)
                .permission(
                        "android.permission.MANAGE_EXTERNAL_STORAGE"
                )
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant (all false) does nothing further, and only a full grant
                        // opens the picker with the same six-image limit as onAddClick.
                        if (all) {
                            AddMobClickUtill.permissionApplyResult_count("存储卡权限", true);
                            if (imagebox.getAllImages().size() < 6) {
                                image_current_num = 6 - imagebox.getAllImages().size();
                                ImagePicker.Builder
                                        builder = new ImagePicker.Builder();
                                builder.maxNum(image_current_num)
                                        .maxImageSize(1024 * 1024 * 25)
                                        .selectMode(100)
                                        .builder()
                                        .start(mActivity, 100, 100);
                            } else {
                                T.s(mContext, "最多添加6张截图");
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        AddMobClickUtill.permissionApplyResult_count("存储卡权限", false);
                    }
                });
    }

    /**
     * An inner class, so it reads imagebox, writes imageFiles and calls commitComment on the
     * activity. doInBackground runs off the UI thread and onPostExecute runs back on it.
     */
    class CompressImageTask extends AsyncTask<Void, Void, Void> {

        private boolean compressFailed;

        @Override
        protected void onPreExecute() {
            if (isCancelled()) {
                return;
            }
        }

        @Override
        protected Void doInBackground(Void... params) {

            if (isCancelled()) {
                return null;
            }

            try {
                // The result replaces imageFiles. On IOException it stays the empty list from
                // onClick, and the comment is not posted.
                imageFiles = Luban.with(mContext).load(imagebox.getAllImages()).get();

            } catch (IOException e) {
                e.printStackTrace();
                // This flag makes onPostExecute show a retry toast instead of posting.
                compressFailed = true;

            }
            if (isCancelled()) {
                return null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Reached only when the task was not cancelled; a successful compression always leads
            // to a post attempt.
            super.onPostExecute(aVoid);
            if (compressFailed) {
                T.s(mContext, "图片处理失败，请重试");
                return;
            }
            // 发表
            commitComment(content);


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with a non-null result is handled, and each selected Media path is
        // appended to imagebox. maxNum was set so the total stays within six.
        if (data != null && requestCode == 100) {
            image_list = data.getParcelableArrayListExtra("select_result");
            if (image_list != null && image_list.size() > 0) {
                for (Media media : image_list) {
                    imagebox.addImage(media.path);
                }

            }
        }
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent with the content drawn beneath it, and switches it to
        // light mode.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * Builds a new dialog on each call and stores it in ruleDialog so the button listener can
     * dismiss it.
     */
    private void showRuleDialog() {

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.comment_rule_tip_layout, null);

        ruleDialog = new Dialog(mContext, R.style.dialog_bg_style);
        View iKnowView = dialogView.findViewById(R.id.tv_i_know);
        ruleDialog.setContentView(dialogView);
        Window dialogWindow = ruleDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width leaves a 40dp margin in total; for example, a 1080px screen at density 3 gives
        // 1080 - 120 = 960px.
        lp.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        // The dialog can be closed by tapping outside, by pressing back, or by the button wired
        // below.
        ruleDialog.setCanceledOnTouchOutside(true);
        ruleDialog.setCancelable(true);
        ruleDialog.show();

        iKnowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ruleDialog.dismiss();
            }
        });

    }
}
