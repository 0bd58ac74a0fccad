// Stand-in for ImageObject of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject extends BaseMediaObject {
	Bitmap bitmap;

	public void setImageObject(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
