// Stand-in for PullToRefreshListView of the pull-to-refresh library (com.handmark.pulltorefresh.library),
// which Maven Central serves only as an apklib. Written from the app's calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Pull-to-refresh around a ListView. Inflated from layouts; the element's attributes (divider,
 * selector, padding, ...) go to the inner ListView too.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		ListView list = new ListView(context, attrs);
		// The layout's id stays on this view only.
		list.setId(android.R.id.list);
		// The library's header loading layout is the list's first row: item positions count it.
		list.addHeaderView(new View(context), null, false);
		return list;
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		getRefreshableView().setOnItemClickListener(listener);
	}
}
