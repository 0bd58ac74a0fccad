/*
 * Holds the profile of the current user in one PlaybackState, shared through the static instance,
 * and keeps a separate ChapterStat of per-user counters. The profile is filled from a login
 * response (loadUser), from a saved PlaybackState (loadState), or from prefs (attachActivity and
 * refresh), and is written back to PrefsStore through save methods chosen by the platform code 1,
 * 2 or 3. The counters are loaded from PrefsStore by user id. reportStats adds to them and the
 * clear* methods zero them, writing each change back to prefs. stats stays null until clear,
 * loadUser, loadState or reportStats runs, and before that the clear* methods do nothing.
 */
package com.sydevia.thinker.ta.state;

import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.home.MainActivity;
import com.sydevia.thinker.ta.image.DecodeResult;
import com.sydevia.thinker.ta.image.DecodeStatus;
import com.sydevia.thinker.ta.image.ImageCache;
import com.sydevia.thinker.ta.book.ChapterStat;
import com.sydevia.thinker.protocol.UserInfo2;

public class PlayerController {

	/**
	 * Created when the class loads. Because the constructor is private, every caller shares this
	 * one controller and its one PlaybackState.
	 */
	public static PlayerController instance = new PlayerController();

	/**
	 * Holds every profile field that the getters read. It is created in the constructor and never
	 * replaced, so getState returns the live object that the setters change.
	 */
	private PlaybackState state = null;
	private Reserved reserved = null;
	private Session session = null;
	private Playlist playlist = null;
	private MainActivity activity = null;
	/**
	 * Per-user counters, kept apart from state and assigned only by clear, loadUser, loadState and
	 * reportStats.
	 */
	private ChapterStat stats = null;

	private PlayerController() {
		state = new PlaybackState();
	}

	public void init() {

	}

	public int getCommentCount() {
		return state.commentCount;
	}

	public int getContentStatus() {
		return state.contentStatus;
	}

	public PlaybackState getState() {
		return state;
	}

	public String getAvatarUrl() {
		return state.avatarUrl;
	}

	public boolean followsCategories() {
		return state.followsCategories;
	}

	public boolean isSignedIn() {
		return state.signedIn;
	}

	public int getPlatform() {
		return state.platform;
	}

	public String getNickname() {
		return state.nickname;
	}

	public ChapterStat getStats() {
		return stats;
	}

	public int getOperator() {
		return state.operator;
	}

	/**
	 * Created on the first call and the same object returned afterwards. getPlaylist works the
	 * same way.
	 */
	public Session getSession() {
		if (session == null) {
			session = new Session();
		}
		return session;
	}

	public String getDescription() {
		return state.description;
	}

	/**
	 * Returns avatarUrl, the same field that getAvatarUrl reads.
	 */
	public String getStreamUrl() {
		return state.avatarUrl;
	}

	public long getUserId() {
		return state.userId;
	}

	/**
	 * Returns the nickname, the same value as getNickname.
	 */
	public String getDisplayTitle() {
		return state.nickname;
	}

	public String getPlatformId() {
		return state.platformId;
	}

	public Playlist getPlaylist() {
		if (playlist == null) {
			playlist = new Playlist();
		}
		return playlist;
	}

	/**
	 * Resets the in-memory sign-in: nickname, avatar, the signed-in flag, all five counts and
	 * operator. Description, platformId, platform, both status fields and followsCategories keep
	 * their values. stats is then reloaded for the restored id, and 0 is saved as the last login.
	 */
	public void clear() {
		state.nickname = "";
		state.avatarUrl = "";
		state.avatar = null;
		state.signedIn = false;
		state.followCount = state.fansCount = state.upCount = state.publishCount = 0;
		state.commentCount = 0;
		state.operator = 0;
		// The id is read back from prefs rather than zeroed, so setUserId's value outlives clear.
		state.userId = PrefsStore.instance.getTmpUserIdFromPrefs();
		stats = PrefsStore.instance.getSysCounts(state.userId);
		PrefsStore.instance.saveLastLogin(0);
	}

	/**
	 * Each of clearCommentCount, clearFansCount, clearFeedbackFlag and clearUpCount zeroes one
	 * stats field and deletes the matching stored count; nothing happens while stats is null.
	 */
	public void clearCommentCount() {
		if (stats != null) {
			stats.commentCount = 0;
			PrefsStore.instance.removeSysCommentCount(state.userId);
		}
	}

