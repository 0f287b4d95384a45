/*
 * Keeps a call blacklist in the system contacts store by setting or clearing the send-to-voicemail
 * flag on contacts. When a number has no contact yet, it creates a raw contact under
 * VALID_ACCOUNT_TYPE. getContacts builds the inner ContactsList from phone data rows, grouping
 * numbers by contact ID, and other methods reuse it. getRecentCalls drops recent callers who are
 * already blacklisted. saveAndClearBlockedCallLog copies recent zero-duration calls from
 * blacklisted numbers into DataHelper's store, then deletes them from the call log. Numbers are
 * compared on their last ten digits through trimPhone, both in SQL LIKE patterns and in
 * ContactsList lookups.
 */
package com.misarel.easyblacklist;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Vector;

public class ContactsHelper {
	
	/**
	 * Call log number value that both call-log scans skip.
	 */
	public static final String INVALID_PHONE_NUMBER = "-1";
	/**
	 * Account type set on the raw contacts this class creates. getContacts marks rows of this type
	 * as created, so removeFromBlockedList deletes those contacts instead of only unflagging them.
	 */
	public static final String VALID_ACCOUNT_TYPE = "com.vlmob";
	/**
	 * Maximum number of call log rows read by getRecentCalls, appended to the sort order as a
	 * LIMIT clause.
	 */
	private static final int CALL_LOG_LIMIT = 500;
	
	/**
	 * Returns true only when the cursor is non-null and holds at least one row, and false for
	 * null. A non-null cursor is closed either way, so callers must not use it afterwards.
	 */
	public boolean checkEmptyAndClose(Cursor c) {
		boolean res = false;
		if (c != null)
		{
			if (c.getCount() > 0)
				res = true;
			else
				res = false;
			
			c.close();
		}
		
		return res;
	}
	
	/**
	 * Builds a list of distinct recent callers that are not blacklisted, in the call log's default
	 * order. Each caller gets its own negative placeholder ID, so ContactsList.add keeps every
	 * caller as a separate entry. These IDs never match the positive contact IDs the rest of this
	 * class acts on.
	 */
	public ContactsList getRecentCalls(Context context) {
		String[] projection = {
				CallLog.Calls.NUMBER,
				CallLog.Calls.CACHED_NAME
		};
		// The query call takes no limit argument, so the LIMIT clause is appended to the ORDER BY
		// text.
		String sortOrder = CallLog.Calls.DEFAULT_SORT_ORDER +" LIMIT "+CALL_LOG_LIMIT;
		
		Vector<String> phones = new Vector<String>();
		
		ContactsList list = new ContactsList();
		
		Cursor c = context.getContentResolver().query(
				CallLog.Calls.CONTENT_URI,
				projection, null, null, sortOrder);
		
		// Decremented before each add, so the first caller gets -2 and the second gets -3.
		int invalidID = -1;
		
		if (c != null) {
			// Loaded once before the loop, so every call-log row is checked against the same set
			// of blocked contacts.
			ContactsList blackList = getContacts(context, true);
			
			while (c.moveToNext()) {
				String phone = c.getString(
						c.getColumnIndex(CallLog.Calls.NUMBER));
				// Duplicates are removed by exact string only, so one number written in two
				// formats yields two entries.
				if (phone == null || phones.contains(phone))
					continue;				
				
				if (phone.equals(INVALID_PHONE_NUMBER))
					continue;
				
				phones.add(phone);
				
				String name = c.getString(
						c.getColumnIndex(CallLog.Calls.CACHED_NAME));
				
				// Without a cached name, the number serves as the display name so Entry.toString
				// has something to show.
				if (name == null || name.equals(""))
					name = phone;
				
				// Matching uses the last ten digits, so "+15551234567" and "5551234567" both count
				// as the same blocked number.
				ContactsList.Entry blackListEntry = blackList.getEntryByPhone(phone);
				if (blackListEntry == null) {
					invalidID--;
					list.add(invalidID, name, phone, false);
				}
			}
			c.close();
		}
		return list;
	}
	
