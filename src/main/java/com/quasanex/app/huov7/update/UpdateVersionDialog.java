/*
 * Shows an update prompt and, on confirm, downloads the APK into the app's update folder while a
 * percent bar tracks progress. showDialog closes any earlier dialog before building its own. The
 * confirm button calls download, whose listener updates the same view binding. When the download
 * finishes, the listener receives the file path and the installer is started. The one dialog field
 * is shared by showDialog, dismiss and the download callbacks, so a newer showDialog replaces the
 * dialog those callbacks close. A forced prompt has no cancel button and ignores back.
 */
package com.quasanex.app.huov7.update;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.down.DownloadHelper;
import com.quasanex.app.huov7.databinding.DialogUpdateVersionBinding;
import com.game.sdk.log.L;
import com.game.sdk.log.T;

import java.io.File;

/**
 * App update prompt: shows the new version and what changed. "Update" downloads the APK with a
 * progress bar, then reports the file to the listener and opens the installer. A forced update
 * can't be cancelled or closed.
 */
public class UpdateVersionDialog {
    private static final String TAG = "UpdateVersionDialog";
    /**
     * Only the most recent dialog. Null until the first showDialog call.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog(final Context context, final boolean isForce, String content, String version,
                           final String url, final ConfirmDialogListener listener) {
        // Closes a dialog still showing from an earlier call, so two prompts never stack.
        dismiss();
        final DialogUpdateVersionBinding binding = DialogUpdateVersionBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(binding.getRoot());

        binding.tvVersion.setText(version);
        binding.contentText.setText(content);
        binding.progressbar.setVisibility(View.GONE);
        binding.tvPersentNumber.setVisibility(View.GONE);
        // A forced update shows no cancel button at all.
        binding.cancelTv.setVisibility(isForce ? View.GONE : View.VISIBLE);

        binding.cancelTv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        binding.confirmTv.setOnClickListener(v -> {
            // The confirm row is hidden while downloading, so confirm cannot start a second
            // download.
            binding.llConfirmContainer.setVisibility(View.GONE);
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.tvPersentNumber.setVisibility(View.VISIBLE);
            binding.progressbar.setMax(100);
            binding.progressbar.setProgress(0);
            binding.tvPersentNumber.setText("0%");
            download(context, url, binding, isForce, listener);
        });

        // Combined with the hidden cancel button, this leaves a forced prompt no way to close
        // except through the download flow. Touches outside never close either kind of prompt.
        dialog.setCancelable(!isForce);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog width is the screen width minus 70dp. For example, 1080px at density 3
            // gives 1080 - 210 = 870px.
            lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 70);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    private void download(final Context context, String url, final DialogUpdateVersionBinding binding,
                          final boolean isForce, final ConfirmDialogListener listener) {
        // Uses app-specific external storage, and falls back to internal files when
        // getExternalFilesDir returns null.
        File dir = context.getExternalFilesDir("update");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "update");
        }
        dir.mkdirs();
        // Every update uses the same file name, so each download writes to update.apk in that
        // folder.
        final String path = new File(dir, "update.apk").getAbsolutePath();
        FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (totalBytes > 0) {
                    // Multiplying by 100L keeps the product in long range. For example,
                    // 1,500,000,000 of 2,000,000,000 bytes would overflow an int at *100, but here
                    // it gives 75. A totalBytes of 0 or below leaves the bar unchanged.
                    int percent = (int) (soFarBytes * 100L / totalBytes);
                    binding.progressbar.setProgress(percent);
                    binding.tvPersentNumber.setText(percent + "%");
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                binding.progressbar.setProgress(100);
                binding.tvPersentNumber.setText("100%");
                // An optional prompt closes when the download finishes. A forced prompt stays open
                // and shows the confirm row again, so tapping confirm downloads once more.
                if (!isForce) {
                    dismiss();
                } else {
                    binding.llConfirmContainer.setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.ok(path);
                }
                // The listener receives the path before the installer opens.
                install(context, path);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                L.e(TAG, "update download failed " + e);
                T.s(context, "更新下载失败，请稍后重试");
                // On error the bar is hidden and the confirm row returns, so confirm starts a
                // fresh download.
                binding.progressbar.setVisibility(View.GONE);
                binding.tvPersentNumber.setVisibility(View.GONE);
                binding.llConfirmContainer.setVisibility(View.VISIBLE);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
    }

    private static void install(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the file through the URI.
        // NEW_TASK allows starting the activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            intent.setDataAndType(DownloadHelper.apkUri(context, new File(path)), "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException | IllegalArgumentException e) {
            L.e(TAG, "install " + e);
        }
    }

    /**
     * ok receives the absolute path of the downloaded APK. cancel comes only from the cancel
     * button, which forced prompts do not show.
     */
    public interface ConfirmDialogListener {
        void ok(String path);

        void cancel();
    }
}
