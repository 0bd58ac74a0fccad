/*
 * Copies a protocol ActivityRecord into a new BookInfo, building ChapterRef objects for the
 * publisher and optional up user and a ReadStats from the record's extras.
 */
package com.sydevia.thinker.ta.book;

import com.sydevia.thinker.protocol.Account;
import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.protocol.UserInfo2;

public class BookInfoMapper {
    public static BookInfo toBookInfo(ActivityRecord org) {
        BookInfo dn = new BookInfo();
        // Source getter names differ from the target fields, so the mapping exists only in these
        // assignments: getTimestamp gives contentId, getSummary gives url, getRetries gives
        // status.
        dn.contentId = org.getTimestamp();
        dn.title = org.getTitle();
        dn.description = org.getNote();
        dn.url = org.getSummary();
        dn.status = org.getRetries();
        
        Account imageInfo = org.getMetadata();
        if (imageInfo != null) {
            dn.imageName = imageInfo.getName();
        }
        
        // getRange() must not return null, since it is read without a check; only the up
        // user and image name are optional.
        UserInfo2 publisherInfo = org.getRange();
        ChapterRef publisher = new ChapterRef();
        publisher.id = publisherInfo.getUid();
        publisher.name = publisherInfo.getNickName();
        publisher.url = publisherInfo.getHeader();
        dn.publisher = publisher;
        
        UserInfo2 upUserInfo = org.getSchedule();
        if (upUserInfo != null) {
            ChapterRef upUser = new ChapterRef();
            upUser.id = upUserInfo.getUid();
            upUser.name = upUserInfo.getNickName();
            upUser.url = upUserInfo.getHeader();
            dn.upUser = upUser;
        }
        
        dn.upTime = org.getExpiry();
        dn.publishTime = org.getDuration();
        dn.type = org.getPriority();
        dn.finished = org.getEnabled();
        dn.hotTime = org.getLastUpdated();
        
        // getExtras() is read without a check; its six values go to ReadStats in the same pairing
        // ReadStatsCache.initFromItem uses, e.g. getPollInterval to likes and getEnabled to liked.
        Settings2 s = org.getExtras();
        ReadStats stats = new ReadStats();
        stats.shareCount = s.getMaxRetries();
        stats.commentCount = s.getTimeoutMs();
        stats.likes = s.getPollInterval();
        stats.dislikes = s.getBatchSize();
        stats.disliked = s.getVerbose();
        stats.liked = s.getEnabled();
        dn.stats = stats;
        
        return dn;
    }

}
