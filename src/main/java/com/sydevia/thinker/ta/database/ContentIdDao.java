/*
 * Keeps the content_id table, which tracks each known content id with its version, publish date
 * and flags marking it as part of the follow, new or hot list. Incoming Header lists are matched
 * against stored versions. Entries with revision -1 are deleted, and the rest are either compared
 * (collectChangedIds) or upserted with a list flag (saveContentIds, via updateOrInsertContent).
 * Other methods read ids back per list, clear flags or rows, and return the newest id with its
 * date. All SQL is built by string concatenation from numeric values and run directly on the
 * shared database.
 */
package com.sydevia.thinker.ta.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.sydevia.thinker.protocol.Header;
import com.sydevia.thinker.ta.book.ReadMark;
import com.sydevia.thinker.ta.util.FileLogger;

import java.util.ArrayList;
import java.util.List;

public class ContentIdDao {

   private SQLiteDatabase db = null;
   private final String tableName = "content_id";
   /**
    * kid gives insertion order, which getIdsByType sorts on. The three *_type columns hold 0 or 1.
    */
   private final String createTableSql = "create table content_id (kid integer PRIMARY KEY autoincrement,cid integer ,ver integer,status integer,pdate integer,follow_type integer,new_type integer,hot_type integer)";
   private final String createIndexSql = "create index id_index on content_id (cid)";
   
   public ContentIdDao(SQLiteDatabase d){
	   
	   db = d;
   }
   
   /**
    * Each Header's getVersion() is used as the content id and getRevision() as its version.
    * Returns null for a null list, otherwise the ids that are new or changed.
    */
   public ArrayList collectChangedIds(List ids){
	   if(ids!=null){
		   ArrayList changeIds = new ArrayList();
		   for(int index=0;index<ids.size();index++){
			   Header id_version = (Header)ids.get(index);
			   ReadMark mark = new ReadMark();
			   // A revision of -1 means the id was removed, so its row is deleted and it is never
			   // reported.
			   if(id_version.getRevision()==-1){
				   String deleteSql = "delete from "+this.tableName+" where cid="+id_version.getVersion();
				   db.execSQL(deleteSql);
			   }else{
				   boolean changed = this.isVersionChanged(id_version.getVersion(), id_version.getRevision());
				   if(changed){
					   changeIds.add(id_version.getVersion());
				   }
			   }
		   }
		   return changeIds;
	   }else{
		   return null;
	   }
	   
   }
   
   /**
    * Returns one ReadMark per Header whose revision is not -1, so the list can be shorter than the
    * input.
    */
   public ArrayList saveContentIds(List ids,int flag){
	   if(ids!=null){
		   ArrayList changeIds = new ArrayList();
		   ContentDao dao = new ContentDao(db);
		   for(int index=0;index<ids.size();index++){
			   Header id_version = (Header)ids.get(index);
			   ReadMark mark = new ReadMark();
			   if(id_version.getRevision()==-1){
				   String deleteSql = "delete from "+this.tableName+" where cid="+id_version.getVersion();
				   db.execSQL(deleteSql);
			   }else{
				   mark.contentId = id_version.getVersion();
				   boolean changed = this.updateOrInsertContent(id_version.getVersion(), id_version.getRevision(),flag);
				   if(changed){
					   // type -1 means the content must be fetched, either because its version is
					   // new or changed, or because the id row is current but ContentDao has no
					   // row for it. type 0 means the cached content can be used.
					   mark.type = -1;
				   }else{
					   boolean exist = dao.exists(id_version.getVersion());
					   if(!exist){
						   mark.type = -1;
					   }else{
						   mark.type = 0;
					   }
				   }
				   changeIds.add(mark);
			   }
		   }
		   return changeIds;
	   }else{
		   return null;
	   }
   }
   
   /**
    * Returns true when no row exists or the stored ver differs, for example stored 3 against 4.
    * Returns false on a match or on a query error.
    */
   private boolean isVersionChanged(long id,int version){
	   String sql = "select ver from "+this.tableName+" where cid="+id;
	   Cursor c = null;
	   boolean result = false;
	   try{
		   c = db.rawQuery(sql, null);
		   if(c.moveToFirst()){
			   int currentVersion = c.getInt(0);
			   if(currentVersion==version){
				   result = false;	   
			   }
			   else{
				   result = true;
			   }
		   }else{
			   result = true;
		   }
	   }catch(Exception e){
		    FileLogger.log(e.toString());
	   }finally{
		   if(c!=null)
			   c.close();
	   }
	   return result;
   }
   
