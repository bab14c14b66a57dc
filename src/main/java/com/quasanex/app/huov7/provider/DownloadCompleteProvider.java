/*
 * Renders one download-task row in a multitype RecyclerView list and keeps it updated from
 * TasksManager's per-game download events. Each bind first unregisters the listeners the row held
 * for its previous game, then registers a new one for the bound game. These listeners write the
 * status, description and progress into the holder, and pending or completed events post an
 * EventBus refresh. Tapping the status text hands another listener to DownloadHelper.onClick,
 * tapping the row opens the game's detail screen, and the swipe menu's delete button reports the
 * model to an OnDeleteListener. One field shared by all rows tracks the single open swipe menu, so
 * opening or touching another row closes it.
 */
package com.quasanex.app.huov7.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.down.ApklDownloadListener;
import com.quasanex.app.huov7.down.DownloadHelper;
import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.UpdateDownloadDataEvent;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.RoundProgressBar;
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;
import com.liulishuo.filedownloader.BaseDownloadTask;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DownloadCompleteProvider extends ItemViewProvider<TasksManagerModel, DownloadCompleteProvider.ViewHolder> {
    /**
     * The fragment that the pending and completed callbacks hand to updateDownloadData.
     */
    private Fragment context;


    public DownloadCompleteProvider(Fragment context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view = inflater.inflate(R.layout.item_download_game, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Posts an UpdateDownloadDataEvent carrying an empty string on the default EventBus so its
     * subscribers can refresh. Both the bind listener and the click listener call it on pending
     * and completed.
     */
    private void updateDownloadData(Fragment fragmentShow) {
        String log = " 当前是下载管理界面，需要更新界面" + fragmentShow;
        EventBus.getDefault().post(new UpdateDownloadDataEvent(""));
    }

    /**
     * The one swipe menu currently open across every row this provider binds, or null. The
     * delegate sets it when a menu opens and clears it when that menu closes; the touch and delete
     * handlers close it and clear it.
     */
    BGASwipeItemLayout mOpenBgaSwipeItemLayout = null;

    /**
     * Optional. When it is null, tapping delete only closes the open menu.
     */
    private OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Runs each time a holder is given a model, so every listener and click handler below is set
     * again on each bind and captures this holder and model.
     */
    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final TasksManagerModel model) {
        // The holder may have shown another game: that game's events no longer write into this row.
        for (ApklDownloadListener<BaseDownloadTask> old : holder.listeners) {
            // Removal is keyed by holder.gameId, which still holds the previous game's id because
            // it is overwritten only after this loop. On a holder's first bind, gameId is null and
            // the list is empty, so the loop does nothing.
            TasksManager.getImpl().removeDownloadListenerById(holder.gameId, old);
        }
        holder.listeners.clear();
        holder.gameId = model.getGameId();
        holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
        // The bar is reset to 0 and the round bar to 100 before any event arrives, so values from
        // the previous game do not stay on screen.
        holder.pbDownload.setProgress(0);
        holder.rPb.setValue(100);
        // Registered by game id. listen also records the listener in holder.listeners so the next
        // bind can remove it.
        TasksManager.getImpl().addDownloadListenerById(model.getGameId(), holder.listen(new ApklDownloadListener<BaseDownloadTask>() {
            @Override
            public void prepareDown(TasksManagerModel model, boolean started) {
                // prepareDown starts the download through DownloadHelper, using the model the
                // manager passes in.
                DownloadHelper.start(model);
            }

            @Override
            public void pending(TasksManagerModel taskModel, int soFarBytes, int totalBytes) {
                // The parameter here is named taskModel, so model refers to the bound row item. In
                // the other callbacks a parameter named model shadows it, and the callback's own
                // model is used instead.
                holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                holder.pbDownload.setProgress(TasksManager.getImpl().getProgress(taskModel.getId()));
                updateDownloadData(context);
            }

            @Override
            public void progress(TasksManagerModel model, int soFarBytes, int totalBytes) {
                holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                // Appends a space and the percent: a description D with progress 42 shows as "D
                // 42%".
                holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()) + " " + TasksManager.getImpl().getProgress(model.getId()) + "%");
                holder.pbDownload.setProgress(TasksManager.getImpl().getProgress(model.getId()));
            }

            @Override
            public void paused(TasksManagerModel model, int soFarBytes, int totalBytes) {
                holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                holder.pbDownload.setProgress(TasksManager.getImpl().getProgress(model.getId()));
            }

            @Override
            public void completed(TasksManagerModel model) {
                holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                // Completion sets the bar to 100 instead of reading the manager's progress, then
                // asks subscribers to refresh.
                holder.pbDownload.setProgress(100);
                updateDownloadData(context);
            }

            @Override
            public void installSuccess() {
                // installSuccess has no model argument, so it reads the bound item's game id.
                holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                holder.pbDownload.setProgress(100);
            }

            @Override
            public void error(TasksManagerModel model, Throwable ex) {
                holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                holder.pbDownload.setProgress(TasksManager.getImpl().getProgress(model.getId()));

            }

            @Override
            public void delete() {
                // delete updates the status and fills the bar but leaves the description text as
                // it was.
                holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                holder.pbDownload.setProgress(100);
            }

            @Override
            public void netOff() {
            }

            @Override
            public void netRecover() {

            }
        }));

        holder.tvGameName.setText(model.getGameName());
        if (TextUtils.isEmpty(model.getGameNameSuffix())) {
            // INVISIBLE rather than GONE keeps the sub-name's space in the layout, so the row does
            // not shift when the suffix is null or empty.
            holder.tv_game_sub_name.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(model.getGameNameSuffix());
        }
        GlideUtils.display(holder.ivGameImg, model.getGameIcon(), R.mipmap.default_icon_2, 16.0F);
        // For a completed download the description is followed directly by "100%" with no space. Every other
        // status shows the description alone.
        if (TasksManager.getImpl().getStatus(model.getGameId()) == TasksManager.STATUS_COMPLETED) {
            holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()) + "100%");
        } else {
            holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
        }
        // Each tap creates another listener and records it with listen. The removal loop at the
        // next bind therefore also passes it to removeDownloadListenerById, and until then the
        // list grows by one per tap.
        holder.tvDownStatus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                DownloadHelper.onClick(model.getGameId(), holder.listen(new ApklDownloadListener<BaseDownloadTask>() {
                    @Override
                    public void prepareDown(TasksManagerModel model, boolean started) {
                        DownloadHelper.start(model);
                    }

                    @Override
                    public void pending(TasksManagerModel taskModel, int soFarBytes, int totalBytes) {
                        holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                        holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                        holder.pbDownload.setProgress(TasksManager.getImpl().getProgress(taskModel.getId()));
                        updateDownloadData(context);
                    }

                    @Override
                    public void progress(TasksManagerModel model, int soFarBytes, int totalBytes) {
                        holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                        holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()) + " " + TasksManager.getImpl().getProgress(model.getId()) + "%");
                        holder.pbDownload.setProgress(TasksManager.getImpl().getProgress(model.getId()));
                    }

                    @Override
                    public void paused(TasksManagerModel model, int soFarBytes, int totalBytes) {
                        holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                        holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                        holder.pbDownload.setProgress(TasksManager.getImpl().getProgress(model.getId()));
                    }

                    @Override
                    public void completed(TasksManagerModel model) {
                        holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                        holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                        holder.pbDownload.setProgress(100);
                        updateDownloadData(context);
                    }

                    @Override
                    public void installSuccess() {
                        holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                        holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                        holder.pbDownload.setProgress(100);
                    }

                    @Override
                    public void error(TasksManagerModel model, Throwable ex) {
                        holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                        holder.tvProgress.setText(TasksManager.getImpl().getDescText(model.getGameId()));
                        holder.pbDownload.setProgress(TasksManager.getImpl().getProgress(model.getId()));

                    }

                    @Override
                    public void delete() {
                        holder.tvDownStatus.setText(TasksManager.getImpl().getStatusText(model.getGameId()));
                        holder.pbDownload.setProgress(100);
                    }

                    @Override
                    public void netOff() {

                    }

                    @Override
                    public void netRecover() {

                    }

                }));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the detail screen for this row's game id, using the tapped view's context.
                GameDetailActivity.start(view.getContext(), new MetricGameDetailParam().buildGameId(model.getGameId()));
            }
        });

        // 触摸条目时关闭已打开的侧滑菜单
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When a menu is open and the touched view is not that menu layout, the menu is
                // closed and the method returns true, consuming the event so it is not also taken
                // as a click. Otherwise, false lets normal handling go on.
                if (mOpenBgaSwipeItemLayout != null && v != mOpenBgaSwipeItemLayout) {
                    mOpenBgaSwipeItemLayout.close();
                    mOpenBgaSwipeItemLayout = null;
                    return true;
                }
                return false;
            }
        });

        // 设置代理
        holder.bgaSwipeItemLayout.setDelegate(new BGASwipeItemLayout.BGASwipeItemLayoutDelegate() {
            @Override
            public void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout) {
                // Opening a different row's menu closes the previous one first, so at most one
                // menu is tracked as open.
                if (mOpenBgaSwipeItemLayout != null && swipeItemLayout != mOpenBgaSwipeItemLayout) {
                    mOpenBgaSwipeItemLayout.close();
                }
                mOpenBgaSwipeItemLayout = swipeItemLayout;
            }

            @Override
            public void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout) {
                // Only closing the open menu clears the shared reference.
                if (swipeItemLayout == mOpenBgaSwipeItemLayout) {
                    mOpenBgaSwipeItemLayout = null;
                }
            }

            @Override
            public void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout) {
            }
        });
        // Closing the menu on every bind keeps a recycled row from showing a menu left open by the
        // item it showed before.
        holder.bgaSwipeItemLayout.close(); // 关闭侧滑删除菜单
        // 处理侧滑删除
        holder.tv_item_swipe_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open menu is closed and the shared field cleared before the model is
                // reported to the listener.
                if (mOpenBgaSwipeItemLayout != null) {
                    mOpenBgaSwipeItemLayout.close();
                    mOpenBgaSwipeItemLayout = null;
                }
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(model);
                }

            }
        });
    }

    /**
     * Receives the bound model when that row's swipe delete button is tapped.
     */
    public interface OnDeleteListener {
        void onDelete(TasksManagerModel model);
    }

    /**
     * A static holder. ButterKnife fills its annotated fields in the constructor, and it also
     * keeps per-row download bookkeeping used by onBindViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_swipe_root)
        BGASwipeItemLayout bgaSwipeItemLayout;

        /**
         * 删除
         */
        @BindView(R.id.tv_item_swipe_delete)
        TextView tv_item_swipe_delete;
        /**
         * 游戏图片
         */
        @BindView(R.id.iv_game_img)
        ImageView ivGameImg;
        /**
         * 游戏标题
         */
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tvGameName;

        /**
         * 下载进度
         */
        @BindView(R.id.pb_download)
        ProgressBar pbDownload;

        @BindView(com.qijin189fl.huosuapp.R.id.tv_progress)
        TextView tvProgress;
        /**
         * 进度条
         */
        @BindView(R.id.rPb)
        RoundProgressBar rPb;
        /**
         * 下载游戏状态
         */
        @BindView(R.id.tv_down_status)
        TextView tvDownStatus;
        /**
         * 游戏下标题
         */
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;

        /** The game this row shows and the download listeners it registered for it. */
        String gameId;
        /**
         * Every listener this holder created for gameId, both at bind and from status taps. Each
         * bind removes every entry from TasksManager and then empties the list.
         */
        final List<ApklDownloadListener<BaseDownloadTask>> listeners = new ArrayList<>();

        /**
         * Records the listener and returns it unchanged, so it can be passed inline to a register
         * call.
         */
        ApklDownloadListener<BaseDownloadTask> listen(ApklDownloadListener<BaseDownloadTask> listener) {
            listeners.add(listener);
            return listener;
        }


        ViewHolder(View itemView) {
            super(itemView);
            // Must run before any field is read, because it fills the annotated views from
            // itemView.
            ButterKnife.bind(this, itemView);

        }

    }
}
