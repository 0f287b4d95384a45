package com.misarel.easyblacklist;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Forwards an incoming dial request, with its original data, to another app's ACTION_DIAL
 * activity.
 */
public class DialerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent in = getIntent();
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(in.getData());
        PackageManager pm = this.getPackageManager();
        List<ResolveInfo> apps = pm.queryIntentActivities(phoneIntent, 0);
        String ourPackage = getPackageName();
        // Hand the dial request to the first dialer that isn't this app
        String pkg = null;
        for (int i=0; i<apps.size(); i++) {
            ResolveInfo ri = apps.get(i);
            if (!ourPackage.equals(ri.activityInfo.packageName)) {
                pkg = ri.activityInfo.packageName;
                break;
            }
        }
        // With no other dialer found, pkg stays null and the intent is not sent.
        if (pkg != null) {
            phoneIntent.setPackage(pkg);
            startActivity(phoneIntent);
        }
        // Finishing keeps this relay screen out of the back stack.
        finish();
    }

}
