/*
 * Saves media data beans as rows in the "localData" table through one lazily created instance that
 * owns a LocalTestDataDBHelper. Callers reach it through getInstance, then call addMediaData,
 * which opens the writable database, inserts one row and closes it again.
 */
package com.game.sdk.db.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quasanex.app.huov7.model.MediaDataDbBean;
import com.game.sdk.db.LocalTestDataDBHelper;
import com.game.sdk.log.L;

public class LocalTestSaveDataDao {
    private static final String TAG = "LocalTestSaveDataDao";

    /**
     * Declared volatile so a thread that skips the lock in getInstance sees a fully built
     * instance.
     */
    private volatile static LocalTestSaveDataDao localDataDao = null;

    private LocalTestDataDBHelper dbHelper;

    public static final String TABLENAME = "localData";

    private LocalTestSaveDataDao(Context context) {
        dbHelper = new LocalTestDataDBHelper(context, null, LocalTestDataDBHelper.FIRST_VERSION);
    }

    public static LocalTestSaveDataDao getInstance(Context context) {

        // Only the context from the first call builds the helper; contexts passed on later calls
        // are ignored.
        if (localDataDao == null) {
            synchronized (LocalTestSaveDataDao.class) {
                if (localDataDao == null) {
                    localDataDao = new LocalTestSaveDataDao(context);
                }
            }
        }
        return localDataDao;
    }

    /**
     * Any failure is caught and logged; callers get no return value. insert returns -1 when the row
     * is rejected.
     */
    public void addMediaData(MediaDataDbBean dataDbBean) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            long count = db.insert(TABLENAME,
                    null, dataDbBean.toContentValues());
            L.e(TAG, "存入agent-->" + dataDbBean.toString() + "  \ncount = " + count);
            // Closed after each insert, so every call reopens the database.
            db.close();
        } catch (Exception e) {
            L.e(TAG, "存入agent失败-->" + dataDbBean + "  \nerror = " + e);
        }
    }
}
