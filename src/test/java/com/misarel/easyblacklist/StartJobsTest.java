/*
 * Checks what the user meets at start: the PIN gate with and without a stored PIN, the main
 * screen's tabs, the forward to the role check and the delayed unused-app prompt. Each test builds
 * an activity with Robolectric, then reads either the intent it started and whether it is
 * finishing, or the latest dialog's message. State is put in place before the activity is built:
 * the PIN through the preferences AesGcmKeyUtils returns, and the first-open time through its own
 * preferences file.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.CompletableFuture;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AesGcmKeyUtils;
import unnamed.CollectionUtils;
import unnamed.DispatchRunnable;

/** The start: the PIN gate, the main screen with its tabs, and the call-screening role check. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void withoutPinTheGateOpensTheMainScreen() {
        PasswordActivity gate = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        // With no PIN stored, the gate finishes during setup and forwards straight to the main
        // screen.
        assertTrue(gate.isFinishing());
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(EasyBlacklistActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pinGateRefusesAWrongPinAndOpensOnTheRightOne() {
        // The option and the encoded PIN are committed before the gate is built, because the gate
        // reads them while setting up.
        AesGcmKeyUtils.getPreferences(context).edit()
                .putBoolean("pref_password_on_start", true)
                .putString("pref_pin_code_value", CollectionUtils.encodePin("1234"))
                .commit();
        PasswordActivity gate = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        EditText pin = gate.findViewById(R.id.editPinCode);

        pin.setText("0000");
        gate.findViewById(R.id.buttonEnter).performClick();
        // A wrong PIN keeps the gate open and shows the entered_incorrect_code dialog; the same
        // field is then reused for the right PIN.
        assertFalse(gate.isFinishing());
        Dialog refused = ShadowDialog.getLatestDialog();
        assertNotNull(refused);
        TextView message = refused.findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.entered_incorrect_code), message.getText().toString());

        pin.setText("1234");
        gate.findViewById(R.id.buttonEnter).performClick();
        assertTrue(gate.isFinishing());
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(EasyBlacklistActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsItsThreeTabs() {
        // extra_permissions_checked set to true keeps the main screen from forwarding, so it stays
        // up with its tabs.
        Intent intent = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        EasyBlacklistActivity main = Robolectric.buildActivity(EasyBlacklistActivity.class, intent).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertFalse(main.isFinishing());
    }

    @Test
    public void anAvailableButUnheldRoleOpensTheRoleCheckFirst() {
        RoleManager roles = context.getSystemService(RoleManager.class);
        // The role is made available but not granted, and the intent carries no
        // extra_permissions_checked, so the main screen hands on to CheckPermissionsActivity and
        // finishes.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        ActivityController<EasyBlacklistActivity> controller = Robolectric.buildActivity(EasyBlacklistActivity.class).setup();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CheckPermissionsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void unusedAppPromptWaitsAWeekFromTheFirstOpen() {
        Intent intent = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        EasyBlacklistActivity main = Robolectric.buildActivity(EasyBlacklistActivity.class, intent).setup().get();
        // An already completed future is passed in, so its value of 3 is ready as soon as the
        // runnable runs.
        CompletableFuture<Integer> enabled = CompletableFuture.completedFuture(3);

        // Worked example: a first open one day ago (86400000 ms) shows no dialog, while eight days
        // ago shows the prompt, so the cut-off lies between the two.
        setFirstOpen(System.currentTimeMillis() - 86400000L);
        new DispatchRunnable(enabled, main, (byte) 21).run();
        // The null check holds because building the main screen showed no dialog earlier in this
        // test.
        assertNull(ShadowDialog.getLatestDialog());

        setFirstOpen(System.currentTimeMillis() - 8 * 86400000L);
        new DispatchRunnable(enabled, main, (byte) 21).run();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        TextView message = prompt.findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.unused_app_dialog_message), message.getText().toString());
    }

    private void setFirstOpen(long time) {
        // commit writes synchronously, so the time is in place before the runnable reads it.
        context.getSharedPreferences("unused_app_restrictions_prefs", Context.MODE_PRIVATE).edit()
                .putLong("first_open_time", time).commit();
    }
}
