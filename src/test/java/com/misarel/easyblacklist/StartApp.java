/*
 * Starts the app the way the launcher does and prints what results. It takes the launch intent
 * from the package manager and builds that activity. It then follows up to three screens that
 * finish and hand on, and walks the last screen's visible view tree, printing tab labels and
 * non-empty text. A missing launch intent or launcher class ends the run with a message rather
 * than a failure.
 */
package com.misarel.easyblacklist;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The README's start command: starts the app as the system would (the Application class, then
 * the launcher activity that the manifest names) and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // getLaunchIntentForPackage returns null when the package declares no launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("The manifest names no launcher activity yet: the start stops here.");
            return;
        }
        Class<? extends Activity> type;
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity; only
            // ClassNotFoundException is caught here.
            type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + launch.getComponent().getClassName()
                    + " is not in the build yet: the start stops here.");
            return;
        }
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs tasks posted during setup, so the screen's first state has settled before it is
        // read or followed.
        Robolectric.flushForegroundThreadScheduler();
        System.out.println("Launcher: " + type.getName());
        // A screen that forwards (the PIN gate without a PIN, the role check) hands on to the next.
        for (int hop = 0; hop < 3 && activity.isFinishing(); hop++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            System.out.println("Forwards to: " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            Robolectric.flushForegroundThreadScheduler();
        }
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Title: " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof com.google.android.material.tabs.TabLayout) {
            com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("  Tab: " + tabs.getTabAt(i).getText());
            }
        }
        // Empty text is skipped, so text views with nothing to show add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
