/*
 * Reads and writes the plain text of the system clipboard through the application context. On API
 * 11 and above it uses android.content.ClipboardManager, and below that the older
 * android.text.ClipboardManager. getText returns null whenever no text can be read.
 */
package com.sydevia.thinker.ta.clipboard;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.sydevia.thinker.home.JtApplication;

@SuppressLint("NewApi")
public class ClipboardUtils {

	@SuppressLint("NewApi")
	public static String getText(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager)JtApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
			// getItemAt(0).getText() can be null for a non-text clip; null is returned then.
			if(clipboard.hasPrimaryClip()){
				// Only the first item of the primary clip is read; any further items are ignored.
				CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
				if (text != null) {
					return text.toString();
				}
			}
		}else{
			//此时是使用旧版的android API
			android.text.ClipboardManager clipBoard = (android.text.ClipboardManager) JtApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
			if (clipBoard.hasText()) {
				// The old API's getText returns a CharSequence, which is cast straight to String
				// here.
				return (String) clipBoard.getText();
			}
		}
		return null;
	}
	
	@SuppressLint("NewApi")
	public static void setText(String src){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager)JtApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
			// "jt" is only the clip's label; src is the text the clip carries, and the new clip
			// replaces the current primary clip.
			ClipData clip = ClipData.newPlainText("jt", src);
			clipboard.setPrimaryClip(clip);
		}else{
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager)JtApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(src);
		}
	}
}
