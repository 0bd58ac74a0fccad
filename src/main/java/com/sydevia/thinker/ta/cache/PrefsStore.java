/*
 * Keeps app settings, login details for several sign-in services, per-user notification counters
 * and splash-page data in one private SharedPreferences file. The single instance opens the file
 * at class load. Getters read a key with a fixed default. Each setter opens an editor, writes or
 * removes a group of keys and commits it synchronously, so keys saved together are stored
 * together. Some key names are literals inside methods and others are the constants at the end of
 * the class, so each getter and its setter must agree on both the key and the value type.
 */
package com.sydevia.thinker.ta.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.ta.book.ChapterStat;
import com.sydevia.thinker.ta.book.ReadProgress;
import com.sydevia.thinker.ta.book.ShareInfo;

public class PrefsStore {
    /**
     * Created eagerly at class load, which needs JtApplication.getInstance() to return the
     * application already.
     */
    public static PrefsStore instance = new PrefsStore();

    private PrefsStore() {
        // All keys of this class live in this one file, opened in private mode.
        preferences = JtApplication.getInstance().getSharedPreferences("jt_storeage", Context.MODE_PRIVATE);
    }

    /**
     * Read as a String because saveTxToken stores the expiry as a String, and reading it as
     * another type would fail.
     */
    public String getTxExTime() {
        return preferences.getString("tx_ex_time", null);
    }

    public String getTxIcon() {
        return preferences.getString("tx_icon", null);

    }

    public String getTxId() {
        return preferences.getString("tx_id", null);
    }

    public boolean isTxFollow() {
        return preferences.getBoolean("tx_is_follow", false);
    }

    public String getTxToken() {
        return preferences.getString("tx_token", null);
    }

    /**
     * Returns -1 when no uid has been saved.
     */
    public long getTxUid() {
        return preferences.getLong("tx_uid", -1);
    }

    public String getTxNickName() {
        return preferences.getString("tx_n_name", null);
    }

    /**
     * Reads the same key with the same default as getTmpUserIdFromPrefs, so the two return the
     * same value.
     */
    public long getTmpUserId() {
        return preferences.getLong(tmpUserIdKey, -1);
    }

    /**
     * Returns 0 until saveVerUpdateTipsTime has stored a timestamp in milliseconds.
     */
    public long getVerUpdateTipsTime() {
        return preferences.getLong("ver_update_tips_time", 0);
    }

    public int getWebFontSize() {
        return preferences.getInt("web_font_size", 1);
    }

    public int getWxCommentStatus() {
        return preferences.getInt("wx_comment_status", 0);
    }

    public int getWxContentStatus() {
        return preferences.getInt("wx_content_status", 0);
    }

    /**
     * Defaults to an empty string, unlike the icon and id getters, which default to null.
     */
    public String getWxDesc() {
        return preferences.getString("wx_desc", "");
    }

    public String getWxIcon() {
        return preferences.getString("wx_icon", null);
    }

    public String getWxId() {
        return preferences.getString("wx_id", null);

    }

    public boolean isWxFollow() {
        return preferences.getBoolean("wx_is_follow", false);
    }

    public String getWxRefreshToken() {
        return preferences.getString("wx_refresh_token", null);
    }

    /**
     * The uid sits under wv_uid, while saveWvUser puts the rest of the same user under wx_ keys.
     */
    public long getWvUid() {
        return preferences.getLong("wv_uid", -1);
    }

    public String getWxNickName() {
        return preferences.getString("wx_n_name", null);
    }

