/*
 * Shows a settings screen with the combined size of the app cache directory and the download save
 * root, the app version name, and rows for clearing the cache, account management and feedback.
 * onCreate inflates the layout, binds the views through ButterKnife and only then calls setupUI,
 * because the bound fields are null until binding runs. A tap on the clear-cache row runs
 * clearCache, which empties the cache, deletes files of finished download tasks and then writes
 * the recomputed size back into the same text view. Both title views close the screen.
 */
package com.quanevan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;
import com.quasanex.app.huov7.feedback.ui.HelpAndFeedbackActivity;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.liang530.utils.BaseFileUtil;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.util.List;

public class BbsSettingActivity extends ImmerseActivity {

    /**
     * Lets the content draw under a transparent status bar and passes true to setLightStatusBar.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);

    }
    /**
     * Filled by ButterKnife.bind in onCreate; every bound field stays null until then.
     */
    @BindView(R.id.tv_cacheSize)
    TextView tvCacheSize;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.ll_account_manage)
    LinearLayout llAccountManage;
    @BindView(R.id.ll_platform_feedback)
    LinearLayout llPlatformFeedback;
    @BindView(R.id.tv_versionName)
    TextView tvVersionName;
    @BindView(R.id.activity_setting)
    LinearLayout activitySetting;
    /**
     * The title-bar ids come from a different R class than the other views, so the binder has to
     * look them up with those same ids.
     */
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
    TextView tvTitleRight;

    /**
     * 清理缓存
     */
    private void clearCache() {
        // Cache clearing is delegated first; only download files are handled here.
        BaseAppUtil.clearCache(mContext);
        List<TasksManagerModel> allTasks = TasksManager.getImpl().getAllTasks();
        for (TasksManagerModel tasksManagerModel : allTasks) {
            int status = TasksManager.getImpl().getStatus(tasksManagerModel.getGameId());
            // Only completed or installed tasks lose their downloaded file; files of tasks in any
            // other status are kept.
            if(TasksManager.STATUS_COMPLETED == status || TasksManager.STATUS_INSTALLED == status) {
                File file = new File(tasksManagerModel.getPath());
                // The isFile check skips directories and paths that no longer exist, so delete
                // only ever runs on a regular file.
                if (file.isFile() && file.exists()) {
                    file.delete();
                }
            }
        }
        // The whole download root is deleted only when the task list is empty, so files of tasks
        // that still exist are never removed with the folder.
        if(allTasks.size() == 0) {
            BaseFileUtil.deleteFolder(FileDownloadUtils.getDefaultSaveRootPath());
        }
        com.liang530.log.T.s(mContext,"清理成功");
        // Recomputes from disk after deletion, so the label shows what actually remains rather
        // than zero.
        tvCacheSize.setText(getCacheSize());
    }

    /**
     * Adds the byte sizes of the cache directory and the download save root. For example, 1024 +
     * 2048 gives formatFileSize(3072), and 0 + 0 is below 1, which returns the "没有缓存" text instead
     * of a formatted size.
     */
    private String getCacheSize() {
        long cacheSize = BaseFileUtil.getDirectorySize(getCacheDir());
        String path = FileDownloadUtils.getDefaultSaveRootPath();
        File file = new File(path);
        long gamecacheSize = BaseFileUtil.getDirectorySize(file);
        long size = cacheSize + gamecacheSize;
        if(size < 1) {
            return "没有缓存";
        }
        return BaseFileUtil.formatFileSize(size);
    }

    /**
     * 初始化数据
     */
    private void setupUI() {
        tvTitleName.setText("设置");
        tvCacheSize.setText(getCacheSize());
        tvVersionName.setText(CommonUtil.getVersionName(this));
    }

    /**
     * 打开
     * @param context
     */
    public static void start(Context context){
        // Opens this screen from any Context.
        context.startActivity(new Intent(context,BbsSettingActivity.class));
    }

    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, R.id.ll_clear_cache, R.id.ll_account_manage, R.id.ll_platform_feedback,com.qijin189fl.huosuapp.R.id.tv_titleRight})
    public void onClick(View view) {
        // The back icon and the right title text both just finish the activity; the remaining rows
        // run clearCache or open another screen.
        switch (view.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case com.qijin189fl.huosuapp.R.id.tv_titleRight:
                finish();
                break;
            case R.id.ll_clear_cache:
                clearCache();
                break;
            case R.id.ll_account_manage:
                AccountManageActivity.start(mContext);
                break;
            case R.id.ll_platform_feedback:
                HelpAndFeedbackActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, or the required view lookups fail.
        setContentView(R.layout.activity_bbs_setting);
        ButterKnife.bind(this);
        setupUI();
    }
}
