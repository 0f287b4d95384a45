/*
 * Holds one BlacklistManager for the app, created at construction and loaded only when initialize
 * is called.
 */
package com.misarel.easyblacklist;

import android.app.Application;

public class CallsBlacklistApplication extends Application
{
	private BlacklistManager blacklistManager;
	
	public CallsBlacklistApplication()
	{
		blacklistManager = new BlacklistManager();
	}
	
	public final void initialize()
	{
		// Passes the application itself, which is an Android Context, to load.
		blacklistManager.load(this);
	}
	
	public final BlacklistManager getBlacklistManager()
	{
		return blacklistManager;
	}
}
