/*
 * Opens JtDetail for an item from the hot list. It sends the same extras as OpenDetailTask and
 * adds isHot set to true. The app is marked paused before the activity starts.
 */
package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.content.Intent;

import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;

class OpenHotDetailTask implements Runnable {
	final PageManager manager;
	final Activity activity;
	final BookSummary item;
	/**
	 * Must not be null, because every count is read from it without checking.
	 */
	final ReadStats counts;

	OpenHotDetailTask(PageManager manager, Activity activity,
			BookSummary item, ReadStats counts) {
		this.manager = manager;
		this.activity = activity;
		this.item = item;
		this.counts = counts;
	}

	@Override
	public void run() {
		AppState.instance.paused = true;
		Intent intent = new Intent(activity, JtDetail.class);
		intent.putExtra("url", item.url);
		intent.putExtra("cid", item.contentId);
		intent.putExtra("haveParse", item.finished);
		if (item.description != null) {
			intent.putExtra("desc", item.description);
		}
		if (item.upUserName != null) {
			intent.putExtra("upUser", item.upUserName);
		}
		intent.putExtra("publishUser", item.publisherName);
		intent.putExtra("time", item.readTime);
		intent.putExtra("userHeader", item.avatarUrl);
		intent.putExtra("title", item.title);
		intent.putExtra("publishUid", item.publisherId);
		intent.putExtra("upUid", item.upUserId);
		intent.putExtra("openUser", item.onShelf);
		intent.putExtra("imgName", item.imageName);
		intent.putExtra("showMode", item.status);
		intent.putExtra("upCount", counts.likes);
		intent.putExtra("upStatus", counts.liked);
		intent.putExtra("downCount", counts.dislikes);
		intent.putExtra("downStatus", counts.disliked);
		intent.putExtra("shareCount", counts.shareCount);
		intent.putExtra("commCount", counts.commentCount);
		intent.putExtra("uid", PlayerController.instance.getUserId());
		intent.putExtra("isLogin", PlayerController.instance.isSignedIn());
		intent.putExtra("nickName", PlayerController.instance.getNickname());
		intent.putExtra("header", PlayerController.instance.getStreamUrl());
		intent.putExtra("screenWidth", UiUtils.getScreenWidth());
		intent.putExtra("fontSize", AppState.instance.webFontSize);
		intent.putExtra("operate", PlayerController.instance.getOperator());
		// This flag is the only extra that separates a hot-list opening from a plain
		// OpenDetailTask.
		intent.putExtra("isHot", true);
		activity.startActivity(intent);
	}
}
