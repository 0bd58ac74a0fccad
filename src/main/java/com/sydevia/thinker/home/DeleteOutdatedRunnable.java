/*
 * Runs the cache cleanup at most once per 24 hours, using the last-clear time kept in PrefsStore.
 */
package com.sydevia.thinker.home;

import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.util.AppStorage;
import com.sydevia.thinker.ta.util.FileUtil;

class DeleteOutdatedRunnable implements Runnable {
    final CookieCleaner owner;

    DeleteOutdatedRunnable(CookieCleaner owner) {
    	this.owner = owner;
    }

	@Override
    public void run() {
        // Any exception is swallowed, so a failed cleanup never reaches the main-thread handler
        // that runs this.
        try {
        	long last = PrefsStore.instance.getLastClearTime();
        	if (System.currentTimeMillis() - last > 24 * 3600 * 1000) {
        		// The clear time is saved before the work, so a cleanup that fails partway is not
        		// retried until another day has passed.
        		PrefsStore.instance.saveLastClearTime();
        		// Deletes cache files older than 4 days: 4*24*3600*1000 = 345600000 ms.
        		FileUtil.cleanOldFiles(AppStorage.getInstance().getCacheDir(), 4 * 24 * 3600 * 1000L);
        		CacheRequest taskRecord = new CacheRequest();
                taskRecord.operation = CacheOp.DelOutOfDateContent;
                // The same 4-day age in ms is passed to the cache manager through the feedId
                // field.
                taskRecord.feedId = 4 * 24 * 3600 * 1000;
				CacheManager.instance.submit(taskRecord);        		
				FileUtil.deleteDir(AppStorage.getInstance().getTempDir().getAbsolutePath(), false);
        	}
        	
        } catch (Exception ex) {
        	// No Op
        }
	}
}
