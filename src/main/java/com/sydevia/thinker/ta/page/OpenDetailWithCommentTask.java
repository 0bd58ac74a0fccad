/*
 * Opens JtDetail scrolled to the comments for a list item. It carries the same summary and user
 * fields as OpenDetailTask, and sets intoComment to true. One openInput flag drives both the
 * openInput and showHint extras. Unlike OpenDetailTask, this task accepts null counts and sets no
 * fontSize or showMode extra.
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

class OpenDetailWithCommentTask implements Runnable {

	final PageManager manager;
	final Activity activity;
	final BookSummary item;
	final ReadStats counts;
	/**
	 * True asks the detail screen to open comment input and show its hint; both extras get this
	 * same value.
	 */
	final boolean openInput;

	OpenDetailWithCommentTask(PageManager manager, Activity activity,
			BookSummary item, boolean openInput, ReadStats counts) {
		this.manager = manager;
		this.activity = activity;
		this.item = item;
		this.openInput = openInput;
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
		intent.putExtra("intoComment", true);
		intent.putExtra("openInput", openInput);
		intent.putExtra("showHint", openInput);
		intent.putExtra("screenWidth", UiUtils.getScreenWidth());
		intent.putExtra("operate", PlayerController.instance.getOperator());
		// With null counts the six count and status extras are left out entirely, so the receiver
		// sees missing keys rather than zeros.
		if (counts != null) {
			intent.putExtra("upCount", counts.likes);
			intent.putExtra("upStatus", counts.liked);
			intent.putExtra("downCount", counts.dislikes);
			intent.putExtra("downStatus", counts.disliked);
			intent.putExtra("shareCount", counts.shareCount);
			intent.putExtra("commCount", counts.commentCount);
		}
		// User details are read from PlayerController at run time.
		intent.putExtra("uid", PlayerController.instance.getUserId());
		intent.putExtra("isLogin", PlayerController.instance.isSignedIn());
		intent.putExtra("nickName", PlayerController.instance.getNickname());
		intent.putExtra("header", PlayerController.instance.getStreamUrl());
		activity.startActivity(intent);
	}
}
