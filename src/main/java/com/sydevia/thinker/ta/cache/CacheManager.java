/*
 * Process-wide entry point to the cache database. The single instance opens the writable database
 * once and keeps it for its lifetime. The query methods run DAO reads directly on the caller's
 * thread. submit instead wraps a CacheRequest in a DbRequestRunner together with that database and
 * a CacheHandler bound to the main looper, and queues it on one worker thread.
 */
package com.sydevia.thinker.ta.cache;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.database.ContentDao;
import com.sydevia.thinker.ta.database.ContentIdDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheManager {
    /**
     * Built when the class is first loaded, so JtApplication.getInstance() must already return the
     * application by then, because the constructor opens the database and gets the main looper
     * through it.
     */
    public static CacheManager instance = new CacheManager();

    private CacheManager() {
        // With a single worker thread, submitted requests run one at a time in submit order.
        executor = Executors.newSingleThreadExecutor();
        database = new CacheDbHelper().getWritableDatabase();
        initHandler();
    }

    public Pair queryPair(int listType) {
        ContentIdDao cache = new ContentIdDao(database);
        return cache.getLatestIdAndDate(listType);
    }

    public BookInfo queryContent(long id) {
        ContentDao dao = new ContentDao(database);
        return dao.findById(id);
    }

    public void submit(CacheRequest r) {
        try {
            DbRequestRunner runner = new DbRequestRunner(r, handler, database);
            executor.execute(runner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ReadStats queryStats(long contentId) {
        ContentDao dao = new ContentDao(database);
        return dao.findCounters(contentId);
    }

    /**
     * These null initializers run before the constructor body even though they appear after it, so
     * the constructor's assignments are kept.
     */
    private ExecutorService executor = null;
    private Handler handler = null;
    private SQLiteDatabase database = null;

    private void initHandler() {
        Looper looper = JtApplication.getInstance().getMainLooper();
        handler = new CacheHandler(this, looper);
    }
}
