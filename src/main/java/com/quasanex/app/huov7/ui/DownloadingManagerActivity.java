/*
 * Lists the download tasks that are not finished, with an all-or-nothing delete.
 * updateDownListData keeps every task whose TasksManager status differs from STATUS_COMPLETED and
 * shows them, or a placeholder when there are none. It runs on create and on each
 * UpdateDownloadDataEvent received between registration in onCreate and unregistration in
 * onDestroy. With selectAll on, delete removes every listed task through TasksManager and rebuilds
 * the list.
 */
package com.quasanex.app.huov7.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;
import com.quasanex.app.huov7.model.UpdateDownloadDataEvent;
import com.quasanex.app.huov7.provider.DownloadCompleteProvider;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import com.quasanex.app.huov7.comment.model.EmptyBean;

/**
 * 下载中列表，编辑模式下可全选删除
 */
public class DownloadingManagerActivity extends ImmerseActivity {

    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rcy_downloading)
    RecyclerView rcyDownloading;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_edit_menu)
    LinearLayout llEditMenu;

    private final Items items = new Items();
    /**
     * The unfinished tasks from the last rebuild; delete iterates this list.
     */
    private final List<TasksManagerModel> taskList = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * One flag for the whole list; no per-row selection exists.
     */
    private boolean selectAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloading_manager);
        ButterKnife.bind(this);
        tvTitleName.setText("下载中");
        llEditMenu.setVisibility(View.GONE);
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Rows use the same providers as the completed-downloads screen.
        multiTypeAdapter.register(TasksManagerModel.class, new DownloadCompleteProvider(null));
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        rcyDownloading.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcyDownloading.setAdapter(multiTypeAdapter);
        EventBus.getDefault().register(this);
        updateDownListData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDownloadDataEvent(UpdateDownloadDataEvent event) {
        updateDownListData();
    }

    /** Rebuilds the list of unfinished tasks from TasksManager. */
    public void updateDownListData() {
        // RecyclerView rejects adapter notifications while it computes layout, so a rebuild
        // arriving then is skipped until the next event or call.
        if (rcyDownloading != null && rcyDownloading.isComputingLayout()) {
            return;
        }
        taskList.clear();
        for (TasksManagerModel model : TasksManager.getImpl().getAllTasks()) {
            // 104: 下载完成状态
            if (TasksManager.getImpl().getStatus(model.getGameId()) != TasksManager.STATUS_COMPLETED) {
                taskList.add(model);
            }
        }
        items.clear();
        if (taskList.size() > 0) {
            items.addAll(taskList);
        } else {
            // An empty result shows one "暂无数据" placeholder row.
            items.add(new EmptyBean("暂无数据"));
        }
        multiTypeAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_titleLeft, R.id.iv_edit, R.id.tv_edit, R.id.tv_select_all, R.id.tv_delete})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_titleLeft) {
            finish();
        } else if (id == R.id.iv_edit || id == R.id.tv_edit) {
            // The edit menu's visibility doubles as the edit state; each tap flips it and swaps
            // the label between "编辑" and "完成".
            boolean editing = llEditMenu.getVisibility() == View.VISIBLE;
            llEditMenu.setVisibility(editing ? View.GONE : View.VISIBLE);
            tvEdit.setText(editing ? "编辑" : "完成");
        } else if (id == R.id.tv_select_all) {
            selectAll = !selectAll;
            tvSelectAll.setText(selectAll ? "取消全选" : "全选");
        } else if (id == R.id.tv_delete) {
            // Delete acts only with select all on. It then removes every listed task, resets the
            // toggle and its label, and rebuilds from TasksManager.
            if (selectAll) {
                for (TasksManagerModel model : taskList) {
                    TasksManager.getImpl().deleteTaskByModel(model);
                }
                selectAll = false;
                tvSelectAll.setText("全选");
                updateDownListData();
            }
        }
    }
}
