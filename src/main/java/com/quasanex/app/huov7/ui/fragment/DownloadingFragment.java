/*
 * Lists downloads the task manager reports as in progress, or one "no data" placeholder when there
 * are none, rendering rows with the same provider as the completed list. When its lazy view is
 * created, it subscribes to the event bus and sets up a RecyclerView over a multi-type adapter.
 * Update events and deletions reload the list from the task manager, and install-success events
 * drop matching games from the local copy. The subscription ends with the lazy view.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;
import com.quasanex.app.huov7.model.DownInstallSuccessEvent;
import com.quasanex.app.huov7.model.UpdateDownloadDataEvent;
import com.quasanex.app.huov7.provider.DownloadCompleteProvider;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下载中
 */

public class DownloadingFragment extends AutoLazyFragment {

    @BindView(R.id.rv_downloading)
    RecyclerView rv_downloading;

    /**
     * Adapter data: after each rebuild it holds either all downloading models or a single
     * EmptyBean.
     */
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    //下载中
    private List<TasksManagerModel> downloadingList = new ArrayList<>();
    private DownloadCompleteProvider mProvider;

    public static DownloadingFragment newInstance() {
        return new DownloadingFragment();
    }

    private void setupUI() {
        rv_downloading.setLayoutManager(new MyLinearLayoutManager(mContext));
        rv_downloading.setNestedScrollingEnabled(false);
        multiTypeAdapter = new MultiTypeAdapter(items);
        // The completed-list provider also draws in-progress rows here; its delete callback is
        // wired below.
        mProvider = new DownloadCompleteProvider(this);
        multiTypeAdapter.register(TasksManagerModel.class, mProvider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));

        rv_downloading.setAdapter(multiTypeAdapter);

        mProvider.setOnDeleteListener(new DownloadCompleteProvider.OnDeleteListener() {
            @Override
            public void onDelete(TasksManagerModel model) {
                // Deletes through the shared task manager and reloads, so the row vanishes at
                // once.
                TasksManager.getImpl().deleteTaskByModel(model);
                updateDownListData();
            }
        });

        updateDownListData();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_downloading);
        // Paired with the unregister in onDestroyViewLazy, where the isRegistered check skips
        // unregistering a subscriber that is not registered.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownInstallSuccessEvent(DownInstallSuccessEvent downInstallSuccessEvent) {
        // Removes entries by game id in place. For example, ids 3 and 5 with an event for 5 leave
        // 3, and removing the last entry swaps in the placeholder.
        Iterator<TasksManagerModel> iterator = downloadingList.iterator();
        while (iterator.hasNext()) {
            TasksManagerModel model = iterator.next();
            if (downInstallSuccessEvent.tasksManagerModel != null && downInstallSuccessEvent.tasksManagerModel.getGameId() != null
                    && downInstallSuccessEvent.tasksManagerModel.getGameId().equals(model.getGameId())) {
                iterator.remove();
            }
        }
        items.clear();
        if (downloadingList.size() > 0) {
            items.addAll(downloadingList);
        } else {
            EmptyBean emptyBean = new EmptyBean("暂无数据");
            items.add(emptyBean);
        }
        multiTypeAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDownloadDataEvent(UpdateDownloadDataEvent updateDownloadDataEvent) {
        updateDownListData();
    }

    public void updateDownListData() {
        // Dropped while RecyclerView is laying out, since it rejects adapter notifications then.
        if (rv_downloading != null && rv_downloading.isComputingLayout()) {
            return;
        }
        downloadingList.clear();
        items.clear();
        // Replaces the local copy with the manager's current downloading tasks, in the order it
        // returns them.
        downloadingList.addAll(TasksManager.getImpl().getAllDownloadingTasks());
        if (downloadingList.size() > 0) {
            items.addAll(downloadingList);
        } else {
            EmptyBean emptyBean = new EmptyBean("暂无数据");
            items.add(emptyBean);
        }
        multiTypeAdapter.notifyDataSetChanged();

    }
}
