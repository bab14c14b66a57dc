/*
 * Opens the SQLite file shared by the login and agent DAOs and creates both tables on first use.
 */
package com.game.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database of the logins saved on this device and of the channel (agent) of the install.
 */
public class UserLoginInfoDBHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "huosdk_user.db";
    public static final String TABLE_USER = "userlogin";
    public static final String TABLE_AGENT = "agent";

    public UserLoginInfoDBHelper(Context context) {
        // Schema version 1; onUpgrade does nothing, so raising this number leaves existing tables
        // unchanged.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The unique username and pkg columns let the DAOs' replace-on-conflict inserts keep one
        // row per account and per package.
        db.execSQL("create table if not exists " + TABLE_USER
                + "(id integer primary key autoincrement, username text unique, password text, time integer)");
        db.execSQL("create table if not exists " + TABLE_AGENT
                + "(id integer primary key autoincrement, pkg text unique, agent text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
