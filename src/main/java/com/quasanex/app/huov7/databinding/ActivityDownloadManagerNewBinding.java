/*
 * Binds a layout rooted at a LinearLayout that contains two more LinearLayouts, a
 * DownloadingGamesView, a RecyclerView and two text views. Instances come only from bind, which is
 * reached directly or through inflate. bind checks all six lookups in a fixed order before the
 * private constructor stores them. getRoot returns the root as a LinearLayout, narrowing the View
 * type declared by ViewBinding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.DownloadingGamesView;

public final class ActivityDownloadManagerNewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by its own id under rootView and kept apart from it. getRoot returns rootView, not
     * this view.
     */
    @NonNull
    public final LinearLayout activityDownLoadManager;

    @NonNull
    public final DownloadingGamesView downloadingGames;

    @NonNull
    public final LinearLayout llEditMenu;

    @NonNull
    public final RecyclerView rcyDownloadComplite;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSelectAll;

    /**
     * Private. The six child references it receives have each passed a null check in bind.
     */
    private ActivityDownloadManagerNewBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout activityDownLoadManager, @NonNull DownloadingGamesView downloadingGames,
                                              @NonNull LinearLayout llEditMenu, @NonNull RecyclerView rcyDownloadComplite, @NonNull TextView tvDelete,
                                              @NonNull TextView tvSelectAll) {
        this.rootView = rootView;
        this.activityDownLoadManager = activityDownLoadManager;
        this.downloadingGames = downloadingGames;
        this.llEditMenu = llEditMenu;
        this.rcyDownloadComplite = rcyDownloadComplite;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadManagerNewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, which bind requires, while a
        // non-null parent still supplies layout params. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_download_manager_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadManagerNewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        String missingId;
        missingId:
        {
            missingId = "activityDownLoadManager";
            LinearLayout activityDownLoadManager = rootView.findViewById(R.id.activity_down_load_manager);
            if (activityDownLoadManager == null) {
                break missingId;
            }

            missingId = "downloadingGames";
            // The assignment casts the lookup result, so the view under downloading_games must be
            // a DownloadingGamesView or a subclass, or a ClassCastException is thrown.
            DownloadingGamesView downloadingGames = rootView.findViewById(R.id.downloading_games);
            if (downloadingGames == null) {
                break missingId;
            }

            missingId = "llEditMenu";
            LinearLayout llEditMenu = rootView.findViewById(R.id.ll_edit_menu);
            if (llEditMenu == null) {
                break missingId;
            }

            missingId = "rcyDownloadComplite";
            RecyclerView rcyDownloadComplite = rootView.findViewById(R.id.rcy_download_complite);
            if (rcyDownloadComplite == null) {
                break missingId;
            }

            missingId = "tvDelete";
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvSelectAll";
            TextView tvSelectAll = rootView.findViewById(R.id.tv_select_all);
            if (tvSelectAll == null) {
                break missingId;
            }

            // The cast needs the root itself to be a LinearLayout. It runs only after all six
            // views were found.
            return new ActivityDownloadManagerNewBinding((LinearLayout) rootView, activityDownLoadManager,
                    downloadingGames, llEditMenu, rcyDownloadComplite, tvDelete, tvSelectAll);
        }
        // Example: if tv_delete and tv_select_all are both absent, lookups stop at tv_delete and
        // the message ends in "tvDelete".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
