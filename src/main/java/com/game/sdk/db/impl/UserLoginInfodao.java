/*
 * Saves, finds, deletes and lists logins in the userlogin table through one shared helper. Each
 * save stamps the current time and the list is sorted by it, so saving an account again moves it
 * to the top. Every method catches and logs errors: writes then do nothing, and reads return false
 * or an empty or partial list.
 */
package com.game.sdk.db.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.game.sdk.db.UserLoginInfoDBHelper;
import com.game.sdk.domain.UserInfo;
import com.game.sdk.log.L;

import java.util.ArrayList;
import java.util.List;

/**
 * The logins saved on this device, newest first.
 */
public class UserLoginInfodao {
    private static final String TAG = UserLoginInfodao.class.getSimpleName();
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static UserLoginInfodao userLoginInfodao = null;
    private final UserLoginInfoDBHelper dbHelper;

    private UserLoginInfodao(Context context) {
        dbHelper = new UserLoginInfoDBHelper(context.getApplicationContext());
    }

    public static UserLoginInfodao getInstance(Context context) {
        if (userLoginInfodao == null) {
            synchronized (UserLoginInfodao.class) {
                if (userLoginInfodao == null) {
                    userLoginInfodao = new UserLoginInfodao(context);
                }
            }
        }
        return userLoginInfodao;
    }

    /**
     * username is unique, so saving an existing name replaces its row with the new password and
     * time instead of adding a second one.
     */
    public void saveUserLoginInfo(String username, String password) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("username", username);
            values.put("password", password);
            // Milliseconds since the epoch; getUserLoginInfo orders by this value.
            values.put("time", System.currentTimeMillis());
            db.insertWithOnConflict(UserLoginInfoDBHelper.TABLE_USER, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            L.e(TAG, "save login failed: " + e);
        }
    }

    public boolean findUserLoginInfoByName(String username) {
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor c = db.rawQuery("select id from " + UserLoginInfoDBHelper.TABLE_USER + " where username = ?",
                    new String[]{username});
            // True when at least one row matches the name.
            boolean found = c.moveToFirst();
            c.close();
            return found;
        } catch (Exception e) {
            L.e(TAG, "find login failed: " + e);
            return false;
        }
    }

    public void deleteUserLoginByName(String username) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // A name with no row deletes nothing and raises no error.
            db.delete(UserLoginInfoDBHelper.TABLE_USER, "username = ?", new String[]{username});
        } catch (Exception e) {
            L.e(TAG, "delete login failed: " + e);
        }
    }

    public List<UserInfo> getUserLoginInfo() {
        List<UserInfo> list = new ArrayList<>();
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor c = db.rawQuery("select username, password from " + UserLoginInfoDBHelper.TABLE_USER
                    + " order by time desc", null);
            while (c.moveToNext()) {
                list.add(new UserInfo(c.getString(0), c.getString(1)));
            }
            c.close();
        } catch (Exception e) {
            L.e(TAG, "read logins failed: " + e);
        }
        // If reading fails partway, the rows read so far are still returned.
        return list;
    }
}
