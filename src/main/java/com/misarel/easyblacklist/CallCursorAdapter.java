/*
 * Formats each call-log row while it is bound. Before the text is set on a view, the adapter
 * rewrites it according to that view's id: a timestamp becomes a short time or date, a number
 * becomes a contact name when one is known, and empty message text or a zero SMS flag hides its
 * view.
 */
package com.misarel.easyblacklist;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.text.DateFormat;

public class CallCursorAdapter extends SimpleCursorAdapter {

	public CallCursorAdapter(Context context, int layout, Cursor c,
			String[] from, int[] to) {
		super(context, layout, c, from, to);
	}
	public void setViewText(TextView view, String text) {
		ContactsHelper contactsHelper = new ContactsHelper();
		if (view.getId() == R.id.callsTime) {
			long time = Long.parseLong(text);
			// The text must be epoch milliseconds; anything else throws NumberFormatException.
			// formatSameDayTime shows the time for today's calls and the date for older ones.
			text = DateUtils.formatSameDayTime(time, System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT).toString();
		} else if (view.getId() == R.id.callsMessage) {
			if (text.length() == 0)
				view.setVisibility(View.GONE);
			else
				view.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.callsPhone) {
			// The name is looked up in the blocked list first and then in contacts, and both are
			// queried again on every bind. If neither has a name, the raw number is shown.
			ContactsHelper.ContactsList blackList = contactsHelper.getContacts(view.getContext(), true);
			String name = blackList.getDisplayName(text);
			if (name != null) {
				text = name;
			}
			else {
				ContactsHelper.ContactsList whiteList = contactsHelper.getContacts(view.getContext(), false);
				name = whiteList.getDisplayName(text);
				if (name != null)
					text = name;
			}
		} else if (view.getId() == R.id.callsSMSSign) {
			// A value of 0 hides the marker; any other integer shows the localized "sms" label
			// instead.
			if (Integer.parseInt(text) == 0)
				view.setVisibility(View.GONE);
			else {
				text = view.getContext().getString(R.string.sms);
				view.setVisibility(View.VISIBLE);
			}
		}
		super.setViewText(view, text);
	}
}
