/*
 * Activity that lists visible, unblocked contacts. onClickAddSelected blocks each checked contact
 * through ContactsHelper, then closes the activity.
 */
package com.misarel.easyblacklist;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ContactsList extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_list);
		
		TextView tv = (TextView)findViewById(R.id.textTitle);
		tv.setText(R.string.contacts);
		
		ContactsHelper contactsHelper = new ContactsHelper();
		ContactsHelper.ContactsList contacts = contactsHelper.getContacts(this, false);
		
		ListView lv = (ListView)findViewById(R.id.listContacts);
		// Rows render through Entry.toString, so the list shows names, or the first number for
		// unnamed contacts.
		lv.setAdapter(new ArrayAdapter<ContactsHelper.ContactsList.Entry>(this, R.layout.list_item, contacts.getEntries()));
		lv.setItemsCanFocus(false);
	}
	
	public void onClickAddSelected(View view) {
		ListView lv = (ListView)findViewById(R.id.listContacts);
		// The array can also hold positions mapped to false, which is why valueAt is tested below.
		SparseBooleanArray sel = lv.getCheckedItemPositions();
		
		if (sel.size() > 0) {
			ContactsHelper contactsHelper = new ContactsHelper();
			
			for (int i = 0; i < sel.size(); i++) {
				if (sel.valueAt(i)) {
					ContactsHelper.ContactsList.Entry contact = (ContactsHelper.ContactsList.Entry)lv.getItemAtPosition(sel.keyAt(i));
					contactsHelper.addToBlockedList(this, contact);
				}
			}
		}
		
		// The activity closes whether or not anything was selected.
		finish();
	}
}
