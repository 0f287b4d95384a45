/*
 * Passes each received broadcast, together with this receiver, to SmsReceiver.handleReceive for
 * handling.
 */
package com.misarel.easyblacklist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/*
 * Handles incoming SMS only on Android versions before KitKat.
 */
@SuppressWarnings("WeakerAccess")
public class HighPrioritySmsReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// On KitKat and newer, the broadcast is dropped here without any action.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			SmsReceiver.handleReceive(HighPrioritySmsReceiver.this, context, intent);
		}
	}

}
