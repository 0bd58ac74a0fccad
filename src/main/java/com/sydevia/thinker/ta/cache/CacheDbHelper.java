/*
 * Opens the app's SQLite database file "jt" at schema version 4 and builds or migrates its tables
 * through the DAO classes. A fresh install runs onCreate, which creates the content-id, content,
 * user and input tables. An existing file with a lower version runs onUpgrade, which picks one
 * step by the target version. Each step first runs the step below it when oldVersion is too low,
 * so a version-1 file reaching version 4 passes through V2, V3 and then V4 in that order.
 */
package com.sydevia.thinker.ta.cache;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.ta.database.ContentDao;
import com.sydevia.thinker.ta.database.ContentIdDao;
import com.sydevia.thinker.ta.database.InputDao;
import com.sydevia.thinker.ta.database.UserDao;

public class CacheDbHelper extends SQLiteOpenHelper {

    public CacheDbHelper() {
        // Raising the last argument above 4 sends existing files through onUpgrade with that new
        // version, and onUpgrade does nothing for a version it has no branch for.
        super(JtApplication.getInstance(), "jt", null, 4);
    }

    private void upgradeToV2(SQLiteDatabase db, int oldVersion, int newVersion) {
        ContentDao contentCache = new ContentDao(db);
        contentCache.addShowModeColumn();
    }

    private void upgradeToV3(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(oldVersion < 2) {
            upgradeToV2(db, oldVersion, newVersion);
        }

        InputDao input = new InputDao(db);
        input.createTable();
    }

    private void upgradeToV4(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(oldVersion < 3) {
            upgradeToV3(db, oldVersion, newVersion);
        }

        // Version 4 drops these four tables and rebuilds only the content-id and content tables,
        // so cached content rows are lost while the user and input tables keep theirs.
        db.execSQL("drop table content_id");
        db.execSQL("drop table content");
        db.execSQL("drop table " + "feeds");
        db.execSQL("drop table content_desc");
        ContentIdDao cIdCache = new ContentIdDao(db);
        cIdCache.createTables();
        ContentDao conCache = new ContentDao(db);
        conCache.createTable();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ContentIdDao cIdCache = new ContentIdDao(db);
        cIdCache.createTables();
        ContentDao conCache = new ContentDao(db);
        conCache.createTable();
        UserDao usCache = new UserDao(db);
        usCache.createTable();
        InputDao inCache = new InputDao(db);
        inCache.createTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Branches on the target version, and with the constructor passing 4 only the V4 branch is
        // reached. Example: oldVersion 2 enters upgradeToV4, which runs upgradeToV3 because 2 < 3;
        // that skips upgradeToV2 because 2 is not below 2, creates the input table, and then the
        // content tables are dropped and rebuilt.
        if (newVersion == 2) {
            upgradeToV2(db, oldVersion, newVersion);
        } else if (newVersion == 3) {
            upgradeToV3(db, oldVersion, newVersion);
        }else if (newVersion == 4){
            upgradeToV4(db, oldVersion, newVersion);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
