package com.sydevia.thinker.ta.state;

import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.home.MainActivity;
import com.sydevia.thinker.ta.image.DecodeResult;
import com.sydevia.thinker.ta.image.DecodeStatus;
import com.sydevia.thinker.ta.image.ImageCache;
import com.sydevia.thinker.ta.book.ChapterStat;
import com.sydevia.thinker.protocol.UserInfo2;

/**
 * Process-wide singleton, created eagerly; the constructor is private, so use instance.
 */
public class PlayerController {

	public static PlayerController instance = new PlayerController();

	private PlaybackState state = null;
	private Reserved reserved = null;
	private Session session = null;
	private Playlist playlist = null;
	private MainActivity activity = null;
	private ChapterStat stats = null;

	private PlayerController() {
		// State is built here, so the getters never see a null state.
		state = new PlaybackState();
	}

	public void init() {

	}

	public int getLimit() {
		return state.limit;
	}

	public int getProgress() {
		return state.progress;
	}

	public PlaybackState getState() {
		return state;
	}

	public String getUrl() {
		return state.url;
	}

	public boolean isShuffle() {
		return state.shuffle;
	}

	public boolean isReady() {
		return state.ready;
	}

	public int getType() {
		return state.type;
	}

	public String getTitle() {
		return state.title;
	}

	public ChapterStat getStats() {
		return stats;
	}

	public int getQuality() {
		return state.quality;
	}

	/**
	 * Created lazily on first use and reused after that.
	 */
	public Session getSession() {
		if (session == null) {
			session = new Session();
		}
		return session;
	}

	public String getArtist() {
		return state.artist;
	}

	public String getStreamUrl() {
		return state.url;
	}

	public long getTrackId() {
		return state.trackId;
	}

	public String getDisplayTitle() {
		return state.title;
	}

	public String getCoverUrl() {
		return state.coverUrl;
	}

	/**
	 * Created lazily on first use, like the session.
	 */
	public Playlist getPlaylist() {
		if (playlist == null) {
			playlist = new Playlist();
		}
		return playlist;
	}

	/**
	 * Resets the fields to empty, reloads the stored id, replaces stats with the stored counts for
	 * that id, and saves a last login of 0.
	 */
	public void clear() {
		state.title = "";
		state.url = "";
		state.cover = null;
		state.ready = false;
		state.followCount = state.fansCount = state.upCount = state.publishCount = 0;
		state.limit = 0;
		state.quality = 0;
		// The id is read back from prefs rather than zeroed, so setTrackId's value outlives clear.
		state.trackId = PrefsStore.instance.getTmpUserIdFromPrefs();
		stats = PrefsStore.instance.getSysCounts(state.trackId);
		PrefsStore.instance.saveLastLogin(0);
	}

	/**
	 * Each of clearCommentCount, clearFansCount, clearFeedbackFlag and clearUpCount zeroes one
	 * stats field and deletes the matching stored count; nothing happens while stats is null.
	 */
	public void clearCommentCount() {
		if (stats != null) {
			stats.readCount = 0;
			PrefsStore.instance.removeSysCommentCount(state.trackId);
		}
	}

	public void clearFansCount() {
		if (stats != null) {
			stats.wordCount = 0;
			PrefsStore.instance.removeSysFansCount(state.trackId);
		}
	}

	public void clearFeedbackFlag() {
		if (stats != null) {
			stats.downloaded = false;
			PrefsStore.instance.removeSysHaveFeedback(state.trackId);
		}
	}

	/**
	 * Zeroes the notify count and its stored value, as the other clear methods do for theirs.
	 */
	public void clearNotify() {
		if (stats != null) {
			stats.index = 0;
			PrefsStore.instance.saveSysCounts(state.trackId, -1, -1, -1, 0, -1);
		}
	}
	
	/**
	 * The id is saved to prefs before being set in memory, so clear can restore it later.
	 */
	public void setTrackId(long id) {
		PrefsStore.instance.saveTmpUserId(id);
		state.trackId = id;
	}

	
	public void clearUpCount() {
		if (stats != null) {
			stats.chapterCount = 0;			
			PrefsStore.instance.removeSysUpCount(state.trackId);
		}
	}
	
	public void setParams(int followCount, int fansCount, int upCount, int publishCount, int commentCount) {
		state.followCount = followCount;
		state.fansCount = fansCount;
		state.upCount = upCount;
		state.publishCount = publishCount;
		state.limit = commentCount;
	}
	
