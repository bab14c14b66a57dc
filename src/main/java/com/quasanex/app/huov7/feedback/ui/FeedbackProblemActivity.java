/*
 * Collects a feedback work order. The user picks a problem type from a list fixed by the entry
 * category, then a game, then a small account, server and role from data fetched for that game,
 * writes a description, and may attach up to five images and one video. On commit, after checks
 * and a confirm dialog, images are compressed and each is put to an object storage bucket, then
 * the video is put, and the resulting object paths are posted with the form to the work-order
 * endpoint. The upload steps run as asynchronous callbacks that share imgUpPaths, index,
 * imageFiles and videoUpPath, which uploadImage resets and each successful put advances. A game
 * must be picked before an account, and picking an account is what fills the server and role
 * choices.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.quasanex.app.huov7.databinding.ActivityGameFeedbackFormBinding;
import com.quasanex.app.huov7.feedback.model.FeedbackProblemRequestBean;
import com.quasanex.app.huov7.feedback.model.FeedbackResultBean;
import com.quasanex.app.huov7.feedback.model.Feedback_grid_bean;
import com.quasanex.app.huov7.feedback.model.GameListBean;
import com.quasanex.app.huov7.feedback.model.Game_account_bean;
import com.quasanex.app.huov7.feedback.model.GetresultBean;
import com.quasanex.app.huov7.feedback.provider.ProblemItemTypeProvider;
import com.quasanex.app.huov7.feedback.view.ZzImageBoxNew;
import com.quasanex.app.huov7.game_activites.model.ApplySelectItemBean;
import com.quasanex.app.huov7.game_activites.view.ApplyRewardSelectPop;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.FeedbackHintDialogUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.rxvolley.LoadingDialogView;
import com.wu.media.ImagePicker;
import com.wu.media.media.entity.Media;
import com.wu.media.utils.GlideCacheUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 *  反馈问题界面
 */
public class FeedbackProblemActivity extends ImmerseActivity {

    /**
     * Set in onCreate before setupUI runs; every view access in this activity goes through it.
     */
    private ActivityGameFeedbackFormBinding binding;

    /**
     * Callback for lubanImageList: finish receives the compressed files once their count matches
     * the input, and cancel runs whenever a compression fails.
     */
    interface OnLubanFinishListener {
        void finish(List<File> file);

        void cancel();

    }

    /**
     * Backing list of the problem-type adapter, filled once from list in setupUI; both hold the
     * same bean objects, so toggling a status in list changes what the adapter draws.
     */
    private Items items = new Items();
    private List<Feedback_grid_bean> list = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Read from the "enterCategory" extra with 3 as default; it selects the title and type set in
     * initTypeData and is sent with the request. A category other than 3 or 4 leaves the type list
     * empty and the title as laid out.
     */
    private int category = 3;
    /**
     * -1 means no type is chosen yet, and checkData stops there; otherwise it holds the id of the
     * selected Feedback_grid_bean.
     */
    private int feed_type = -1; // 问题类型
    private String question_content = ""; // 问题描述
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Recomputed before each picker launch as 5 minus the images already in the box, e.g. 2 shown
     * gives 3.
     */
    private int image_current_num = 5; // 还可添加的图片数量

    /**
     * Replaced on each image pick with that pick's paths and names only; the images actually
     * uploaded are read from imagebox, not from these lists.
     */
    ArrayList<String> imgPaths = new ArrayList<>();
    ArrayList<String> imgNames = new ArrayList<>();
    /**
     * A non-empty video_path is what makes the upload chain insert the video step before the form
     * is posted.
     */
    String video_path = "";
    String video_name = "";

    /**
     * Stored paths of images whose put succeeded, in completion order; a new list is made by
     * uploadImage for each commit.
     */
    private ArrayList<String> imgUpPaths;

    /**
     * Becomes true after the first game pick and is not reset, so selectAccount and checkData
     * treat any earlier pick as enough.
     */
    private boolean is_select_game = false;
    private ApplyRewardSelectPop smallAccountPop;
    private ApplyRewardSelectPop serverPop;
    private ApplyRewardSelectPop rolePop;
    private String gameId = "";
    private String gameName = "";
    /**
     * Stay empty until the matching choice is made; account, server and role are optional and are
     * sent as they are.
     */
    private String smallAccountId = "";
    private String nickname = "";

