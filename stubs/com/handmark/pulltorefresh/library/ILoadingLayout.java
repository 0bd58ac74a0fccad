// Stand-in for ILoadingLayout of the pull-to-refresh library (com.handmark.pulltorefresh.library),
// which Maven Central serves only as an apklib lacking these Mode setters. Written from the app's calls.
package com.handmark.pulltorefresh.library;

import android.graphics.drawable.Drawable;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;

/**
 * Labels and icon of a header or footer loading layout; each setting applies to the layouts of the
 * given pull direction.
 */
public interface ILoadingLayout {
	void setPullLabel(CharSequence label, Mode mode);

	void setReleaseLabel(CharSequence label, Mode mode);

	void setLoadingDrawable(Drawable drawable, Mode mode);

	void setLastUpdatedLabel(CharSequence label, Mode mode);
}
