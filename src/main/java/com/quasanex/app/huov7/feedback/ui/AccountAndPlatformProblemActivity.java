/*
 * Collects an account appeal or a platform problem as a work order. setupUI builds a single-choice
 * list of problem types for the category in the intent, and prefills the phone field from saved
 * logins. Up to five screenshots come from ImagePicker into the image box. On submit, checkData
 * validates the form and asks for confirmation; commit compresses the screenshots with Luban,
 * uploadImage sends each one to OSS, and uploadProblemData posts the form with the uploaded paths
 * to workOrder/add. date, feed_type, imgUpPaths and index are shared across these asynchronous
 * steps, and each stage starts the next from its callback.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.quasanex.app.huov7.base.AileApplication;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityGameAccountFormBinding;
import com.quasanex.app.huov7.feedback.model.FeedbackProblemRequestBean;
import com.quasanex.app.huov7.feedback.model.FeedbackResultBean;
import com.quasanex.app.huov7.feedback.model.Feedback_grid_bean;
import com.quasanex.app.huov7.feedback.provider.ProblemItemTypeProvider;
import com.quasanex.app.huov7.feedback.view.ZzImageBoxNew;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.FeedbackHintDialogUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.db.impl.UserLoginInfodao;
import com.game.sdk.domain.UserInfo;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.rxvolley.LoadingDialogView;
import com.wu.media.ImagePicker;
import com.wu.media.media.entity.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AccountAndPlatformProblemActivity extends ImmerseActivity {

    private ActivityGameAccountFormBinding binding;
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;
    private List<Feedback_grid_bean> list = new ArrayList<>();
    /**
     * 1 selects the account-appeal types and 2 the platform types; any other value leaves both the
     * type list and the title unset.
     */
    private int category = 1;
    /**
     * Stays -1 until a type row is clicked, and checkData refuses to submit while it is -1; after
     * a click it holds the chosen bean's id.
     */
    private int feed_type = -1;
    private String phone_number = "";
    private String question_content = "";
    private List<File> imageFiles = new ArrayList<File>();
    /**
     * Number of screenshots the picker may still return: 5 minus what the box holds, e.g. 2
     * already added gives 3.
     */
    private int image_current_num = 5;
    private ArrayList<Media> image_list;
    /**
     * Paths and names from the latest picker result only, refilled in onActivityResult; the image
     * box keeps every image added so far.
     */
    ArrayList<String> imgPaths = new ArrayList<String>();
    ArrayList<String> imgNames = new ArrayList<String>();
    /**
     * OSS object paths with a leading slash, one per successful upload, sent as the screenshot
     * list of the work order.
     */
    private ArrayList<String> imgUpPaths;
    private LoadingDialogView loadingDialogView;
    private String gameId = "";
    private String gameName = "";
    private String smallAccountId = "";
    private String nickname = "";
    private String serverName = "";
    private String roleName = "";
    private String roleId = "";
    /**
     * yyyy-MM-dd day of the attempt, set in checkData; both the OSS key and the stored path use
     * it, so they name the same folder.
     */
    private String date = "";
    /**
     * Counts successful OSS uploads of one submission. The form is posted when it reaches
     * imageFiles.size().
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameAccountFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * setupUI reads the category from the intent; this entry puts no game extras, so gameId and
     * gameName stay empty.
     */
    public static void start(Context context, int category) {
        Intent intent = new Intent(context, AccountAndPlatformProblemActivity.class);
        intent.putExtra("enterCategory",category);
        context.startActivity(intent);
    }

    /**
     * No "enterCategory" is put here, so this entry always opens category 1. setupUI takes the game's
     * name and id from it, and the work order carries them.
     */
    public static void start(Context context, String gamename, String gameid,String gameNameSuffix) {
        Intent intent = new Intent(context, AccountAndPlatformProblemActivity.class);
        intent.putExtra("gamename", gamename);
        intent.putExtra("gameid", gameid);
        intent.putExtra("gameNameSuffix", gameNameSuffix);
        context.startActivity(intent);
    }

    private void setupUI() {
        // Defaults to 1 when the extra is missing, as with the game entry of start.
        category = getIntent().getIntExtra("enterCategory",1);
        // gameid and gamename are read together; without gameid both stay empty strings.
        if (getIntent().hasExtra("gameid")) {
            gameId = getIntent().getStringExtra("gameid");
            gameName = getIntent().getStringExtra("gamename");
        }
        // initTypeData must fill list before items.addAll. items holds the same bean objects, so
        // status changes made through list show up after notify.
        initTypeData();
        binding.rlvProblemType.setLayoutManager(new MyLinearLayoutManager(mContext));
        binding.rlvProblemType.setItemAnimator(new RecyclerViewNoAnimator());
        items.addAll(list);
        multiTypeAdapter = new MultiTypeAdapter(items);
        ProblemItemTypeProvider provider = new ProblemItemTypeProvider(mContext);
        multiTypeAdapter.register(Feedback_grid_bean.class,provider);
        binding.rlvProblemType.setAdapter(multiTypeAdapter);

        // Prefills the phone with the first stored login whose username passes
        // CommonUtil.ismobileMumber; with no match the field is set to an empty string.
        List<UserInfo> userInfoList = UserLoginInfodao.getInstance(mContext).getUserLoginInfo();
        String phone = "";
        for (int j = 0; j < userInfoList.size(); j++) {
            if (CommonUtil.ismobileMumber(userInfoList.get(j).username)) {
                phone = userInfoList.get(j).username;
                break;
            }
        }
        binding.etMobile.setText(phone);
        // Single choice: a click marks only the bean with the clicked id as selected, clears all
        // others, stores that id in feed_type and redraws the whole list.
        provider.setOnItemClickListener(feedback_grid_bean -> {
                for(Feedback_grid_bean bean : list){
                    if(feedback_grid_bean.getId() != bean.getId()){
                        bean.setStatus(false);
                    }else{
                        bean.setStatus(true);
                        feed_type = feedback_grid_bean.getId();
                    }
                }
                L.e(TAG,"type = "+feed_type);
                multiTypeAdapter.notifyDataSetChanged();

        });
        binding.ivTitleLeft.setOnClickListener(v -> finish());

        binding.tvCommit.setOnClickListener(v -> checkData());
        // Built once and reused for every submission; it is not cancelable, so it stays up until a
        // success or failure path dismisses it.
        loadingDialogView = new LoadingDialogView(mContext);
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("正在提交");
        binding.imagebox.setOnImageClickListener(new ZzImageBoxNew.OnImageClickListener() {
            @Override
            public void onAddClick() {
                addImage();
            }

            @Override
            public void onDeleteClick(int position, String path) {
                binding.imagebox.removeImage(position);
            }

            @Override
            public void onImageClick(int position, String path, ImageView imageView) {
                // Opens a viewer over all current images, starting at the tapped position, with
                // each path wrapped as a MediaResource of type 1.
                List<String> paths = binding.imagebox.getAllImages();
                if(paths.size() > 0){
                    ArrayList<MediaResource> imagelist = new ArrayList<>();
                    for (int i=0;i<paths.size();i++){
                        imagelist.add(new MediaResource(paths.get(i), 1));
                    }
                    GameMediaResourceDetailActivity.start(mContext,imagelist,position,2);
                }
            }
        });
    }

    /**
     * Refills list by category with unselected beans whose ids count up from 1. The ids repeat
     * across categories, so feed_type only has meaning together with category.
     */
    private void initTypeData() {
        list.clear();
        if(category == 1){
            binding.tvTitleName.setText("账号申诉");
            list.add(new Feedback_grid_bean("账号绑定换绑问题",false,1));
            list.add(new Feedback_grid_bean("账号找回",false,2));
            list.add(new Feedback_grid_bean("实名认证",false,3));
            list.add(new Feedback_grid_bean("账号状态申诉",false,4));
            list.add(new Feedback_grid_bean("其他账号问题",false,5));
        }else if(category == 2){
            binding.tvTitleName.setText("平台问题");
            list.add(new Feedback_grid_bean("平台币充值",false,1));
            list.add(new Feedback_grid_bean("平台活动",false,2));
            list.add(new Feedback_grid_bean("平台建议",false,3));
            list.add(new Feedback_grid_bean("客服投诉",false,4));
            list.add(new Feedback_grid_bean("恶意营销",false,5));
            list.add(new Feedback_grid_bean("其他",false,6));
        }
    }


    private void addImage() {
        // With permission granted, refuses at five images; otherwise it opens the picker limited
        // to the free slots, with files of at most 25 MB.
        if (BaseAppUtil.hasStoragePermission(mContext)){
            //已有权限，相机、存储获取图片。
            if (binding.imagebox.getAllImages().size() >= 5) {
                T.s(mContext, "最多添加5张截图");
                return ;
            }
            image_current_num = 5 - binding.imagebox.getAllImages().size();
            // onActivityResult reads this picker's selection when the request code is 100.
            new ImagePicker.Builder()
                    .maxNum(image_current_num)
                    .maxImageSize(25 * 1024 * 1024)
                    .selectMode(100)
                    .builder().start(mActivity,100,100);
        } else {
            // Without permission, a tip dialog comes first; only its ok leads to requestPer, and
            // cancel does nothing.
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

    /**
     * Requests MANAGE_EXTERNAL_STORAGE through XXPermissions and records the outcome with
     * AddMobClickUtill. When everything is granted, it repeats addImage's five-image check and
     * opens the same picker.
     */
    private void requestPer() {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant, where all is false, neither records a result nor opens
                        // the picker.
                        if (all) {
                            AddMobClickUtill.permissionApplyResult_count("存储卡权限",true);
                            if (binding.imagebox.getAllImages().size() >= 5) {
                                T.s(mContext, "最多添加5张截图");
                                return ;
                            }
                            image_current_num = 5 - binding.imagebox.getAllImages().size();
                            new ImagePicker.Builder()
                                    .maxNum(image_current_num)
                                    .maxImageSize(25 *1024 * 1024)
                                    .selectMode(100)
                                    .builder().start(mActivity,100,100);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        AddMobClickUtill.permissionApplyResult_count("存储卡权限",false);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with no intent leaves the image box unchanged.
        if (data != null){
            if (requestCode == 100) {
                // select_result holds the chosen Media items; their paths are appended to the
                // image box and do not replace what it already shows.
                image_list = data.getParcelableArrayListExtra("select_result");
                ArrayList<String>  paths = new ArrayList<String>();
                imgNames.clear();
                for (int p = 0 ; p < image_list.size(); p ++){
                    paths.add(image_list.get(p).path);
                    imgNames.add(image_list.get(p).name);
                }
                if (paths.size() > 0) {
                    imgPaths.clear();
                    imgPaths.addAll(paths);
                    Log.e(TAG, "feedback_pic00: " + paths.toString());

                    for (int i = 0; i <  imgPaths.size(); i++) {
                        binding.imagebox.addImage(imgPaths.get(i));
                    }
                    // Scrolls to the position after the last image so that the newly added ones
                    // are visible.
                    binding.imagebox.getLayoutManager().scrollToPosition(binding.imagebox.getAllImages().size());
                }
            }
        }
    }

    /**
     * Checks in order that a type is chosen, the trimmed description is non-empty and the phone
     * has at least 11 characters; the first failure shows a toast and stops. When all three pass,
     * a confirmation dialog opens: ok calls commit, and cancel re-enables the commit button.
     */
    private void checkData() {
        // Set on every attempt, before validation, so uploads from this submission go into the
        // current day's folder.
        date = DateUtil.longToString(System.currentTimeMillis(),"yyyy-MM-dd");
        //判断数据是否完善
        if (feed_type == -1){
            T.showShort(mContext, "请选择反馈问题类型");
            return;
        }
        question_content = binding.etFeedbackContent.getText().toString().trim();
        if (TextUtils.isEmpty(question_content)) {
            T.showShort(mContext, "请填写问题描述");
            return;
        }
        phone_number = binding.etMobile.getText().toString().trim();
        if (phone_number.length() < 11) {
            T.showShort(mContext, "请填写您的正确手机号");
            return;
        }
        new FeedbackHintDialogUtil().show(mContext, new FeedbackHintDialogUtil.OnButtonListener() {
            @Override
            public void cancel() {
                setCommitStatus(true);
            }

            @Override
            public void ok() {
                commit();
            }
        });


    }

    /**
     * Enabled and clickable both follow status; false is set while images are compressed and
     * uploaded.
     */
    private void setCommitStatus(boolean status){
        binding.tvCommit.setEnabled(status);
        binding.tvCommit.setClickable(status);
    }

    /**
     * Shows the loading dialog. With images it disables commit and compresses them first; without
     * images, uploadImage gets an empty list and posts the form at once with an empty path list.
     */
    private void commit() {
        loadingDialogView.show();
        if (binding.imagebox.getAllImages().size() > 0) {
            // Cleared here because uploadImage appends to imageFiles and index is compared with
            // its size.
            imageFiles.clear();
            setCommitStatus(false);
            lubanImageList(binding.imagebox.getAllImages(), new OnLubanFinishListener() {
                @Override
                public void finish(List<File> newimageList) {
                    uploadImage(newimageList);
                }

                @Override
                public void cancel() {
                    // An error on any image ends the whole submission: the dialog closes and
                    // commit works again.
                    T.showShort(mContext, "图片过大，提交失败");
                    loadingDialogView.dismiss();
                    setCommitStatus(true);
                }
            });
        } else {
            //图片没有选择的时候图片Url为空数组
             uploadImage(new ArrayList<File>());

        }
    }

    /**
     * imgUpPaths and index start afresh for every submission, and imageFiles holds its files. When
     * there are files, the form is posted from the last upload's success callback, not here.
     */
    private void uploadImage(List<File> files) {
        imgUpPaths = new ArrayList<>();
        index = 0;
        if(files.size() > 0){
            imageFiles.addAll(files);
            for (int i = 0; i <files.size() ; i++) {
                // Every file gets its own OSS client and asynchronous upload, all started
                // together. Successes can arrive in any order, so imgUpPaths follows completion
                // order rather than selection order.
                initOss("oss-cn-shenzhen.aliyuncs.com", "static-inc", files.get(i).getPath(), files.get(i).getName());
            }
        }else{
            uploadProblemData();
        }
    }


    //Oss文件上传
    private void initOss(String endpoint, String bucketName, String imagePath, String fileName) {

        OSSStsTokenCredentialProvider credetialProvider = new OSSStsTokenCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", "");
        OSSClient ossClient = new OSSClient(AileApplication.getApplication(), endpoint, credetialProvider);
       // The extension is the text after the last dot, e.g. shot.png gives png; with no dot,
       // lastIndexOf returns -1 and the whole name is used.
       String img_type = fileName.substring(fileName.lastIndexOf(".") + 1);
        // The object name comes from a name-based UUID of the current millis plus the file name.
        // The last hyphen of a UUID string is at index 23, so only its final 12 hex digits are
        // kept, followed by the extension.
        String imgName = UUID.nameUUIDFromBytes((System.currentTimeMillis() + fileName).getBytes()).toString().substring(UUID.nameUUIDFromBytes((System.currentTimeMillis() + fileName).getBytes()).toString().lastIndexOf("-") + 1  ) + "." + img_type;

        // Key is workorder/android/images/<date>/<imgName> in the given bucket, uploaded from the
        // local compressed file at imagePath.
        PutObjectRequest put = new PutObjectRequest(bucketName, "workorder/android/images/" + date + "/" + imgName, imagePath);
            // 异步上传时可以设置进度回调
            put.setProgressCallback((request, currentSize, totalSize) -> Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));

            ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.d("PutObject", "UploadSuccess");
                    Log.d("ETag", result.getETag());
                    Log.d("RequestId", result.getRequestId());
                    index ++;
                    // The stored path is the object key with a leading slash, e.g.
                    // /workorder/android/images/<date>/<name>.jpg.
                    imgUpPaths.add("/workorder/android/images/" + date + "/" + imgName);
                    // If any upload fails, index never reaches the size, so this submission's form
                    // is never posted.
                    if(index == imageFiles.size()){
                        uploadProblemData();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                    // On failure the dialog closes, the failure is shown and the commit button works
                    // again. The form is not posted.
                    loadingDialogView.dismiss();
                    runOnUiThread(() -> {
                        T.showShort(mContext, "图片上传失败，请重试");
                        setCommitStatus(true);
                    });
                }
            });
        }

    /**
     * Serializes a FeedbackProblemRequestBean to JSON, wraps it in HttpParamsBuild and posts it to
     * workOrder/add. The callback is keyed with the same build's auth key.
     */
    private void uploadProblemData() {
        // Build.MODEL sends the device model. gameId and gameName are the start entry's, empty when
        // it names no game. The role fields are sent as held, empty unless set elsewhere.
        FeedbackProblemRequestBean bean = new FeedbackProblemRequestBean(category,feed_type,Build.MODEL,phone_number,question_content,gameId,gameName,smallAccountId,imgUpPaths,nickname,serverName,roleName,roleId);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<FeedbackResultBean> httpCallbackDecode = new HttpCallbackDecode<FeedbackResultBean>(mContext, build.getAuthkey()) {
            @Override
            public void onDataSuccess(FeedbackResultBean data, String responseMsg, String requestId) {
                // The success is acted on only when responseMsg is "200": the loading dialog
                // closes and the completion dialog opens.
                if(responseMsg.equals("200")){
                    loadingDialogView.dismiss();
                    // The completion dialog's button opens the new work order's detail with the
                    // returned id and mode 3, then closes this screen.
                    new FeedbackProblemCompleteDialogUtil().show(mContext, view -> {
                            FeedbackProblemDetailActivity.start(mContext,data.getWorkOrderId(),3);
                            setCommitStatus(true);
                            AccountAndPlatformProblemActivity.this.finish();
                    });
                }
            }

            @Override
            public void onFailure(String errorType, String message) {
                super.onFailure(errorType, message);
                // Server or network failure shows the message and re-enables commit, so the same
                // form can be sent again.
                loadingDialogView.dismiss();
                T.s(mContext, message);
                setCommitStatus(true);
            }

            @Override
            public void onDataSuccess(FeedbackResultBean data) {

            }
        };
        // The callback's own loading view is off, because loadingDialogView already covers the
        // whole submission.
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("workOrder/add"), build.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Compresses each path asynchronously with Luban. finish fires once every input has its
     * compressed file, in input order.
     */
    private void lubanImageList(final List<String> pathlist, final OnLubanFinishListener onLubanFinishListener) {
        //将imageUrl列表用一个集合阔起来
        final List<String> imageList = (List<String>) ((ArrayList<String>) pathlist).clone();
        // One null slot per input, and each success fills slot filpos; e.g. with three inputs,
        // finish runs once the third slot is set, whatever order they finish in.
        final List<File> newimageList = new ArrayList<File>(Collections.nCopies(imageList.size(), null));
        Log.d("lubanLog","SIZE"+pathlist.size());
        for (int i = 0; i < imageList.size(); i ++) {
            //遍历需要压缩的文件列表，其中的imagePath为文件路径
            final String imagePath = imageList.get(i);
            Log.d("lubanLog","old／"+"第"+i+"个图片的大小为："+imagePath.length()/1024+"KB");
            Log.d("lubanLog","old/"+"第"+i+"个图片的路径为："+imageList.get(i));
            //记录当前位置，压缩后的文件按此位置放入结果列表
            final int filpos = i;
            //压缩当前图片
            Luban.Builder builder = Luban.with(mContext);
            // Each path gets its own Luban launch, so several compressions run at once.
            builder.load(imagePath)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            newimageList.set(filpos,file);
                            Log.d("lubanLog","new/"+"第"+filpos+"个图片的大小为："+file.length()/1024+"KB");
                            Log.d("lubanLog","new/"+"第"+filpos+"个图片的路径为："+newimageList.get(filpos).getAbsolutePath().toString());
                            Log.d("lubanLog",newimageList.size()+"///");
                            // Results arrive in any order, so each fills its own slot and
                            // completion is judged by no slot being left empty.
                            if (!newimageList.contains(null)) {
                                //结果列表中已没有空位时视为压缩完成
                                onLubanFinishListener.finish(newimageList);//当压缩成功后回调，拿到的是一个压缩后文件的File类型集合
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // cancel runs once for each image that fails to compress.
                            onLubanFinishListener.cancel();
                        }
                    }).launch();
        }
    }
    interface OnLubanFinishListener {//压缩完成回调接口
        //压缩完成回调
        void finish(List<File> fileList);
        //压缩错误回调
        void cancel();
    }
}
