/*
 * Handles finished cache operations for a FeedListPage and carries each load to its next step.
 * Saved or updated ids lead to brief-content network requests, while cached article lists fill the
 * adapter and can trigger a network refresh of those ids. Entries marked as brief (type -1 on
 * ReadMark, -999 on BookInfo) are fetched over the network, and full ones are read back from cache
 * with GetContentByList. The page's fields are read and written directly, and the cache's
 * requestTime is passed on to each brief request's send.
 */
package com.sydevia.thinker.ta.feedlist;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.ReadMark;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.cache.ResultCallback;
import com.sydevia.thinker.ta.request.GetBriefContentRequest;
import com.sydevia.thinker.ta.request.GetFeedsRequest;
import com.sydevia.thinker.ta.request.GetNewRequest;

import java.util.ArrayList;
import java.util.List;

class FeedResultCallback implements ResultCallback {
        final FeedListPage page;
        
        FeedResultCallback(FeedListPage page) {
            this.page = page;
        }
        @Override
        public void onResult(int errorCode, long requestTime, CacheOp op,
                Object data) {

            switch (op) {
            // These ids come from updateContents and are all fetched again in brief form.
            case UpdateContentId:
                List ids = (List) data;
                GetBriefContentRequest r4 = new GetBriefContentRequest(
                        page.requestHandler);
                // Only the follow feed sets the flag; the page size argument receives the feed
                // type itself.
                if (page.feedType == 1) {
                    r4.setFlag();
                }

                r4.setPageSize(page.feedType);
                r4.setIds(ids);
                r4.send(requestTime);
                break;
            case SaveContentId:
                GetBriefContentRequest r2 = null;

                List ll=(List)data;
                // An empty or null list only stops the spinner in the else branch.
                if (ll != null && ll.size() > 0) {
                    List briefIds = new ArrayList();

                    List listIds = new ArrayList();
                    ReadMark ct = null;
                    for (int i = 0; i < ll.size(); i++) {

                        ct = (ReadMark) ll.get(i);
                        if (ct.type == -1) {
                            // 精简版的，直接call
                            briefIds.add(ct.contentId);
                            continue;
                        }
                        listIds.add(ct.contentId);
                    }

                    if (listIds.size() > 0) {
                        // On a follow-feed refresh, the adapter is emptied just before the cached
                        // items are requested, so old items are replaced rather than mixed in.
                        if (page.isRefresh && page.feedType == 1) {
                            page.pendingCacheClear = true;
                            page.adapter.clearItems();
                            
                        }

                        CacheRequest r = new CacheRequest();
                        r.operation = CacheOp.GetContentByList;
                        r.payload = listIds;
                        r.callback = page.resultCallback;
                        CacheManager.instance.submit(r);
                    }


                    if (briefIds.size() > 0) {
                        r2 = new GetBriefContentRequest(
                                page.requestHandler);

                        if (page.feedType == 1) {
                            r2.setFlag();
                        }
                        r2.setPageSize(page.feedType);
                        r2.setIds(briefIds);
                        r2.send(requestTime);
                    }
                } else {
                    page.pullToRefreshList.onRefreshComplete();
                }
                break;
            // No break: GetContentByList falls through and shares the list handling below.
            case GetContentByList:
                page.pullToRefreshList.onRefreshComplete();
            case GetContentList:

                ArrayList cl = (ArrayList) data;
                page.pullToRefreshList.onRefreshComplete();
                // Clearing this lets the next loadMore go ahead.
                page.loadingInProgress = false;
                if (cl != null && cl.size() > 0) {
                    // 加载的时候，滚到mode不对
                    if (page.adapter.isHeaderShowing()) {
                        page.adapter
                                .setPlaceholderHeight(page.followTipsLayout
                                        .getHeight());
                    }

                    List briefIds = new ArrayList();
                    List listIds = new ArrayList();
                    BookInfo item = null;
                    // remove the loading skeleton
                    page.adapter.removeLoading();
                    for (int i = 0; i < cl.size(); i++) {
                        item = (BookInfo) cl.get(i);
                        if (item.type == -999) {
                            briefIds.add(item.contentId);
                        } else {
                            // Only the newest feed appends cached rows here.
                            if (page.feedType == 3) {
                                page.adapter.appendItem(item);
                            }
                            listIds.add(item.contentId);
                        }
                    }

                    if (briefIds.size() > 0) {
                        GetBriefContentRequest r1 = new GetBriefContentRequest(
                                page.requestHandler);

                        if (page.feedType == 1) {
                            r1.setFlag();
                        }
                        r1.setPageSize(page.feedType);
                        r1.setIds(briefIds);
                        r1.send(requestTime);
                    }
                    
                    page.adapter.notifyDataSetChanged();
                    // 刷新后台数据
                    if (op == CacheOp.GetContentList) {
                        if (page.feedType == 1) {
                            GetFeedsRequest r = new GetFeedsRequest(
                                    page.requestHandler);
                            r.setIds(listIds);
                            r.send(300);
                        } else if (page.feedType == 3) {
                            GetNewRequest r = new GetNewRequest(
                                    page.requestHandler);
                            r.setIds(listIds);
                            r.send(300);
                        }
                    }

                } else {
                    // An empty result with items already shown means the newest feed has reached
                    // its end. The page marks noMoreData, appends a sentinel item with id -8888
                    // and turns off pulling from the end. If the list is empty, nothing changes.
                    if (page.feedType == 3
                            && page.adapter.getCount() > 0) {
                        page.noMoreData = true;
                        BookInfo last = new BookInfo();
                        last.contentId = -8888;
                        page.adapter.appendItem(last);
                        page.pullToRefreshList
                                .setMode(Mode.PULL_FROM_START);
                    }
                }
                break;
            case GetFeedId:
                // Stored for countUnseenItems; a null value means every id counts as unseen.
                page.feedIds = (List) data;
                break;
            default:
                break;
            }

        }
    }
