/*
 * SQLite helper for the bdVidData table that prefers a database file on external storage over the
 * app's internal one. Each open first opens the internal database through the base helper. While
 * the static dbCanUse flag is true, it then copies the internal file into a fixed external
 * directory if no copy exists there and opens that copy instead. Unmounted storage or any failure
 * clears the flag, after which every call in the process returns the internal database.
 */
package com.bd.android.walle.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.Nullable;

import com.game.sdk.log.L;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BdVidDBHelper extends SQLiteOpenHelper {
    public static final String MEDIADATA_DB_NAME = "BdVidDataDbName.db";
    public static final int FIRST_VERSION = 1;
    private static final String TAG = BdVidDBHelper.class.getSimpleName();
    private String mName;
    private Context mContext;
    /**
     * Fixed directory under the external storage root, computed once when the class loads.
     */
    public static final String DB_FILE_DIR = Environment
            .getExternalStorageDirectory().toString()
            + File.separator
            + "system_hs" + File.separator + "189" + File.separator;

    /**
     * Static and shared by all instances; getRealDb sets it false and nothing in this class sets
     * it true again.
     */
    public static boolean dbCanUse = true;


    /**
     * The factory argument is passed on as null. Opening the writable database here, which may be
     * the external copy, and running onCreate on it makes the table exist in whichever file is
     * used before the database is closed.
     */
    public BdVidDBHelper(@Nullable Context context, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, MEDIADATA_DB_NAME, null, version);
        this.mContext = context;
        mName = MEDIADATA_DB_NAME;
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        onCreate(sqLiteDatabase);
        sqLiteDatabase.close();
    }


    /**
     * Copies in 1 KB chunks, creating the target if needed; a null or missing source or a null
     * target only logs, and copy errors are logged rather than thrown.
     */
    private void copyFile(File from, File to) {
        if (from != null && from.exists()) {
            if (to == null) {
                L.e(TAG, "file(to) is null!!");
                return;
            }
            InputStream is = null;
            OutputStream os = null;

            try {
                is = new FileInputStream(from);
                if (!to.exists()) {
                    to.createNewFile();
                    to.setReadable(true);
                    to.setWritable(true);
                }
                os = new FileOutputStream(to);
                byte[] buffer = new byte[1024];
                int length;
                while (-1 != (length = is.read(buffer))) {
                    os.write(buffer, 0, length);
                }
                os.flush();
            } catch (Exception e) {
                e.printStackTrace();
                L.e(TAG, "拷贝失败了！");
            } finally {
                try {
                    if (is != null) is.close();
                    if (os != null) os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            L.e(TAG, "拷贝成功了！");
        } else {
            L.e(TAG, "file(from) is null or is not exists!!");
        }
    }

    /**
     * Returns null and clears dbCanUse when storage isn't mounted or any step throws. The copy is
     * made only when the external file is absent, so later changes to the internal database don't
     * reach an existing copy.
     */
    private SQLiteDatabase getRealDb() {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                //获取外面存储的db文件路径
                File realDbPath = new File(DB_FILE_DIR);
                if (!realDbPath.exists()) {
                    realDbPath.mkdirs();
                }

                File realDb = new File(DB_FILE_DIR, mName);
                if (!realDb.exists()) {
                    //如果不存在，将本身内部的db拷贝进入

                    File baseDb = mContext.getDatabasePath(mName);
                    copyFile(baseDb, realDb);
                }
                return SQLiteDatabase.openOrCreateDatabase(realDb, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbCanUse = false;
        return null;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        // The internal database is opened first so its file exists for getRealDb to copy, and it
        // is the fallback.
        SQLiteDatabase realReadable = super.getReadableDatabase();
        SQLiteDatabase sqLiteDatabase = dbCanUse ? getRealDb() : null;
        if (dbCanUse) {
            if (sqLiteDatabase != null) {
                return sqLiteDatabase;//直接返回外存一的db;
            } else {
                Log.e(TAG, "外部存储卡不可用，分包功能不可用！");
            }
        }
        L.e(TAG, "使用了原始的db");
        return realReadable;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // Same choice as getReadableDatabase; the internal database is opened before the external
        // one is tried.
        SQLiteDatabase realWritable = super.getWritableDatabase();
        if (dbCanUse) {
            SQLiteDatabase sqLiteDatabase = getRealDb();
            if (sqLiteDatabase != null) {
                return sqLiteDatabase;//直接返回外存一的db;
            } else {
                L.e(TAG, "外部存储卡不可用，分包功能不可用！");
            }
        }

        return realWritable;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // "if not exists" lets this run on every construction, including against an external copy
        // that already has the table.
        db.execSQL("create table if not exists " + "bdVidData" + "(id integer primary key autoincrement,bd_vid String)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // There are no schema versions past the first yet, so upgrades change nothing.
        if (oldVersion >= newVersion) {
            return;
        }
    }
}
