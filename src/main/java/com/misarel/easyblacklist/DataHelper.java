/*
 * Stores a log of blocked calls and messages through this app's content provider at
 * CallSms.CONTENT_URI, and keeps the SMS-blocking option in shared preferences. saveCallSms
 * inserts one row, and getCallSms reads all rows newest first. limitRecords trims the log to about
 * the newest RECORDS_LIMIT entries, and clearAllCallSms empties it.
 */
package com.misarel.easyblacklist;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

public class DataHelper {
	/**
	 * Values stored under OPTION_BLOCK_SMS_KEY by setOptionBlockSMS.
	 */
	public static final int OPTIONS_ALLOW_SMS = 0;
	public static final int OPTIONS_BLOCK_SMS = 1;
	
	public static final String AUTHORITY = "com.misarel.easyblacklist.DataProvider";
	
	private static final int RECORDS_LIMIT = 100;
	
	private static final String PREFS_NAME = "com.misarel.smsblacklist.QuickCallWidgetProvider";
	private static final String OPTION_BLOCK_SMS_KEY = "option_block_sms";
	
	/**
	 * Column names, MIME types and type codes for the log table; BaseColumns supplies _ID.
	 */
	public static final class CallSms implements BaseColumns {
		private CallSms() {}
		
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/callsms");
		
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.misarel.easyblacklist.callsms";
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.misarel.easyblacklist.callsms";
		
		public static final String PHONE = "phone";
		public static final String MESSAGE = "message";
		public static final String TIME = "time";
		public static final String TYPE = "type";
		public static final String CONTACT_ID = "contact_id";
		
		public static final int TYPE_CALL = 0;
		public static final int TYPE_SMS = 1;
	}
	
	public void saveCallSms(Context context, String phone, String message, long time, int type) {
		
		ContentValues values = new ContentValues();
		values.put(CallSms.PHONE, phone);
		values.put(CallSms.MESSAGE, message);
		values.put(CallSms.TIME, time);
		values.put(CallSms.TYPE, type);
		
		context.getContentResolver().insert(
				CallSms.CONTENT_URI,
				values);
	}
	
	/**
	 * Returns an open cursor, possibly null, which the caller must close.
	 */
	public Cursor getCallSms(Context context) {
		String[] projection = {
				CallSms._ID,
				CallSms.PHONE,
				CallSms.MESSAGE,
				CallSms.TIME,
				CallSms.TYPE
		};
		
		String selection = null;
		
		String sortOrder = CallSms.TIME +" DESC";
		
		return context.getContentResolver().query(
				CallSms.CONTENT_URI,
				projection, selection, null, sortOrder);
	}
	
	public void clearAllCallSms(Context context) {
		context.getContentResolver().delete(
				CallSms.CONTENT_URI,
				null,
				null);
	}
	
	/**
	 * With more than RECORDS_LIMIT rows, reads the time of the 100th newest row and deletes every
	 * strictly older row. For example, 150 rows with distinct times leave the newest 100. Rows
	 * sharing that exact time are all kept, so the count can stay slightly above the limit.
	 */
	public void limitRecords(Context context) {
		String[] projection = { CallSms.TIME };
		
		String sortOrder = CallSms.TIME +" DESC";
		
		Cursor c = context.getContentResolver().query(
				CallSms.CONTENT_URI,
				projection, null, null, sortOrder);
		
		if (c != null) {
			if (c.getCount() > RECORDS_LIMIT) {
				// Move to last of the records we'd like to keep
				if (c.moveToPosition(RECORDS_LIMIT - 1)) {
					// Read the time of this record and remove anything older
					long time = c.getLong(c.getColumnIndex(CallSms.TIME));
					String where = CallSms.TIME +" < "+time;
					context.getContentResolver().delete(
							CallSms.CONTENT_URI,
							where, null);
				}
			}
			c.close();
		}
	}
	
	public static void setOptionBlockSMS(Context context, int option) {
		SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
		prefs.putInt(OPTION_BLOCK_SMS_KEY, option);
		// commit writes the change synchronously.
		prefs.commit();
	}

	/**
	 * Returns defaultOption when the option was never set.
	 */
	public static int getOptionBlockSMS(Context context, int defaultOption) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(OPTION_BLOCK_SMS_KEY, defaultOption);
	}
}
