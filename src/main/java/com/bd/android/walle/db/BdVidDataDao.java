/*
 * Process-wide singleton that inserts, deletes and lists bdVidData rows through one helper. Each
 * method gets a writable database from the helper, which may be the external copy, does one
 * operation and closes it. Exceptions are caught and logged or ignored, never passed to callers.
 */
package com.bd.android.walle.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.game.sdk.log.L;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库操作
 */

public class BdVidDataDao {

    private static final String TAG = "BdVidDataDao";

    public static final String TABLENAME = "bdVidData";
    private static volatile BdVidDataDao bdVidDataDao;

    private BdVidDBHelper dbHelper;

    private BdVidDataDao(Context context) {
        dbHelper = new BdVidDBHelper(context, null, BdVidDBHelper.FIRST_VERSION);
    }

    /**
     * Double-checked locking on the volatile field; only the first caller's context builds the
     * helper, and later contexts are ignored.
     */
    public static BdVidDataDao getInstance(Context context) {
        if (bdVidDataDao == null) {
            synchronized (BdVidDataDao.class) {
                if (bdVidDataDao == null) {
                    bdVidDataDao = new BdVidDataDao(context);
                }
            }
        }
        return bdVidDataDao;
    }


    /**
     * 存入数据
     */
    public void addData(BdVidDataBean dataBean) {
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            // insert returns the new row id, or -1 when the row could not be inserted.
            long count = writableDatabase.insert(TABLENAME, null, dataBean.toContentValues());
            L.e(TAG,"存入bd_vid-->"+dataBean.toString()+"  \ncount = "+count);
            writableDatabase.close();
        } catch (Exception e) {
            L.e(TAG,"存入bd_vid失败-->"+dataBean+"  \nerror = "+e);
        }
    }

    /**
     * 清空数据
     */
    public void deleteAllData() {
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            // The work runs only when the returned database is open; failures are dropped without
            // logging.
            if (writableDatabase.isOpen()) {
                writableDatabase.execSQL("delete from " + TABLENAME);
                writableDatabase.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 删除指定id的数据
     */
    public void deleteBdVidData(BdVidDataBean dataBean) {
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            if (writableDatabase.isOpen()) {
                // Matches on id alone, so a bean never read from the table keeps id 0 and, with
                // autoincrement ids starting at 1, deletes nothing.
                int count = writableDatabase.delete(TABLENAME, BdVidDataBean.ID + " = ?", new String[]{String.valueOf(dataBean.getId())});
                L.e(TAG,"删除id：" +dataBean.getId()+"  \ncount = "+count);
                writableDatabase.close();
            }
        } catch (Exception e) {

        }
    }


    /**
     * 查询，并指定显示多少条数据
     */
    public List<BdVidDataBean> getBdVidDatas(int limit) {
        List<BdVidDataBean> dataBeanList = new ArrayList<>();
        SQLiteDatabase writableDatabase = null;
        Cursor cursor = null;
        try {
            writableDatabase = dbHelper.getWritableDatabase();
            // Newest rows come first by descending id, and limit is bound as a parameter; for
            // example, 5 returns at most the five highest ids.
            cursor = writableDatabase.rawQuery("select * from " + TABLENAME
                    + " order by " + BdVidDataBean.ID + " desc limit ?", new String[]{String.valueOf(limit)});
            while (cursor.moveToNext()) {
                BdVidDataBean dataBean = new BdVidDataBean();
                dataBean.setId(cursor.getInt(cursor.getColumnIndex(BdVidDataBean.ID)));
                dataBean.setBd_vid(cursor.getString(cursor.getColumnIndex(BdVidDataBean.BD_VID)));
                dataBeanList.add(dataBean);
            }
            // The finally closes the cursor and database after this list is returned; after an
            // exception the list holds the rows read so far.
            return dataBeanList;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (writableDatabase != null) {
                writableDatabase.close();
            }
        }
        return dataBeanList;
    }

}
