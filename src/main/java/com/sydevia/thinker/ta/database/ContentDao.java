/*
 * Reads and writes the content table of items keyed by cid, turning rows into BookInfo objects
 * with ReadStats counters and resolving the publishing and up users through UserDao on the same
 * database handle. createTable must run before the other calls. insert stores a title with
 * apostrophes turned into backticks, and every read turns them back. queryPage pages through the
 * joined content_id and content tables, while queryByIds keeps the order of the ids it is given
 * and fills gaps with placeholders. Failing reads are logged and return null, except exists, which
 * falls back to false, and deleteOlderThan, which falls back to an empty list.
 */
package com.sydevia.thinker.ta.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.util.FileLogger;

import java.util.ArrayList;
import java.util.List;

public class ContentDao {
	private final String tableName = "content";
	/**
	 * Counter and flag columns default to zero and show_mode to one, so a row written by insert
	 * starts with no shares, comments or votes.
	 */
	private final String createTableSql = "create table " + tableName
			+ " (cid integer,"
			+ "title varchar(256),"
			+ "url varchar(1024),"
			+ "publish_time integer,"
			+ "comment_count integer default 0,"
			+ "up integer default 0,"
			+ "upstatus integer default 0,"
			+ "show_mode integer default 1,"
			+ "downstatus integer default 0,"
			+ "down integer default 0,"
			+ "	share_count integer default 0,"
			+ "image_name varchar(32),"
			+ "have_parse integer default 0,"
			+ "publish_uid integer,"
			+ "up_uid integer default 0,"
			+ "up_time integer default 0)";
	/**
	 * The index is not unique, so a lookup by cid reads only the first matching row when several
	 * share a cid.
	 */
	private final String createIndexSql = "create index id_content on "
			+ tableName + " (cid)";

	private SQLiteDatabase db = null;

	public ContentDao(SQLiteDatabase db) {
		this.db = db;
	}