   /**
    * Returns true when a row was inserted or its ver was updated. On any exception it logs and
    * returns false, so the caller treats the id as unchanged.
    */
   private boolean updateOrInsertContent(long id,int version,int flags){
	   boolean changed = false;
	   String sql = "select ver,follow_type,new_type,hot_type from "+this.tableName+" where cid="+id;
	   Cursor c = null;
	   try{
		   c = db.rawQuery(sql, null);
		   if(c.moveToFirst()){
			   int currentVersion = c.getInt(c.getColumnIndex("ver"));
			   if(currentVersion==version)
				   changed = false;	   
			   else{
				   changed = true;
				   String updateSql = "update "+this.tableName+" set ver="+version+" where cid="+id;
				   db.execSQL(updateSql);
			   }
			   // Setting one list flag never clears the others, so an id can belong to several
			   // lists at once.
			   if(flags==1){
				   String updateSql = "update "+this.tableName+" set follow_type=1 where cid="+id;
				   db.execSQL(updateSql);
			   }else if(flags==2){
				   String updateSql = "update "+this.tableName+" set hot_type=1 where cid="+id;
				   db.execSQL(updateSql);
			   }else{
				   String updateSql = "update "+this.tableName+" set new_type=1 where cid="+id;
				   db.execSQL(updateSql);
			   }
	   
		   }
		   else{
		   		changed = true;
		   		// Values follow the column order follow, new, hot: flags 1 gives 1,0,0, flags 2
		   		// gives 0,0,1, and any other flag gives 0,1,0.
		   		String insertSql = "insert into "+this.tableName+" (cid,ver,follow_type,new_type,hot_type) values("+id+","+version;
		   		if(flags==1){
		   			insertSql = insertSql+",1,0,0";
				 }else if(flags==2){
					 insertSql = insertSql+",0,0,1";
				}else{
					insertSql = insertSql+",0,1,0";
				}
		   		insertSql = insertSql + ")";
		   		db.execSQL(insertSql);
		   
		   }
	   }catch(Exception e){
		   FileLogger.logException(e); 
		   changed = false;
	   }finally{
		   if(c!=null)
			   c.close();
	   }
	   
	  return changed;
   }
	   
   /**
    * For type 1 or 2 it filters on the follow or hot flag and returns at most 20 cids, newest kid
    * first. On error it logs and returns null.
    */
   public List getIdsByType(int type){
	   String sql = "select cid from "+this.tableName+" where ";
	   if(type==1)
		   sql = sql+"follow_type=1";
	   else if(type==2)
		   sql = sql+"hot_type=1";
	   sql=sql+" order by kid desc limit 0,20";
	   Cursor c = null;
	   try{
		   c = db.rawQuery(sql, null);
		   ArrayList data = new ArrayList();
		   while(c.moveToNext()){
			   data.add(c.getLong(c.getColumnIndex("cid")));
		   }
		   return data;
	   }catch(Exception e){
		   FileLogger.log(e.toString());
	   }finally{
		   if(c!=null)
			   c.close();
	   }
	   return null;
   }
   
   /*
    * delete all cids
    */
   public void clearAll(){
	   db.execSQL("delete from "+this.tableName);
   }
   
   public void deleteContent(long id){
	   String sql = "delete from "+this.tableName+" where cid="+id;
	   db.execSQL(sql);
   }
   
   public void updatePublishDate(long id,long date){
	   
	   String sql = "update "+this.tableName+" set pdate="+date+" where cid="+id;
	   db.execSQL(sql);
   }
   
   public Pair getLatestIdAndDate(int flags){
	   // In SQLite a bare column next to a single max() takes its value from the row holding that
	   // max, so pdate belongs to the largest cid. Flags 1 and 3 filter on the follow and new
	   // lists; any other flag uses the whole table.
	   String sql = "select max(cid) cid,pdate from "+this.tableName;
	   if(flags==1){
		   sql = sql+" where follow_type=1";
	   }else if(flags==3){
		   sql = sql+" where new_type=1";
	 }
	   Cursor c = null;
	   try{
		   c = db.rawQuery(sql, null);
		   if(c.moveToFirst()){
			   long id = c.getLong(c.getColumnIndex("cid"));
			   long date = c.getLong(c.getColumnIndex("pdate"));
			   return new Pair<Long,Long>(id,date);
		   }
	   }catch(Exception e){
		   FileLogger.logException(e);
	   }finally{
		   if(c!=null)
			   c.close();
	   }
	   return null;
   }
   
   public void clearFollowFlags(){
	   // Only the follow flag is reset; rows and their other flags remain.
	   String sql = "update "+this.tableName+" set follow_type = 0";
	   db.execSQL(sql);
   }
   
   public void createTables(){
	   db.execSQL(this.createTableSql);
	   // The index on cid backs every lookup and delete here, since they all filter by cid.
	   db.execSQL(this.createIndexSql);
   }
}
