/*
 * Walks the app from the start PIN through the main tabs, the add menu, the overflow menu,
 * settings and profiles, using synthesized finger taps. At each stop it checks that every visible
 * clickable view, and every text view with text, has a nonzero size and fits inside its window
 * unless a scrolling ancestor holds it. Each touch first checks its target the same way, sends a
 * down and up pair through the root view, then runs the main looper a second so clicks and
 * activity starts settle. Next, open takes the queued start intent and builds that screen. Dialogs
 * and popups without ids are found with withText and topWindow.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import com.misarel.easyblacklist.profiles.ProfilesActivity;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AesGcmKeyUtils;
import unnamed.CollectionUtils;
import unnamed.CommonHelper;
import unnamed.ListContract;

/**
 * The ways in from the start, followed by touch on a phone of 360 by 740 dp: on each screen every
 * control and text that shows has a size and lies on the screen, and the touches reach the next one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void eachWayInFromTheStartIsOnTheScreenAndAnswersATouch() throws Exception {
        // One list row and one blocked call are seeded, so the two lists awaited below each settle
        // at exactly one child.
        ContentValues row = new ContentValues();
        row.put("phone", "5551234");
        row.put("entry_group_id", "manual:a");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ListContract.CONTENT_URI, row);
        CommonHelper.insertBlockedCall(RuntimeEnvironment.getApplication(), "5551234", System.currentTimeMillis(), 0);

        // Committed synchronously, so the gate sees the PIN requirement when it is set up on the
        // next line.
        AesGcmKeyUtils.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_password_on_start", true)
                .putString("pref_pin_code_value", CollectionUtils.encodePin("1234"))
                .commit();
        Activity gate = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        onScreen(gate.getWindow().getDecorView());
        ((TextView) gate.findViewById(R.id.editPinCode)).setText("1234");
        touch(gate.findViewById(R.id.buttonEnter));
        EasyBlacklistActivity main = (EasyBlacklistActivity) open(gate, EasyBlacklistActivity.class);
        // The layout is measured only once the list shows the seeded row; an empty list would
        // leave its row controls unchecked.
        MainTabsJobsTest.await(() -> ((ViewGroup) main.findViewById(R.id.listBlockedPhones)).getChildCount() == 1);
        onScreen(main.getWindow().getDecorView());

        touch(((ViewGroup) main.findViewById(R.id.fabMenu)).getChildAt(0));
        // The add menu opens as a dialog, so its views live in that dialog's window rather than in
        // the activity.
        View addMenu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        onScreen(addMenu);
        touch(withText(addMenu, main.getString(R.string.input_number)));
        onScreen(open(main, AddManuallyActivity.class).getWindow().getDecorView());

        // The tab strip's first child holds one view per tab, in tab order, so index 1 and 2 are
        // the second and third tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
        touch(tabs.getChildAt(1));
        // The second page's list may not exist until its tab is shown, hence the null check before
        // counting.
        MainTabsJobsTest.await(() -> main.findViewById(R.id.listBlockedCalls) != null
                && ((ViewGroup) main.findViewById(R.id.listBlockedCalls)).getChildCount() == 1);
        onScreen(main.getWindow().getDecorView());
        touch(tabs.getChildAt(2));
        touch(withText(main.findViewById(R.id.pager), main.getString(R.string.schedule)));
        // The same control is looked up again after the tap; its checked state proves the touch
        // reached it rather than missing.
        assertTrue(((Checkable) withText(main.findViewById(R.id.pager), main.getString(R.string.schedule))).isChecked());
        onScreen(main.getWindow().getDecorView());

        ViewGroup toolbar = main.findViewById(R.id.toolbar);
        // The last child of the toolbar is taken and its first child tapped to open the overflow
        // popup.
        touch(((ViewGroup) toolbar.getChildAt(toolbar.getChildCount() - 1)).getChildAt(0));
        // The popup is its own window, not a dialog, so it is fetched from the window manager's
        // list.
        View overflow = topWindow();
        onScreen(overflow);
        touch(withText(overflow, main.getString(R.string.settings)));
        Activity settings = open(main, SettingsActivity.class);
        onScreen(settings.getWindow().getDecorView());
        touch(withText(settings.getWindow().getDecorView(), main.getString(R.string.pref_profiles_title)));
        Activity profiles = open(settings, ProfilesActivity.class);
        onScreen(profiles.getWindow().getDecorView());
        touch(profiles.findViewById(R.id.addProfile));
        onScreen(profiles.getWindow().getDecorView());
    }

    /** The activity of type that from started last, built as the system would. */
    private static Activity open(Activity from, Class<? extends Activity> type) {
        // Each call pops one intent from the queue, so intents for other types are skipped and
        // lost. For example, if main started X and then AddManuallyActivity, X is discarded. An
        // intent without a component never matches.
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && !type.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        assertTrue(type.getSimpleName() + " was not started", next != null);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Taps the middle of target through its window, as a finger would. */
    private static void touch(View target) {
        // A target that is zero-sized or off the screen fails here, before a tap at a point
        // outside the window could silently miss.
        onScreen(target);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Window coordinates of the centre: a view at (40, 100) sized 80 by 48 gets tapped at (80,
        // 124).
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sending through the root lets the normal hit test pick the receiver, so an overlapping
        // view would take the touch instead.
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // A View posts its click after the up event, so the looper must run before any new screen
        // or dialog exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Each control and text under view that shows has a size, and lies in its window unless it scrolls. */
    private static void onScreen(View view) {
        // Pending layout runs first, otherwise widths and heights read below may still be zero.
        shadowOf(Looper.getMainLooper()).idle();
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.toString();
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            Rect window = new Rect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight());
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Content under a scrolling container may legitimately lie beyond the window, so only
            // its size is required.
            assertTrue(name + " is off the screen", scrolls(view)
                    || window.contains(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                onScreen(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean scrolls(View view) {
        // The walk stops at the first non-View parent, which is where the view hierarchy ends.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView
                    || parent instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search in child order; the first exact text match wins, and null comes back when
     * none matches.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The root of the window shown last (a popup menu), from the window manager's list. */
    @SuppressWarnings("unchecked")
    private static View topWindow() throws Exception {
        // Reflection reads the window manager's list of root views, which holds them in the order
        // they were added; the last one is the newest window.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global);
        assertFalse(roots.isEmpty());
        return roots.get(roots.size() - 1);
    }
}
