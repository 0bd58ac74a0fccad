package com.sydevia.thinker.ta.thirdsdk.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;

import com.sydevia.thinker.home.AppRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Job 57: at the end of the splash the device's last known place is reported to the server. */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {
    @Rule
    public AppRun app = new AppRun();

    @Test
    public void theLastKnownPlaceIsReportedAtStart() {
        String provider = android.location.LocationManager.NETWORK_PROVIDER;
        Location here = new Location(provider);
        here.setLatitude(31.25);
        here.setLongitude(121.5);
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(provider, here);
        app.start();
        Store store = app.server.store();
        synchronized (store) {
            assertEquals("31.25", store.locations.get(0).latitude());
            assertEquals("121.5", store.locations.get(0).longitude());
        }
    }
}
