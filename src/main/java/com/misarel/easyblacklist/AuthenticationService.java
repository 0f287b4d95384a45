/*
 * Hosts an Authenticator for the life of the service and hands its binder to each client that
 * binds.
 */
package com.misarel.easyblacklist;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class AuthenticationService extends Service {
	private static final String TAG = "AuthenticationService";
	private Authenticator authenticator;
	
	@Override
	public IBinder onBind(Intent intent) {
		Log.isLoggable(TAG, Log.VERBOSE);
		// The system runs onCreate before onBind, so authenticator is already set here.
		return authenticator.getIBinder();
	}
	
	@Override
	public void onCreate() {
		Log.isLoggable(TAG, Log.VERBOSE);
		authenticator = new Authenticator(this);
	}
	
	@Override
	public void onDestroy() {
		Log.isLoggable(TAG, Log.VERBOSE);
	}
}