	/**
	 * Deletes the given call log rows in one statement by joining their IDs into an IN list. An
	 * empty list issues no delete.
	 */
	private void deleteFromCallLog(Context context, Vector<Integer> list) {
		if (list.size() > 0) {
			String ids = ""+list.get(0);
			for (int i = 0; i < list.size(); i++)
				ids += ","+list.get(i);
			
			String where = CallLog.Calls._ID +" IN ("+ids+")";
			
			context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, where, null);
		}
	}
	
	/**
	 * Finds zero-duration call log rows from the last 60 seconds whose number belongs to a
	 * blacklisted contact. Each one is recorded through DataHelper.saveCallSms as TYPE_CALL with
	 * an empty message, then removed from the call log.
	 */
	public void saveAndClearBlockedCallLog(Context context) {
		String[] projection = {
				CallLog.Calls._ID,
				CallLog.Calls.DATE,
				CallLog.Calls.NUMBER
		};
		
		// 60000 ms, so only calls logged within the last minute are considered.
		long minTime = System.currentTimeMillis() - 60000;
		
		// The leading 1 = 1 is always true, which lets every real condition start with AND.
		String selection = "1 = 1" +
				" AND "+CallLog.Calls.DURATION +" = 0" +
				" AND "+CallLog.Calls.DATE+" > "+minTime;
		
		Cursor c = context.getContentResolver().query(
				CallLog.Calls.CONTENT_URI,
				projection, selection, null, null);
		
		if (c != null) {
			ContactsList blackList = getContacts(context, true);
			DataHelper dataHelper = new DataHelper();
			
			Vector<Integer> deleteList = new Vector<Integer>();
			
			while (c.moveToNext()) {
				int id = c.getInt(
						c.getColumnIndex(CallLog.Calls._ID));
				String phone = c.getString(
						c.getColumnIndex(CallLog.Calls.NUMBER));
				long time = c.getLong(
						c.getColumnIndex(CallLog.Calls.DATE));
				
				if (phone == null ||
						phone.equals(INVALID_PHONE_NUMBER))
					continue;
				
				// A non-null name, even an empty one, means the number matched a blacklisted
				// entry.
				String name = blackList.getDisplayName(phone);
				if (name != null) {
					dataHelper.saveCallSms(context, phone, "", time, DataHelper.CallSms.TYPE_CALL);
					deleteList.add(id);
				}
			}
			
			if (deleteList.size() > 0)
				deleteFromCallLog(context, deleteList);
			
			c.close();
		}
	}
	
	/**
	 * Returns phone rows grouped into ContactsList entries by contact ID, sorted by display name.
	 * With isBlacklist false it keeps visible contacts that are not flagged send-to-voicemail.
	 * With true it takes every flagged contact, then drops invisible ones unless they were created
	 * under VALID_ACCOUNT_TYPE.
	 */
	public ContactsList getContacts(Context context, boolean isBlacklist) {
		Uri lookupUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
		String[] projection = {
				ContactsContract.RawContacts.ACCOUNT_TYPE,
				ContactsContract.Data.CONTACT_ID,
				ContactsContract.Data.DISPLAY_NAME,
				ContactsContract.CommonDataKinds.Phone.NUMBER,
				ContactsContract.Data.IN_VISIBLE_GROUP
		};
		
		String selection = ContactsContract.Data.IN_VISIBLE_GROUP+" = 1" +
				" AND "+ContactsContract.Data.SEND_TO_VOICEMAIL +" = 0";
		if (isBlacklist) {
			// Replaces the default filter rather than extending it, so invisible flagged contacts
			// reach the loop and are filtered there.
			selection = ContactsContract.Data.SEND_TO_VOICEMAIL +" = 1";
		}
		
		String[] selectionArgs = null;
		String sortOrder = ContactsContract.Data.DISPLAY_NAME +
				" COLLATE LOCALIZED ASC";
		
		Cursor c = context.getContentResolver().query(
				lookupUri,
				projection,
				selection,
				selectionArgs,
				sortOrder);
		
		ContactsList list = new ContactsList();
		
		if (c != null)
		{
			while (c.moveToNext()) {
				int id = c.getInt(
						c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
				String displayName = c.getString(
						c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
				String phone = c.getString(
						c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
				String account = c.getString(
						c.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
				int visible = c.getInt(
						c.getColumnIndex(ContactsContract.Data.IN_VISIBLE_GROUP));
				
				boolean created = false;
				if (account != null && account.equals(VALID_ACCOUNT_TYPE))
					created = true;
				
				// Created contacts are kept even when hidden, so raw contacts added by
				// addToBlockedList stay listed outside a visible group.
				if (visible == 0 && !created)
					continue;
				
				// A contact with several numbers comes back as several rows. add appends each
				// later number to the existing entry.
				list.add(id, displayName, phone, created);
			}
			c.close();
		}
		return list;
	}
	
	/**
	 * Blocks a contact by its first number and overwrites the incoming mID with the lookup result.
	 * If a stored number ends in the same ten digits, that contact is flagged send-to-voicemail.
	 * Otherwise a new raw contact is inserted under VALID_ACCOUNT_TYPE with the number as both
	 * name and phone, and its aggregate contact is then looked up and flagged.
	 */
	public void addToBlockedList(Context context, ContactsList.Entry contact) {
		contact.mID = getPhoneContactId(context, contact.getPhone(0));
		
		// getPhoneContactId returns -1 when nothing matches, which sends control to the insert
		// branch.
		if (contact.mID > 0) {
		
			Uri contactUpdateUri = ContentUris.withAppendedId(
					ContactsContract.Contacts.CONTENT_URI,
					contact.mID);
			
			ContentValues values = new ContentValues();
			values.put(ContactsContract.Contacts.SEND_TO_VOICEMAIL, 1);
			
			context.getContentResolver().update(contactUpdateUri, values, null, null);
		}
		else {
			ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>(); 
			
			// The raw contact itself is flagged too, and its account name is the number.
			ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
					.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, VALID_ACCOUNT_TYPE)
					.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, contact.mPhones.get(0))
					.withValue(ContactsContract.RawContacts.SEND_TO_VOICEMAIL, 1)
					.build());
			
			// Back reference 0 fills in the raw contact ID produced by the first operation, so
			// these inserts must stay in this order within one batch.
			ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,0)
					.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
					.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.mPhones.get(0))
					.build());
			
			ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
					.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
					.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.mPhones.get(0))
					.withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
					.build());
			
			try {
				context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
			}
			catch (Exception e) {
				
			}
			
			// The aggregate contact ID is only known after the batch runs, so it is fetched by an
			// exact number match and the contact-level flag is set as well.
			Uri lookupUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
			String[] projection = { ContactsContract.CommonDataKinds.Phone.CONTACT_ID };
			String selection = ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?";
			String[] selArgs = { contact.mPhones.get(0) };
			Cursor c = context.getContentResolver().query(
					lookupUri,
					projection,
					selection,
					selArgs,
					null);
			
			if (c != null) {
				// Only the first matching row is used.
				if (c.moveToNext()) {
					int id = c.getInt(
							c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
					Uri contactUpdateUri = ContentUris.withAppendedId(
							ContactsContract.Contacts.CONTENT_URI,
							id);
					
					ContentValues values = new ContentValues();
					values.put(ContactsContract.Contacts.SEND_TO_VOICEMAIL, 1);
					
					context.getContentResolver().update(contactUpdateUri, values, null, null);
				}
				c.close();
			}
		}
	}
	
	/**
	 * Blocks a number only if some contact already stores exactly that string; unknown numbers are
	 * ignored. A temporary Entry carries the number into the Entry overload, which repeats the
	 * lookup using the ten-digit LIKE match.
	 */
	public void addToBlockedList(Context context, String phone) {
		Uri lookupUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
		String[] projection = {
				ContactsContract.CommonDataKinds.Phone.CONTACT_ID
		};
		
		String selection = ContactsContract.CommonDataKinds.Phone.NUMBER+" = ?";
		String[] selArgs = { phone };
		Cursor c = context.getContentResolver().query(
				lookupUri,
				projection,
				selection,
				selArgs,
				null);
		
		// Stays 0 when no row matches, which skips the block below.
		int id = 0;
		if (c != null) {
			while (c.moveToNext()) {
				id = c.getInt(
						c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
				break;
			}
			c.close();
		}
		
		if (id > 0) {
			ContactsList list = new ContactsList();
			// Entry is an inner class of ContactsList, so it needs an enclosing ContactsList
			// instance.
			ContactsList.Entry contact = list.new Entry();
			contact.mID = id;
			contact.mPhones.add(phone);
			contact.mDisplayName = "";
			addToBlockedList(context, contact);
		}
	}
	
	/**
	 * Unflags the contact, then deletes it outright if it was created by addToBlockedList, so
	 * created contacts do not remain after unblocking.
	 */
	public void removeFromBlockedList(Context context, ContactsList.Entry contact) {
		Uri contactUpdateUri = ContentUris.withAppendedId(
				ContactsContract.Contacts.CONTENT_URI,
				contact.mID);
		
		ContentValues values = new ContentValues();
		values.put(ContactsContract.Contacts.SEND_TO_VOICEMAIL, 0);
		
		context.getContentResolver().update(contactUpdateUri, values, null, null);
		
		if (contact.mCreated) {
			context.getContentResolver().delete(contactUpdateUri, null, null);
		}
	}
	
	/**
	 * Unblocks every contact the blacklist query returns, deleting created ones along the way.
	 */
	public void clearBlockedList(Context context) {
		ContactsList list = getContacts(context, true);
		
		for (int i = 0; i < list.getEntries().size(); i++) {
			ContactsList.Entry contact = list.getEntries().get(i);
			removeFromBlockedList(context, contact);
		}
	}
	
	/**
	 * True when a flagged contact stores a number ending with the trimmed input. For example,
	 * "+15551234567" becomes the pattern "%5551234567".
	 */
	public boolean isBlockedPhone(Context context, String number) {
		Uri lookupUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
		String[] projection = {
				ContactsContract.CommonDataKinds.Phone.CONTACT_ID
		};
		
		String selection = ContactsContract.Data.SEND_TO_VOICEMAIL+" = 1" +
				" AND "+ContactsContract.CommonDataKinds.Phone.NUMBER+" LIKE ?";
		
		String[] selArgs = { "%" + trimPhone(number) };
		Cursor c = context.getContentResolver().query(
				lookupUri,
				projection,
				selection,
				selArgs,
				null);
		
		return checkEmptyAndClose(c);
	}
	
	/**
	 * Returns the contact ID of the first phone row ending in the trimmed number. Returns -1 when
	 * nothing matches or the query returns null.
	 */
	public int getPhoneContactId(Context context, String number) {
		Uri lookupUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
		String[] projection = {
				ContactsContract.CommonDataKinds.Phone.CONTACT_ID
		};
		
		String selection = ContactsContract.CommonDataKinds.Phone.NUMBER+" LIKE ?";
		
		String[] selArgs = { "%" + trimPhone(number) };
		Cursor c = context.getContentResolver().query(
				lookupUri,
				projection,
				selection,
				selArgs,
				null);
		
		int id = -1;
		if (c != null) {
			while (c.moveToNext()) {
				id = c.getInt(
						c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
				break;
			}
			c.close();
		}
		
		return id;
	}
	
	/**
	 * Keeps the last ten characters of any string the platform accepts as a global phone number,
	 * so "+15551234567" becomes "5551234567". Shorter or non-matching strings come back unchanged.
	 */
	private String trimPhone(String phone) {
		if (PhoneNumberUtils.isGlobalPhoneNumber(phone) && phone.length() > 10)
			return phone.substring(phone.length() - 10);
		else
			return phone;
	}

	/**
	 * Groups phone numbers under one Entry per contact ID. mIDs and mEntries are parallel vectors:
	 * an ID's index in mIDs is its entry's index in mEntries, so both must be appended together.
	 */
	public class ContactsList {
		private Vector<Integer> mIDs = new Vector<Integer>();
		private Vector<Entry> mEntries = new Vector<Entry>();
		
		public class Entry {
			public int mID;
			public Vector<String> mPhones = new Vector<String>();
			public String mDisplayName;
			public boolean mCreated;
			
			@Override
			public String toString() {
				// Entries with an empty name show their first number. This needs a non-null name
				// and at least one number.
				if (mDisplayName.equals(""))
					return mPhones.get(0);
				else
					return mDisplayName;
			}
			
			public String getPhone(int pos) {
				return mPhones.get(pos);
			}
			
			public int getPhonesCount() {
				return mPhones.size();
			}
			
			public String getDisplayName() {
				return mDisplayName;
			}
			
			@Override
			public boolean equals(Object o) {
				// Requires an exact class match. The names are compared with equals, so this
				// entry's mDisplayName must be non-null.
				if (o == null || o.getClass() != Entry.class)
					return false;
				
				Entry e = (Entry)o;
				return e.mID == this.mID &&
						this.mDisplayName.equals(e.mDisplayName) &&
						this.mPhones.equals(e.mPhones) &&
						e.mCreated == this.mCreated;
			}
			
			/**
			 * Trims both sides before comparing, so numbers that differ only by a leading country
			 * code still match.
			 */
			private boolean isContainPhone(String phone) {
				for (int i = 0; i < mPhones.size(); i++) {
					String currentPhone = trimPhone(mPhones.get(i));
					String searchedPhone = trimPhone(phone);
					if (currentPhone.equals(searchedPhone))
						return true;
				}
				return false;
			}
		}
		
		/**
		 * A new ID creates an entry with this name and created flag. A repeated ID only appends
		 * the phone and ignores the new name and flag.
		 */
		public void add(int id, String displayName, String phone, boolean created) {
			if (!mIDs.contains(id)) {
				Entry entry = new Entry();
				entry.mID = id;
				entry.mCreated = created;
				entry.mDisplayName = displayName;
				entry.mPhones.add(phone);
				mEntries.add(entry);
				mIDs.add(id);
			}
			else {
				int index = mIDs.indexOf(id);
				mEntries.get(index).mPhones.add(phone);
			}
		}
		
		/**
		 * Labels for display, in entry order, taken from Entry.toString.
		 */
		public Vector<String> getStrings() {
			Vector<String> strings = new Vector<String>();
			for (int i = 0; i < mEntries.size(); i++) {
				strings.add(mEntries.get(i).toString());
			}
			return strings;
		}
		
		/**
		 * Returns the live vector, not a copy; the ContactsList activity passes it straight to an
		 * ArrayAdapter.
		 */
		public Vector<Entry> getEntries() {
			return mEntries;
		}
		
		/**
		 * Returns the name of the first entry holding a matching number, or null if none does.
		 * Names can be empty, so callers test for null, not emptiness.
		 */
		public String getDisplayName(String phone) {
			for (int i = 0; i < mEntries.size(); i++)
				if (mEntries.get(i).isContainPhone(phone))
					return mEntries.get(i).mDisplayName;
			return null;
		}
		
		public Entry getEntryByPhone(String phone) {
			for (int i = 0; i < mEntries.size(); i++)
				if (mEntries.get(i).isContainPhone(phone))
					return mEntries.get(i);
			return null;
		}
	}
}
