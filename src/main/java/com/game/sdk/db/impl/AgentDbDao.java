/*
 * Keeps the install's agent in the agent table, one row per package, and mirrors a new agent into
 * ChannelNewUtil.saveAgentToSp and SdkConstant.HS_AGENT. The singleton holds the application
 * context and one UserLoginInfoDBHelper. Database errors are logged and swallowed, so callers get
 * "" or no effect instead of an exception.
 */
package com.game.sdk.db.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.game.sdk.SdkConstant;
import com.game.sdk.db.UserLoginInfoDBHelper;
import com.game.sdk.log.L;
import com.game.sdk.util.ChannelNewUtil;

/**
 * The channel (agent) of this install, kept per package so the games downloaded through the app
 * can be credited to the same channel.
 */
public class AgentDbDao {
    private static final String TAG = AgentDbDao.class.getSimpleName();
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static AgentDbDao agentDbDao = null;
    private final UserLoginInfoDBHelper dbHelper;
    private final Context context;

    private AgentDbDao(Context context) {
        // The application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
        dbHelper = new UserLoginInfoDBHelper(this.context);
    }

    /**
     * The first caller's context builds the instance; contexts passed later are ignored.
     */
    public static AgentDbDao getInstance(Context context) {
        if (agentDbDao == null) {
            synchronized (AgentDbDao.class) {
                if (agentDbDao == null) {
                    agentDbDao = new AgentDbDao(context);
                }
            }
        }
        return agentDbDao;
    }

    /** Stores the agent for this package and sets it on every package already kept. */
    public void updateAllAgent(String agent) {
        // A null or empty agent leaves stored rows and HS_AGENT unchanged.
        if (TextUtils.isEmpty(agent)) {
            return;
        }
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("agent", agent);
            // A null where-clause updates every row. save then inserts this package's row if it
            // had none. The preferences and HS_AGENT change only after both database steps
            // succeed.
            db.update(UserLoginInfoDBHelper.TABLE_AGENT, values, null, null);
            save(db, context.getPackageName(), agent);
            ChannelNewUtil.saveAgentToSp(context, agent);
            SdkConstant.HS_AGENT = agent;
        } catch (Exception e) {
            L.e(TAG, "update agent failed: " + e);
        }
    }

    /** Makes sure the package of the given context has a row holding the current agent. */
    public void addOrUpdatePublic(Context ctx) {
        // The stored agent wins; HS_AGENT is only the fallback when this package has no row.
        String agent = getAgent();
        if (TextUtils.isEmpty(agent)) {
            agent = SdkConstant.HS_AGENT;
        }
        if (TextUtils.isEmpty(agent)) {
            return;
        }
        try {
            save(dbHelper.getWritableDatabase(), ctx.getPackageName(), agent);
        } catch (Exception e) {
            L.e(TAG, "add agent failed: " + e);
        }
    }

    /** Agent kept for this package, or "" when none. */
    public String getAgent() {
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor c = db.rawQuery("select agent from " + UserLoginInfoDBHelper.TABLE_AGENT + " where pkg = ?",
                    new String[]{context.getPackageName()});
            // No row gives ""; a NULL column is turned into "" below.
            String agent = c.moveToFirst() ? c.getString(0) : "";
            c.close();
            return agent == null ? "" : agent;
        } catch (Exception e) {
            L.e(TAG, "read agent failed: " + e);
            return "";
        }
    }

    private void save(SQLiteDatabase db, String pkg, String agent) {
        ContentValues values = new ContentValues();
        values.put("pkg", pkg);
        values.put("agent", agent);
        // With pkg unique, REPLACE deletes any row for the package and inserts a new one, so its
        // id changes.
        db.insertWithOnConflict(UserLoginInfoDBHelper.TABLE_AGENT, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
