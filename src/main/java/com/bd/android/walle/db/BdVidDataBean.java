/*
 * Row model for the bdVidData table, holding the autoincrement id and the bd_vid string.
 */
package com.bd.android.walle.db;

import android.content.ContentValues;

/**
 * 存放bd_vid数据的表
 */
public class BdVidDataBean {

    public static final String ID ="id";
    public static final String BD_VID = "bd_vid";

    private int id;
    /**
     * Defaults to an empty string rather than null.
     */
    private String bd_vid="";


    public BdVidDataBean() {
    }

    public BdVidDataBean(String bd_vid) {
        this.bd_vid = bd_vid;
    }

    public String getBd_vid() {
        return bd_vid;
    }

    public int getId() {
        return id;
    }

    public void setBd_vid(String bd_vid) {
        this.bd_vid = bd_vid;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Only bd_vid is put, so inserts let SQLite assign the id.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(BdVidDataBean.BD_VID, bd_vid);
        return values;
    }

    @Override
    public String toString() {
        return "BdVidDataBean{" +
                "id=" + id +
                ", bd_vid='" + bd_vid + '\'' +
                '}';
    }
}
