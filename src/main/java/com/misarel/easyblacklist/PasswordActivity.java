/*
 * Entry screen that shows a password prompt when pref_password_on_start is on, and otherwise
 * forwards straight to EasyBlacklistActivity.
 */
package com.misarel.easyblacklist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import unnamed.AuthErrorMapper;
import unnamed.ButtonClickHandler;
import unnamed.SharedUtils;

public class PasswordActivity extends Activity {
    public PasswordActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window is created with it.
        this.setTheme(SharedUtils.isDarkTheme(this) ? R.style.Theme_PasswordDialog_Dark : R.style.Theme_PasswordDialog);
        super.onCreate(savedInstanceState);
        // The preference defaults to false, so with no saved value the prompt is skipped and this
        // activity finishes.
        if (!AuthErrorMapper.getBooleanPref(this, "pref_password_on_start", false)) {
            Intent intent = new Intent(this, EasyBlacklistActivity.class);
            intent.setFlags(67108864);
            // Carries the launch extras forward.
            intent.putExtras(this.getIntent());
            this.startActivity(intent);
            this.finish();
            return;
        }

        this.setContentView(R.layout.password);
        ((Button) this.findViewById(R.id.buttonEnter)).setOnClickListener(new ButtonClickHandler(this, (byte) 8));
    }
}
