package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * Loads the rows of the add screen (BlockListSetup, on the IO dispatcher), by the host's mode: 1
 * the call log (newest first), 3 the received messages, anything else the contacts' numbers.
 * Each number appears once. run() gives the rows and the list to build the adapter from; the list
 * is null when the source could not be read (no permission, no provider).
 */
public final class LoadBlockListWork {
    public final BlockListHost host;
    public final Context context;
    public final Bundle arguments;

    public LoadBlockListWork(BlockListHost host, Context context, Bundle arguments) {
        this.host = host;
        this.context = context;
        this.arguments = arguments;
    }

    public Pair<List<NumberItem>, ArrayList<NumberItem>> run() {
        int mode = arguments != null ? arguments.getInt("arg_add_type", host.mode) : host.mode;
        ArrayList<NumberItem> rows = new ArrayList<>();
        Cursor cursor;
        String numberColumn;
        String nameColumn;
        try {
            if (mode == 1) {
                numberColumn = CallLog.Calls.NUMBER;
                nameColumn = CallLog.Calls.CACHED_NAME;
                cursor = query(CallLog.Calls.CONTENT_URI, new String[]{numberColumn, nameColumn}, CallLog.Calls.DEFAULT_SORT_ORDER);
            } else if (mode == 3) {
                numberColumn = Telephony.Sms.ADDRESS;
                nameColumn = null;
                cursor = query(Telephony.Sms.Inbox.CONTENT_URI, new String[]{numberColumn}, Telephony.Sms.Inbox.DEFAULT_SORT_ORDER);
            } else {
                numberColumn = ContactsContract.CommonDataKinds.Phone.NUMBER;
                nameColumn = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
                cursor = query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{numberColumn, nameColumn},
                        nameColumn + " COLLATE LOCALIZED ASC");
            }
        } catch (SecurityException | IllegalArgumentException e) {
            cursor = null;
            numberColumn = null;
            nameColumn = null;
        }
        if (cursor == null) {
            return new Pair<>(rows, null);
        }
        Set<String> seen = new LinkedHashSet<>();
        try {
            int numberIndex = cursor.getColumnIndexOrThrow(numberColumn);
            int nameIndex = nameColumn == null ? -1 : cursor.getColumnIndex(nameColumn);
            while (cursor.moveToNext()) {
                String number = cursor.getString(numberIndex);
                // "-1" and blank numbers stand for hidden or unknown callers.
                if (number == null || number.trim().isEmpty() || number.equals("-1") || !seen.add(number)) {
                    continue;
                }
                String name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                String label = name == null || name.trim().isEmpty() ? number : name + "\n" + number;
                // The entry group id keys the row's checked state, so each number gets its own.
                NumberEntry entry = new NumberEntry(number, -1L);
                entry.number = number;
                rows.add(new NumberItem(entry, label));
            }
        } finally {
            cursor.close();
        }
        return new Pair<>(rows, new ArrayList<>(rows));
    }

    private Cursor query(Uri uri, String[] projection, String sortOrder) {
        return context.getContentResolver().query(uri, projection, null, null, sortOrder);
    }
}
