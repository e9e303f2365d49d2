/*
 * Launches whatever activity the package manager reports as the app's launcher entry, checks that
 * its first content view shows the app name, then polls until that screen starts another activity.
 * The started activity must be FID_FirstActivity, and the launcher screen must be finishing by
 * then. The captured intent is then used to build FID_FirstActivity and confirm its input field
 * exists.
 */
package com.dalritia.freeinternet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher entry, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class FID_SplashActivityTest {

    @Test
    public void launcherShowsSplashThenOpensFirstScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The class comes from the launch intent rather than being named, so the test follows
        // whichever activity the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Launched " + splash.getLocalClassName());
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The cast assumes the layout's first content child is a TextView.
        assertEquals(app.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());

        Intent next = null;
        // Each pass sleeps 100 ms and stops as soon as an intent appears, or once 8000 ms have
        // passed.
        for (long end = System.currentTimeMillis() + 8000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("nothing opened after the splash", next);
        assertEquals(FID_FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity screen = Robolectric.buildActivity(FID_FirstActivity.class, next).setup().get();
        assertNotNull(screen.findViewById(R.id.a));
        System.out.println("After the splash: " + screen.getLocalClassName() + " opens");
    }
}
