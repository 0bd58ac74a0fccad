/*
 * Click handler bound to one position of a JtHomePageIndicator: it first makes that position
 * current, then reports it to titleClickListener when one is set.
 */
package com.sydevia.thinker.ta.view;

import android.view.View;

class IndicatorClickListener implements View.OnClickListener{

	final JtHomePageIndicator indicator;
	final int index;
	
	IndicatorClickListener(JtHomePageIndicator indicator, int index){
		this.indicator = indicator;
		this.index = index;
	}
	
	@Override
	public void onClick(View v) {

		indicator.setCurrentItem(index);
		
		if(indicator.titleClickListener != null){
			indicator.titleClickListener.onItemSelected(index);
		}
	}

	
}
