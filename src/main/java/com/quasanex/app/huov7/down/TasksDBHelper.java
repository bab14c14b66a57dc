/*
 * Opens the SQLite file tasksmanager.db at schema version 1 and creates one table of game download
 * rows, keyed by an integer id, with the unique constraint allowing one row per gameId.
 */
package com.quasanex.app.huov7.down;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database of the game downloads.
 */
public class TasksDBHelper extends SQLiteOpenHelper {
    /**
     * Table name used by the create statement, spelled as it stands.
     */
    public static final String TABLE = "tasksmanger";

    public TasksDBHelper(Context context) {
        super(context, "tasksmanager.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // "if not exists" makes a repeat run harmless; a second row with the same gameId breaks
        // the unique constraint, and what follows depends on the caller's conflict handling.
        db.execSQL("create table if not exists " + TABLE + "(id integer primary key, gameId text unique, gameName text,"
                + " gameIcon text, gameNameSuffix text, gameType text, url text, path text, packageName text,"
                + " downcnt text, onlyWifi integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
