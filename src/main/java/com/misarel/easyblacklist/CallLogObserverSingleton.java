/*
 * Keeps at most one call-log content observer registered at a time, held in a static field. Extra
 * register calls do nothing until unregister clears that field.
 */
package com.misarel.easyblacklist;

import android.content.Context;
import android.os.Handler;
import android.provider.CallLog;

public class CallLogObserverSingleton {
	private static CallLogObserver mObserver = null;
	
    public static void register(Context context) {
    	if (mObserver == null) {
	    	// The observer keeps the context from the first register call, and later calls do not
	    	// replace it.
	    	mObserver = new CallLogObserver(new Handler(), context);
	    	context.getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, false, mObserver);
    	}
    }
    
    public static void unregister(Context context) {
    	if (mObserver != null) {
	    	context.getContentResolver().unregisterContentObserver(mObserver);
	    	mObserver = null;
    	}
    }
}
