/*
 * Binds a LinearLayout-rooted layout that holds an image view, a SlidingTabLayout and an
 * SViewPager, and exposes them as typed final fields. inflate builds the tree and passes it to
 * bind. bind checks all three lookups before the private constructor stores them.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

public final class ActivityDownloadManagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDownloadBack;

    @NonNull
    public final SlidingTabLayout tablayoutDownload;

    @NonNull
    public final SViewPager vpDownload;

    /**
     * Reachable only from bind, so all three views arrive already checked for null.
     */
    private ActivityDownloadManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownloadBack,
                                           @NonNull SlidingTabLayout tablayoutDownload, @NonNull SViewPager vpDownload) {
        this.rootView = rootView;
        this.ivDownloadBack = ivDownloadBack;
        this.tablayoutDownload = tablayoutDownload;
        this.vpDownload = vpDownload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed false so that the returned view is the layout root, which bind needs. A
        // true attachToParent then adds the root to parent by hand, and that requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_download_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadManagerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        String missingId;
        missingId:
        {
            missingId = "ivDownloadBack";
            ImageView ivDownloadBack = rootView.findViewById(R.id.iv_download_back);
            if (ivDownloadBack == null) {
                break missingId;
            }

            missingId = "tablayoutDownload";
            // findViewById searches rootView and its descendants. Its generic result is cast at
            // this assignment, so a view of another class under tablayout_download throws
            // ClassCastException instead of yielding null.
            SlidingTabLayout tablayoutDownload = rootView.findViewById(R.id.tablayout_download);
            if (tablayoutDownload == null) {
                break missingId;
            }

            missingId = "vpDownload";
            SViewPager vpDownload = rootView.findViewById(R.id.vp_download);
            if (vpDownload == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout for this cast to pass.
            return new ActivityDownloadManagerBinding((LinearLayout) rootView, ivDownloadBack, tablayoutDownload,
                    vpDownload);
        }
        // Only a break reaches here. If only vp_download is absent, the message ends in
        // "vpDownload".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
