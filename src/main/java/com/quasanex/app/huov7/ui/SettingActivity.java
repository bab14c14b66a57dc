/*
 * Builds the settings screen: shows the app version and cache size, binds four switches to SP
 * keys, and wires each row to its page. Every switch writes its key with commit as soon as it
 * changes, and tapping a row toggles its switch, so both routes save the same way. The cache row
 * deletes the internal and external cache folders and then recalculates the size shown.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import com.game.sdk.SdkConstant;
import com.game.sdk.log.T;
import com.liang530.log.SP;
import com.liang530.utils.BaseFileUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivitySettingBinding;
import com.quasanex.app.huov7.down.DownloadHelper;
import com.quasanex.app.huov7.feedback.ui.HelpAndFeedbackActivity;
import com.quasanex.app.huov7.model.CheckUpdateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：账号管理、清除缓存、推送开关、移动网络下载开关、检查更新、协议与反馈、个人信息收集清单、ICP备案查询
 */
public class SettingActivity extends ImmerseActivity {
    /** Switch of downloads over mobile data. */
    public static final String KEY_OPEN_4G_DOWN = "open_4g_down";

    private ActivitySettingBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    private void setupUI() {
        // Hidden until the ICP row is tapped, which shows it and loads the filing page.
        binding.webView.setVisibility(View.GONE);
        String versionName = "";
        // If the package lookup fails the version stays empty, so the labels read "V" and "当前版本V".
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvVersionName.setText("V" + versionName);
        binding.tvCurrentVersion.setText("当前版本V" + versionName);
        showCacheSize();

        // Push defaults to on when the key was never written.
        binding.sbtnResetPush.setChecked(SP.getBoolean("push_setting", true));
        binding.sbtnResetPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Read by PermissionActivity.initpush, which enables or disables push at start.
            SP.putBoolean("push_setting", isChecked).commit();
        });
        // Mobile-data downloads and deleting the package after install both default to off.
        binding.sbtn4gDown.setChecked(SP.getBoolean(KEY_OPEN_4G_DOWN, false));
        binding.sbtn4gDown.setOnCheckedChangeListener((buttonView, isChecked) ->
                SP.putBoolean(KEY_OPEN_4G_DOWN, isChecked).commit());
        binding.sbtnInstallDel.setChecked(SP.getBoolean(DownloadHelper.SP_INSTALL_DEL, false));
        binding.sbtnInstallDel.setOnCheckedChangeListener((buttonView, isChecked) ->
                SP.putBoolean(DownloadHelper.SP_INSTALL_DEL, isChecked).commit());

        // Withdrawing the privacy consent: the next start asks for it again (PermissionActivity).
        binding.sbtnResetPermission.setChecked(!SP.getBoolean("is_show_rule_dialog", true));
        // The switch is the inverse of the stored flag: checking it stores false, so the consent
        // dialog shows again, and the flag's default of true leaves the switch off.
        binding.sbtnResetPermission.setOnCheckedChangeListener((buttonView, isChecked) ->
                SP.putBoolean("is_show_rule_dialog", !isChecked).commit());
        // toggle fires the switch's listener, so a row tap saves the value just as a tap on the
        // switch does.
        binding.rlResetPush.setOnClickListener(v -> binding.sbtnResetPush.toggle());
        binding.rlOpen4gDown.setOnClickListener(v -> binding.sbtn4gDown.toggle());
        binding.rlInstallDel.setOnClickListener(v -> binding.sbtnInstallDel.toggle());
        binding.rlResetPermission.setOnClickListener(v -> binding.sbtnResetPermission.toggle());
        binding.rlSdkMsgList.setOnClickListener(v -> PrivacyPolicyActivity.start(mContext, 3));
        binding.rlCheckMassge.setOnClickListener(v -> PersionalMassageActivity.start(mContext));
        // the ICP filing lookup page (SdkConstant.BEIAN_URL, as the game detail's ICP row opens it), in this screen's web view
        binding.llIcpNumContainer.setOnClickListener(v -> {
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(SdkConstant.BEIAN_URL);
        });

        binding.llAccountManage.setOnClickListener(v -> AccountManageActivity.start(mContext));
        // External cache is skipped when getExternalCacheDir returns null.
        binding.llClearCache.setOnClickListener(v -> {
            BaseFileUtil.deleteFolder(getCacheDir());
            if (getExternalCacheDir() != null) {
                BaseFileUtil.deleteFolder(getExternalCacheDir());
            }
            // Recomputed from the folders after deletion rather than set to zero.
            showCacheSize();
            T.s(mContext, "清除成功");
        });
        binding.llCheckupdate.setOnClickListener(v -> {
            // The settings screen closes right after posting; the update check is left to whatever
            // subscribes to CheckUpdateEvent.
            EventBus.getDefault().post(new CheckUpdateEvent());
            finish();
        });
        binding.rlPrivacyPolicy.setOnClickListener(v -> PrivacyPolicyActivity.start(mContext, 1));
        binding.llPlatformAgreement.setOnClickListener(v -> PrivacyPolicyActivity.start(mContext, 2));
        binding.rlPrivacyPermisstionRule.setOnClickListener(v -> PrivacyPolicyActivity.start(mContext, 4));
        binding.llPlatformFeedback.setOnClickListener(v -> HelpAndFeedbackActivity.start(mContext));
        // Both feedback rows open the same screen.
        binding.rlFeedback.setOnClickListener(v -> HelpAndFeedbackActivity.start(mContext));
    }

    private void showCacheSize() {
        // Sums the internal cache and, when present, the external cache, then formats the total
        // for the cache row.
        long size = BaseFileUtil.getDirectorySize(getCacheDir());
        if (getExternalCacheDir() != null) {
            size += BaseFileUtil.getDirectorySize(getExternalCacheDir());
        }
        binding.tvCacheSize.setText(BaseFileUtil.formatFileSize(size));
    }
}
