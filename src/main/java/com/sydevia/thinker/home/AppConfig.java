package com.sydevia.thinker.home;

/**
 * App-wide config
 */
public class AppConfig
{
    public static boolean debugMode      = false;

    /**
     * Verson name of the current app
     */
    public static String  versionName    = "1.0.1";

    /**
     * Default is one second. MainActivity replaces it on start.
     */
    public static int     timeoutMs      = 1 * 1000;

    /**
     * A value above 0 switches the splash views and turns on the package check in
     * ServerResponseListener.
     */
    public static int     launchCount    = 1;

    public static String  clientType     = "client";

    /**
     * Address of the API server every request goes to: this machine by default; tests set the
     * port of their own server.
     */
    public static String  serverHost     = "127.0.0.1";

    public static int     serverPort     = 8080;

}
