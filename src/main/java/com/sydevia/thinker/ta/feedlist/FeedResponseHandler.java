/*
 * Handles every response for the feed list page and drives the page's state through its `host`
 * fields. Any nonzero status ends the refresh and may show the empty view, a tip, or the
 * end-of-list state. A GET_FEEDS or GET_HOT reply is turned into a list of content ids and sent on
 * as a GetBriefContentRequest under the same tag. The GET_BRIEF_CONTENT case fills the adapter
 * with BookInfo items, caches their read stats and saves the records through CacheManager. The tag
 * value is passed along the chain, so tag 100 and tag 200 choose different branches at each step.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.RecordBatch2;
import com.sydevia.thinker.protocol.Header;
import com.sydevia.thinker.protocol.RecordBatch2;
import com.sydevia.thinker.protocol.RecordList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.BookInfoMapper;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.request.GetBriefContentRequest;
import com.sydevia.thinker.ta.request.RequestListener2;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页请求响应处理
 */
class FeedResponseHandler implements RequestListener2 {
    /**
     * The page whose views, adapter and flags every callback here reads and writes.
     */
    final FeedListPage host;
    
    FeedResponseHandler(FeedListPage host) {
        this.host = host;
    }
    
    @Override
    public void onResult(long tag, int status, RequestType type, Object payload) {
        // Cleared before any branch, so a failed response also lets the page start another load.
        host.loadingInProgress = false;
        // Any nonzero status takes this path and returns at its end without reaching the switch.
        if(status != 0) {
        	 // No follow-up request is made on failure, so the refresh indicator is stopped here.
        	 host.pullToRefreshList.onRefreshComplete();
            if(type == RequestType.GET_FEEDS) {
                // Only a GET_FEEDS reply with status 1 and tag 100 switches to the empty view.
                if(status == 1 && tag == 100L) {
                	host.showNoContent();
                }
            }
            // 默认显示
            if(!host.autoRefresh) {
            	// The tip text depends only on feedType: type 3 gets one fixed string and every
            	// other type gets the other.
            	if(host.feedType == 3) {
            		host.showUpdateTips("\u6682\u65e0\u66f4\u65b0\uff0c\u4f11\u606f\u4e00\u4f1a\u513f");
            	} else {
            		host.showUpdateTips("\u6682\u65e0\u66f4\u65b0\uff0c\u8bd5\u8bd5\u5e7f\u573a\u5427");
            	}
            }
            
            // Tag 200 with status 1 ends paging: noMoreData is set, a placeholder item is added,
            // and the mode is limited to PULL_FROM_START so pulling from the end no longer calls
            // onPullUpToRefresh.
            if(tag == 200L) {
                if(status == 1) {
                    host.noMoreData = true;
                    BookInfo info = new BookInfo();
                    // The negative id marks the item as a placeholder. ItemClickListener ignores
                    // any item whose contentId is below zero.
                    info.contentId = -8888L;
                    host.adapter.addItemSorted(info);
                    host.pullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }

            return;
        }
        switch(type) {
            case GET_FEEDS:
                // The payload type depends on the request: RecordBatch2 for GET_FEEDS and GET_NEW,
                // RecordList for GET_HOT, and a List of ActivityRecord for GET_BRIEF_CONTENT.
                RecordBatch2 rb2 = (RecordBatch2)payload;
                List<Header> headerList = rb2.getEntriesList();
                if(headerList != null && headerList.size() > 0) {
                	host.pullToRefreshList.setVisibility(View.VISIBLE);
                    host.noDataLayout.setVisibility(View.GONE);
                    
                    // Each header's version is used as the content id to fetch, so headers with
                    // versions 11 and 12 give ids [11, 12].
                    List<Long> ids = new ArrayList<>();
                    for(int i = 0; i < headerList.size(); ++i) {
                        Header h = headerList.get(i);
                        ids.add(h.getVersion());
                    }
                    if(tag == 100L) {
                        // only for after request
                        host.offset = host.countUnseenItems(ids);
                        host.feedIds = ids;
                        host.saveFeedIds(headerList);
                    }
                    // The list is not filled here and the refresh indicator keeps running until
                    // the brief-content reply comes back, which carries the same tag.
                    GetBriefContentRequest gbc = new GetBriefContentRequest(host.requestHandler);
                    gbc.setIds(ids);
                    // setFlag is called only on this path; the GET_HOT request below leaves it
                    // unset.
                    gbc.setFlag();
                    gbc.setPageSize(host.feedType);
                    gbc.send(tag);
                } else {
                    host.pullToRefreshList.onRefreshComplete();
                    
                    // An empty tag 100 reply empties the list, while an empty tag 200 reply ends
                    // paging in the same way as the failure path.
                    if(tag == 100L) {
                        host.adapter.clearItems();
                        host.showNoContent();
                    }
                    
                    if(tag == 200L) {
                        host.noMoreData = true;
                        BookInfo info = new BookInfo();
                        info.contentId = -8888L;
                        host.adapter.addItemSorted(info);
                        host.pullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                }
                
                // Extras are handed to updateContents whether or not any entries came back.
                List extras1 = rb2.getExtrasList();
                host.updateContents(extras1);
                break;
            case GET_NEW:
                RecordBatch2 elm = (RecordBatch2)payload;
                List entryList = elm.getEntriesList();
                if(entryList != null && entryList.size() > 0) {
                    // GET_NEW hands its entries to saveContentIds instead of requesting brief
                    // content here.
                    host.saveContentIds(entryList, 3, tag);
                } else {
                    host.pullToRefreshList.onRefreshComplete();
                }

                if(tag == 100L) {
                    // Here offset is the raw entry count, not the countUnseenItems result, so an
                    // empty manual refresh shows the no-update tip.
                    host.offset = entryList.size();
                    if(host.offset == 0 && !host.autoRefresh) {
                    	// 默认显示
                    	if(host.feedType == 3) {
                    		host.showUpdateTips("\u6682\u65e0\u66f4\u65b0\uff0c\u4f11\u606f\u4e00\u4f1a\u513f");
                    	} else {
                    		host.showUpdateTips("\u6682\u65e0\u66f4\u65b0\uff0c\u8bd5\u8bd5\u5e7f\u573a\u5427");
                    	}
                    }
                }
                
                List extras = elm.getExtrasList();
                host.updateContents(extras);
                break;
            case GET_HOT:
                RecordList rl2 = (RecordList)payload;
                List<Header> records = rl2.getRecordList();
                // The reply's count becomes the page index for the next hot-list request.
                host.pageIndex = rl2.getCount();
                if(tag == 100L) {
                    // 热门榜单刷新
                    host.adapter.clearHighlightIds();
                    host.adapter.setHighlightIds(rl2.getIdList());
                }
                
                if(records != null && records.size() > 0) {
                    List<Long> ids = new ArrayList<>();
                    for(int i = 0; i < records.size(); ++i) {
                        Header h = records.get(i);
                        ids.add(h.getVersion());
                    }
                    // Unlike GET_FEEDS, the hot list saves its feed ids on every non-empty page,
                    // not only on tag 100.
                    host.saveFeedIds(records);
                    GetBriefContentRequest gbc = new GetBriefContentRequest(host.requestHandler);
                    gbc.setIds(ids);
                    gbc.setPageSize(host.feedType);
                    gbc.send(tag);
                    if(tag == 100L) {
                        host.offset = host.countUnseenItems(ids);
                        host.feedIds = ids;
                    }
                } else {
                    host.pullToRefreshList.onRefreshComplete();
                    if(tag == 200L) {
                        host.noMoreData = true;
                        BookInfo info = new BookInfo();
                        info.contentId = -8888L;
                        host.adapter.addItemSorted(info);
                        host.pullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                }
                break;
            case GET_BRIEF_CONTENT:
                List<ActivityRecord> records2 = (List<ActivityRecord>)payload;
                // A null list skips insertion, but notifying the adapter, stopping the refresh and
                // the cache save below still run.
                if(records2 != null) {
                    // The old items are cleared only for types 1 and 2 on a tag 100 reply with at
                    // least one record and no pending cache clear, so an empty reply keeps the
                    // current list. Type 3 is never cleared here because it prepends.
                    if (!host.pendingCacheClear
                            && tag == 100L
                            && (host.feedType == 1 || host.feedType == 2)
                            && records2.size() > 0)
                        host.adapter.clearItems();
                    
                    // For type 1, while the adapter's header shows, the placeholder takes the
                    // follow-tips bar's height.
                    if (host.feedType == 1 && host.adapter.isHeaderShowing()) {
                        host.adapter.setPlaceholderHeight(host.followTipsLayout.getHeight());
                    }
                    
                    // Type 3 walks the records backwards and calls insertTop for each, so the first
                    // record ends up on top. For example, records A, B, C are added as C, B, A,
                    // giving A, B, C.
                    if (host.feedType == 3) {
	                    for(int i = records2.size() - 1; i >= 0; --i) {
	                        ActivityRecord record = records2.get(i);
	                        BookInfo item = BookInfoMapper.toBookInfo(record);
	                        host.adapter.insertTop(item);
	                        // 缓存统计数据
	                        ReadStatsCache.INSTANCE.setStats(record.getTimestamp(), item.stats.commentCount, item.stats.likes, item.stats.liked, item.stats.dislikes, item.stats.disliked, item.stats.shareCount);
	                    }
                    } else {
                    	 for(int i = 0; i < records2.size(); ++i) {
                             ActivityRecord record = records2.get(i);
                             BookInfo item = BookInfoMapper.toBookInfo(record);
	                         // Type 2 inserts each record sorted by time.
	                         // Other types append in server order.
	                         if(host.feedType == 2) {
	                        	 host.adapter.addItemSorted(item);
	                         } else {
	                        	 host.adapter.appendItem(item);
	                         }
                             // 缓存统计数据
                             ReadStatsCache.INSTANCE.setStats(record.getTimestamp(), item.stats.commentCount, item.stats.likes, item.stats.liked, item.stats.dislikes, item.stats.disliked, item.stats.shareCount);
                         }
                    }
                }
                
                // The adapter is notified once, after all items are inserted.
                host.adapter.notifyDataSetChanged();
                host.pullToRefreshList.onRefreshComplete();
                // For tag 100 an offset of 5 shows a tip with 5 between its two fixed strings; a
                // zero offset shows the no-update tip only when autoRefresh is false.
                if(tag == 100L) {
                    if(host.offset > 0) {
                    	host.showUpdateTips("\u53d1\u73b0" + host.offset + "\u6761\u65b0\u5185\u5bb9");
                    } else if(!host.autoRefresh){
                    	// 默认显示
                    	if(host.feedType == 3) {
                    		host.showUpdateTips("\u6682\u65e0\u66f4\u65b0\uff0c\u4f11\u606f\u4e00\u4f1a\u513f");
                    	} else {
                    		host.showUpdateTips("\u6682\u65e0\u66f4\u65b0\uff0c\u8bd5\u8bd5\u5e7f\u573a\u5427");
                    	}
                    }
                }
                
                // The whole record list, even a null one, is submitted for a SaveBrief cache
                // write.
                CacheRequest cacheRequest = new CacheRequest();
                cacheRequest.operation = CacheOp.SaveBrief;
                cacheRequest.payload = records2;
                CacheManager.instance.submit(cacheRequest);
                break;
        }
    }
    
    /**
     * Progress updates are ignored.
     */
    @Override
    public void onProgress(int status, int progress) {
        
    }
    
}
