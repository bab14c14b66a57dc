/*
 * Shows a full-screen, swipeable gallery of images and videos passed in as a parcelable
 * MediaResource list, opening at a given position. setupUI builds one view per item into viewList:
 * a zoomable PhotoView for type 1, or a CacheVideoView driven by a TxVideoPlayerController for
 * type 2. MyPagerAdapter serves those views by the same index used in dataList. mPosition tracks
 * the visible page. The page listener updates it, pauses the other videos and starts the selected
 * video in landscape full screen. The download button saves the image at mPosition after a storage
 * permission check. onBackPressed and onStop release the VideoViewManager players when the list
 * holds any video, and onStop also cancels a pending download.
 */
package com.quasanex.app.huov7.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.ImageUtils;
import com.quasanex.app.huov7.util.OpenSettingDialogUtil;
import com.quasanex.app.huov7.util.PlayVideoTipDialogUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.video.view.CacheVideoView;
import com.quasanex.app.huov7.video.view.TxVideoPlayerController;
import com.game.sdk.util.DeviceUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.liang530.application.BaseApplication;
import com.liang530.views.viewpager.SViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * @desc 单个游戏图片展示页面
 */

public class GameMediaResourceDetailActivity extends ImmerseActivity {

    /**
     * Replaced in setupUI by the list from the intent. Item type 1 is an image and type 2 is a
     * video.
     */
    List<MediaResource> dataList = new ArrayList<>();