	public void clearFansCount() {
		if (stats != null) {
			stats.fansCount = 0;
			PrefsStore.instance.removeSysFansCount(state.userId);
		}
	}

	public void clearFeedbackFlag() {
		if (stats != null) {
			stats.hasFeedback = false;
			PrefsStore.instance.removeSysHaveFeedback(state.userId);
		}
	}

	/**
	 * Zeroes the notify count and its stored value, as the other clear methods do for theirs.
	 */
	public void clearNotify() {
		if (stats != null) {
			stats.notifyCount = 0;
			// Instead of removing a key, this writes all counts through saveSysCounts, with 0 in
			// the notify position and -1 for the other four.
			PrefsStore.instance.saveSysCounts(state.userId, -1, -1, -1, 0, -1);
		}
	}
	
	/**
	 * Saves the id to prefs as well as to memory. Nothing else, stats included, is reloaded for
	 * the new id.
	 */
	public void setUserId(long id) {
		PrefsStore.instance.saveTmpUserId(id);
		state.userId = id;
	}

	
	public void clearUpCount() {
		if (stats != null) {
			stats.upCount = 0;			
			PrefsStore.instance.removeSysUpCount(state.userId);
		}
	}
	
	/**
	 * Overwrites the five profile counts in state only. The stats counters and prefs are left as
	 * they were.
	 */
	public void setParams(int followCount, int fansCount, int upCount, int publishCount, int commentCount) {
		state.followCount = followCount;
		state.fansCount = fansCount;
		state.upCount = upCount;
		state.publishCount = publishCount;
		state.commentCount = commentCount;
	}
	
	/**
	 * Negative arguments leave their counter unchanged; the others are added to the running
	 * totals. Example: up=2 on a count of 3 gives 5.
	 */
	public void reportStats(int up, int comment, int fans, int notify, int haveFeedback, int status) {
		// Starts from a fresh ChapterStat when no counters are loaded yet, so the sums begin from
		// its initial values.
		if (stats == null) {
			stats = new ChapterStat();			
		}
		
		// status follows the same sign rule, but it replaces stats.state instead of adding to it.
		if (status >= 0) {
			stats.state = status;			
		}
		// The timestamp is refreshed on every call, even when every other argument is negative.
		stats.lastTime = System.currentTimeMillis();
		if (up >= 0) {			
			stats.upCount += up;
		}
		
		if (comment >= 0) {			
			stats.commentCount += comment;
		}
		
		if (fans >= 0) {
			stats.fansCount += fans;
		}
		
		if (notify >= 0) {
			stats.notifyCount += notify;
		}
		
		// Only a positive haveFeedback changes the flag: 1 sets it, and 2 or more clears it.
		// Example: haveFeedback=2 leaves hasFeedback false, and 0 keeps whatever it was.
		if (haveFeedback > 0) {
			stats.hasFeedback = haveFeedback == 1 ? true : false;
		}
		
		// All four counters are written back on each call, with the flag encoded as 1 for true and
		// -1 for false.
		PrefsStore.instance.saveSysCounts(state.userId, stats.upCount,
											stats.commentCount, stats.fansCount,
											stats.notifyCount, stats.hasFeedback ? 1 : -1);
		
	}
	
