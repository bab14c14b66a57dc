package com.liang530.views.refresh.mvc;

/**
 * An adapter whose data can be replaced (isRefresh) or extended with a page of rows.
 */
public interface IDataAdapter<DATA> {
    void notifyDataChanged(DATA data, boolean isRefresh);

    DATA getData();

    boolean isEmpty();
}
