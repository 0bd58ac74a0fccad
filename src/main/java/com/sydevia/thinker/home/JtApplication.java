/*
 * Application entry point. It stores itself as a static context before anything else, then sets up
 * statistics, the network manager, push and location. getInstance returns that context, so
 * CookieCleaner and other callers need onCreate to have run first.
 */
package com.sydevia.thinker.home;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.pelderia.net.NetManager;
import com.sydevia.thinker.ta.thirdsdk.location.LocationManager;
import com.tencent.stat.StatConfig;

public class JtApplication extends Application
{
    private static Context     instance = null;

    @Override
    public void onCreate()
    {
        instance = this;
        StatConfig.setEnableConcurrentProcess(true);
        NetManager.instance.register(this);

        JPushInterface.setDebugMode(AppConfig.debugMode);
        JPushInterface.init(this);

        LocationManager.init(getApplicationContext());
    }

    
    /**
     * @return get current context
     */
    public static Context getInstance() {
        return instance;
    }
}
