/*
 * Shows the stored list of blocked phone numbers and lets the user add to it or remove from it.
 * Numbers can be added from recent calls, from contacts or by typing one in; they are removed by
 * long-pressing one entry or by clearing them all. Every change is written through a
 * ContactsHelper and then followed by refreshList, which reads the blocked list back from storage
 * and builds a new adapter, so the screen never keeps its own copy of the list. A checkbox also
 * stores the SMS-blocking option through DataHelper.
 */
package com.misarel.easyblacklist;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Vector;

public class BlackList extends Activity {
	/**
	 * Handles the one-item menu shown on long-press. The list position is captured when the menu
	 * is built, so it indexes the adapter that was installed at that moment.
	 */
	public class ContactListClickListener implements DialogInterface.OnClickListener {
		private int mItemPosition;
		
		public ContactListClickListener(int itemPos) {
			mItemPosition = itemPos;
		}
		
	    public void onClick(DialogInterface dialog, int item) {
	        switch (item) {
	        // Index 0 is the only menu option, "delete"; any other index does nothing.
	        case 0:
				ListView lv = (ListView) findViewById(R.id.listBlockedPhones);
				@SuppressWarnings("unchecked")
				ArrayAdapter<ContactsHelper.ContactsList.Entry> adapter = (ArrayAdapter<ContactsHelper.ContactsList.Entry>) lv.getAdapter();
				ContactsHelper contactsHelper = new ContactsHelper();
				ContactsHelper.ContactsList.Entry entry = adapter.getItem(mItemPosition);
				contactsHelper.removeFromBlockedList(BlackList.this, entry);
				
				// Rebuilds the list from storage so that the removed entry disappears.
				refreshList();
				
	        	break;
	        }
	    }
	}
	/**
	 * Dialog for typing a number by hand; it closes on cancel, or after a non-empty number is
	 * submitted.
	 */
	private class ManualAddDialog extends Dialog {

		public ManualAddDialog(Context context) {
			super(context);
		}
		
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.manual_add);
	        setTitle(getString(R.string.add));
	        
