/*
 * Keeps saved input text in the input_tmp table, one entry per type and id pair, with mtime in
 * seconds since the epoch. Each saveEntry trims the table first, so after a successful save it
 * holds at most five rows: the new entry plus up to four older ones. getText reads an entry back
 * and deleteEntry drops it. createTable must run before the others.
 */
package com.sydevia.thinker.ta.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sydevia.thinker.ta.util.DebugLog;

public class InputDao {
	private final String tableName = "input_tmp";
	private final String createTableSql = "create table " + tableName
			+ " (mtype integet,mcid integer,mtxt text,mtime integer)";
	private SQLiteDatabase database = null;

	public InputDao(SQLiteDatabase database) {
		this.database = database;
	}

	public void createTable() {
		database.execSQL(this.createTableSql);
	}

	public void deleteEntry(int type, long id){
		String deleteSql = "delete from " + this.tableName + " where mtype="+type+" and mcid="+id;
		this.database.execSQL(deleteSql);
	}

	public void saveEntry(int type, long id, String inputText){
		// Newest first, so the counter i below is each row's recency rank.
		String sql = "select mtype,mcid from " + this.tableName + " order by mtime desc";
		Cursor cursor = null;
		try {
			cursor = this.database.rawQuery(sql, null);
			int i=0;
			// drop the old entry for the same type and id, and everything past the four newest
			while (cursor.moveToNext()) {
				long cid = cursor.getLong(cursor.getColumnIndex("mcid"));
				int mtype = cursor.getInt(cursor.getColumnIndex("mtype"));
				// Example: with rows A, B, C, D, E, F from newest to oldest and a save for C's
				// key, C (i=2) and E and F (i ≥ 4) are deleted, which leaves A, B and D plus the
				// new C.
				if((mtype==type && cid==id) || i>=4){
					String deleteSql = "delete from " + this.tableName + " where mtype="+mtype+" and mcid="+cid;
					this.database.execSQL(deleteSql);
				}
				i++;
			}
			String insertSql = "insert into "+this.tableName+"(mtype,mcid,mtxt,mtime) values(?,?,?,?)";
			// mtime is stored in whole seconds, so saves within the same second tie in the
			// ordering.
			this.database.execSQL(insertSql, new Object[]{type, id, inputText, System.currentTimeMillis()/1000});
		} catch (Exception ex) {
			DebugLog.logException(ex);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Returns null when no entry exists. Query errors are swallowed and also give null.
	 */
	public String getText(int type, long id){
		String sql = "select mtxt from " + this.tableName + " where mtype="+type+" and mcid="+id;
		Cursor cursor = null;
		String text = null;
		try {
			cursor = this.database.rawQuery(sql, null);
			if (cursor.moveToFirst()) {
				text = cursor.getString(0);
			}
		} catch (Exception ex) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return text;
	}
}
