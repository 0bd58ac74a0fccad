/*
 * Ends the splash once the delay posted by MainActivity runs out. It records the start time and
 * hides both splash views. It then either enters the home page at once or, on the first start,
 * shows the protocol splash, whose enter button enters it later. Location starts in both cases.
 */
package com.sydevia.thinker.home;

import android.view.View;

import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.thirdsdk.location.LocationManager;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCheckBox;
import com.sydevia.thinker.ta.view.JtRelativeLayout;

/**
 * Start timeout handler
 * 
 * 
 */
class SplashRunnable implements Runnable {
    final MainActivity activity;

    SplashRunnable(final MainActivity activity) {
    	this.activity = activity;
    }
    
	@Override
    public void run() {
        PrefsStore.instance.saveAppStartTime();
        PrefsStore.instance.removeBackStartCount();
        // splashLayout is null when no custom start page was shown.
        if (activity.splashLayout != null) {
        	activity.splashLayout.setVisibility(View.GONE);
		}
		activity.splashView.setVisibility(View.GONE);
        // First start: show the protocol splash before entering
        if (!PrefsStore.instance.isFirstSplashShown()) {
            final JtRelativeLayout firstSplashLayout = (JtRelativeLayout) activity
                    .findViewById(R.id.first_splash);
           
            firstSplashLayout.setVisibility(View.VISIBLE);
            // The inflated first_splash view is also handed to the enter listener, which removes
            // it from firstSplashLayout after entry.
            final View view =  UiUtils.inflate(activity.activity,
                            R.layout.first_splash, firstSplashLayout);
            final JtCheckBox box = (JtCheckBox) view.findViewById(R.id.first_splash_protocol_select);
            final View enter = view.findViewById(R.id.first_enter);
            enter.setOnClickListener(new ProtocolEnterClickListener(this, box, firstSplashLayout, view));          
            box.setOnCheckedChangeListener(new ProtocolCheckListener(this, enter));
            view.findViewById(R.id.first_splash_protocol).setOnClickListener(
                    new ProtocolClickListener(this));
        } else {
        	// Set before setupHomeFragment so its version check can pass.
        	activity.readyToStart = true;
            activity.setupHomeFragment();
        }
        LocationManager.startLocation();
    }
}