    public void saveAppStartTime() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("app_start_time", System.currentTimeMillis());
        // commit blocks until the value is written, and its success result is not checked here.
        editor.commit();
    }

    /**
     * Example: a stored 2 becomes 3, and with nothing stored the count starts from 0 and becomes
     * 1.
     */
    public void incrementBackStartCount() {
        int count = preferences.getInt("back_start_count", 0);
        count++;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("back_start_count", count);
        editor.commit();
    }

    public void saveFirstSplashShown() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(hasShowFirstSplashKey, true);
        editor.commit();
    }

    public void saveLastClearTime() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("last_clear_time", System.currentTimeMillis());
        editor.commit();
    }

    public void saveVerUpdateTipsTime() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("ver_update_tips_time", System.currentTimeMillis());
        editor.commit();
    }

    /**
     * After removal, getBackStartCount returns its default of 0 again.
     */
    public void removeBackStartCount() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("back_start_count");
        editor.commit();
    }

    public void saveHomePageFirstPage(int pageNum) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("home_page_first_page", pageNum);
        editor.commit();
    }

    /**
     * Uses the same two status keys that saveSinaUser writes, so this overwrites just those two
     * fields.
     */
    public void saveSinaStatus(int contentStatus, int commentStatus) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(sinaContentStatusKey, contentStatus);
        editor.putInt(sinaCommentStatusKey, commentStatus);
        editor.commit();
    }

    /**
     * The key is the prefix followed by the id in decimal, for example id 42 gives
     * sys_comment_count42, matching saveSysCounts and getSysCounts.
     */
    public void removeSysCommentCount(long id) {
        SharedPreferences.Editor editor = preferences.edit();
        String key = "sys_comment_count" + id;
        editor.remove(key);
        editor.commit();
    }

    /**
     * A negative argument leaves that counter's stored value untouched. Example: saveSysCounts(7,
     * 3, -1, 0, -1, 1) writes sys_up_count7 = 3, sys_fans_count7 = 0 and sys_have_feedback7 =
     * true, and keeps the comment and notify counts. For the feedback flag only 1 stores true, and
     * 0 or any other non-negative value stores false.
     */
    public void saveSysCounts(long id, int up, int comment, int fans, int notify, int isHaveFeedback) {
        SharedPreferences.Editor editor = preferences.edit();
        String key;
        if (up >= 0) {
            key = "sys_up_count" + id;
            editor.putInt(key, up);
        }
        if (comment >= 0) {
            key = "sys_comment_count" + id;
            editor.putInt(key, comment);
        }

        if (fans >= 0) {
            key = "sys_fans_count" + id;
            editor.putInt(key, fans);
        }
        if (notify >= 0) {
            key = "sys_notify_count" + id;
            editor.putInt(key, notify);
        }

        if (isHaveFeedback >= 0) {
            key = "sys_have_feedback" + id;
            editor.putBoolean(key, isHaveFeedback == 1);
        }
        editor.commit();
    }

    /**
     * Overwrites every profile field in one commit; the token and its expiry are stored separately
     * by saveSinaToken.
     */
    public void saveSinaUser(long uid, String id, String nickName, String descs, String icon, int contentStatus,
                             int commentStatus, boolean isFollow) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(sinaUidKey, uid);
        editor.putString(sinaNickNameKey, nickName);
        editor.putString(sinaDescKey, descs);
        editor.putString(sinaIconKey, icon);
        editor.putString(sinaIdKey, id);
        editor.putInt(sinaContentStatusKey, contentStatus);
        editor.putInt(sinaCommentStatusKey, commentStatus);
        editor.putBoolean(sinaIsFollowKey, isFollow);
        editor.commit();
    }

    /**
     * Fields of ReadProgress are stored under start_page keys;
     * getStartPage and removeStartPage must use the same pairing.
     */
    public void saveStartPage(ReadProgress startPage) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(startPageVerKey, startPage.version);
        editor.putLong(startPageLimitTimeKey, startPage.limitTime);
        editor.putInt(startPageBackColorKey, startPage.backColor);
        editor.putString(startPageBackImageKey, startPage.backImage);
        editor.putString(startPageImageKey, startPage.image);
        editor.putInt(startPageStayTimeKey, startPage.stayTime);
        editor.commit();
    }

    public void saveJpushId(String jpushId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("jpush_id", jpushId);
        editor.commit();
    }

    public void saveFileServer(String url, int port) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("file_server", url);
        editor.putInt("file_port", port);
        editor.commit();
    }

    /**
     * The expiry is stored as a long here, while the tx and wx token setters store theirs as
     * Strings.
     */
    public void saveSinaToken(String token, long exTime) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(sinaTokenKey, token);
        editor.putLong(sinaExpireKey, exTime);
        editor.commit();
    }

    /**
     * A null or empty argument keeps the previously stored value, so a caller can update one field
     * without clearing the other.
     */
    public void saveSinaNameAndDesc(String nickName, String descs) {
        SharedPreferences.Editor editor = preferences.edit();
        if (nickName != null && nickName.length() > 0) {
            editor.putString(sinaNickNameKey, nickName);
        }
        if (descs != null && descs.length() > 0) {
            editor.putString(sinaDescKey, descs);
        }
        editor.commit();
    }

    public void saveWxToken(String token, String exTime, String refreshToken) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("wx_token", token);
        editor.putString("wx_ex_time", exTime);
        editor.putString("wx_refresh_token", refreshToken);
        editor.commit();
    }

    /**
     * Removes both address keys in one commit, so they never stay half cleared.
     */
    public void removeServerAddress() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("server_ip");
        editor.remove("server_port");
        editor.commit();
    }

    public void saveLastLogin(int loginType) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(lastLoginKey, loginType);
        editor.commit();
    }

    public void saveTxStatus(int contentStatus, int commentStatus) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("tx_content_status", contentStatus);
        editor.putInt("tx_comment_status", commentStatus);
        editor.commit();
    }

    public void removeSysFansCount(long userId) {
        SharedPreferences.Editor editor = preferences.edit();
        String key = "sys_fans_count" + userId;
        editor.remove(key);
        editor.commit();
    }

    /**
     * Writes the same tx_ keys that the tx getters read, including the status keys that
     * saveTxStatus also writes.
     */
    public void saveTxUser(long uid, String id, String nickName, String descs, String icon, int contentStatus,
                           int commentStatus, boolean isFollow) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("tx_uid", uid);
        editor.putString("tx_id", id);
        editor.putString("tx_n_name", nickName);
        editor.putString("tx_desc", descs);
        editor.putString("tx_icon", icon);
        editor.putInt("tx_content_status", contentStatus);
        editor.putInt("tx_comment_status", commentStatus);
        editor.putBoolean("tx_is_follow", isFollow);
        editor.commit();
    }

    public void saveHomeTitleSeq(String titleSeq) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("home_title_seq", titleSeq);
        editor.commit();
    }

    public void saveServerAddress(String ip, int port) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("server_ip", ip);
        editor.putInt("server_port", port);
        editor.commit();
    }

    public void saveTxToken(String token, String exTime) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("tx_token", token);
        editor.putString("tx_ex_time", exTime);
        editor.commit();
    }

    public void saveLocation(String province, String city, String district) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("location_p", province);
        editor.putString("location_c", city);
        editor.putString("location_d", district);
        editor.commit();
    }

    /**
     * Removes exactly the six keys saveStartPage writes, after which getStartPage sees version 0
     * and returns an object with default fields.
     */
    public void removeStartPage() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(startPageVerKey);
        editor.remove(startPageLimitTimeKey);
        editor.remove(startPageBackColorKey);
        editor.remove(startPageBackImageKey);
        editor.remove(startPageImageKey);
        editor.remove(startPageStayTimeKey);
        editor.commit();
    }

    public void saveWebFontSize(int fontSize) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("web_font_size", fontSize);
        editor.commit();
    }

    public void saveWxStatus(int contentStatus, int commentStatus) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("wx_content_status", contentStatus);
        editor.putInt("wx_comment_status", commentStatus);
        editor.commit();
    }

    public void removeSysHaveFeedback(long userId) {
        SharedPreferences.Editor editor = preferences.edit();
        String key = "sys_have_feedback" + userId;
        editor.remove(key);
        editor.commit();
    }

    /**
     * Stores the uid under wv_uid and everything else under wx_ keys, matching getWvUid and the
     * getWx getters.
     */
    public void saveWvUser(long uid, String id, String nickName, String descs, String icon, int contentStatus,
                           int commentStatus, boolean isFollow) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("wv_uid", uid);
        editor.putString("wx_id", id);
        editor.putString("wx_n_name", nickName);
        editor.putString("wx_desc", descs);
        editor.putString("wx_icon", icon);
        editor.putInt("wx_content_status", contentStatus);
        editor.putInt("wx_comment_status", commentStatus);
        editor.putBoolean("wx_is_follow", isFollow);
        editor.commit();
    }

    /**
     * As with the sina variant, null or empty arguments leave the stored tx values as they are.
     */
    public void saveTxNameAndDesc(String nickName, String descs) {
        SharedPreferences.Editor editor = preferences.edit();
        if (nickName != null && nickName.length() > 0) {
            editor.putString("tx_n_name", nickName);
        }
        if (descs != null && descs.length() > 0) {
            editor.putString("tx_desc", descs);
        }
        editor.commit();
    }

    /**
     * Returns -1 until saveAppStartTime has stored a timestamp.
     */
    public long getAppStartTime() {
        return preferences.getLong("app_start_time", -1);
    }

    public void removeSysUpCount(long userId) {
        SharedPreferences.Editor editor = preferences.edit();
        String key = "sys_up_count" + userId;
        editor.remove(key);
        editor.commit();
    }

    public void saveWxNameAndDesc(String nickName, String descs) {
        SharedPreferences.Editor editor = preferences.edit();
        if (nickName != null && nickName.length() > 0) {
            editor.putString("wx_n_name", nickName);
        }
        if (descs != null && descs.length() > 0) {
            editor.putString("wx_desc", descs);
        }
        editor.commit();
    }

    public int getBackStartCount() {
        return preferences.getInt("back_start_count", 0);
    }

    /**
     * Builds the counters from the same prefix-plus-id keys that saveSysCounts writes. Keys never
     * saved or already removed read as 0, and as false for the feedback flag. Example: with only
     * sys_up_count7 = 3 stored, getSysCounts(7) gives upCount 3 and zero for the rest.
     */
    public ChapterStat getSysCounts(long userId) {
        ChapterStat feedBack = new ChapterStat();
        String key = "sys_up_count" + userId;
        feedBack.upCount = preferences.getInt(key, 0);
        key = "sys_comment_count" + userId;
        feedBack.commentCount = preferences.getInt(key, 0);
        key = "sys_fans_count" + userId;
        feedBack.fansCount = preferences.getInt(key, 0);
        key = "sys_notify_count" + userId;
        feedBack.notifyCount = preferences.getInt(key, 0);
        key = "sys_have_feedback" + userId;
        feedBack.hasFeedback = preferences.getBoolean(key, false);
        return feedBack;
    }

    /**
     * Returns -1 when no home page has been saved.
     */
    public int getHomePageFirstPage() {
        return preferences.getInt("home_page_first_page", -1);
    }

    public void saveTmpUserId(long id) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(tmpUserIdKey, id);
        editor.commit();
    }

    public boolean isFirstSplashShown() {
        return preferences.getBoolean(hasShowFirstSplashKey, false);
    }

    public String getJpushId() {
        return preferences.getString("jpush_id", null);
    }

    public long getLastClearTime() {
        return preferences.getLong("last_clear_time", 0);
    }

    public int getLastLogin() {
        return preferences.getInt(lastLoginKey, 0);
    }

    /**
     * Packs the location into a ShareInfo, with the province in title, the city in content and the
     * district in url.
     */
    public ShareInfo getLocation() {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.title = preferences.getString("location_p", null);
        shareInfo.content = preferences.getString("location_c", null);
        shareInfo.url = preferences.getString("location_d", null);
        return shareInfo;
    }

    public int getSinaCommentStatus() {
        return preferences.getInt(sinaCommentStatusKey, 0);
    }

    public int getSinaContentStatus() {
        return preferences.getInt(sinaContentStatusKey, 0);
    }

    public String getSinaDesc() {
        // The sina description and nickname default to an empty string, while the icon and id
        // default to null.
        return preferences.getString(sinaDescKey, "");
    }

    public String getSinaIcon() {
        return preferences.getString(sinaIconKey, null);
    }

    public String getSinaId() {
        return preferences.getString(sinaIdKey, null);
    }

    public boolean isSinaFollow() {
        return preferences.getBoolean(sinaIsFollowKey, false);
    }

    public String getSinaNickName() {
        return preferences.getString(sinaNickNameKey, "");
    }

    public long getSinaUid() {
        return preferences.getLong(sinaUidKey, -1);
    }

    /**
     * A version of 0 or less means nothing was saved; the other fields are then left at their
     * defaults and not read.
     */
    public ReadProgress getStartPage() {
        ReadProgress startPage = new ReadProgress();
        startPage.version = preferences.getLong(startPageVerKey, 0);
        if (startPage.version <= 0) {
            return startPage;
        }

        startPage.limitTime = preferences.getLong(startPageLimitTimeKey, 0);
        // The background color defaults to -1 when the key is missing even though a version is
        // stored.
        startPage.backColor = preferences.getInt(startPageBackColorKey, -1);
        startPage.backImage = preferences.getString(startPageBackImageKey, null);
        startPage.image = preferences.getString(startPageImageKey, null);
        startPage.stayTime = preferences.getInt(startPageStayTimeKey, 0);

        return startPage;
    }

    /**
     * Reads only the version key, for callers that need to compare versions without loading the
     * other fields.
     */
    public long getStartPageVer() {
        return preferences.getLong(startPageVerKey, 0);
    }

    /**
     * Parses a comma-separated list of at least two integers. Examples: "3,1,2" gives [3, 1, 2];
     * "5" gives null because it has fewer than two parts; "3,x,2" or "1,,2" fails to parse. A part
     * parsed as -1 also counts as invalid, because -1 marks a failed parse.
     */
    public int[] getHomeTitleSeq() {
        String titleSeq = preferences.getString("home_title_seq", null);
        if (titleSeq == null) {
            return null;
        }
        String[] cs = titleSeq.split(",");
        if (cs == null || cs.length < 2) {
            return null;
        }
        boolean resIsRight = true;
        int[] numbers = new int[cs.length];
        for (int i = 0; i < cs.length; i++) {
            int number = -1;
            try {
                number = Integer.parseInt(cs[i]);
            } catch (Exception e) {
            }
            if (number == -1) {
                resIsRight = false;
                break;
            } else {
                numbers[i] = number;
            }
        }
        if (!resIsRight) {
            // A malformed value is deleted, so later calls return null straight away until
            // saveHomeTitleSeq stores a new one.
            preferences.edit().remove("home_title_seq").commit();
            return null;
        } else {
            return numbers;
        }
    }

    /**
     * Same key and default as getTmpUserId.
     */
    public long getTmpUserIdFromPrefs() {
        return preferences.getLong(tmpUserIdKey, -1);
    }

    public int getTxCommentStatus() {
        return preferences.getInt("tx_comment_status", 0);
    }

    public int getTxContentStatus() {
        return preferences.getInt("tx_content_status", 0);
    }

    public String getTxDesc() {
        return preferences.getString("tx_desc", "");
    }

    private SharedPreferences preferences;

    private final String sinaNickNameKey = "sina_nick_name";
    private final String sinaDescKey = "sina_desc";
    private final String sinaIconKey = "sina_icon";

    private final String sinaUidKey = "sina_uid";
    private final String sinaIdKey = "sina_id";
    private final String sinaIsFollowKey = "sina_is_follow";

    private final String lastLoginKey = "last_login";

    private final String sinaTokenKey = "sina_token";
    private final String sinaExpireKey = "sina_expire";
    private final String sinaContentStatusKey = "sina_content_status";

    private final String sinaCommentStatusKey = "sina_comment_status";

    /**
     * This key uses a different spelling style from the others, and renaming it would make values
     * already stored unreadable.
     */
    private final String tmpUserIdKey = "TmpUserId";

    private final String hasShowFirstSplashKey = "hasShowFirstSplash";

    /**
     * These six keys form the splash-page group that saveStartPage, getStartPage and
     * removeStartPage must keep in step.
     */
    private final String startPageVerKey = "start_page_ver";
    private final String startPageLimitTimeKey = "start_page_limit_time";
    private final String startPageBackColorKey = "start_page_backcolor";
    private final String startPageBackImageKey = "start_page_back_image";
    private final String startPageImageKey = "start_page_image";
    private final String startPageStayTimeKey = "start_page_stay_time";

}
