/*
 * Routes the app's own action broadcasts to the main activity and to shared singletons: tab
 * switches, removing items from the home list, per-content counters in ReadStatsCache, web font
 * size, the AppState pause flag, cache clearing, loading a signed-in user into PlayerController,
 * and starting login or share flows through the SDK managers. BroadcastRegistrar creates one
 * instance and registers it. At each broadcast the receiver reads the registrar's activity and
 * listener fields, so `register` must have stored the activity before any handled action arrives.
 * Repeat suppression uses `lastBroadcastTime` and `lastBroadcastAction` in AppState, which this
 * receiver updates.
 */
package com.sydevia.thinker.ta.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.state.PlaybackState;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.wechat.WeChatLogin;
import com.sydevia.thinker.ta.thirdsdk.sina.SinaSdkManager;
import com.sydevia.thinker.ta.thirdsdk.sina.SinaTmpActivity;
import com.sydevia.thinker.ta.thirdsdk.tencent.QqShareManager;
import com.sydevia.thinker.ta.thirdsdk.tencent.TcTmpActivity;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileLogger;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

class ActionReceiver extends BroadcastReceiver {
	/**
	 * Registrar whose `activity`, `loginListener` and `shareListener` fields are read at each
	 * broadcast. Its `activity` stays null until `register` runs.
	 */
	final BroadcastRegistrar owner;
	ActionReceiver(BroadcastRegistrar registrar) {
		super();
		owner = registrar;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		FileLogger.log("broad action " + action);
		DebugLog.logAll("==broad =", action);

		// 忽略300毫秒内重复收到的同一广播
		if ((System.currentTimeMillis() - AppState.instance.lastBroadcastTime < 300)
				&& action.equals(AppState.instance.lastBroadcastAction)) {
			return;
		}
		FileLogger.log("rec broad action:" + action);
		// The time and action are recorded only for accepted broadcasts, so the 300 ms window
		// counts from the last accepted one. Example: A accepted at 0 ms, A again at 200 ms is
		// dropped, A at 400 ms is accepted because 400 - 0 ≥ 300. A different action in between
		// replaces the stored action, so A, B, A within 300 ms are all handled.
		AppState.instance.lastBroadcastTime = System.currentTimeMillis();
		AppState.instance.lastBroadcastAction = action;
		if (action.equals("com.sydevia.thinker.jt.TOHOME")) {
			EventBus.goHome(false);
			owner.activity.showHomeTab();
		} else if (action.equals("com.sydevia.thinker.jt.TOFIND")) {
			owner.activity.showFindTab();
		} else if (action.equals("com.sydevia.thinker.jt.REMOVE_CONTENT")) {
			// One id, or the list of all ids removed together.
			Serializable cids = intent.getSerializableExtra("cids");
			// A List extra is used as it is. Any other value, including a missing extra (null), is
			// wrapped into a one-element list.
			List contentIds = cids instanceof List ? (List) cids : Collections.singletonList(cids);
			owner.activity.updateHomeList(contentIds);
		} else if (action.equals("com.sydevia.thinker.jt.SAVE_COUNT")) {
			// Every missing extra defaults to 0 or false, so a SAVE_COUNT without `cid` writes its
			// stats under id 0.
			long id = intent.getLongExtra("cid", 0);
			int upCount = intent.getIntExtra("upCount", 0);
			boolean isUpStatus = intent.getBooleanExtra("upStatus", false);
			
			int downCount = intent.getIntExtra("downCount", 0);
			boolean isDownStatus = intent.getBooleanExtra("downStatus", false);
			
			int shareCount = intent.getIntExtra("shareCount", 0);
			int commentCount = intent.getIntExtra("comCount", 0);
			ReadStatsCache.INSTANCE.setStats(id, commentCount, upCount, isUpStatus,
					downCount, isDownStatus, shareCount);
		} else if (action.equals("com.sydevia.thinker.jt.UP_DOWN")) {
			long id = intent.getLongExtra("cid", 0);
			int type = intent.getIntExtra("type", 0);
			int op = intent.getIntExtra("op", 0);

			// `type` picks like (1) or dislike (-1) and `op` picks +1 or -1. For example, type -1
			// with op 1 calls `incrementDislike`. Any other pair, including the defaults 0/0,
			// changes nothing.
			if (type == 1) {
				if (op == 1) {
					ReadStatsCache.INSTANCE.incrementLike(id);
				} else if (op == -1) {
					ReadStatsCache.INSTANCE.decrementLike(id);
				}
			} else if (type == -1) {
				if (op == 1) {
					ReadStatsCache.INSTANCE.incrementDislike(id);
				} else if (op == -1) {
					ReadStatsCache.INSTANCE.decrementDislike(id);
				}
			}
		} else if (action.equals("com.sydevia.thinker.jt.ADDCOUNT")) {
			long id = intent.getLongExtra("cid", 0);
			int type = intent.getIntExtra("type", 0);
			// Type 1 counts a comment. Type 2 counts a share and passes `shareType` (default 0)
			// along. Other types are ignored.
			switch (type) {
			case 1:
				ReadStatsCache.INSTANCE.incrementCommentCount(id);
				break;
			case 2:
				int shareType = intent.getIntExtra("shareType", 0);
				ReadStatsCache.INSTANCE.incrementShareCount(id, shareType);
				break;
			}
		} else if (action.equals("com.sydevia.thinker.jt.SETFONT")) {
			// When the extra is absent, font size 1 is applied.
			int fontsize = intent.getIntExtra("fontsize", 1);
			DebugLog.logAll("font size", fontsize);
			AppState.instance.setWebFontSize(fontsize);
		}else if(action.equals("com.sydevia.thinker.jt.DETAIL_COLSE")){
			// The action strings must match those added to the filter in BroadcastRegistrar
			// exactly, spelling included. CLOSE clears `paused` and OPEN sets it.
			AppState.instance.paused = false;
		}else if(action.equals("com.sydevia.thinker.jt.DETAIL_OPEN")){
			AppState.instance.paused = true;
		}else if(action.equals("com.sydevia.thinker.jt.SWITCHHOMELOADINGSTATUS")){
			// The ClearFollow request is handed to CacheManager first, then the activity's red
			// dots are cleared.
			CacheRequest req = new CacheRequest();
			req.operation = CacheOp.ClearFollow;
			CacheManager.instance.submit(req);
			owner.activity.clearRedDots();
		}else if(action.equals("com.sydevia.thinker.jt.LOGIN")){
			// Extras are copied into a fresh PlaybackState. Note the key mapping: "header" goes to
			// `avatarUrl`, "uuid" to `platformId`, "userType" to `platform` and "operate" to
			// `operator`. Missing numbers become 0 and missing strings null.
			PlaybackState state = new PlaybackState();
			state.userId = intent.getLongExtra("uid", 0);
			state.nickname = intent.getStringExtra("nickName");
			state.avatarUrl = intent.getStringExtra("header");
			state.description = intent.getStringExtra("desc");
			state.contentStatus = intent.getIntExtra("contentStatus", 0);
			state.commentStatus = intent.getIntExtra("commentStatus", 0);
			state.platformId = intent.getStringExtra("uuid");
			state.platform = intent.getIntExtra("userType", 0);
			state.followsCategories = intent.getBooleanExtra("isFollow", 	false);
			state.publishCount  = intent.getIntExtra("publishCount", 0);
			state.upCount  = intent.getIntExtra("upCount", 0);
			state.followCount = intent.getIntExtra("followCount", 0);
			state.fansCount = intent.getIntExtra("fansCount", 0);
			state.commentCount  = intent.getIntExtra("commentCount", 0);
			state.operator = intent.getIntExtra("operate", 0);
			PlayerController.instance.loadState(state);
		}else if(action.equals("com.sydevia.thinker.jt.login_req")){
			// The default -1 matches no case, so a request without `type` does nothing. For types
			// 1 and 3, the result comes back through `loginListener`. Type 2 only opens
			// SinaTmpActivity.
			int type = intent.getIntExtra("type", -1);
			switch(type){
			case 1:
				WeChatLogin wx = WeChatLogin.getInstance();
				wx.attach(owner.loginListener, owner.activity);
				wx.login();
				break;
			case 2:
				Intent sIntent = new Intent(owner.activity, SinaTmpActivity.class);
				owner.activity.startActivity(sIntent);
				break;
			case 3:
				QqShareManager qq = QqShareManager.instance;
				qq.attach(owner.loginListener, owner.activity);
				qq.login();
				break;
			}
		}else if(action.equals("com.sydevia.thinker.jt.share_req")){
			int type = intent.getIntExtra("type", -1);
			String title = intent.getStringExtra("title");
			String desc = intent.getStringExtra("desc");
			String url = intent.getStringExtra("url");
			String img = intent.getStringExtra("imgName");
			long id = intent.getLongExtra("cid", 0L);
			// Cases 1 and 2 differ only in the boolean passed to `shareWebpage`. Cases 4 and 5
			// differ only in `isQz`, and they pass the image name to TcTmpActivity instead of a
			// decoded bitmap. Types outside 1–5, including the default -1, do nothing.
			Bitmap bitmap;
			switch(type){
			case 1:
				WeChatLogin wx = WeChatLogin.getInstance();
				wx.attach(owner.shareListener, owner.activity);
				bitmap = BitmapDecoder.loadBitmapOrIcon(img);
				wx.shareWebpage(bitmap, true, url, title, desc, id);
				break;
			case 2:
				WeChatLogin wx1 = WeChatLogin.getInstance();
				wx1.attach(owner.shareListener, owner.activity);
				bitmap = BitmapDecoder.loadBitmapOrIcon(img);
				wx1.shareWebpage(bitmap, false, url, title, desc, id);
				break;
			case 3:
				SinaSdkManager sina = SinaSdkManager.getInstance();
				sina.attach(owner.shareListener, owner.activity);
				sina.share(title, desc, BitmapDecoder.loadBitmapOrIcon(img), url);
				break;
			case 4:
				Intent intent_qq = new Intent(owner.activity,TcTmpActivity.class);
				intent_qq.putExtra("title", title);
				intent_qq.putExtra("desc", desc);
				intent_qq.putExtra("imgName", img);
				intent_qq.putExtra("url", url);
				intent_qq.putExtra("cid", id);
				intent_qq.putExtra("isQz", false);
				owner.activity.startActivity(intent_qq);
				break;
			case 5:
				Intent intent_qz = new Intent(owner.activity,TcTmpActivity.class);
				intent_qz.putExtra("title", title);
				intent_qz.putExtra("desc", desc);
				intent_qz.putExtra("imgName", img);
				intent_qz.putExtra("url", url);
				intent_qz.putExtra("cid", id);
				intent_qz.putExtra("isQz", true);
				owner.activity.startActivity(intent_qz);
				break;
			}
		}
	}
}
