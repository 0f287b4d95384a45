/*
 * load picks a source from the add type and reads its number column, plus a name column where the
 * source has one, through the content resolver. It skips blank, "-1" and repeated numbers and
 * wraps each remaining number into a NumberItem via item. The import mode reads a shared list from
 * EasyBlacklistActivity's static instance instead of a provider. Both successful paths return the
 * rows together with a separate copy for the adapter. A refused query returns the empty rows and a
 * null list.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Telephony;

import com.misarel.easyblacklist.EasyBlacklistActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the rows of the add screen (CallListInitializer, on the IO dispatcher), by the
 * fragment's add type: 1 the call log (newest first), 3 the received messages, 6 the numbers of
 * the file import (EasyBlacklistActivity.importList), anything else the contacts' numbers. Each
 * number appears once. load() gives the rows and the list to build the adapter from; the list is
 * null when the source could not be read (no permission, no provider).
 */
public final class EntryLoaderLambda {
    public final AddNumbersFragment host;
    public final Context context;
    public final Bundle arguments;

    public EntryLoaderLambda(AddNumbersFragment host, Context context, Bundle arguments, Object completion, byte kind) {
        this.host = host;
        this.context = context;
        this.arguments = arguments;
    }

    public EntryLoadResult load() {
        // An arg_add_type in the fragment arguments overrides host.addType; without arguments or
        // without that key, host.addType is used.
        int mode = arguments != null ? arguments.getInt("arg_add_type", host.addType) : host.addType;
        ArrayList<NumberItem> rows = new ArrayList<>();
        if (mode == 6) {
            EasyBlacklistActivity main = EasyBlacklistActivity.instance;
            // With no running main activity or no import list, the list is empty, so mode 6 never
            // yields a null listItems.
            List numbers = main != null && main.importList != null ? main.importList : new ArrayList();
            Set<String> seen = new LinkedHashSet<>();
            for (Object number : numbers) {
                // Numbers are compared by their toString; null elements are skipped, and only the
                // first copy of a repeated number is kept.
                if (number != null && seen.add(number.toString())) {
                    rows.add(item(number.toString(), number.toString()));
                }
            }
            return new EntryLoadResult(rows, new ArrayList<>(rows));
        }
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
                // The inbox is read without a name column, so nameColumn stays null and every
                // label is the bare number.
                cursor = query(Telephony.Sms.Inbox.CONTENT_URI, new String[]{numberColumn}, Telephony.Sms.Inbox.DEFAULT_SORT_ORDER);
            } else {
                numberColumn = ContactsContract.CommonDataKinds.Phone.NUMBER;
                nameColumn = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
                // Contacts are sorted by display name using the device locale's collation.
                cursor = query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{numberColumn, nameColumn},
                        nameColumn + " COLLATE LOCALIZED ASC");
            }
        } catch (SecurityException | IllegalArgumentException e) {
            cursor = null;
            numberColumn = null;
            nameColumn = null;
        }
        if (cursor == null) {
            return new EntryLoadResult(rows, null);
        }
        Set<String> seen = new LinkedHashSet<>();
        try {
            // The number column must exist or this throws; a missing name column gives -1, and
            // rows are then labelled by number only.
            int numberIndex = cursor.getColumnIndexOrThrow(numberColumn);
            int nameIndex = nameColumn == null ? -1 : cursor.getColumnIndex(nameColumn);
            while (cursor.moveToNext()) {
                String number = cursor.getString(numberIndex);
                // "-1" and blank numbers stand for hidden or unknown callers.
                if (number == null || number.trim().isEmpty() || number.equals("-1") || !seen.add(number)) {
                    continue;
                }
                String name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                // Example: name "Ann" and number "555" give the two-line label "Ann\n555"; a null
                // or blank name gives just "555".
                String label = name == null || name.trim().isEmpty() ? number : name + "\n" + number;
                rows.add(item(number, label));
            }
        } finally {
            // Closed in finally, so the cursor is released even when the column lookup or a read
            // throws.
            cursor.close();
        }
        return new EntryLoadResult(rows, new ArrayList<>(rows));
    }

    /** A row offering one number: its entry holds the number (and its one-number group). */
    private static NumberItem item(String number, String label) {
        NumberEntry entry = new NumberEntry(number, -1L);
        entry.number = number;
        // The number goes into both periods and periodSet, giving the entry a one-number group.
        entry.periods.add(number);
        entry.periodSet.add(number);
        return new NumberItem(entry, label);
    }

    private Cursor query(Uri uri, String[] projection, String sortOrder) {
        return context.getContentResolver().query(uri, projection, null, null, sortOrder);
    }
}
