/*
 * Shared click handler for IndicatorTab views: it reports the clicked tab's page and index to
 * tabChangeListener first, then makes that index current on the indicator.
 */
package com.sydevia.thinker.ta.view;

import android.view.View;

class PageIndicatorClickListener implements View.OnClickListener{

	final JtPageIndicator indicator;
	
	PageIndicatorClickListener(JtPageIndicator indicator){
		this.indicator = indicator;
	}
	
	@Override
	public void onClick(View v) {
		IndicatorTab tab = (IndicatorTab) v;
		if(indicator.tabChangeListener != null){
			indicator.tabChangeListener.onTabSelected(tab.getPage(), tab.getIndex());
		}
		indicator.setCurrentItem(tab.getIndex());
	}
	
}
