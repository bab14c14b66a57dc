/*
 * Keeps one SQLite table of local test records (event type, user type, pay channel, money) in the
 * app's database directory. Both getters first let SQLiteOpenHelper open its own file, then open
 * that same path again through getRealDb and return the second handle. If storage is not mounted
 * or opening throws, the static dbCanUse flag turns that second open off for every later call, and
 * the helper's own handle is returned instead. The constructor opens the writable database once,
 * creates the table on it and closes it.
 */
package com.game.sdk.db;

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

public class LocalTestDataDBHelper extends SQLiteOpenHelper {

	private final static String TAG = LocalTestDataDBHelper.class.getSimpleName();
	private Context mContext;
	private String mName;
	public static final String LOCALDATA_DB_NAME = "LocalTestDataDbName.db";
	public static final int FIRST_VERSION = 1;
	public final static String DB_FILE_DIR = Environment.getExternalStorageDirectory().toString()
			+ File.separator + "system_hs" + File.separator + "189" + File.separator;

	/**
	 * Static, so one failure in getRealDb turns off the second open for all instances of this
	 * class; nothing shown sets it back to true.
	 */
	public static boolean dbCanUse = true;
	
	public LocalTestDataDBHelper(@Nullable Context context,
			@Nullable SQLiteDatabase.CursorFactory factory, int version) {
		super(context, LOCALDATA_DB_NAME, null, version);
		mContext = context;
		mName = LOCALDATA_DB_NAME;
		
		SQLiteDatabase db = getWritableDatabase();
		// Called directly because a handle from getRealDb is opened outside SQLiteOpenHelper,
		// which would not run onCreate for it; the create statement is idempotent.
		onCreate(db);
		db.close();
	}
	
	
	/**
	 * 复制文件到指定目录
	 * 
	 * @param from
	 *            复制谁？
	 * @param to
	 *            复制到哪去？
	 */
	private void copyFile(File from, File to) {
		// 检查数据
		if (from == null || !from.exists()) {
			// A missing source or a null target only logs; nothing is created.
			L.e(TAG, "file(from) is null or is not exists!!");
			return;
		} else if (to == null) {
			L.e(TAG, "file(to) is null!!");
			return;
		}
		;

		// 拷贝
		InputStream inStream = null;
		OutputStream outStream = null;
		try {
			inStream = new FileInputStream(from);

			if (!to.exists()) {
				to.createNewFile();
				to.setReadable(true); // 设置文件可读
				to.setWritable(true); // 设置文件可写
			}

			outStream = new FileOutputStream(to);

			// 每次读取字节
			byte[] buffer = new byte[1024];
			int len;

			// read returns -1 at end of stream, and only len bytes per chunk are written, so a
			// short last read copies no stale buffer bytes.
			while (-1 != (len = inStream.read(buffer))) {
				outStream.write(buffer, 0, len);
			}

			outStream.flush();
		} catch (Exception e) {
			e.printStackTrace();
			L.e(TAG, "拷贝失败了！");
			// The target may be left partly written; finally still closes the streams, and the
			// success log is skipped.
			return;
		} finally {
			// 关闭流
			try {
				if (inStream != null) inStream.close();
				if (outStream != null) outStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		L.e(TAG, "拷贝成功了！");
	}

	/**
	 * The parent of getDatabasePath(mName) joined with mName resolves back to the helper's own
	 * database path. On an unmounted card or any exception it clears dbCanUse and returns null.
	 */
	private SQLiteDatabase getRealDb() {
		try {
			//检测外部存储是否可用
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				//创建目录（应用私有的数据库目录，其他应用不能读写）
				File dirFile = mContext.getDatabasePath(mName).getParentFile();
				if (!dirFile.exists()) {
					dirFile.mkdirs();
				}

				File file = new File(dirFile, mName);
				if (!file.exists()) {
					//拷贝数据库文件
					File oldDbFile = mContext.getDatabasePath(mName);
					copyFile(oldDbFile, file);
				}
				return SQLiteDatabase.openOrCreateDatabase(file, null);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		dbCanUse = false;
		return null;
	}
	
	@Override
	public SQLiteDatabase getReadableDatabase() {
		SQLiteDatabase db = super.getReadableDatabase();
		SQLiteDatabase realDB = dbCanUse ? getRealDb() : null;
		// getRealDb clears dbCanUse whenever it returns null, so a failure falls through to the
		// original handle.
		if (dbCanUse) {
			if (realDB != null) {
				return realDB;
			} else {
				Log.e(TAG, "外部存储卡不可用，分包功能不可用！");
			}
		}
		L.e(TAG, "使用了原始的db");

		return db;
	}
	
	@Override
	public SQLiteDatabase getWritableDatabase() {
		// The internal handle is always opened first, so the helper's create and upgrade checks
		// run before any switch.
		SQLiteDatabase db = super.getWritableDatabase();
		if (dbCanUse) {
			SQLiteDatabase rightDB = getRealDb();

			if (rightDB != null) {
				db = rightDB;
			} else {
				L.e(TAG, "外部存储卡不可用，分包功能不可用！");
			}
		}
		return db;
	}
	
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists "
				+ "localData(id integer primary key autoincrement,event_type integer,user_type String,pay_channel String,money Float)");
		int now_version = FIRST_VERSION;
		// Same version on both sides, e.g. (1, 1), makes onUpgrade return at once.
		onUpgrade(db, now_version, now_version);
	}

	/**
	 * 数据库版本升级时调用
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// The helper also calls this when the stored version is below the requested one; no steps
		// follow, so the schema stays as created.
		if (oldVersion >= newVersion) {// 不需要升级
			return;
		}
		
	}
	
}