	/**
	 * Copies every field from ui2 and marks the user signed in. A type of 0 or less keeps the current
	 * type.
	 */
	public void loadUser(int type, UserInfo2 ui2) {
		state.userId = ui2.getUid();
		state.nickname = ui2.getNickName();
		state.avatarUrl = ui2.getHeader();
		state.description = ui2.getDesc();
		state.contentStatus = ui2.getContentStatus();
		state.commentStatus = ui2.getCommentStatus();
		state.signedIn = true;
		if (type > 0) {
			state.platform = type;
		}
		state.followCount = ui2.getFollowCount();
		state.fansCount = ui2.getFansCount();
		state.upCount = ui2.getUpCount();
		state.publishCount = ui2.getPublishCount();
		state.commentCount = ui2.getCommentCount();
		state.followsCategories = ui2.getIsFollow();
		state.platformId = ui2.getUuid();
		state.operator = ui2.getOperateUser();
		// The image is looked up by avatarUrl, not platformId; the avatar is replaced only on an OK decode,
		// otherwise it keeps its old value.
		DecodeResult decodeResult = ImageCache.instance.getImage(state.avatarUrl , 1);
		if (decodeResult.status == DecodeStatus.OK) {			
			state.avatar = decodeResult.bitmap;
		}
		
		// Falls back to the stored platform, so the save below and the last-login record use the
		// same code as state.platform. Example: type=0 with platform 2 saves through saveTxUser
		// and records 2.
		if (type <= 0) {
			type = state.platform;
		}
		// Any code other than 1, 2 or 3 saves no profile, yet saveLastLogin below still records
		// it.
		if (1 == type) {
			PrefsStore.instance.saveSinaUser(state.userId, this.state.platformId, this.state.nickname, state.description, state.avatarUrl, state.contentStatus, state.commentStatus, state.followsCategories);
		} else if (2 == type) {
			PrefsStore.instance.saveTxUser(state.userId, this.state.platformId, this.state.nickname, state.description, state.avatarUrl, state.contentStatus, state.commentStatus, state.followsCategories);
		} else if (3 == type) {
			PrefsStore.instance.saveWvUser(state.userId, this.state.platformId, this.state.nickname, state.description, state.avatarUrl, state.contentStatus, state.commentStatus, state.followsCategories);
		}
		
		// Reloads stats for the new uid after the profile is saved, replacing any counters held
		// for the previous user.
		stats = PrefsStore.instance.getSysCounts(ui2.getUid());
		PrefsStore.instance.saveLastLogin(type);

	}
	
	/**
	 * Same as loadUser, but the saves and the last-login record use s.platform itself, even when
	 * s.platform is 0 or less.
	 */
	public void loadState(PlaybackState s) {
		state.userId = s.userId;
		state.nickname = s.nickname;
		state.avatarUrl = s.avatarUrl;
		state.description = s.description;
		state.contentStatus = s.contentStatus;		
		state.commentStatus = s.commentStatus;
		state.signedIn = true;
		// When s.platform is 0 or less, state.platform keeps its old value, none of the three
		// saves runs, and that non-positive code is recorded as the last login.
		if (s.platform > 0) {
			state.platform = s.platform;
		}
		state.followCount = s.followCount;
		state.fansCount = s.fansCount;
		state.upCount = s.upCount;
		state.publishCount = s.publishCount;
		state.commentCount = s.commentCount;
		state.followsCategories = s.followsCategories;
		state.platformId = s.platformId;
		state.operator = s.operator;
		DecodeResult decodeResult = ImageCache.instance.getImage(state.avatarUrl , 1);
		if (decodeResult.status == DecodeStatus.OK) {			
			state.avatar = decodeResult.bitmap;
		}
		
		if (1 == s.platform) {
			PrefsStore.instance.saveSinaUser(state.userId, this.state.platformId, this.state.nickname, state.description, state.avatarUrl, state.contentStatus, state.commentStatus, state.followsCategories);
		} else if (2 == s.platform) {
			PrefsStore.instance.saveTxUser(state.userId, this.state.platformId, this.state.nickname, state.description, state.avatarUrl, state.contentStatus, state.commentStatus, state.followsCategories);
		} else if (3 == s.platform) {
			PrefsStore.instance.saveWvUser(state.userId, this.state.platformId, this.state.nickname, state.description, state.avatarUrl, state.contentStatus, state.commentStatus, state.followsCategories);
		}
		
		stats = PrefsStore.instance.getSysCounts(s.userId);
		PrefsStore.instance.saveLastLogin(s.platform);
	}
	
	/**
	 * Memory is updated on every call, but prefs are written only when the current platform is 1,
	 * 2 or 3. The platform must therefore be set first, by loadUser, loadState or attachActivity.
	 */
	public void setStatus(int contentStatus, int commentStatus) {
		state.contentStatus = contentStatus;
		state.commentStatus = commentStatus;
		if (1 == this.state.platform) {
			PrefsStore.instance.saveSinaStatus(contentStatus, commentStatus);
		} else if (2 == state.platform) {
			PrefsStore.instance.saveTxStatus(contentStatus, commentStatus);
		} else if (3 == state.platform) {
			PrefsStore.instance.saveWxStatus(contentStatus, commentStatus);
		}
	}
	
	/**
	 * Routes by state.platform the same way setStatus does, here for the nickname and description.
	 */
	public void setNames(String nickname, String description) {
		state.nickname = nickname;
		state.description = description;
		if (1 == this.state.platform) {
			PrefsStore.instance.saveSinaNameAndDesc(nickname, description);
		} else if (2 == state.platform) {
			PrefsStore.instance.saveTxNameAndDesc(nickname, description);
		} else if (3 == state.platform) {
			PrefsStore.instance.saveWxNameAndDesc(nickname, description);
		}
	}
	
