/*
 * Records the log-view flag in Settings, then opens the main screen and closes itself.
 */
package com.misarel.easyblacklist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LogViewActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Settings.setFlag(this, "flag_view_log", 1);
        Intent invokeMainActivity = new Intent(this, EasyBlacklistActivity.class);
        // If an EasyBlacklistActivity already exists in the task, the activities above it are
        // closed.
        invokeMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(invokeMainActivity);
        
        // Finishing removes this screen, so Back does not return to it.
        finish();
    }
}
