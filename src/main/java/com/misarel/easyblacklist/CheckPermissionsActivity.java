/*
 * Guides the user to give the app the call-screening role. getRoleStatus reads the role from
 * RoleManager. updateRoleState runs in onCreate and on each onResume; it forwards to
 * EasyBlacklistActivity once the role is held, or otherwise sets whether the continue button is
 * enabled. A pending-fallback flag, kept across recreation in the saved state, makes onPostResume
 * show RoleFallbackDialog. The redirected flag stops a second redirect and any further button
 * updates once forwarding has started.
 */
package com.misarel.easyblacklist;

import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.BidiFormatter;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.misarel.easyblacklist.ui.activities.BaseDefaultsActivity;

import unnamed.e5;
import unnamed.RoleResultCallback;
import unnamed.DialogClickListener;
import unnamed.ViewClickListener;
import unnamed.z4;
import unnamed.DialogShowListener;

public class CheckPermissionsActivity extends BaseDefaultsActivity {
    public static final int defaultValue = 0;
    /**
     * Keeps the continue button disabled while true; onResume clears it.
     */
    public boolean awaitingRoleResult;
    public boolean redirected;
    /**
     * Consumed by showFallbackDialog and saved in the instance state, so a recreated activity
     * still shows the dialog.
     */
    public boolean rolePendingFallback;
    public final e5 roleRequestLauncher;
    public Button continueButton;

    public CheckPermissionsActivity() {
        z4 contract = new z4((byte) 2);
        // Registering in the constructor meets the Activity Result rule that launchers be
        // registered before the activity starts.
        this.roleRequestLauncher = new e5(this.registerForActivityResult(contract, new RoleResultCallback(this)));
    }

    /**
     * Codes: 1 role held, 2 role available but not held, 3 no RoleManager or role unavailable, 4
     * when RoleManager throws.
     */
    public static int getRoleStatus(Context context) {
        RoleManager roleManager = (RoleManager) context.getSystemService("role");
        if (roleManager == null) {
            return 3;
        } else {
            try {
                if (roleManager.isRoleHeld("android.app.role.CALL_SCREENING")) {
                    return 1;
                } else {
                    return roleManager.isRoleAvailable("android.app.role.CALL_SCREENING") ? 2 : 3;
                }
            } catch (RuntimeException exception) {
                Log.w("ScreeningRoleSetup", "Cannot read call-screening role", exception);
                return 4;
            }
        }
    }

    /**
     * Returns early while finishing, after a redirect, or before onCreate has set continueButton.
     */
    public final void updateRoleState() {
        if (!this.isFinishing()) {
            if (!this.redirected) {
                Button button = this.continueButton;
                if (button != null) {
                    if (getRoleStatus(this) == 1) {
                        this.rolePendingFallback = false;
                        // A fallback dialog still open from an earlier attempt is closed before
                        // leaving.
                        Fragment fallback = this.getSupportFragmentManager().findFragmentByTag("role_setup_settings_fallback");
                        if (fallback instanceof DialogFragment) {
                            ((DialogFragment) fallback).dismiss();
                        }

                        this.redirected = true;
                        Intent intent = new Intent(this, EasyBlacklistActivity.class);
                        // The launch extras are copied so they reach EasyBlacklistActivity,
                        // together with a flag marking permissions as already checked.
                        intent.putExtras(this.getIntent());
                        intent.putExtra("extra_permissions_checked", true);
                        this.startActivity(intent);
                        this.finish();
                        return;
                    }

                    // Role not held: the button is enabled only when no role request is awaiting
                    // its result.
                    button.setEnabled(!this.awaitingRoleResult);
                }
            }
        }
    }

    public final void showFallbackDialog() {
        // Showing a fragment after state is saved would throw, so in that case the flag stays set
        // and a later onPostResume tries again.
        if (this.rolePendingFallback && !this.isFinishing() && !this.redirected && !this.getSupportFragmentManager().isStateSaved()) {
            // Cleared before showing so a later resume does not show the dialog again.
            this.rolePendingFallback = false;
            // The tag check avoids a second copy when a dialog is already attached, such as one
            // restored after recreation.
            if (this.getSupportFragmentManager().findFragmentByTag("role_setup_settings_fallback") == null) {
                (new CheckPermissionsActivity.RoleFallbackDialog()).show(this.getSupportFragmentManager(), "role_setup_settings_fallback");
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applySystemBars(true);
        SharedPreferences preferences = this.getSharedPreferences("role_setup", Context.MODE_PRIVATE);
        // Drops the use_settings key if present; nothing else in this class reads it.
        if (preferences.contains("use_settings")) {
            preferences.edit().remove("use_settings").apply();
        }

        // Restored before updateRoleState runs, so a redirect there can still clear the flag.
        if (savedInstanceState != null) {
            this.rolePendingFallback = savedInstanceState.getBoolean("role_setup_fallback_pending");
        }

        this.setContentView(R.layout.check_permissions);
        this.continueButton = (Button) this.findViewById(R.id.buttonContinue);
        String appName = this.getString(R.string.app_name);
        // unicodeWrap keeps the app name's text direction from disturbing the surrounding
        // sentence.
        Object[] args = new Object[]{BidiFormatter.getInstance().unicodeWrap(appName)};
        ((TextView) this.findViewById(R.id.textSummaryRole)).setText((CharSequence) this.getString(R.string.role_setup_instructions, args));
        this.findViewById(R.id.buttonClose).setOnClickListener(new ViewClickListener(this, (byte) 0));
        this.continueButton.setOnClickListener(new ViewClickListener(this, (byte) 1));
        // A role already held redirects straight away, before the screen is used.
        this.updateRoleState();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Runs after fragments have resumed, when showing the dialog is allowed.
        this.showFallbackDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning to the screen ends any wait for the role result, so the role is re-checked and
        // the button can be enabled again.
        this.awaitingRoleResult = false;
        this.updateRoleState();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Written before super so it is part of the saved state.
        outState.putBoolean("role_setup_fallback_pending", this.rolePendingFallback);
        super.onSaveInstanceState(outState);
    }

    /**
     * Public and static with a default constructor so the fragment manager can recreate it after a
     * configuration change.
     */
    public static class RoleFallbackDialog extends DialogFragment {
        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            Object[] args = new Object[2];
            // The cast assumes the dialog is hosted only by CheckPermissionsActivity.
            Context context = (CheckPermissionsActivity) this.requireActivity();
            String text = context.getString(R.string.app_name);
            args[0] = BidiFormatter.getInstance().unicodeWrap(text);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogTheme);
            builder.setTitle(R.string.permissions_role_request);
            text = context.getString(R.string.settings);
            args[1] = BidiFormatter.getInstance().unicodeWrap(text);
            // Both format arguments are bidi-wrapped: the app name and the settings label.
            String message = context.getString(R.string.role_setup_fallback_explanation, args);
            builder.setMessage(message);
            builder.setNegativeButton(R.string.cancel, null);
            builder.setPositiveButton(R.string.settings, new DialogClickListener(context, (byte) 4));
            AlertDialog dialog = builder.create();
            dialog.setOnShowListener(new DialogShowListener(dialog, (byte) 0));
            return dialog;
        }
    }
}
