/*
 * Generic RecyclerView adapter that holds a list of items and leaves row binding to subclasses
 * through convert. A row's view type is the layout resource id from getItemLayoutId, and
 * onCreateViewHolder inflates that id straight into a BaseViewHolder. setItems replaces the list's
 * contents in place and refreshes every row, while addItem appends one item and reports a single
 * insertion.
 */
package com.sq.sdk.cloudgame.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的基本适配器
 *
 * @param <T>
 */
public abstract class BaseRecyclerViewAdapter<T>
        extends RecyclerView.Adapter<BaseViewHolder> {


    protected Context context;
    protected List<T> items;//列表数据

    /**
     * 自带数据集合的构造器
     */
    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * 创建ViewHolder, viewType即布局id
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Positions past the end of the list are skipped rather than bound.
        if (position < items.size()) {
            convert(holder, items.get(position), position, getItemViewType(position));
        }
    }


    /**
     * 返回条目的布局id
     */
    public abstract int getItemLayoutId(int viewType);


    //以布局id作为viewType
    @Override
    public int getItemViewType(int position) {
        // The position, not a view type, is passed to getItemLayoutId; whatever it returns must be
        // a real layout id, because onCreateViewHolder inflates it.
        return getItemLayoutId(position);
    }

    /**
     * 抽象接口，供子类调用并进行实现
     */
    public abstract void convert(BaseViewHolder holder, T t, int position, int viewType);


    /**
     * 设置数据集合(并刷新)
     */
    public void setItems(List<T> data) {
        if (items != null) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }
    }


    /**
     * 获取数据集合
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * 添加新的数据
     */
    public void addItem(T data) {
        items.add(data);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * 带初始数据的构造器
     */
    public BaseRecyclerViewAdapter(Context context, List<T> listAll) {
        this.context = context;
        // A non-null list is kept as given, not copied, so setItems and addItem also change the
        // caller's list.
        this.items = listAll == null ? new ArrayList<T>() : listAll;
    }

    /**
     * RecyclerView点击事件
     */
    public interface OnItemClickListener<T> {
    }

    /**
     * RecyclerView长按事件
     */
    public interface OnItemLongClickListener<T> {
    }
}
