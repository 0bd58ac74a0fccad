/*
 * Handles the JPush SDK's broadcasts. It stores the registration id in AppState and PrefsStore,
 * logs the extras of arriving notifications, and acts when a notification is tapped. On a tap with
 * no activity on top, it launches MainActivity and passes along the raw extra JSON. Otherwise it
 * closes open pages through EventBus and opens the detail page for `contentid` via PageManager.
 * Custom messages, rich-push callbacks and connection changes are received but ignored.
 */
package com.sydevia.thinker.ta.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.MainActivity;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileLogger;

import org.json.JSONObject;

/**
 * @Description: push信息接收器
 */
public class JtJPushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// 获取到推送的信息
		Bundle bundle = intent.getExtras();
		String action = intent.getAction();
		FileLogger.log("jpush action " + action);
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) { // 获取id
			// The registration id is kept in memory for the running app and also saved through
			// PrefsStore.
			AppState.instance.deviceId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			FileLogger.log("jpushid:" + AppState.instance.deviceId);
			PrefsStore.instance.saveJpushId(AppState.instance.deviceId);
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) { // message信息
																			// 如果不做特殊处理则不会显示在通知栏中
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) { // 通知栏显示的信息
			String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
			FileLogger.log("jpush receiver id :" + extra);
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) { // 点击通知栏信息
			try {
				String jsonStr = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
				// With no activity on top, the JSON is not parsed here; MainActivity receives it
				// unparsed in the same extra key. NEW_TASK is needed because `startActivity` is
				// called from a receiver context rather than an activity.
				if (PageManager.instance.getTopActivity() == null) {
					Intent targetIntent = new Intent(context, MainActivity.class);
					targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
					targetIntent.putExtra(JPushInterface.EXTRA_EXTRA, jsonStr);
					context.startActivity(targetIntent);
					
				} else {
					// A missing or non-numeric `contentid` throws, and the catch below logs it. An
					// id of 0 or below opens nothing.
					JSONObject json = new JSONObject(jsonStr);
					long id = json.getLong("contentid");
					if (id > 0) {
						// The top activity is read again after `closeAll`, so the detail page
						// opens on whatever PageManager reports at that moment.
						EventBus.closeAll();
						PageManager.instance.openDetailById(PageManager.instance.getTopActivity(), id);
					}
				}
			} catch (Exception e) {
				// Parse errors and any failure while opening are only logged; the tap then has no
				// effect.
				DebugLog.logException(e);
			}

		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(action)) {
		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(action)) {// 监听网络链接
		}
	}

}
