package com.sydevia.thinker.ta.thirdsdk.location;

import android.content.Context;
import android.location.Location;

import com.sydevia.thinker.ta.request.SendLocationRequest;
import com.sydevia.thinker.ta.util.FileLogger;

/**
 * One-shot location report: the system's last known position is sent with SendLocationRequest.
 * Nothing is sent when there is no fix or no permission.
 */
public class LocationManager {
    private static Context context = null;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void startLocation() {
        try {
            android.location.LocationManager lm = (android.location.LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
            Location location = lm.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                SendLocationRequest request = new SendLocationRequest(null);
                request.setLocation(String.valueOf(location.getLatitude()),
                        String.valueOf(location.getLongitude()), "");
                request.send(0);
            }
        } catch (Exception e) {
            FileLogger.logException(e);
        }
    }
}
