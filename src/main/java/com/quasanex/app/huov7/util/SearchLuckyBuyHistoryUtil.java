/*
 * Runs the same search history logic as the goods history against the LuckyBuyHistoryDBHelper
 * table, which must have a name column. Adding removes equal names and then inserts, and reading
 * goes from the last row backward, returning at most 10 names.
 */
package com.quasanex.app.huov7.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SearchLuckyBuyHistoryUtil {

    /**
     * 添加搜索记录
     */
    public static void addSearchHistory(SQLiteDatabase db, String tempName){
        ContentValues cv = new ContentValues();
        cv.put("name", tempName);
        //先删除，然后在插入，避免搜索记录重复
        deleteSearchHistory(db,tempName);
        // Because of the delete just before, a repeated term ends up as a single row at the end of
        // the table, so it is read back first.
        db.insert(LuckyBuyHistoryDBHelper.TABLE, null, cv);
    }

    /**
     * 删除全部历史记录
     */
    public static void deleteAllSearchHistory(SQLiteDatabase db){
        db.delete(LuckyBuyHistoryDBHelper.TABLE, null, null);
    }

    /**
     * 根据名字删除历史记录
     */
    public static void deleteSearchHistory(SQLiteDatabase db,String name){
        db.delete(LuckyBuyHistoryDBHelper.TABLE, "name = ?", new String[]{name});
    }


    /**
     * 获取历史数据，最新的在前，最多10条
     */
    public static List<String> getSearchHistory(SQLiteDatabase db) {
        List<String> tempList = new ArrayList<>();
        Cursor cursor = db.query(LuckyBuyHistoryDBHelper.TABLE,new String[]{"name"},null,null,null,null,null);
        String tempName = "";
        // An empty table leaves the cursor before the first row and yields an empty list; rows
        // past the tenth are still stepped over but not added.
        cursor.moveToLast();
        while(!cursor.isBeforeFirst()){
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
