/*
 * A chat screen for one NFT-linked conversation. It reads the session, NFT, recipient and nickname
 * from the launching Intent and shows messages in a RecyclerView whose MultiTypeAdapter is backed
 * by the shared items list. That list is refreshed every three seconds by a Runnable posted on the
 * inherited mHandler. Text typed or picked from the emoji panel is sent as JSON, and images chosen
 * in a picker come back through onActivityResult and are uploaded one post each. A successful send
 * appends the returned message, keeps the server's session id so polling can start, and posts a
 * ChatMsgListUpdateEvent. Because each poll replaces the whole list, rows added by a send are
 * later overwritten by the server's copy.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityChatMsgContentBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.ChatMsgContentProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgContentDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgContentRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgContentResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgListUpdateEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.SendImgMsgResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.SendTextMsgRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftInfoUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.ImagePicker;
import com.wu.media.media.entity.Media;

import io.github.rockerhieu.emojicon.EmojiconGridFragment;
import io.github.rockerhieu.emojicon.EmojiconsFragment;
import io.github.rockerhieu.emojicon.emoji.Emojicon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class ChatMsgContentActivity extends ImmerseActivity implements EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener {

    /**
     * Backing list shared by the adapter, the poll (which clears and refills it) and both send
     * callbacks (which append to it); any change here must be followed by an adapter notification.
     */
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    RecyclerView recyclerView;
    /**
     * Binds ChatMsgContentDataBean rows. Its current member id is set from each response before
     * the rows are bound.
     */
    private ChatMsgContentProvider provider;
    /**
     * Both animations are built once in translationAni and reused for every open and close of the
     * emoji panel.
     */
    TranslateAnimation translateAniShow;
    TranslateAnimation translateAniHide;
    private ArrayList<Media> image_list;


    ActivityChatMsgContentBinding binding;
    SwipeRefreshLayout swiperefresh;

    private int pageCount = 20;
    /**
     * Stays 0 until the Intent supplies an id or a send returns one; the poll and both send
     * requests read it.
     */
    private int sessionId = 0;   //会话ID
    private int nftId = 0;
    private int nftNum = 0;  // nft编号
    private int toMemId = 0;
    private String nickName;
    /**
     * Set to true only after the emoji panel's hide animation ends and the soft keyboard is shown,
     * and set to false when the panel opens.
     */
    private boolean keyboardIsShowing = false;


    /**
     * Each run fires one poll and then queues itself again 3000 ms later without waiting for the
     * response. The chain continues until onDestroy removes it.
     */
    private Runnable runTimer = new Runnable() {
        @Override
        public void run() {
            getMsgContentList();  //轮询获取信息
            mHandler.postDelayed(this, 3000);
        }
    };

    // 设置多少张
    private int img_max_num = 5;
    /**
     * Filled in onActivityResult from the latest picker result.
     */
    ArrayList<String> imgPaths = new ArrayList<>();
    ArrayList<String> imgNames = new ArrayList<>();


    /**
     * 选择图片
     */
    private void addImg() {

        // With storage permission the picker opens at once with a size filter of 1024*1024*25 =
        // 26,214,400 bytes. onActivityResult reads its result under request code 100.
        if (BaseAppUtil.hasStoragePermission(mContext)) {
            new ImagePicker.Builder()
                    // 图片大小筛选，单位：B
                    .maxImageSize(1024 * 1024 * 25)
                    .selectMode(100)
                    // 设置最多选择张数
                    .maxNum(img_max_num)
                    .builder()
                    .start(mActivity, 100, 100);

        } else {
            // Without permission, an explanation dialog is shown first. Only its ok button goes on
            // to the system request; cancel does nothing.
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
     * 获取单个会话数据
     */
    private void getMsgContentList() {
        // 0 is the default when no "id" extra was passed, meaning no session exists yet. Polling
        // is a no-op until a sent text or image stores the session id returned by the server.
        if (sessionId == 0) return;

        // The session id is serialized by Gson and wrapped by HttpParamsBuild. The callback gets
        // that same builder's auth key, so the two must be built as a pair for the response to
        // decode.
        ChatMsgContentRequestBean bean = new ChatMsgContentRequestBean(sessionId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<ChatMsgContentResultBean> chatMsgContentResultBeanHttpCallbackDecode = new HttpCallbackDecode<ChatMsgContentResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);

            }

            @Override
            public void onDataSuccess(ChatMsgContentResultBean data) {
                L.e(TAG, "聊天消息详情列表： " + data);
                // Every poll returns the full history, so the list is cleared and refilled and a
                // full notifyDataSetChanged is used rather than item-level inserts. The view then
                // scrolls to the newest row.
                if (data != null) {
                    provider.setCurrentMemId(data.getCurrentMemId());

                    items.clear();
                    items.addAll(data.getMsgList());
                    multiTypeAdapter.notifyDataSetChanged();
                    binding.rlvChatMsg.scrollToPosition(items.size() - 1);
                }


            }


            @Override
            public void onDataSuccess(ChatMsgContentResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }


        };
        chatMsgContentResultBeanHttpCallbackDecode.setShowTs(true);  //设置显示toast提示
        chatMsgContentResultBeanHttpCallbackDecode.setLoadingCancel(false);

        // Sent to the msgDetail endpoint of the v8 API.
        RxVolley.post(AppApi.getUrlV8("nft/im/msgDetail"), httpParamsBuild.getHttpParams(), chatMsgContentResultBeanHttpCallbackDecode);
    }


    /**
     * Asks for MANAGE_EXTERNAL_STORAGE through XXPermissions and records granted or denied under
     * the storage-permission label. The picker opens only when all requested permissions are
     * granted, and this path filters at 1024*1024*5 = 5,242,880 bytes, not the 25 MB used in
     * addImg.
     */
    private void requestPer() {

        //设置请求回调
        XXPermissions.with(this)
                //存储
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        AddMobClickUtill.permissionApplyResult_count("存储卡权限", true);
                        if (all) {
                            new ImagePicker.Builder()
                                    // 图片大小筛选，单位：B
                                    .maxImageSize(1024 * 1024 * 5)
                                    .selectMode(100)
                                    // 设置最多选择张数
                                    .maxNum(img_max_num)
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
     * @param path 发送图片
     */
    private void sendImgMsg(String path) {

        // The common params are built for the same endpoint path that the URL below posts to.
        HttpParams httpParams = AppApi.getCommonHttpParams("nft/im/sendImgMsg");
        httpParams.put("sessionId", sessionId);
        // The image goes up as a file part named "im", next to the session, recipient and nft
        // ids.
        httpParams.put("im", new File(path));
        httpParams.put("nftId", nftId);
        httpParams.put("toMemId", toMemId);
        NetRequest.request(mContext)
                .setParams(httpParams)
                .post(AppApi.getUrlV8("nft/im/sendImgMsg"), new HttpJsonCallBackDialog<SendImgMsgResultBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String completionInfo) {
                        L.e(TAG, "errorNo -> " + errorNo + "  strMsg -> " + strMsg + " completionInfo -> " + completionInfo);
                    }

                    @Override
                    public void onDataSuccess(SendImgMsgResultBean data) {
                        // Only a body code of 200 changes the screen; any other code leaves the
                        // list untouched.
                        if (data.getCode() == 200) {
                            // The sender of a sent message is the current member. A chat without a
                            // session has had no poll to name it before this row is bound.
                            provider.setCurrentMemId(data.getData().getMem_id());
                            items.add(data.getData());
                            // An image may be the first message of a session too, so the returned
                            // session id is kept for the polling as well.
                            sessionId = data.getData().getSession_id();
                            multiTypeAdapter.notifyItemInserted(items.size() - 1);
                            binding.rlvChatMsg.scrollToPosition(items.size() - 1);
                            // Lets any EventBus subscriber know the conversation list changed
                            // after a successful send.
                            EventBus.getDefault().post(new ChatMsgListUpdateEvent());
                        }
                    }
                });

    }

    /**
     * @param content 发送消息
     */
    private void sendTextMsg(String content) {
        // The request carries session, recipient, NFT and text. On a first message sessionId is
        // still 0, and the session id in the reply then turns on polling.
        SendTextMsgRequestBean bean = new SendTextMsgRequestBean(sessionId, toMemId, nftId, content);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<ChatMsgContentDataBean> chatMsgContentDataBeanHttpCallbackDecode = new HttpCallbackDecode<ChatMsgContentDataBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);

            }

            @Override
            public void onDataSuccess(ChatMsgContentDataBean data) {
                L.e(TAG, "返回数据是： " + data);
                if (data != null) {
                    // Clearing the input fires the TextWatcher, which hides the send button and
                    // shows the photo button again.
                    binding.etContent.setText("");
                    // As for an image, the sent message names the current member before its row is
                    // bound.
                    provider.setCurrentMemId(data.getMem_id());
                    items.add(data);
                    sessionId = data.getSession_id();
                    multiTypeAdapter.notifyItemInserted(items.size() - 1);
                    binding.rlvChatMsg.scrollToPosition(items.size() - 1);
                    EventBus.getDefault().post(new ChatMsgListUpdateEvent());
                }


            }


            @Override
            public void onDataSuccess(ChatMsgContentDataBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }


        };
        chatMsgContentDataBeanHttpCallbackDecode.setShowTs(true);  //设置显示toast提示
        chatMsgContentDataBeanHttpCallbackDecode.setLoadingCancel(false);

        RxVolley.post(AppApi.getUrlV8("nft/im/sendTextMsg"), httpParamsBuild.getHttpParams(), chatMsgContentDataBeanHttpCallbackDecode);
    }


    /**
     * Puts the emoji picker in fl_emojicons. Its clicks reach this activity through the two
     * Emojicon listener interfaces it implements.
     */
    private void setEmojiconFragment() {
        // A fragment restored after recreation is kept.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_emojicons) != null) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_emojicons, EmojiconsFragment.newInstance(false))
                .commit();
    }


    /**
     * Reads the Intent extras first, because the adapter setup, title and NFT label depend on
     * them. It then wires the listeners, polls once right away and schedules the recurring poll.
     */
    private void setupUI() {
        recyclerView = binding.rlvChatMsg;
        //Intent参数传递

        sessionId = getIntent().getIntExtra("id", 0);
        nftId = getIntent().getIntExtra("nftId", 0);
        nftNum = getIntent().getIntExtra("nftNum", 0);
        toMemId = getIntent().getIntExtra("toMemId", 0);
        nickName = getIntent().getStringExtra("nickName");
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new ChatMsgContentProvider(mContext);
        // Only ChatMsgContentDataBean is registered, so every element put into items must be of
        // that type to be bound.
        multiTypeAdapter.register(ChatMsgContentDataBean.class, provider);
        recyclerView.setAdapter(multiTypeAdapter);
        binding.tvTitle.setText(nickName);
        // The label is "#" plus the number, e.g. nftNum 12 shows "#12", and a missing extra shows
        // "#0".
        binding.tvNftNum.setText("#" + nftNum);

        binding.ivTitleLeft.setOnClickListener(v -> finish());

        binding.tvNftNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogNftInfoUtil util = new DialogNftInfoUtil();
                // Opens the NFT info dialog for the NFT this chat belongs to.
                util.show(mContext, nftId);
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so input of only spaces counts as empty and keeps the photo
                // button, not the send button. The photo button's parent view is what gets
                // toggled.
                if (s.toString().trim().length() > 0) {
                    binding.tvSend.setVisibility(View.VISIBLE);
                    ((View) binding.ivSelectPhoto.getParent()).setVisibility(View.GONE);
                } else {
                    binding.tvSend.setVisibility(View.GONE);
                    ((View) binding.ivSelectPhoto.getParent()).setVisibility(View.VISIBLE);
                }
            }
        });

        /****************表情的实现************************/
        //表情菜单栏
        setEmojiconFragment();

        translationAni();

        //点击表情切换接口
        binding.ivEmojiOrKeybord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the panel starts its slide-in and hides the keyboard at once. Closing
                // waits for the slide-out to end before hiding the panel and showing the keyboard,
                // so the two never overlap.
                if (binding.flEmojicons.getVisibility() == View.GONE) {
                    //显示表情键盘
                    binding.flEmojicons.startAnimation(translateAniShow);
                    binding.flEmojicons.setVisibility(View.VISIBLE);
                    BaseAppUtil.hideSoftInput(mContext, binding.etContent);
                    keyboardIsShowing = false;
                    binding.ivEmojiOrKeybord.setBackgroundResource(R.mipmap.chatting_setmode_keyboard_btn_normal);

                } else {
                    //隐藏表情键盘
                    binding.flEmojicons.startAnimation(translateAniHide);
                    // The listener is set again on every close, replacing the previous one; it is
                    // attached just after the animation starts, which is before it ends.
                    translateAniHide.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            binding.flEmojicons.setVisibility(View.GONE);
                            BaseAppUtil.showSoftInput(mContext, binding.etContent);
                            keyboardIsShowing = true;
                            binding.ivEmojiOrKeybord.setBackgroundResource(R.mipmap.chatting_biaoqing_btn_normal);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                }
            }
        });
        //点击输入框时，若系统键盘显示则隐藏
        binding.etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard only while the flag is true, and only the emoji toggle sets
                // that flag.
                if (keyboardIsShowing)
                    BaseAppUtil.hideSoftInput(mContext, binding.etContent);
            }
        });


        /**********************发送消息*******************/

        binding.tvSend.setOnClickListener(v -> { //发送文字消息
            // Sends the trimmed text, so surrounding spaces are dropped; empty text sends nothing.
            String content = binding.etContent.getText().toString().trim();
            if (content.length() > 0)
                sendTextMsg(content);
        });

        binding.ivSelectPhoto.setOnClickListener(v -> {
            addImg();
        });

        /***********************轮询获取信息******************/
        getMsgContentList();

        // Together with the immediate poll above, refreshes happen at 0 s, 3 s, 6 s and so on.
        mHandler.postDelayed(runTimer, 3000);


    }

    /**
     * Launches the screen. The extra keys here must match the ones setupUI reads, and id is the
     * session id (0 for a new chat).
     */
    public static void start(Context context, int id, int nftId, int nftNum, int toMemId, String nickName) {
        Intent intent = new Intent(context, ChatMsgContentActivity.class);
        intent.putExtra("id", id);  //会话id
        intent.putExtra("nftId", nftId);
        intent.putExtra("nftNum", nftNum);
        intent.putExtra("toMemId", toMemId);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }


    /**
     * The show animation moves the panel from one full own-height below its place (y factor 1) up
     * to 0. The hide animation goes from 0 back down to 1. Each runs for 500 ms.
     */
    private void translationAni() {
        translateAniShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF
                , 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(500);
        //隐藏动画
        translateAniHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF
                , 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(500);
    }

    @Override
    protected void setStatusBar() {
        // The status bar is made transparent with content drawn under it, and light mode is
        // switched on.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        //设置状态栏深色浅色切换
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A null result, such as when no selection is returned, is ignored. Code 100 is the
        // picker's result.
        if (result != null) {
            if (requestCode == 100) {
                image_list = result.getParcelableArrayListExtra("select_result");
                ArrayList<String> imgPath = new ArrayList<>();
                imgNames.clear();
                for (int i = 0; i < image_list.size(); i++) {
                    String path = image_list.get(i).path;
                    imgPath.add(path);

                    imgNames.add(image_list.get(i).name);
                    // inJustDecodeBounds reads only the image size for the log line without
                    // loading pixels. Each image is then uploaded on its own, so three picks make
                    // three posts, each appending its own row.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    int width = options.outWidth;
                    int height = options.outHeight;
                    Log.e(TAG, "图片的宽高分别是： width=" + width + " height=" + height);
                    sendImgMsg(path);
                }
                // Paths are replaced only when something was picked, while imgNames is cleared on
                // every result.
                if (imgPath.size() > 0) {
                    imgPaths.clear();
                    imgPaths.addAll(imgPath);
                }


            }


        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupUI, which reads its views.
        binding = ActivityChatMsgContentBinding.inflate(getLayoutInflater());//一定放到onCreate()中
        View rootView = binding.getRoot();
        setContentView(rootView);
        // The check avoids registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing runTimer stops the poll chain; without this the Runnable would keep
        // rescheduling itself after the screen closes.
        mHandler.removeCallbacks(runTimer);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 点击表情删除时响应的方法
     */
    @Override
    public void onEmojiconBackspaceClicked(View v) {
        // Deletes one emoji or character from the input, as the emoji panel's backspace key does.
        EmojiconsFragment.backspace(binding.etContent);
    }

    /**
     * 点击表情图片时响应的方法
     */
    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        // Inserts the chosen emoji into the input, which also runs the TextWatcher's send-button
        // toggle.
        EmojiconsFragment.input(binding.etContent, emojicon);
    }
}