    private String serverName = "";
    private String roleName = "";
    private String roleId = "";

    /**
     * Stamped in checkData with the current day as yyyy-MM-dd; initOss puts it in both the object
     * key and the stored path, so all files from one commit share a day folder.
     */
    private String date = "";

    /**
     * Latest response for the chosen game; selectAccount reads its server and role lists when an
     * account is picked.
     */
    private Game_account_bean mGameData;
    /**
     * Filled by get_account_data and cleared on each game pick; place_list and people_list are
     * rebuilt on each account pick.
     */
    private ArrayList<ApplySelectItemBean> account_list = new ArrayList<>();  //小号昵称
    private ArrayList<ApplySelectItemBean> place_list = new ArrayList<>();   //所在服务器
    private ArrayList<ApplySelectItemBean> people_list = new ArrayList<>();    //角色昵称

    /**
     * Selectors passed to requestPer so that, after permission is granted, it opens the image
     * picker or the video picker.
     */
    private static int IMG_TYPE = 1;
    static int VIDEO_TPYE = 2;

    /**
     * Created once in setupUI as non-cancelable and shown at the start of commit.
     */
    private LoadingDialogView loadingDialogView;

    private ArrayList<Media> image_list;

    private ArrayList<Media> select;

    /**
     * 进入入口
     */
    public static void start(Context context, String gameName, String gameId, String gameNameSuffix) {
        Intent intent = new Intent(context, FeedbackProblemActivity.class);
        intent.putExtra("gamename", gameName);
        intent.putExtra("gameid", gameId);
        intent.putExtra("gameNameSuffix", gameNameSuffix);
        context.startActivity(intent);
    }


    /**
     * 进入入口
     */
    public static void start(Context context, int category) {
        Intent intent = new Intent(context, FeedbackProblemActivity.class);
        intent.putExtra("enterCategory", category);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as content before setupUI, which reads it
        // throughout.
        super.onCreate(savedInstanceState);

        binding = ActivityGameFeedbackFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupUI();
    }