	/**
	 * Negative arguments leave their counter unchanged; the others are added to the running
	 * totals. Example: up=2 on a count of 3 gives 5.
	 */
	public void reportStats(int up, int comment, int fans, int notify, int haveFeedback, int status) {
		if (stats == null) {
			stats = new ChapterStat();			
		}
		
		if (status >= 0) {
			stats.state = status;			
		}
		stats.lastTime = System.currentTimeMillis();
		if (up >= 0) {			
			stats.chapterCount += up;
		}
		
		if (comment >= 0) {			
			stats.readCount += comment;
		}
		
		if (fans >= 0) {
			stats.wordCount += fans;
		}
		
		if (notify >= 0) {
			stats.index += notify;
		}
		
		// Only a value above 0 changes the flag, and only 1 sets it true; 0 or negative leaves it
		// as it was.
		if (haveFeedback > 0) {
			stats.downloaded = haveFeedback == 1 ? true : false;
		}
		
		// Persists every total on each call; the flag is stored as 1 or -1.
		PrefsStore.instance.saveSysCounts(state.trackId, stats.chapterCount,
											stats.readCount, stats.wordCount,
											stats.index, stats.downloaded ? 1 : -1);
		
	}
	
	/**
	 * Copies every field from ui2 and marks the state ready. A type of 0 or less keeps the current
	 * type.
	 */
	public void loadTrack(int type, UserInfo2 ui2) {
		state.trackId = ui2.getUid();
		state.title = ui2.getNickName();
		state.url = ui2.getHeader();
		state.artist = ui2.getDesc();
		state.progress = ui2.getContentStatus();
		state.duration = ui2.getCommentStatus();
		state.ready = true;
		if (type > 0) {
			state.type = type;
		}
		state.followCount = ui2.getFollowCount();
		state.fansCount = ui2.getFansCount();
		state.upCount = ui2.getUpCount();
		state.publishCount = ui2.getPublishCount();
		state.limit = ui2.getCommentCount();
		state.shuffle = ui2.getIsFollow();
		state.coverUrl = ui2.getUuid();
		state.quality = ui2.getOperateUser();
		// The image is looked up by url, not coverUrl; the cover is replaced only on an OK decode,
		// otherwise it keeps its old value.
		DecodeResult decodeResult = ImageCache.instance.getImage(state.url , 1);
		if (decodeResult.status == DecodeStatus.OK) {			
			state.cover = decodeResult.bitmap;
		}
		
		// Falls back to the stored type so the matching save below still runs.
		if (type <= 0) {
			type = state.type;
		}
		if (1 == type) {
			PrefsStore.instance.saveSinaUser(state.trackId, this.state.coverUrl, this.state.title, state.artist, state.url, state.progress, state.duration, state.shuffle);
		} else if (2 == type) {
			PrefsStore.instance.saveTxUser(state.trackId, this.state.coverUrl, this.state.title, state.artist, state.url, state.progress, state.duration, state.shuffle);
		} else if (3 == type) {
			PrefsStore.instance.saveWvUser(state.trackId, this.state.coverUrl, this.state.title, state.artist, state.url, state.progress, state.duration, state.shuffle);
		}
		
		// Stats are reloaded after the save, keyed by the new id.
		stats = PrefsStore.instance.getSysCounts(ui2.getUid());
		PrefsStore.instance.saveLastLogin(type);

	}
	
	/**
	 * Same as loadTrack, but the saves and the last-login record use s.type itself, even when
	 * s.type is 0 or less.
	 */
	public void loadState(PlaybackState s) {
		state.trackId = s.trackId;
		state.title = s.title;
		state.url = s.url;
		state.artist = s.artist;
		state.progress = s.progress;		
		state.duration = s.duration;
		state.ready = true;
		if (s.type > 0) {
			state.type = s.type;
		}
		state.followCount = s.followCount;
		state.fansCount = s.fansCount;
		state.upCount = s.upCount;
		state.publishCount = s.publishCount;
		state.limit = s.limit;
		state.shuffle = s.shuffle;
		state.coverUrl = s.coverUrl;
		state.quality = s.quality;
		DecodeResult decodeResult = ImageCache.instance.getImage(state.url , 1);
		if (decodeResult.status == DecodeStatus.OK) {			
			state.cover = decodeResult.bitmap;
		}
		
		if (1 == s.type) {
			PrefsStore.instance.saveSinaUser(state.trackId, this.state.coverUrl, this.state.title, state.artist, state.url, state.progress, state.duration, state.shuffle);
		} else if (2 == s.type) {
			PrefsStore.instance.saveTxUser(state.trackId, this.state.coverUrl, this.state.title, state.artist, state.url, state.progress, state.duration, state.shuffle);
		} else if (3 == s.type) {
			PrefsStore.instance.saveWvUser(state.trackId, this.state.coverUrl, this.state.title, state.artist, state.url, state.progress, state.duration, state.shuffle);
		}
		
		stats = PrefsStore.instance.getSysCounts(s.trackId);
		PrefsStore.instance.saveLastLogin(s.type);
	}
	
