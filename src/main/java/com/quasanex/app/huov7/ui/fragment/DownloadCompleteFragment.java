/*
 * Lists downloads whose status is completed, or a single "no data" placeholder row when there are
 * none. When the lazy view is created, the layout is inflated and the fragment subscribes to the
 * event bus. setupUI then wires a RecyclerView to a multi-type adapter over the shared items list
 * and fills it. Update events and row deletions rebuild the list from the task manager, while an
 * install-success event only drops matching games from the local copy. The subscription ends when
 * the lazy view is destroyed.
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
 * 下载完成
 */

public class DownloadCompleteFragment extends AutoLazyFragment {

    @BindView(R.id.rv_download_complete)
    RecyclerView rv_download_complete;

    /**
     * Adapter data: after each rebuild it holds either all completed models or exactly one
     * EmptyBean, never both.
     */
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    //下载完成
    private List<TasksManagerModel> downCompleteList = new ArrayList<>();
    private DownloadCompleteProvider mProvider;

    public static DownloadCompleteFragment newInstance() {
        return new DownloadCompleteFragment();
    }


    /**
     * Both row types are registered before any rebuild can put them in items. The adapter must
     * exist before updateDownListData, which calls notifyDataSetChanged on it.
     */
    private void setupUI() {
        rv_download_complete.setLayoutManager(new MyLinearLayoutManager(mContext));
        rv_download_complete.setNestedScrollingEnabled(false);
        multiTypeAdapter = new MultiTypeAdapter(items);
        mProvider = new DownloadCompleteProvider(this);
        multiTypeAdapter.register(TasksManagerModel.class, mProvider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));

        rv_download_complete.setAdapter(multiTypeAdapter);
        mProvider.setOnDeleteListener(new DownloadCompleteProvider.OnDeleteListener() {
            @Override
            public void onDelete(TasksManagerModel model) {
                // Deletes through the shared task manager, then reloads from its current state so
                // the removed row disappears.
                TasksManager.getImpl().deleteTaskByModel(model);
                updateDownListData();
            }
        });

        updateDownListData();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_download_complete);
        // Paired with the unregister in onDestroyViewLazy, so events arrive only while the lazy
        // view exists.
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
        // Iterator.remove avoids the ConcurrentModificationException that removing inside a
        // for-each loop would cause. Every entry with the event's game id goes: ids 7, 9, 9 with
        // an event for 9 leave just 7. A null model or game id removes nothing, but the rows are
        // still redrawn.
        Iterator<TasksManagerModel> iterator = downCompleteList.iterator();
        while (iterator.hasNext()) {
            TasksManagerModel model = iterator.next();
            if (downInstallSuccessEvent.tasksManagerModel != null && downInstallSuccessEvent.tasksManagerModel.getGameId() != null
                    && downInstallSuccessEvent.tasksManagerModel.getGameId().equals(model.getGameId())) {
                iterator.remove();
            }
        }
        items.clear();
        if (downCompleteList.size() > 0) {
            items.addAll(downCompleteList);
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
        // RecyclerView rejects adapter notifications while it computes layout, so this refresh is
        // dropped then. Only a later event or delete refreshes the list again.
        if (rv_download_complete != null && rv_download_complete.isComputingLayout()) {
            String msg = TAG + " 更新下载中下载完成列表数据, rcy为准备好，返回";
            return;
        }
        String msg = TAG + " 更新下载中下载完成列表数据";
        downCompleteList.clear();
        // Keeps only the tasks whose status is completed, in the order getAllTasks returns them.
        for (TasksManagerModel model : TasksManager.getImpl().getAllTasks()) {
            // 104: 下载完成状态
            if (TasksManager.getImpl().getStatus(model.getGameId()) == TasksManager.STATUS_COMPLETED) {
                downCompleteList.add(model);
            }
        }
        items.clear();
        if (downCompleteList.size() > 0) {
            items.addAll(downCompleteList);
        } else {
            EmptyBean emptyBean = new EmptyBean("暂无数据");
            items.add(emptyBean);
        }
        multiTypeAdapter.notifyDataSetChanged();

    }

}