	/**
	 * Restores the profile from prefs. The temporary id and the last-login code are read first.
	 * Platform 1 or 2 then overwrites userId and the profile fields with that platform's stored
	 * values, and platform 3 goes through refresh. For any other code only userId and platform
	 * change, and signedIn and the remaining fields stay as they were. The activity is stored
	 * after the profile is loaded.
	 */
	public void attachActivity(MainActivity activity) {
		state.userId = PrefsStore.instance.getTmpUserId();
		state.platform = PrefsStore.instance.getLastLogin();
		if (1 == state.platform) {
			state.userId = PrefsStore.instance.getSinaUid();
			state.nickname = PrefsStore.instance.getSinaNickName();
			state.description = PrefsStore.instance.getSinaDesc();
			state.avatarUrl = PrefsStore.instance.getSinaIcon();
			DecodeResult decodeResult = ImageCache.instance.getImage(state.avatarUrl , 1);
			if (decodeResult.status == DecodeStatus.OK) {			
				state.avatar = decodeResult.bitmap;
			}
			state.platformId = PrefsStore.instance.getSinaId();
			state.contentStatus = PrefsStore.instance.getSinaContentStatus();
			state.commentStatus = PrefsStore.instance.getSinaCommentStatus();
			state.followsCategories = PrefsStore.instance.isSinaFollow();
			// Signed in only when both the nickname and platformId are non-empty.
			state.signedIn = state.nickname != null && state.nickname.length() > 0
							&& state.platformId != null && state.platformId.length() > 0;
		} else if (2 == state.platform) {
			state.userId = PrefsStore.instance.getTxUid();
			state.nickname = PrefsStore.instance.getTxNickName();
			state.description = PrefsStore.instance.getTxDesc();
			state.avatarUrl = PrefsStore.instance.getTxIcon();
			state.followsCategories = PrefsStore.instance.isTxFollow();
			DecodeResult decodeResult = ImageCache.instance.getImage(state.avatarUrl , 1);
			if (decodeResult.status == DecodeStatus.OK) {			
				state.avatar = decodeResult.bitmap;
			}
			// For type 2, platformId is filled from getTxId, so being signed in depends on that id.
			state.platformId = PrefsStore.instance.getTxId();
			state.contentStatus = PrefsStore.instance.getTxContentStatus();
			state.commentStatus = PrefsStore.instance.getTxCommentStatus();
			state.signedIn = state.nickname != null && state.nickname.length() > 0
							&& state.platformId != null && state.platformId.length() > 0;
		} else if (3 == state.platform) {
			// refresh loads the same set of fields from the platform-3 keys and saves 3 as the
			// last login again.
			refresh(false);
		}
		
		this.activity = activity;
	}
	
	/**
	 * Loads the platform-3 profile from prefs whatever state.platform holds, and records 3 as the
	 * last login. state.platform itself is not changed here.
	 */
	public void refresh(boolean init) {
		state.userId = PrefsStore.instance.getWvUid();
		state.nickname = PrefsStore.instance.getWxNickName();
		state.description = PrefsStore.instance.getWxDesc();
		state.avatarUrl = PrefsStore.instance.getWxIcon();
		state.followsCategories = PrefsStore.instance.isWxFollow();
		DecodeResult decodeResult = ImageCache.instance.getImage(state.avatarUrl , 1);
		if (decodeResult.status == DecodeStatus.OK) {			
			state.avatar = decodeResult.bitmap;
		}
		state.platformId = PrefsStore.instance.getWxId();
		state.contentStatus = PrefsStore.instance.getWxContentStatus();
		state.commentStatus = PrefsStore.instance.getWxCommentStatus();
		PrefsStore.instance.saveLastLogin(3);
		// Uses the same non-empty nickname and platformId rule as attachActivity.
		state.signedIn = state.nickname != null && state.nickname.length() > 0
				&& state.platformId != null && state.platformId.length() > 0;
	}
	
	/**
	 * Updates memory only. Unlike loadUser, nothing is saved to prefs.
	 */
	public void setFollowsCategories(boolean followsCategories) {
		this.state.followsCategories = followsCategories;
	}
	
}