	/**
	 * Writes only to the store for types 1 to 3; any other type updates memory only.
	 */
	public void updateProgress(int cur, int max) {
		state.progress = cur;
		state.duration = max;
		if (1 == this.state.type) {
			PrefsStore.instance.saveSinaStatus(cur, max);
		} else if (2 == state.type) {
			PrefsStore.instance.saveTxStatus(cur, max);
		} else if (3 == state.type) {
			PrefsStore.instance.saveWxStatus(cur, max);
		}
	}
	
	public void setNames(String title, String desc) {
		state.title = title;
		state.artist = desc;
		if (1 == this.state.type) {
			PrefsStore.instance.saveSinaNameAndDesc(title, desc);
		} else if (2 == state.type) {
			PrefsStore.instance.saveTxNameAndDesc(title, desc);
		} else if (3 == state.type) {
			PrefsStore.instance.saveWxNameAndDesc(title, desc);
		}
	}
	
	/**
	 * Rebuilds state from prefs for the last login type; type 3 goes through refresh, which saves
	 * last login 3 again.
	 */
	public void attachActivity(MainActivity activity) {
		state.trackId = PrefsStore.instance.getTmpUserId();
		state.type = PrefsStore.instance.getLastLogin();
		if (1 == state.type) {
			state.trackId = PrefsStore.instance.getSinaUid();
			state.title = PrefsStore.instance.getSinaNickName();
			state.artist = PrefsStore.instance.getSinaDesc();
			state.url = PrefsStore.instance.getSinaIcon();
			DecodeResult decodeResult = ImageCache.instance.getImage(state.url , 1);
			if (decodeResult.status == DecodeStatus.OK) {			
				state.cover = decodeResult.bitmap;
			}
			state.coverUrl = PrefsStore.instance.getSinaId();
			state.progress = PrefsStore.instance.getSinaContentStatus();
			state.duration = PrefsStore.instance.getSinaCommentStatus();
			state.shuffle = PrefsStore.instance.isSinaFollow();
			// Ready only when both the title and coverUrl are non-empty.
			state.ready = state.title != null && state.title.length() > 0
							&& state.coverUrl != null && state.coverUrl.length() > 0;
		} else if (2 == state.type) {
			state.trackId = PrefsStore.instance.getTxUid();
			state.title = PrefsStore.instance.getTxNickName();
			state.artist = PrefsStore.instance.getTxDesc();
			state.url = PrefsStore.instance.getTxIcon();
			state.shuffle = PrefsStore.instance.isTxFollow();
			DecodeResult decodeResult = ImageCache.instance.getImage(state.url , 1);
			if (decodeResult.status == DecodeStatus.OK) {			
				state.cover = decodeResult.bitmap;
			}
			// For type 2, coverUrl is filled from getTxId, so readiness depends on that id.
			state.coverUrl = PrefsStore.instance.getTxId();
			state.progress = PrefsStore.instance.getTxContentStatus();
			state.duration = PrefsStore.instance.getTxCommentStatus();
			state.ready = state.title != null && state.title.length() > 0
							&& state.coverUrl != null && state.coverUrl.length() > 0;
		} else if (3 == state.type) {
			refresh(false);
		}
		
		this.activity = activity;
	}
	
	/**
	 * The init argument is not used.
	 */
	public void refresh(boolean init) {
		state.trackId = PrefsStore.instance.getWvUid();
		state.title = PrefsStore.instance.getWxNickName();
		state.artist = PrefsStore.instance.getWxDesc();
		state.url = PrefsStore.instance.getWxIcon();
		state.shuffle = PrefsStore.instance.isWxFollow();
		DecodeResult decodeResult = ImageCache.instance.getImage(state.url , 1);
		if (decodeResult.status == DecodeStatus.OK) {			
			state.cover = decodeResult.bitmap;
		}
		state.coverUrl = PrefsStore.instance.getWxId();
		state.progress = PrefsStore.instance.getWxContentStatus();
		state.duration = PrefsStore.instance.getWxCommentStatus();
		PrefsStore.instance.saveLastLogin(3);
		state.ready = state.title != null && state.title.length() > 0
				&& state.coverUrl != null && state.coverUrl.length() > 0;
	}
	
	public void setShuffle(boolean shuffle) {
		this.state.shuffle = shuffle;
	}
	
}
