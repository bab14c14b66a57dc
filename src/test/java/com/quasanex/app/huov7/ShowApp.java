package com.quasanex.app.huov7;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app for a person to look at: Robolectric has no window and boots only through its JUnit runner, so
 * this main() runs ScreenshotRun through JUnitCore and says where the PNGs are.
 * mvn -q test-compile exec:exec      (configured in the pom: own JVM, test class path)
 */
public final class ShowApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars",
                System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        Result result = new JUnitCore().run(Request.method(ScreenshotRun.class, "startAndDrawEachScreen"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "Open target/screenshots/*.png" : "app did not start");
        System.exit(result.wasSuccessful() ? 0 : 1); // Robolectric's looper thread is not a daemon
    }
}
