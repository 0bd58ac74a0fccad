/*
 * Stores users by uid with a name and an icon, and returns them as ChapterRef objects whose url
 * field holds the icon. ContentDao calls findById to resolve publisher and up users. save replaces
 * any existing row for the uid.
 */
package com.sydevia.thinker.ta.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sydevia.thinker.ta.book.ChapterRef;
import com.sydevia.thinker.ta.util.FileLogger;

public class UserDao {
	private final String tableName = "user";
	private final String createTableSql = "create table " + tableName + " (uid integer,"
			+ "name varchar(64),"
			+ "icon varchar(1024))";
	/**
	 * Unique on uid, which is why save deletes the old row before it inserts.
	 */
	private final String createIndexSql = "create UNIQUE index id_user on "
			+ tableName + " (uid)";
	private SQLiteDatabase db = null;

	public UserDao(SQLiteDatabase db) {
		this.db = db;
	}

	/**
	 * Returns null when no row matches or the query fails.
	 */
	public ChapterRef findById(long id){
		String sql = "select * from " + this.tableName + " where uid=" + id;
		Cursor cursor = null;
		try {
			cursor = this.db.rawQuery(sql, null);
			if (cursor.moveToFirst()){
				ChapterRef chapter = new ChapterRef();
				chapter.id = id;
				chapter.name = cursor.getString(cursor.getColumnIndex("name"));
				chapter.url = cursor.getString(cursor.getColumnIndex("icon"));
				return chapter;
			}
		} catch (Exception ex) {
			FileLogger.logException(ex);
			return null;
		}finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	public void createTable() {
		this.db.execSQL(this.createTableSql);
		this.db.execSQL(this.createIndexSql);
	}

	public void save(long id, String name, String icon) {
		String sql = "delete from " + this.tableName + " where uid=" + id;
		this.db.execSQL(sql);
		ContentValues content = new ContentValues();
		content.put("uid", id);
		// A null name or icon is stored as an empty string, so rows written here read back
		// non-null text.
		content.put("name", name==null?"":name);
		content.put("icon", icon==null?"":icon);
		db.insert(this.tableName, null, content);
	}
}
