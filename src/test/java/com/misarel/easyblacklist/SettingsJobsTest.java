package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.ComponentName;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.google.android.material.slider.Slider;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FontSizeFragment;
import unnamed.FontScalePrefs;
import unnamed.PreferenceCryptoHelper;
import unnamed.SettingsFragment;

/** The settings jobs, reached from the start through the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<EasyBlacklistActivity> mainScreen() {
        Intent intent = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        return Robolectric.buildActivity(EasyBlacklistActivity.class, intent).setup();
    }

    /** Opens Settings from the main screen's menu, as the user does. */
    private SettingsActivity openSettings(EasyBlacklistActivity main) {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static SettingsFragment list(SettingsActivity settings) {
        return (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    private static Preference entry(SettingsActivity settings, String key) {
        Preference preference = list(settings).l0(key);
        assertNotNull(key, preference);
        return preference;
    }

    @Test
    public void fontSizeScreenOpensAndAppliesASize() {
        SettingsActivity settings = openSettings(mainScreen().get());
        assertEquals("100%", entry(settings, "pref_font_size").getSummary().toString());
        entry(settings, "pref_font_size").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FontSizeFragment page = (FontSizeFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container);
        Slider slider = page.requireView().findViewById(R.id.font_size_slider);
        assertEquals(0f, slider.getValueFrom(), 0f);
        assertEquals(4f, slider.getValueTo(), 0f);
        assertEquals(1f, slider.getStepSize(), 0f);

        slider.setValue(2f);
        page.requireView().findViewById(R.id.button_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, FontScalePrefs.getLevel(context));
        // A new screen takes the size: its text is scaled by the chosen factor.
        Activity next = mainScreen().get();
        assertEquals(context.getResources().getConfiguration().fontScale * 1.25f,
                next.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void darkThemeShowsOnTheMainScreenOnReturn() {
        ActivityController<EasyBlacklistActivity> main = mainScreen();
        assertFalse(isDark(main.get()));
        main.pause().stop();
        SettingsActivity settings = openSettings(main.get());
        entry(settings, "pref_dark_theme").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_dark_theme", false));

        main.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(isDark(main.get()));
    }

    private static boolean isDark(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        return value.data == 0;
    }
}
