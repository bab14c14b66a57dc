/*
 * Opens the searchHistory.db database and, when it is first created, creates its one table with an
 * autoincrement _id and a name column; the caller supplies the version number.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchHistoryDBHelper extends SQLiteOpenHelper {

    private static String DBNAME = "searchHistory.db"; // 数据库的名称
    public static String TABLE = "searchHistory"; // 表的名字

    public SearchHistoryDBHelper(Context context, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, DBNAME, cursorFactory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        String sql = "create table if not exists " + TABLE + "(_id integer primary key autoincrement,name String)";
        db.execSQL(sql);
    }

    /**
     * The body is empty, so raising the version leaves the existing table and rows unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int i,int i2){
    }

}