    @BindView(R.id.vp_game_media_resource)
    SViewPager viewPager;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.iv_download_img)
    ImageView ivDownloadImg;
    private int mEnterType;//入口跳转过来类型 0，游戏详情资源图片，1.1礼包首屏,2.2礼包其他图片

    /**
     * Index of the visible page. The download button and requestPer read it, and onPageSelected
     * rewrites it.
     */
    private int mPosition = 1;

    /**
     * Filled in dataList order, one view for each type-1 or type-2 item. The pager and the
     * listeners index it with the same position as dataList.
     */
    private List<View> viewList = new ArrayList<>();
    /**
     * Kept so that onStop can cancel a download still in flight.
     */
    AsyncTask asyncTask;

    //下载图片
    private void downloadImg(int mPosition) {

        String url = dataList.get(mPosition).getUrl();
        final String imgName = url.substring((url.lastIndexOf("/")) + 1);
        asyncTask = new AsyncTask<Void, String, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return ImageUtils.getBitmapByUrl(url);
            }

            @Override
            protected void onPostExecute(Bitmap img) {
                ImageUtils.saveImgToSD(mContext, img, imgName);
            }
        }.execute();

    }


    /**
     * Serves prebuilt views rather than fragments. Each page object is the view itself, which is
     * what isViewFromObject compares against.
     */
    private class MyPagerAdapter extends PagerAdapter {
        private List<View> viewList;
        private int size;
        private final int cacheCount = 3;

        public MyPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
            // The count is fixed here, so views added to the list later are not paged until a new
            // adapter is set.
            size = viewList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // With three or fewer views nothing is detached, so every page stays in the container.
            // Larger lists drop pages as the pager recycles them.
            if (viewList.size() > cacheCount) {
                container.removeView(viewList.get(position));
            }
        }

        @Override
        public int getCount() {
            return size;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            // A view can have only one parent, and destroyItem may have left it attached, so it is
            // detached before it is added. Without this step, addView would throw
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Returns true at the first type-2 item. A null or image-only list gives false.
     */
    private boolean isHaveVideo() {
        boolean isHave = false;
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getType() == 2) {
                    isHave = true;
                    return isHave;
                }
            }
        }
        return isHave;
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE through XXPermissions. A full grant downloads the page at
     * mPosition, and a partial grant does nothing. On denial a settings dialog appears: its OK
     * opens the XXPermissions permission page when the denial is permanent, or DeviceUtil's
     * permission settings otherwise.
     */
    private void requestPer() {
        XXPermissions.with(mContext)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            //权限允许，执行操作
                            //下载图片
                            downloadImg(mPosition);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {

                        //若为永久拒绝，弹框提示跳转设置
                        if (doNotAskAgain) {

                            OpenSettingDialogUtil openSettingDialogUtil = new OpenSettingDialogUtil();
                            openSettingDialogUtil.show(mContext, "读写存储卡权限被永久拒绝，无法保存图片。打开应用设置中的权限管理以修改应用权限", new OpenSettingDialogUtil.OpenSettingListener() {
                                @Override
                                public void ok() {
                                    XXPermissions.startPermissionActivity(mContext);

                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        } else {
                            OpenSettingDialogUtil openSettingDialogUtil = new OpenSettingDialogUtil();
                            openSettingDialogUtil.show(mContext, "读写存储卡权限被拒绝，请在权限管理中找到读写手机存储，并开启。", new OpenSettingDialogUtil.OpenSettingListener() {
                                @Override
                                public void ok() {
                                    DeviceUtil.openSettingPermission(mContext);
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                });
    }

    private void setupUI() {
        // Missing extras default to page 1 and entry type 0. The first start() overload sends no
        // type, so it always gets entry type 0.
        mPosition = getIntent().getIntExtra("position", 1);
        mEnterType = getIntent().getIntExtra("type", 0);
        dataList = getIntent().getParcelableArrayListExtra("dataList");

        for (int m = 0; m < dataList.size(); m++) {
            MediaResource mediaResource = dataList.get(m);
            if (mediaResource.getType() == 1) {
                PhotoView photoView = new PhotoView(this);
                photoView.setBackgroundColor(getResources().getColor(R.color.black));
                ViewGroup.LayoutParams layoutParams =
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                photoView.setLayoutParams(layoutParams);

                // A tap on the image closes the whole screen.
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float v, float v1) {
                        finish();
                    }
                });
                photoView.setZoomable(true);
                // Entry type 0 fits the whole image inside the page, and type 1 stretches it to
                // fill the page. Any other type keeps PhotoView's default scaling.
                if (mEnterType == 0) {
                    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else if (mEnterType == 1) {
                    photoView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                GlideUtils.displayNoRound(photoView, mediaResource.getUrl());
                viewList.add(photoView);

            } else if (mediaResource.getType() == 2) {
                CacheVideoView videoPlayer = new CacheVideoView(this);
                TxVideoPlayerController controller = new TxVideoPlayerController(this);
                // Back from the player sets portrait again before finishing, undoing the landscape
                // set when playback starts.
                controller.setOnBackClickListener(new TxVideoPlayerController.OnBackClickListener() {
                            @Override
                            public void onBackClick() {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                finish();
                            }
                        });
                controller.setOnStartClickListener(new TxVideoPlayerController.OnStartClickListener() {
                    @Override
                    public void onStartClick() {
                        // Off Wi-Fi, playback waits for the user to confirm in
                        // PlayVideoTipDialogUtil; cancel leaves the video stopped.
                        if (!BaseAppUtil.isWifiConnected(BaseApplication.getInstance())) {
                            new PlayVideoTipDialogUtil().show(mContext, new PlayVideoTipDialogUtil.ButtonClickListener(){
                                @Override
                                public void ok() {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                    videoPlayer.start();
                                    videoPlayer.startFullScreen();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        } else {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            videoPlayer.start();
                            videoPlayer.startFullScreen();
                        }
                    }
                });

                // Glide loads a still from the video URL as the controller's cover. frame takes
                // microseconds, so 50000 picks the frame at 50 ms.
                Glide.with(this).load(mediaResource.getUrl()).apply(new RequestOptions()
                        .frame(50000)
                        .centerCrop()
                        .error(R.mipmap.portrait_load)
                        .placeholder(R.mipmap.portrait_load)
                )
                        .into(controller.imageView());
                videoPlayer.setVideoController(controller);

                // URLs containing "storage" are treated as local paths and given a file URL
                // prefix. Anything else is passed on as a remote URL.
                if (mediaResource.getUrl().contains("storage")) {
                    videoPlayer.setUrl("File://" + File.separator + mediaResource.getUrl());
                } else {
                    videoPlayer.setUrl(mediaResource.getUrl());
                }
                videoPlayer.setLooping(true);
                videoPlayer.seekTo(0);
                videoPlayer.setScreenScale(0);
                // Gives each player an ExoPlayer-backed engine through the library's player
                // factory.
                videoPlayer.setPlayerFactory(ExoMediaPlayerFactory.create(mContext));
                viewList.add(videoPlayer);


            }
        }

        viewPager.setAdapter(new MyPagerAdapter(viewList));
        viewPager.setCanScroll(true);
        // Keeps two pages alive on each side. Together with the cacheCount rule in MyPagerAdapter,
        // short lists keep all their views attached.
        viewPager.setOffscreenPageLimit(2);
        // Negative positions become 0. Otherwise callers must pass an index below dataList.size(),
        // since the viewList.get and dataList.get calls below use it as given.
        if (mPosition < 0) {
            mPosition = 0;
        }
        viewPager.setCurrentItem(mPosition);
        // The counter is 1-based: mPosition 2 of 5 items shows "3/5".
        tvPage.setText(mPosition + 1 + "/" + dataList.size());
        View view = viewList.get(mPosition);
        int type = dataList.get(mPosition).getType();
        // The download control's parent is shown only for images opened with an entry type other
        // than 2, and hidden for every video. A video on the first page starts at once in
        // landscape full screen.
        if (type == 1) {
            if (mEnterType == 2) {
                ((View) ivDownloadImg.getParent()).setVisibility(View.GONE);
            } else {
                ((View) ivDownloadImg.getParent()).setVisibility(View.VISIBLE);
            }
        } else if (type == 2) {
            ((View) ivDownloadImg.getParent()).setVisibility(View.GONE);
            CacheVideoView player = (CacheVideoView) view;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            player.start();
            player.startFullScreen();
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int arg0) {

            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            public void onPageSelected(int position) {
                // Pauses every video except the one just selected, so only one player runs while
                // the user swipes.
                for (int m = 0; m < dataList.size(); m++) {
                    int mType = dataList.get(m).getType();
                    View pauseView = viewList.get(m);
                    if (m != position) {
                        if (mType == 2) {

                            CacheVideoView player = (CacheVideoView) pauseView;
                            player.pause();
                        }

                    }
                }
                tvPage.setText(position + 1 + "/" + dataList.size());
                int type = dataList.get(position).getType();
                if (type == 1) {
                    if (mEnterType == 2) {
                        ((View) ivDownloadImg.getParent()).setVisibility(View.GONE);
                    } else {
                        ((View) ivDownloadImg.getParent()).setVisibility(View.VISIBLE);
                    }
                } else if (type == 2) {
                    ((View) ivDownloadImg.getParent()).setVisibility(View.GONE);
                    View view = viewList.get(position);
                    // Shows the same Wi-Fi prompt as the start button. Playback then starts 400 ms
                    // later through the view's handler, in landscape full screen.
                    if (!BaseAppUtil.isWifiConnected(BaseApplication.getInstance())) {
                        new PlayVideoTipDialogUtil().show(view.getContext(), new PlayVideoTipDialogUtil.ButtonClickListener() {
                            @Override
                            public void ok() {
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                        ((CacheVideoView)view).start();
                                        ((CacheVideoView)view).startFullScreen();
                                    }
                                }, 400);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    } else {
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                ((CacheVideoView)view).start();
                                ((CacheVideoView)view).startFullScreen();
                            }
                        }, 400);
                    }


                }


                // Stored last so that the download button and requestPer act on the page now
                // shown.
                mPosition = position;
            }
        });
        ivDownloadImg.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View view) {

                // If storage permission is already held, the download starts at once. Otherwise an
                // explanation dialog comes first, and only its OK calls requestPer.
                if (BaseAppUtil.hasStoragePermission(mContext)) {
                    downloadImg(mPosition);
                } else {
                    PermissionTipCamraPhotoDialog permissionTipCamraPhotoDialog = new PermissionTipCamraPhotoDialog();
                    permissionTipCamraPhotoDialog.showDialog(mContext, new PermissionTipCamraPhotoDialog.ConfirmDialogListener() {
                        @Override
                        public void ok() {
                            //申请存储权限
                            requestPer();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }

            }

        });
    }

    public static void start(Context context, ArrayList<MediaResource> dataList, int position) {
        Intent intent = new Intent(context, GameMediaResourceDetailActivity.class);
        intent.putExtra("position", position);
        intent.putParcelableArrayListExtra("dataList", dataList);
        context.startActivity(intent);
    }

    public static void start(Context context, ArrayList<MediaResource> dataList, int position, int type) {
        Intent intent = new Intent(context, GameMediaResourceDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        intent.putParcelableArrayListExtra("dataList", dataList);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Releases the videos and sets the screen back to portrait before the activity finishes.
        if (isHaveVideo()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            VideoViewManager.instance().release();
        }

        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_media_resource_detail);
        // Binding must follow setContentView, because it looks up views in the inflated layout. It
        // must also come before setupUI, which uses those views.
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases every player held by VideoViewManager. cancel(false) lets a running fetch
        // finish, but onCancelled then runs instead of onPostExecute, so no file is saved.
        if (isHaveVideo()) {
            VideoViewManager.instance().release();
        }
        if (asyncTask != null) {
            asyncTask.cancel(false);
        }
    }

    @Override
    protected void setStatusBar() {
        // Only makes the status bar transparent, with content drawn beneath it.
        StatusBarUtils.transparentAndCoverStatusBar(this);
    }
}
