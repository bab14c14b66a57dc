/*
 * Keeps search history in one table: adding a name deletes any row with that name and then inserts
 * it, so each name appears once. Reading walks the cursor backward from its last row and keeps at
 * most ten names.
 */
package com.quasanex.app.huov7.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history kept in HistoryDBHelper.TABLE; row order by _id is the recency order.
 */
public class SearchHistoryUtil {

    /**
     * 添加搜索记录
     */
    public static void addSearchHistory(SQLiteDatabase db, String tempName){
        ContentValues cv = new ContentValues();
        cv.put("name", tempName);
        //先删除，然后在插入，避免搜索记录重复
        deleteSearchHistory(db,tempName);
        // The delete must run first; run after the insert, it would also remove the new row.
        db.insert(HistoryDBHelper.TABLE, null, cv);
    }

    /**
     * 删除全部历史记录
     */
    public static void deleteAllSearchHistory(SQLiteDatabase db){
        db.delete(HistoryDBHelper.TABLE, null, null);
    }

    /**
     * 根据名字删除历史记录
     */
    public static void deleteSearchHistory(SQLiteDatabase db,String name){
        db.delete(HistoryDBHelper.TABLE, "name = ?", new String[]{name});
    }


    /**
     * 获取历史数据，最新的在前，最多10条
     */
    public static List<String> getSearchHistory(SQLiteDatabase db) {
        List<String> tempList = new ArrayList<>();
        Cursor cursor = db.query(HistoryDBHelper.TABLE,new String[]{"name"},null,null,null,null,null);
        String tempName = "";
        // On an empty table the cursor counts as before the first row, so the loop is skipped and
        // an empty list is returned.
        cursor.moveToLast();
        while(!cursor.isBeforeFirst()){
            // Rows past the tenth are still walked but not added; with 15 rows, only the last ten
            // in cursor order are returned.
            if(tempList.size()<10){
                tempName = cursor.getString(cursor.getColumnIndex("name"));
                tempList.add(tempName);
            }
            cursor.moveToPrevious();
        }
        cursor.close();
        return tempList;
    }

}