    @Override
    protected void setStatusBar() {
        // Lets content draw under a transparent status bar and switches the bar to light mode.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * 界面布局搭建
     */
    private void setupUI() {
        // Category is read first because initTypeData chooses the title and problem types from it.
        category = getIntent().getIntExtra("enterCategory", 3);
        initTypeData();
        binding.rlvProblemType.setLayoutManager(new MyLinearLayoutManager(mContext));
        binding.rlvProblemType.setItemAnimator(new RecyclerViewNoAnimator());
        // Copies the bean references, not the beans, so status changes made through list show up
        // in the adapter.
        items.addAll(list);
        multiTypeAdapter = new MultiTypeAdapter(items);
        ProblemItemTypeProvider problemItemTypeProvider = new ProblemItemTypeProvider(mContext);
        multiTypeAdapter.register(Feedback_grid_bean.class, problemItemTypeProvider);
        binding.rlvProblemType.setAdapter(multiTypeAdapter);
        // Single choice: every bean whose id differs is cleared and the matching one is set, so at
        // most one stays selected, and feed_type takes its id. The whole list is redrawn after
        // each tap.
        problemItemTypeProvider.setOnItemClickListener(feedback_grid_bean -> {
            for (Feedback_grid_bean bean : list) {
                if (feedback_grid_bean.getId() != bean.getId()) {
                    bean.setStatus(false);
                } else {
                    bean.setStatus(true);
                    feed_type = feedback_grid_bean.getId();
                }
            }
            L.e(TAG, "type = " + feed_type);
            multiTypeAdapter.notifyDataSetChanged();
        });

        binding.ivTitleLeft.setOnClickListener(v -> finish());

        binding.llSelectGame.setOnClickListener(v -> {
            selectGame();
        });

        binding.tvAccountName.setOnClickListener(v -> {
            selectAccount();
        });

        binding.tvPlaceName.setOnClickListener(v -> {
            selectServer();
        });

        binding.tvPeopleName.setOnClickListener(v -> {
            selectRole();
        });

        // Commit goes through checkData, which validates and asks for confirmation before any
        // upload starts.
        binding.tvCommit.setOnClickListener(v -> checkData());

        // The same dialog instance is reused by every commit and dismissed by the callbacks listed
        // in commit.
        loadingDialogView = new LoadingDialogView(mContext);
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("正在提交");

        binding.imagebox.setOnImageClickListener(new ZzImageBoxNew.OnImageClickListener() {
            @Override
            public void onAddClick() {
                addImage();
            }

            @Override
            public void onDeleteClick(int position, String item) {
                // Only the box changes here; the next addImage recomputes how many more images may
                // be picked.
                binding.imagebox.removeImage(position);
            }

            @Override
            public void onImageClick(int position, String item, ImageView imageView) {
                // Wraps each image path as a MediaResource of kind 1 and opens the viewer at the
                // tapped position; an empty box opens nothing.
                List<String> images = binding.imagebox.getAllImages();
                if (images.size() > 0) {
                    ArrayList<MediaResource> lists = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        lists.add(new MediaResource(images.get(i), 1));
                    }
                    GameMediaResourceDetailActivity.start(mContext, lists, position, 2);
                }
            }
        });

        binding.ivVideoPic.setOnClickListener(v -> {
            // With storage permission the picker opens for one video of at most 100 MB (104857600
            // bytes); onActivityResult recognizes its result by the result code 19901026. Without
            // permission a tip dialog first asks, and confirming calls requestPer for the video
            // picker.
            if (BaseAppUtil.hasStoragePermission(mContext)) {
                new ImagePicker.Builder()
                        .maxNum(1)
                        .maxVideoSize(1024 * 1024 * 100)
                        .selectMode(102)
                        .builder()
                        .start(mActivity, 102, 19901026);
            } else {
                new PermissionTipCamraPhotoDialog().showDialog(mContext, new PermissionTipCamraPhotoDialog.ConfirmDialogListener() {
                    @Override
                    public void ok() {
                        requestPer(VIDEO_TPYE);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

    }


    /**
     * Caps the box at five images: with 3 already shown, the picker allows 2 more, each up to 25
     * MB (26214400 bytes), and its result comes back under request code 100. Without storage
     * permission a tip dialog asks first and confirming leads to requestPer for the image picker.
     */
    private void addImage() {
        if (BaseAppUtil.hasStoragePermission(mContext)) {
            if (binding.imagebox.getAllImages().size() >= 5) {
                com.game.sdk.log.T.s(mContext, "最多添加5张截图");
            } else {
                image_current_num = 5 - binding.imagebox.getAllImages().size();
                new ImagePicker.Builder()
                        .maxNum(image_current_num)
                        .maxImageSize(1024 * 1024 * 25)
                        .selectMode(100)
                        .builder()
                        .start(mActivity, 100, 100);
            }
        } else {
            //相机权限
            new PermissionTipCamraPhotoDialog().showDialog(mContext, new PermissionTipCamraPhotoDialog.ConfirmDialogListener() {
                @Override
                public void ok() {
                    requestPer(IMG_TYPE);
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE and, only when all is granted, opens the same picker the
     * direct path would, repeating the five-image cap check for images. A partial grant does
     * nothing more, and a denial only logs the analytics count.
     */
    final void requestPer(int selectType) {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            AddMobClickUtill.permissionApplyResult_count("存储卡权限", true);
                            if (selectType == IMG_TYPE) {
                                if (binding.imagebox.getAllImages().size() >= 5) {
                                    com.game.sdk.log.T.s(mContext, "最多添加5张截图");
                                } else {
                                    image_current_num = 5 - binding.imagebox.getAllImages().size();
                                    new ImagePicker.Builder()
                                            .maxNum(image_current_num)
                                            .maxImageSize(1024 * 1024 * 25)
                                            .selectMode(100)
                                            .builder()
                                            .start(mActivity, 100, 100);
                                }
                            } else {
                                new ImagePicker.Builder()
                                        .maxNum(1)
                                        .maxVideoSize(1024 * 1024 * 100)
                                        .selectMode(102)
                                        .builder()
                                        .start(mActivity, 102, 19901026);
                            }
                        }
                    }


                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        AddMobClickUtill.permissionApplyResult_count("存储卡权限", false);
                    }

                });
    }

    /**
     * On a pick the dialog closes, the game label shows the name with the suffix in parentheses
     * when it has one, e.g. name "A" and suffix "B" give "A(B)", the id and name are stored, and
     * all three choice lists are cleared before the new game's accounts are fetched.
     */
    private void selectGame() {
        SelectGameDialog selectGameDialog = new SelectGameDialog();
        selectGameDialog.showDialog(mContext, new SelectGameDialog.GameSelectLisener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void select(GameListBean gameBean) {
                Log.e(TAG, "选中的游戏信息03: " + gameBean.toString());
                Log.e(TAG, "game_id_select01: " + gameBean.getGameId());
                selectGameDialog.dismiss();
                is_select_game = true;
                if (TextUtils.isEmpty(gameBean.getGameNameSuffix())) {
                    binding.tvGameName.setText(gameBean.getName());
                } else {
                    binding.tvGameName.setText(gameBean.getName() + "(" + gameBean.getGameNameSuffix() + ")");
                }
                gameId = gameBean.getGameId();
                gameName = gameBean.getName();
                account_list.clear();
                place_list.clear();
                people_list.clear();
                get_account_data(gameBean.getGameId());
            }
        });

    }

    /**
     * Posts the game id as JSON to feedback/smallAccountServerRoleInfo without a loading dialog.
     * On success it keeps the whole response for later account picks and adds one choice per small
     * account, with id and nickname turned into strings. On failure only the base handling runs,
     * so account_list stays empty and selectAccount reports that no small account exists.
     */
    private void get_account_data(String game_id) {
        GetresultBean bean = new GetresultBean(game_id);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Game_account_bean> callback = new HttpCallbackDecode<Game_account_bean>(mContext, build.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onDataSuccess(Game_account_bean data) {
                Log.e(TAG, "小号列表: " + data.toString());
                mGameData = data;


                if (data != null) {
                    if (data.getList() != null) {
                        for (int i = 0; i < data.getList().size(); i++) {

                            account_list.add(new ApplySelectItemBean("" + data.getList().get(i).getSmallAccountId(), "" + data.getList().get(i).getNickname()));

                        }
                    }


                }

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("feedback/smallAccountServerRoleInfo"), build.getHttpParams(), callback);
    }


    /**
     * Requires a game pick and at least one small account. Picking an account shows its nickname
     * and stores its id, then rebuilds the server and role lists from the entry of mGameData whose
     * id matches, so the later pickers offer only that account's servers and roles.
     */
    private void selectAccount() {
        if (is_select_game) {
            if (account_list.size() == 0) {
                com.game.sdk.log.T.showShort(mContext, "您还未创建任何小号");

            } else {

                smallAccountPop = new ApplyRewardSelectPop(binding.tvAccountName, account_list, bean -> {

                    binding.tvAccountName.setText(bean.getName());
                    smallAccountId = bean.getId();
                    nickname = bean.getName();
                    place_list.clear();
                    people_list.clear();

                    for (int i = 0; i < mGameData.getList().size(); i++) {


                        if (bean.getId().equals(mGameData.getList().get(i).getSmallAccountId())) {


                            for (int i1 = 0; i1 < mGameData.getList().get(i).getServerList().size(); i1++) {
                                ApplySelectItemBean serverBean = new ApplySelectItemBean();
                                // Servers come as bare names, so the choice gets an empty id and
                                // only its name is used later.
                                serverBean.setId("");
                                serverBean.setName(mGameData.getList().get(i).getServerList().get(i1));

                                place_list.add(serverBean);

                            }


                            for (int i1 = 0; i1 < mGameData.getList().get(i).getRoleList().size(); i1++) {
                                ApplySelectItemBean roleBean = new ApplySelectItemBean();
                                roleBean.setId(mGameData.getList().get(i).getRoleList().get(i1).getRole_id());
                                roleBean.setName(mGameData.getList().get(i).getRoleList().get(i1).getRole());

                                people_list.add(roleBean);


                            }
                        }
                    }


                });
                smallAccountPop.show();
            }
        } else {
            com.game.sdk.log.T.showShort(mContext, "请先选择游戏");
        }
    }

    /**
     * Offers the servers of the chosen account; an empty list, including before any account is
     * picked, shows a toast instead. Only the name is kept for the request.
     */
    private void selectServer() {
        if (place_list.size() == 0) {
            com.game.sdk.log.T.showShort(mContext, "您还没有创建角色的区服");
        } else {
            serverPop = new ApplyRewardSelectPop(binding.tvPlaceName, place_list, item -> {
                binding.tvPlaceName.setText(item.getName());
                serverName = item.getName();

            });
            serverPop.show();
        }

    }

    /**
     * Offers the roles of the chosen account; the picked role gives both the role name and role id
     * that go into the request.
     */
    private void selectRole() {
        if (people_list.size() == 0) {
            com.game.sdk.log.T.showShort(mContext, "您还未创建任何角色");
        } else {
            rolePop = new ApplyRewardSelectPop(binding.tvPeopleName, people_list, item -> {
                binding.tvPeopleName.setText(item.getName());
                roleName = item.getName();
                roleId = item.getId();
            });
            rolePop.show();
        }


    }

    /**
     * Checks run in order: problem type, game, then a trimmed description, stopping at the first
     * miss with a toast. The date is stamped before the checks so it is set for any upload that
     * follows. Confirming in the hint dialog starts commit, and cancelling re-enables the commit
     * button.
     */
    private void checkData() {
        date = DateUtil.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        if (feed_type == -1) {
            com.game.sdk.log.T.showShort(mContext, "请选择反馈问题类型");
            return;
        }

        if (!is_select_game) {
            com.game.sdk.log.T.showShort(mContext, "请选择游戏");
            return;
        }

        question_content = binding.etFeedbackContent.getText().toString().trim();

        if (TextUtils.isEmpty(question_content)) {
            com.game.sdk.log.T.showShort(mContext, "请填写问题描述");
            return;
        }

        FeedbackHintDialogUtil feedbackHintDialogUtil = new FeedbackHintDialogUtil();
        feedbackHintDialogUtil.show(mContext, new FeedbackHintDialogUtil.OnButtonListener() {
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
     * Images, when any are in the box, are compressed first and the chain continues from the
     * compressed files; with none, the chain starts directly with an empty list, which goes on to
     * the video or the form.
     */
    private void commit() {
        // The loading dialog covers the whole chain. It is dismissed on a failed compression, on a
        // failed put, on a failed submit, or on a status-200 reply.
        loadingDialogView.show();
        if (binding.imagebox.getAllImages().size() > 0) {
            imageFiles.clear();
            //暂禁用提交按钮
            setCommitStatus(false);
            lubanImageList(binding.imagebox.getAllImages(), new OnLubanFinishListener() {
                @Override
                public void finish(List<File> file) {
                    uploadImage(file);
                }

                @Override
                public void cancel() {
                    loadingDialogView.dismiss();
                    com.game.sdk.log.T.showShort(mContext, "图片过大，提交失败");
                    setCommitStatus(true);
                }
            });
        } else {
            uploadImage(new ArrayList<>());
        }
    }

    /**
     * Ids restart at 1 in each category, so the same feed_type number means a different problem
     * under category 3 than under category 4; the request carries category alongside it to tell
     * them apart.
     */
    private void initTypeData() {
        list.clear();
        if (category == 3) {
            binding.tvTitleName.setText("游戏反馈");
            list.add(new Feedback_grid_bean("支付问题", false, 1));
            list.add(new Feedback_grid_bean("游戏异常", false, 2));
            list.add(new Feedback_grid_bean("登陆问题", false, 3));
            list.add(new Feedback_grid_bean("道具遗失", false, 4));
            list.add(new Feedback_grid_bean("举报封禁", false, 5));
            list.add(new Feedback_grid_bean("其他游戏问题", false, 6));

        } else if (category == 4) {
            binding.tvTitleName.setText("游戏福利");
            list.add(new Feedback_grid_bean("礼包码无法兑换", false, 1));
            list.add(new Feedback_grid_bean("游戏货币返利未收到", false, 2));
            list.add(new Feedback_grid_bean("游戏线下道具返利未收到", false, 3));
            list.add(new Feedback_grid_bean("其他福利问题", false, 4));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 100) {
                // Each picked image is appended to the box, so repeated picks accumulate up to the
                // five-image cap, and the box scrolls to its end.
                image_list = data.getParcelableArrayListExtra("select_result");

                ArrayList<String> temp = new ArrayList<>();
                imgNames.clear();

                for (int i = 0; i < image_list.size(); i++) {
                    temp.add(image_list.get(i).path);
                    imgNames.add(image_list.get(i).name);
                }

                if (temp.size() > 0) {
                    imgPaths.clear();
                    imgPaths.addAll(temp);
                    Log.e(TAG, "feedback_pic00: " + temp.toString());

                    for (int i = 0; i < imgPaths.size(); i++) {
                        binding.imagebox.addImage(imgPaths.get(i));
                    }
                    binding.imagebox.getLayoutManager().scrollToPosition(binding.imagebox.getAllImages().size());
                }

            } else if (resultCode == 19901026) {
                // Only the first picked item is used: its thumbnail fills the video tile, the play
                // mark is shown, and its path and name replace any earlier video.
                select = data.getParcelableArrayListExtra("select_result");
                if (select != null) {
                    if (select.size() > 0) {
                        GlideCacheUtil.intoItemImage(mContext, select.get(0), binding.ivVideoPic, null);

                        binding.ivVideoType.setVisibility(View.VISIBLE);
                        video_path = select.get(0).path;
                        video_name = select.get(0).name;

                    }
                }
            }
        }


    }


    /**
     * The input is copied so the loop works on a fixed list even if the box changes meanwhile.
     * Each image gets its own asynchronous compression, and each result is inserted at its
     * original index so output order follows input order. finish fires once when the output count
     * reaches the input count, e.g. after the third of three images; any error calls cancel.
     */
    private void lubanImageList(List<String> images, OnLubanFinishListener onLubanFinishListener) {
        List<String> imageList = (List<String>) ((ArrayList) images).clone();
        List<File> newimageList = (List<File>) new ArrayList<File>().clone();
        Log.d("lubanLog", "SIZE" + images.size());
        for (int i = 0; i < imageList.size(); i++) {
            String imagepath = imageList.get(i);
            Log.d("lubanLog", "old／第" + i + "个图片的大小为：" + imagepath.length() / 1024 + "KB");
            Log.d("lubanLog", "old/第" + i + "个图片的路径为：" + imageList.get(i));
            int finalI = i;
            Luban.Builder builder =
                    Luban.with(mContext);
            builder.load(imagepath);
            builder.setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    newimageList.add(finalI, file);
                    Log.d("lubanLog", "new/第" + finalI + "个图片的大小为：" + file.length() / 1024 +
                            "KB");
                    Log.d("lubanLog", "new/第" + finalI + "个图片的路径为：" + (newimageList.get(finalI)
                            .getAbsolutePath().toString()));
                    Log.d("lubanLog", newimageList.size() + "///");
                    if (newimageList.size() == imageList.size()) {
                        onLubanFinishListener.finish(newimageList);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    onLubanFinishListener.cancel();
                }
            });
            builder.launch();
        }
    }

    private void uploadImage(List<File> temp) {
        // All shared chain state is reset before the first put so that callbacks from this commit
        // count from zero and start with no stored paths.
        imgUpPaths = new ArrayList<>();
        imageFiles = temp;
        index = 0;
        videoUpPath = "";
        if (temp.size() > 0) {
            for (int i = 0; i < temp.size(); i++) {
                // One put per compressed file, that is per image the box holds.
                initOss("oss-cn-shenzhen.aliyuncs.com", "static-inc", "images", temp.get(i).getPath(), temp.get(i).getName());
            }
        } else {
            if (!TextUtils.isEmpty(video_path)) {
                uploadVideo();
            } else {
                uploadProblemData();
            }
        }
    }

    /**
     * videoUpPath stays empty until the video put succeeds; index counts successful image puts and
     * is compared to imageFiles.size() to know when all images are done.
     */
    private String videoUpPath = "";
    private int index = 0;

    /**
     * Puts the picked video under the "video" folder; its success callback then posts the form.
     */
    private void uploadVideo() {
        initOss("oss-cn-shenzhen.aliyuncs.com", "static-inc", "video", video_path, video_name);
    }

    /**
     * Builds the work order from the stored selections, the device model, the description and the
     * uploaded object paths, and posts it to workOrder/add without a loading dialog.
     */
    private void uploadProblemData() {
        FeedbackProblemRequestBean feedbackProblemRequestBean = new FeedbackProblemRequestBean(category, feed_type, Build.MODEL,
                "", question_content, gameId, gameName, smallAccountId, imgUpPaths, videoUpPath,
                serverName, roleName, roleId);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(feedbackProblemRequestBean));

        HttpCallbackDecode<FeedbackResultBean> callback = new HttpCallbackDecode<FeedbackResultBean>(mContext, build.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                loadingDialogView.dismiss();
                com.game.sdk.log.T.s(mContext, msg);
                setCommitStatus(true);
            }

            @Override
            public void onDataSuccess(FeedbackResultBean data, String status, String msg) {
                // Only status "200" closes the loading dialog and shows the completion dialog; its
                // button opens the detail screen for the returned work order id with category 3
                // and then closes this form.
                if (status.equals("200")) {
                    loadingDialogView.dismiss();
                    FeedbackProblemCompleteDialogUtil feedbackProblemCompleteDialogUtil = new FeedbackProblemCompleteDialogUtil();
                    feedbackProblemCompleteDialogUtil.show(mContext, view -> {
                        FeedbackProblemDetailActivity.start(mContext, data.getWorkOrderId(), 3);
                        setCommitStatus(true);
                        finish();
                    });
                }
            }

            // Left empty because the three-argument onDataSuccess above handles the reply.
            @Override
            public void onDataSuccess(FeedbackResultBean data) {

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("workOrder/add"), build.getHttpParams(), callback);
    }

    /**
     * 提交禁用/启用
     *
     */
    private void setCommitStatus(boolean state) {
        binding.tvCommit.setEnabled(state);
        binding.tvCommit.setClickable(state);
    }


    /**
     * Builds a client and one put request per file. The extension is the text after the last dot,
     * or the whole name when there is none, since -1 + 1 gives index 0. The object name is the
     * last group of a name-based UUID made from the current time plus the file name, followed by
     * that extension, stored under workorder/android/<type>/<date>/.
     */
    private void initOss(String endpoint, String bucket, String type, String filePath, String name) {
        String sercetKeyId = "YOUR_OSS_ACCESS_KEY_ID";
        String sercetKeySecret = "YOUR_OSS_ACCESS_KEY_SECRET";

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(sercetKeyId, sercetKeySecret, "");
        OSSClient oss = new OSSClient(AileApplication.getApplication(), endpoint, credentialProvider);
        String file_type = name.substring(name.lastIndexOf(".") + 1);
        // A name-based UUID's last group has 12 hex digits, so e.g. "shot.jpg" becomes a 12-digit
        // key plus ".jpg", and the time prefix makes names differ between commits.
        String path = UUID.nameUUIDFromBytes((System.currentTimeMillis() + name).getBytes()).toString();
        String fileName = path.substring(path.lastIndexOf("-") + 1) + "." + file_type;
        String objectName = "workorder/android/" + type + "/" + date + "/" + fileName;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucket, objectName, filePath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback((request, currentSize, totalSize) -> Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // Only the "images" type counts toward index; any other type is taken to be the
                // video, and its stored path replaces videoUpPath. Stored paths are the object
                // keys with a leading slash.
                if (type.equals("images")) {
                    index++;
                    imgUpPaths.add("/workorder/android/images/" + date + "/" + fileName);
                } else {
                    videoUpPath = "/workorder/android/video/" + date + "/" + fileName;
                }

                // Continues the upload chain after each successful put: images first, then the
                // video if one was picked, then the form. With images, nothing moves on until
                // index equals imageFiles.size(), so the last image to finish starts the next step.
                // An empty videoUpPath means the video has not been uploaded yet, so uploadVideo()
                // runs; its own success lands here again with videoUpPath set and submits the
                // form.
                if (imageFiles.size() > 0) {
                    if (index == imageFiles.size()) {
                        if (!TextUtils.isEmpty(video_path)) {
                            if (TextUtils.isEmpty(videoUpPath)) {
                                uploadVideo();
                            } else {
                                uploadProblemData();
                            }
                        } else {
                            uploadProblemData();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(video_path)) {
                        if (TextUtils.isEmpty(videoUpPath)) {
                            uploadVideo();
                        } else {
                            uploadProblemData();
                        }
                    } else {
                        uploadProblemData();
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // A failed put stops the chain: no further upload runs and the form is not
                // submitted. This callback runs off the main thread.
                loadingDialogView.dismiss();
                runOnUiThread(() -> {
                    com.game.sdk.log.T.s(mContext, "上传失败，请重试");
                    setCommitStatus(true);
                });
            }
        });
    }

}
