/*
 * Runs one queued cache request against the local SQLite database and reports any result back
 * through an Android Handler. run() switches on the request's CacheOp, builds content and id DAOs
 * on the shared database, and passes them the request's payload, flags, feedId, targetId or count.
 * Read results go to sendResult, which packs them with the request's callback and contentId into a
 * CacheMessage. Operations that only write send nothing back.
 */
package com.sydevia.thinker.ta.cache;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;

import com.sydevia.thinker.protocol.Account;
import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.database.ContentDao;
import com.sydevia.thinker.ta.database.ContentIdDao;
import com.sydevia.thinker.ta.database.InputDao;
import com.sydevia.thinker.ta.database.UserDao;
import com.sydevia.thinker.ta.util.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class DbRequestRunner implements Runnable {

	private CacheRequest params = null;
	private Handler handler = null;
	private SQLiteDatabase db = null;
	
	/**
	 * The same database object backs every DAO made in run(). A null handler is accepted and means
	 * results are silently dropped.
	 */
	public DbRequestRunner(CacheRequest request,Handler h,SQLiteDatabase d){
		params = request;
		handler = h;
		db = d;
	}
	

	@Override
	public void run() {
		try{
			// A null request or operation is only logged. Any exception from any branch is caught
			// below, so a failure ends the current request without reaching the thread that queued
			// it.
			if(params!=null&&params.operation!=null){
			switch(params.operation){
			case SaveContentId:{
				List data = (List)params.payload;
				ContentIdDao dao = new ContentIdDao(db);
				// The reply is the list of read marks built by saveContentIds, one per id that was
				// not deleted.
				ArrayList l = dao.saveContentIds(data,params.flags);
				this.sendResult(CacheOp.SaveContentId, l);
			}
				break;
				
			case UpdateContentId:{
				List data = (List)params.payload;
				ContentIdDao dao = new ContentIdDao(db);
				// The reply holds only the ids whose stored version differs from the given one or
				// that have no row yet.
				ArrayList l = dao.collectChangedIds(data);
				this.sendResult(CacheOp.UpdateContentId, l);
			}
				break;
				
			case ClearFollow:{ContentIdDao dao = new ContentIdDao(db);
								dao.clearFollowFlags();}
				break;
				
			case SaveBrief:{
				
				List briefs = (List)params.payload;
				if(briefs!=null&&briefs.size()>0){
				ContentDao cd = new ContentDao(db);
				ContentIdDao idd = new ContentIdDao(db);
				UserDao userDao = new UserDao(db);
				for(int index=0;index<briefs.size();index++){
					
					ActivityRecord brief = (ActivityRecord)briefs.get(index);
					// The brief's timestamp is used as its content id, and the old content row is
					// deleted first so the insert replaces it.
					long id = brief.getTimestamp();
					
					cd.deleteById(id);
					
					Account author_info = brief.getMetadata();
					
					UserInfo2 publisher_info = brief.getRange();
					
					UserInfo2 attachmentInfo = brief.getSchedule();
					
					// An exception while handling one brief ends the whole request, so later
					// briefs in the list are not saved.
					boolean success = cd.insert(id,
										brief.getTitle(),
										brief.getSummary(),
										brief.getDuration(),
										author_info.getName(),
										brief.getEnabled()?1:0,
										publisher_info.getUid(),
										attachmentInfo.getUid(),
										brief.getExpiry(),
										brief.getRetries());
					if(success){
						
						brief.getExtras();
						
						userDao.save(publisher_info.getUid(),publisher_info.getNickName(),publisher_info.getHeader());
						// The attachment's user is stored only when its uid is positive. The
						// duration is then copied into the id table's pdate column, which
						// getLatestIdAndDate reads back.
						if(attachmentInfo.getUid()>0)
							userDao.save(attachmentInfo.getUid(),attachmentInfo.getNickName(),attachmentInfo.getHeader());
						idd.updatePublishDate(id, brief.getDuration());
					}
					
				}

				}
			
			}
				break;
				
			case GetContentList:{
				
				ContentDao dao = new ContentDao(db);
				// Only flag 3 is served; with any other flag no reply is sent at all.
				if(params.flags==3){
					ArrayList list = dao.queryPage((int)params.feedId, params.count);
					this.sendResult(CacheOp.GetContentList, list);
				}
			}
				break;
				
			case GetContentByList:{
				
				ContentDao dao = new ContentDao(db);
			
				ArrayList list = dao.queryByIds((List)params.payload);
				this.sendResult(CacheOp.GetContentByList, list);
				
			}
				break;
				
			case SaveFeedId:{
				ContentIdDao dao = new ContentIdDao(db);
				// This does the same writes as SaveContentId, but the returned marks are discarded
				// and no reply is sent.
				dao.saveContentIds((List)params.payload,params.flags);
			}
				break;

			case GetFeedId:{
				ContentIdDao dao = new ContentIdDao(db);
				List data = dao.getIdsByType(params.flags);
				this.sendResult(CacheOp.GetFeedId, data);
			}
				break;
				
			case DelContent:{
				List data = (List)params.payload;
				ContentIdDao dao = new ContentIdDao(db);
				ContentDao dao2 = new ContentDao(db);
				// The payload must be a list of Long; each id is removed from both the id table
				// and the content table.
				for(int index=0;index<data.size();index++){
					dao.deleteContent((Long)data.get(index));
					dao2.deleteById((Long)data.get(index));
				}
			}
				break;
				
			case SetCount:{
				ContentDao dao = new ContentDao(db);
				ReadStats ds = (ReadStats)params.payload;
				if(ds!=null){
				dao.updateCounters(params.targetId, ds.shareCount, ds.commentCount,ds.likes,ds.dislikes,ds.liked,ds.disliked);
				}
			}
				break;
				
			case DelOutOfDateContent:{
				ContentDao dao = new ContentDao(db);
				// The ids returned by deleteOlderThan are also dropped from the id table, so the
				// two tables stay in step.
				List data = dao.deleteOlderThan(params.feedId);
				if(data!=null&&data.size()>0){
					ContentIdDao dao2 = new ContentIdDao(db);
					for(int index=0;index<data.size();index++){
						dao2.deleteContent((Long)data.get(index));
					
					}
				}
			}
				break;
			case ClearData:{
				ContentIdDao dao = new ContentIdDao(db);
				ContentDao dao2 = new ContentDao(db);
				dao.clearAll();
				dao2.clear();
			}
				break;
				
			case addInputTmp:{
				InputDao dao = new InputDao(db);
				dao.saveEntry(params.flags, params.targetId, (String)params.payload);
			}
				break;
				
			case getInput:{
				InputDao dao = new InputDao(db);
				String text = dao.getText(params.flags, params.targetId);
				if(text!=null){
					sendResult(CacheOp.getInput, text);
				}
			}
			// falls through: the entry is removed once it has been read
			
			case delInput:{
				InputDao dao = new InputDao(db);
				dao.deleteEntry(params.flags, params.targetId);
			}
				break;
		}}else{
			DebugLog.logAll("db request is null");
		}}catch(Exception e){
			DebugLog.logException(e);
		}
		
		
	}
	
	/**
	 * params cannot be null here because only the switch branches call this. The operation's code
	 * becomes the message's what, so the receiving handler can tell replies apart.
	 */
	private void sendResult(CacheOp op,Object data){
		if(handler!=null){
			CacheMessage msg = new CacheMessage();
			msg.callback = params.callback;
			msg.payload = data;
			msg.contentId = params.contentId;
			Message message = handler.obtainMessage();
			message.what = op.getCode();
			message.obj = msg;
			handler.sendMessage(message);
		}
	}

}
