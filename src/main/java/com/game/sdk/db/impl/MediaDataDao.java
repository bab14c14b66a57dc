/*
 * Stores MediaDataDbBean rows in the "mediaData" table and later reads them back in batches, then
 * removes them by id or all at once. Every method opens the writable database from one shared
 * helper, runs a single statement and closes it before returning. Callers get the instance from
 * getInstance; later calls reuse the helper built from the first context. Errors are caught inside
 * each method, so no method throws to its caller.
 */
package com.game.sdk.db.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quasanex.app.huov7.model.MediaDataDbBean;
import com.game.sdk.db.MediaDataDBHelper;
import com.game.sdk.log.L;

import java.util.ArrayList;
import java.util.List;

public class MediaDataDao {
    private static final String TAG = MediaDataDao.class.getSimpleName();

    private volatile static MediaDataDao mediaDataDao = null;

    private MediaDataDBHelper dbHelper;

    public static final String TABLENAME = "mediaData";

    private MediaDataDao(Context context) {
        dbHelper = new MediaDataDBHelper(context, null, MediaDataDBHelper.FIRST_VERSION);
    }

    public static MediaDataDao getInstance(Context context) {

        // Double-checked locking: the outer check avoids the lock once the instance exists, and
        // the inner check stops two racing threads from each creating one.
        if (mediaDataDao == null) {
            synchronized (MediaDataDao.class) {
                if (mediaDataDao == null) {
                    mediaDataDao = new MediaDataDao(context);
                }
            }
        }
        return mediaDataDao;
    }

    public void addMediaData(MediaDataDbBean dataDbBean) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            long count = db.insert(TABLENAME,
                    null, dataDbBean.toContentValues());
            L.e(TAG, "存入agent-->" + dataDbBean.toString() + "  \ncount = " + count);
            db.close();
        } catch (Exception e) {
            L.e(TAG, "存入agent失败-->" + dataDbBean + "  \nerror = " + e);
        }
    }

    public void deleteAllData() {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // If the database is not open, nothing is deleted and no close happens.
            if (db.isOpen()) {
                // Removes every row; any exception is dropped without logging, so callers cannot
                // tell whether rows were removed.
                db.execSQL("delete from " + TABLENAME);
                db.close();
            }

        } catch (Exception e) {

        }
    }

    public void deleteMediaData(MediaDataDbBean dataDbBean) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (db.isOpen()) {
                // Only the bean's id is used for matching; its other fields play no part.
                int id = dataDbBean.getId();
                // count is the number of rows removed, 0 when no row has this id.
                int count = db.delete(TABLENAME, "id = ?",
                        new String[]{String.valueOf(id)});
                L.e(TAG, "删除id：" + id + "  \ncount = " + count);
                db.close();
            }
        } catch (Exception e) {

        }
    }

    public List<MediaDataDbBean> getMediaDatas(int count) {
        List<MediaDataDbBean> dataDbBeans = new ArrayList<>();
        SQLiteDatabase db = null;
        Cursor c = null;
        try {
            db = dbHelper.getWritableDatabase();
            // The limit is bound as a parameter and there is no ORDER BY, so which rows come back
            // is up to SQLite. With 120 rows stored and count 50, 50 beans are returned.
            c = db.rawQuery("select * from " + TABLENAME + " limit ?",
                    new String[]{String.valueOf(count)});
            while (c.moveToNext()) {
                MediaDataDbBean bean = new MediaDataDbBean();
                // Only these five columns are copied; other bean fields keep their defaults.
                bean.setId(c.getInt(c.getColumnIndex("id")));
                bean.setEventType(c.getInt(c.getColumnIndex("event_type")));
                bean.setUserType(c.getString(c.getColumnIndex("user_type")));
                bean.setPayChannel(c.getString(c.getColumnIndex("pay_channel")));
                bean.setMoney(c.getFloat(c.getColumnIndex("money")));
                dataDbBeans.add(bean);
            }
        } catch (Exception e) {
            // After an error, the beans read before it are still returned.
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
        }

        // Never null; an empty table or a failure yields an empty list.
        return dataDbBeans;
    }
}