	        Button btn = (Button) findViewById(R.id.buttonManualAdd);
	        btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					EditText edit = (EditText) findViewById(R.id.editTextNumber);
					String phone = edit.getText().toString();
					// Removes separators such as dashes and spaces. Input made only of separators
					// becomes empty, and the dialog then stays open with nothing stored.
					phone = PhoneNumberUtils.stripSeparators(phone);
					if (phone.length() > 0) {
						ContactsHelper contactsHelper = new ContactsHelper();
						ContactsHelper.ContactsList blackList = contactsHelper.getContacts(BlackList.this, true);
						ContactsHelper.ContactsList list = contactsHelper.new ContactsList();
						// Duplicate check: if the number is already blocked, the list stays empty
						// and nothing is stored, but the dialog still closes at dismiss().
						if (blackList.getEntryByPhone(phone) == null)
							list.add(-1, phone, phone, false);
						if (list.getEntries().size() > 0) {
							contactsHelper.addToBlockedList(BlackList.this, list.getEntries().get(0));
							refreshList();
						}
						
						dismiss();
					}
				}
	        });
	        Button btn1 = (Button) findViewById(R.id.buttonManualCancel);
	        btn1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					cancel(); 
				}
	        	
	        });
	    }
	}
	private void startManualAdd() {
		ManualAddDialog dialog = new ManualAddDialog(this);
		dialog.show();
	}
	
	/**
	 * Asks for confirmation before the whole blocked list is cleared; "no" only closes the dialog.
	 */
	private void deleteAll() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(this.getString(R.string.delete_all));
		builder.setMessage(this.getString(R.string.confirm_delete_all));
		builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	        	   ContactsHelper contactsHelper = new ContactsHelper();
	        	   contactsHelper.clearBlockedList(BlackList.this);
	        	   refreshList();
	           }
		});
		builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	                dialog.cancel();
	           }
		});
		AlertDialog alert = builder.create();

		alert.show();
	}
	
	/**
	 * Installs a new adapter over the current stored blocked list each time it runs and
	 * re-attaches the long-press handler, so it is safe to call after any change.
	 */
	public void refreshList() {
		ContactsHelper contactsHelper = new ContactsHelper();
		ContactsHelper.ContactsList blackList = contactsHelper.getContacts(this, true);
		
		ListView lv = (ListView) findViewById(R.id.listBlockedPhones);
		lv.setAdapter(new ArrayAdapter<ContactsHelper.ContactsList.Entry>(this, R.layout.list_item, blackList.getEntries()));
		lv.setItemsCanFocus(false);
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
			    // There is a single option, so its index 0 matches case 0 in
			    // ContactListClickListener.
			    CharSequence[] items = { BlackList.this.getString(R.string.delete) };
			    AlertDialog.Builder builder = new AlertDialog.Builder(BlackList.this);
			    TextView tv = (TextView) view;
			    builder.setTitle(tv.getText());
			    builder.setItems(items, new ContactListClickListener(position));
			    AlertDialog alert = builder.create();
			    alert.show();

				return false;
			}
			
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		CheckBox check = (CheckBox) findViewById(R.id.checkSMSBlock);
		// The box is checked when the stored option equals 0, which mirrors onClickCheckSMSBlock
		// writing 0 when it is checked.
		check.setChecked(DataHelper.getOptionBlockSMS(this, 1) == 0);
		
		refreshList();
	}
	
    /**
     * mCalls holds the recent-call entries in the same order as the dialog's rows, so a row index
     * maps straight into it. mSelectedItems collects the ticked entries. Each call to
     * DialogAddFromCalls replaces both fields.
     */
    private Vector<ContactsHelper.ContactsList.Entry> mCalls; 
    private Vector<ContactsHelper.ContactsList.Entry> mSelectedItems;
    
    public void DialogAddFromCalls() {
	    Vector<CharSequence> items = new Vector<CharSequence>();
		ContactsHelper contactsHelper = new ContactsHelper();
		mCalls = contactsHelper.getRecentCalls(this).getEntries();
		for (int i = 0; i < mCalls.size(); i++) {
			items.add(mCalls.get(i).toString());
		}
    	mSelectedItems = new Vector<ContactsHelper.ContactsList.Entry>();
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle(this.getString(R.string.calls_log));
	    builder.setMultiChoiceItems(items.toArray(new CharSequence[]{}), null,
	                    new DialogInterface.OnMultiChoiceClickListener() {
	           public void onClick(DialogInterface dialog, int item, boolean isChecked) {
	               if (isChecked) {
	                   mSelectedItems.add(mCalls.get(item));
	               } else {
	                   // Vector.remove(Object) removes the first equal element, so un-ticking a
	                   // row undoes its earlier add.
	                   mSelectedItems.remove(mCalls.get(item));
	               }
	           }
	    });
	    
	    builder.setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	        	   // Each ticked entry is stored one at a time, and the list is refreshed once
	        	   // afterwards.
	        	   for (int i = 0; i < mSelectedItems.size(); i++) {
	 					ContactsHelper contactsHelper = new ContactsHelper();
	 					contactsHelper.addToBlockedList(BlackList.this, mSelectedItems.get(i));
	        	   }
	        	   refreshList();
	           }
	    });
	    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	                dialog.cancel();
	           }
	    });
	    AlertDialog alert = builder.create();

	    alert.show();
    }

    public void DialogAddFromContacts() {
    	final Vector<CharSequence> items = new Vector<CharSequence>();
		ContactsHelper contactsHelper = new ContactsHelper();
		Vector<ContactsHelper.ContactsList.Entry> calls = contactsHelper.getContacts(this, false).getEntries();
		for (int i = 0; i < calls.size(); i++) {
			items.add(calls.get(i).toString());
		}
    	final Vector<ContactsHelper.ContactsList.Entry> selectedItems = new Vector<ContactsHelper.ContactsList.Entry>();
    	selectedItems.clear();
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle(this.getString(R.string.contacts));
	    builder.setMultiChoiceItems(items.toArray(new CharSequence[]{}), null,
	                    new DialogInterface.OnMultiChoiceClickListener() {
	           public void onClick(DialogInterface dialog, int item, boolean isChecked) {
					ContactsHelper contactsHelper = new ContactsHelper();
					// Contacts are queried again on every tick. The index is only correct if this
					// list has the same order as the one that built the labels; if contacts change
					// while the dialog is open, it can point at another entry or past the end.
					Vector<ContactsHelper.ContactsList.Entry> calls = contactsHelper.getContacts(BlackList.this, false).getEntries();
	               if (isChecked) {
	                   selectedItems.add(calls.get(item));
	               } else {
	                   selectedItems.remove(calls.get(item));
	               }
	           }
	    });
	    
	    builder.setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	        	   for (int i = 0; i < selectedItems.size(); i++) {
	 					ContactsHelper contactsHelper = new ContactsHelper();
	 					contactsHelper.addToBlockedList(BlackList.this, selectedItems.get(i));
	        	   }
	        	   refreshList();
	           }
	    });
	    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	                dialog.cancel();
	           }
	    });
	    AlertDialog alert = builder.create();

	    alert.show();
    }
    
    /**
     * Offers only the sources that have entries: recent calls if any exist, then contacts if any
     * exist, then manual entry, which is always offered and always last.
     */
    public void onClickAdd(View view) {
	    Vector<CharSequence> items = new Vector<CharSequence>();
		ContactsHelper contactsHelper = new ContactsHelper();
		boolean hasCalls = false;
		boolean hasContacts = false;
		if (contactsHelper.getRecentCalls(this).getEntries().size() > 0) {
			hasCalls = true;
			items.add(this.getString(R.string.from_calls_log));
		}
		if (contactsHelper.getContacts(this, false).getEntries().size() > 0) {
			hasContacts = true;
			items.add(this.getString(R.string.from_contacts));
		}
		items.add(this.getString(R.string.manually));
		final CharSequence[] itemsFinal = items.toArray(new CharSequence[]{});
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle(this.getString(R.string.add));
		// A row's index depends on which sources are present. For example, with no calls but some
		// contacts the rows are [from contacts, manually], so index 1 means manual. Each branch
		// therefore has its own switch that matches its row order.
		if (hasCalls && hasContacts) {
		    builder.setItems(itemsFinal, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						DialogAddFromCalls();
						break;
					case 1:
						DialogAddFromContacts();
						break;
					case 2:
						startManualAdd();
						break;
					}
				}
		    });
		} else if (hasCalls) {
		    builder.setItems(itemsFinal, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						DialogAddFromCalls();
						break;
					case 1:
						startManualAdd();
						break;
					}
				}
		    });
		} else if (hasContacts) {
		    builder.setItems(itemsFinal, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						DialogAddFromContacts();
						break;
					case 1:
						startManualAdd();
						break;
					}
				}
		    });
		} else {
		    builder.setItems(itemsFinal, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						startManualAdd();
						break;
					}
				}
		    });
		}

	    AlertDialog alert = builder.create();
	    alert.show();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Refreshes the list whenever another activity returns a result here.
    	refreshList();
    	super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.black_list_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = false;

        switch (item.getItemId()) {
        case R.id.delete_all:
            deleteAll();
            res = true;
            break;

        default:
        	res = super.onContextItemSelected(item);
        	break;
        }

        return res;
    }
    
    /**
     * Stores the option inverted: 0 when the box is checked and 1 when it is not, which matches
     * the check in onCreate.
     */
    public void onClickCheckSMSBlock(View view) {
		CheckBox check = (CheckBox) view;
		if (check.isChecked())
			DataHelper.setOptionBlockSMS(this, 0);
		else
			DataHelper.setOptionBlockSMS(this, 1);
    }

}