	/**
	 * Returns up to count items after skipping the first start, highest kid first, and only for
	 * content_id rows whose new_type is 1. For example, start 20 and count 10 give the 21st to
	 * 30th rows. It returns null rather than an empty list when anything in the loop throws.
	 */
	public ArrayList queryPage(int start, int count){
		String sql = "select a.cid,title,image_name,url,up_uid,up_time,publish_uid,publish_time,show_mode,have_parse,share_count,comment_count,up,down,downstatus,upstatus from content_id a,content b where " +
				"a.cid=b.cid and a.new_type=1" +
				" order by a.kid desc limit " + start + "," + count;
		Cursor cursor = null;
		try {
			ArrayList list = new ArrayList();
			cursor = this.db.rawQuery(sql, null);
			while (cursor.moveToNext()) {
				BookInfo book = new BookInfo();
				book.contentId = cursor.getInt(cursor.getColumnIndex("cid"));
				// Undoes the apostrophe-to-backtick swap done by insert.
				book.title = cursor.getString(cursor.getColumnIndex("title")).replaceAll("`", "'");
				book.url = cursor.getString(cursor.getColumnIndex("url"));
				book.imageName = cursor.getString(cursor.getColumnIndex("image_name"));
				long UpUid = cursor.getLong(cursor.getColumnIndex("up_uid"));
				// One UserDao serves both user lookups for this row.
				UserDao user = new UserDao(this.db);
				// An up_uid of 0 is the column default and leaves upUser unset. The publisher
				// lookup below has no such guard and gives null when the user table has no
				// matching uid.
				if (UpUid > 0) {
					book.upUser = user.findById(UpUid);
				}
				book.upTime = cursor.getLong(cursor.getColumnIndex("up_time"));
				book.publisher = user.findById(cursor.getLong(cursor.getColumnIndex("publish_uid")));
				book.publishTime = cursor.getLong(cursor.getColumnIndex("publish_time"));
				book.status = cursor.getInt(cursor.getColumnIndex("show_mode"));
				book.finished = cursor.getInt(cursor.getColumnIndex("have_parse")) == 1;

				ReadStats stats = new ReadStats();
				stats.shareCount = cursor.getInt(cursor.getColumnIndex("share_count"));
				stats.commentCount = cursor.getInt(cursor.getColumnIndex("comment_count"));
				stats.likes = cursor.getInt(cursor.getColumnIndex("up"));
				stats.dislikes = cursor.getInt(cursor.getColumnIndex("down"));
				// updateCounters writes these flags as 1 or 0.
				stats.disliked = (cursor.getInt(cursor.getColumnIndex("downstatus")) == 1);
				stats.liked = (cursor.getInt(cursor.getColumnIndex("upstatus")) == 1);
				book.stats = stats;
				list.add(book);
			}
			return list;
		} catch (Exception e) {
			FileLogger.logException(e);
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * The result has one entry per id, in the same order. An id with no content row, or whose
	 * lookup failed, becomes a placeholder holding only contentId and type -999. Found items get
	 * their counters from a second query per id.
	 */
	public ArrayList queryByIds(List<Long> list){
		ArrayList content_list = new ArrayList();
		for(int i=0;i< list.size();i++){
			BookInfo book = findById(list.get(i));
			if(book == null){
				book = new BookInfo();
				book.contentId = list.get(i);
				book.type = -999;
			}else{
				ReadStats stats = findCounters(list.get(i));
				book.stats = stats;
			}
			content_list.add(book);
		}
		return content_list;
	}

	/**
	 * maxAgeMillis is subtracted straight from the current millisecond clock, the same unit as
	 * publish_time.
	 */
	public List deleteOlderThan(long maxAgeMillis){
		Cursor cursor = null;
		// Example: with the clock at 1,000,000 and maxAgeMillis 600,000, the cutoff is 400,000,
		// and rows published before it are selected.
		long time = (System.currentTimeMillis() - maxAgeMillis);
		// The ids are collected before the delete so they can be returned. A failing select leaves
		// the list empty and skips the delete.
		String sql = "select cid from " + tableName + " where publish_time<" + time;
		List<Long> list = new ArrayList<Long>();
		try {
			cursor = this.db.rawQuery(sql, null);
			while (cursor.moveToNext()) {
				long cid=cursor.getLong(0);
				list.add(cid);
			}
		} catch (Exception localException) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		if(list.size()>0){
			// Uses the same cutoff as the select, so it removes the rows whose ids were collected.
			sql = "delete from " + tableName + " where publish_time<" + time;
			this.db.execSQL(sql);
		}
		return list;
	}

	/**
	 * Adds show_mode with the same default as createTableSql, for a table created without it.
	 * execSQL throws if the column already exists.
	 */
	public void addShowModeColumn(){
		String sql = "alter table content add column show_mode integer default 1";
		this.db.execSQL(sql);
	}

	/**
	 * total goes to share_count and read goes to comment_count. The booleans are written as 1 or 0
	 * to match the == 1 checks in the readers.
	 */
	public void updateCounters(long cid, int total, int read, int likes, int dislikes, boolean isLiked, boolean isDisliked){
		String sql = "update " + tableName +
				" set share_count="+total +
				",comment_count="+read +
				",up="+likes +
				",down="+dislikes +
				",upstatus="+(isLiked?1:0) +
				",downstatus="+(isDisliked?1:0) +
				" where cid=" + cid;
		db.execSQL(sql);
	}

	/**
	 * Returns true only for a positive row id; SQLiteDatabase.insert reports failure as -1. The
	 * counter columns take their defaults.
	 */
	public boolean insert(long cid, String title, String url, long publishTime, String imageName, int haveParse, long publishUid, long upUid, long upTime, int showMode){
		ContentValues content = new ContentValues();
		content.put("cid", cid);
		// Apostrophes become backticks here, and findById and queryPage reverse the swap.
		content.put("title", title.replaceAll("'", "`"));
		content.put("url", url);
		content.put("publish_time", publishTime);
		content.put("image_name", imageName);
		content.put("have_parse", haveParse);
		content.put("publish_uid", publishUid);
		content.put("up_uid", upUid);
		content.put("up_time", upTime);
		content.put("show_mode", showMode);
		return db.insert(tableName, null, content)>0 ? true : false;
	}

	//delete all
	public void clear() {
		// Removes every row but keeps the table and its index.
		String sql = "delete from " + this.tableName;
		this.db.execSQL(sql);
	}

	public void deleteById(long cid){
		String sql = "delete from " + this.tableName + " where cid="+cid;
		db.execSQL(sql);
	}

	public void createTable() {
		// The index is created after the table because it refers to the table. Either statement
		// throws if its object already exists.
		db.execSQL(this.createTableSql);
		db.execSQL(this.createIndexSql);
	}

	/**
	 * True when at least one row has this cid. A query error is logged and reported as false.
	 */
	public boolean exists(long cid){
		boolean ret = false;
		String sql = "select cid from " + this.tableName + " where cid=" + cid;
		Cursor cursor = null;
		try {
			cursor = db.rawQuery(sql, null);
			if (cursor.moveToFirst()) {
				ret = true;
			}
		} catch (Exception ex) {
			FileLogger.logException(ex);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return ret;
	}

	/**
	 * Returns null when no row matches or the query fails. Only the row's own columns are read, so
	 * stats and type stay unset, and contentId is taken from the argument.
	 */
	public BookInfo findById(long id) {
		BookInfo row = null;
		String sql = "select * from " + this.tableName + " where cid=" + id;
		Cursor cursor = null;
		try {
			cursor = db.rawQuery(sql, null);
			if (cursor.moveToFirst()) {
				row = new BookInfo();
				row.contentId = id;
				row.title = cursor.getString(cursor.getColumnIndex("title")).replaceAll("`", "'");
				row.url = cursor.getString(cursor.getColumnIndex("url"));
				row.imageName = cursor.getString(cursor.getColumnIndex("image_name"));
				long nUid = cursor.getLong(cursor.getColumnIndex("up_uid"));
				UserDao user = new UserDao(db);
				if (nUid>0){
					row.upUser = user.findById(nUid);
				}
				row.upTime = cursor.getLong(cursor.getColumnIndex("up_time"));
				row.publisher = user.findById(cursor.getLong(cursor.getColumnIndex("publish_uid")));
				row.publishTime = cursor.getLong(cursor.getColumnIndex("publish_time"));
				row.status = cursor.getInt(cursor.getColumnIndex("show_mode"));
				row.finished = cursor.getInt(cursor.getColumnIndex("have_parse"))==1;
			}
		}catch (Exception ex) {
			FileLogger.logException(ex);
			return null;
		}finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return row;
	}

	/**
	 * Returns null when the cid has no row or the query fails. Otherwise each stored flag of 1
	 * becomes true.
	 */
	public ReadStats findCounters(long id) {
		ReadStats row = null;
		String sql = "select share_count,comment_count,up,down,upstatus,downstatus from " + this.tableName + " where cid=" + id;
		Cursor cursor = null;
		try {
			cursor = db.rawQuery(sql, null);
			if (cursor.moveToFirst()) {
				row = new ReadStats();
				row.shareCount = cursor.getInt(cursor.getColumnIndex("share_count"));
				row.commentCount = cursor.getInt(cursor.getColumnIndex("comment_count"));
				row.likes = cursor.getInt(cursor.getColumnIndex("up"));
				row.dislikes = cursor.getInt(cursor.getColumnIndex("down"));
				row.disliked = (cursor.getInt(cursor.getColumnIndex("downstatus")) == 1);
				row.liked = (cursor.getInt(cursor.getColumnIndex("upstatus")) == 1);
				return row;
			}
		}catch (Exception ex) {
			FileLogger.logException(ex);
			return null;
		}finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return row;
	}
}
