/*
 * The caller chooses the schema version. onCreate runs only when the database file does not exist
 * yet, and it creates the table with an autoincrement _id and a name column.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens gameSearchHistory.db holding one table, used by SearchHistoryUtil for game search terms.
 */
public class HistoryDBHelper extends SQLiteOpenHelper {

    private static String DBNAME = "gameSearchHistory.db";
    public static String TABLE = "history";

    public HistoryDBHelper(Context context, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, DBNAME, cursorFactory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // if not exists leaves the table untouched if it is already there.
        String sql = "create table if not exists " + TABLE + "(_id integer primary key autoincrement,name String)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {
    }
}
