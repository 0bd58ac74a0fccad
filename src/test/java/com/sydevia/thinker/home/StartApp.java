package com.sydevia.thinker.home;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Launcher, the host's part only: starts the server stand-in on AppConfig's port, has Robolectric
 * build JtApplication and MainActivity, runs the looper past the splash, prints what the screen
 * shows and keeps the app running until stopped (Ctrl-C). Not a test: surefire runs it only when
 * named, `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public AppRun app = new AppRun(AppConfig.serverPort);

    @Test
    public void start() throws InterruptedException {
        app.startFresh();
        System.out.println("Server stand-in on http://127.0.0.1:" + app.server.port() + "/ ; the screen shows:");
        System.out.println(String.join(" | ", app.texts()));
        System.out.println("The app runs until stopped with Ctrl-C.");
        while (true) {
            Thread.sleep(1000);
            app.run(1000);
        }
    }
}
