package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The export screen's view model for one list (listType 1 = blacklist table phones, 2 = whitelist):
 * it reads the list's records, keeps which are picked (all at first), and writes the picked ones
 * to a document the user chose, as CSV (number, name, type) or as text lines ("number - name").
 *
 * uiState: ExportLoadingState, then ExportReadyState (refreshing while a file is written),
 * ExportEmptyState or ExportFailedState. events: one ExportDoneEffect or ExportFailedEffect per
 * export.
 */
public final class FlowController extends ViewModelTags {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    public final Context appContext;
    public final int listType;
    /** The document writer of each export format. */
    public final EntryCache writerRegistry = new EntryCache();
    public final StateFlow uiState;
    private final Channel<Object> eventChannel;
    public final Flow<Object> events;

    public FlowController(Application application, int listType) {
        this.appContext = application.getApplicationContext();
        this.listType = listType;
        for (DocumentWriter writer : new DocumentWriter[]{new CsvFormatWriter(), new TxtFormatWriter()}) {
            writerRegistry.writers.put(writer.getFormat(), writer);
        }
        this.uiState = new StateFlow(ExportLoadingState.INSTANCE);
        this.eventChannel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(eventChannel);
        load();
    }

    /** The view model's scope, cancelled when it is cleared. */
    public ViewModelScope scope() {
        Object scope = getTag(SCOPE_KEY);
        if (scope == null) {
            scope = setTag(SCOPE_KEY, new ViewModelScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        }
        return (ViewModelScope) scope;
    }

    /** A pick toggled in the list (FlowController::setSelected as the adapter's callback). */
    public void emit(FlowEvent event) {
        setSelected(event.id, event.selected);
    }

    /** Picks or unpicks the record with that row id. */
    public void setSelected(long id, boolean selected) {
        Object state = uiState.getValue();
        if (!(state instanceof ExportReadyState) || ((ExportReadyState) state).refreshing) {
            return;
        }
        List<ExportRecord> entries = ((ExportReadyState) state).entries;
        List<ExportRecord> updated = new ArrayList<>(entries.size());
        for (ExportRecord record : entries) {
            updated.add(record.id == id ? record.withSelected(selected) : record);
        }
        uiState.setValue(new ExportReadyState(Collections.unmodifiableList(updated), false));
    }

    /** The selection toggle: picks everything while the selection is incomplete, else unpicks all. */
    public void toggleAll() {
        Object state = uiState.getValue();
        if (!(state instanceof ExportReadyState) || ((ExportReadyState) state).refreshing) {
            return;
        }
        ExportReadyState ready = (ExportReadyState) state;
        boolean select = ListUtils.isIncomplete(ready.selectedCount(), ready.entries.size());
        List<ExportRecord> updated = new ArrayList<>(ready.entries.size());
        for (ExportRecord record : ready.entries) {
            updated.add(record.withSelected(select));
        }
        uiState.setValue(new ExportReadyState(Collections.unmodifiableList(updated), false));
    }

    /** Reads the list's records on the IO dispatcher. */
    public void load() {
        uiState.setValue(ExportLoadingState.INSTANCE);
        Function2 block = (scope, continuation) -> {
            try {
                List<ExportRecord> records = readRecords();
                uiState.setValue(records.isEmpty()
                        ? ExportEmptyState.INSTANCE
                        : new ExportReadyState(Collections.unmodifiableList(records), false));
            } catch (RuntimeException e) {
                Log.w("ExportList", "Reading the list failed", e);
                uiState.setValue(ExportFailedState.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(scope(), Dispatchers.getIO(), null, block);
    }

    /** Writes the picked records to uri in format on the IO dispatcher; the outcome comes as an event. */
    public void export(Uri uri, ExportFormat format) {
        Object state = uiState.getValue();
        if (!(state instanceof ExportReadyState) || ((ExportReadyState) state).refreshing) {
            return;
        }
        ExportReadyState ready = (ExportReadyState) state;
        List<ExportRecord> picked = new ArrayList<>();
        for (ExportRecord record : ready.entries) {
            if (record.selected) {
                picked.add(record);
            }
        }
        if (picked.isEmpty()) {
            return;
        }
        uiState.setValue(new ExportReadyState(ready.entries, true));
        Function2 block = (scope, continuation) -> {
            Object effect;
            try {
                write(uri, format, picked);
                effect = new ExportDoneEffect(picked.size());
            } catch (IOException | RuntimeException e) {
                Log.w("ExportList", "Export failed", e);
                effect = ExportFailedEffect.INSTANCE;
            }
            Object current = uiState.getValue();
            if (current instanceof ExportReadyState) {
                uiState.setValue(new ExportReadyState(((ExportReadyState) current).entries, false));
            }
            // The channel is unlimited, so sending never suspends.
            return eventChannel.send(effect, (Continuation) continuation);
        };
        CoroutineLauncher.launch(scope(), Dispatchers.getIO(), null, block);
    }

    /**
     * Writes records to uri through the format's writer (DocumentExportCoroutine); a document that
     * gives no stream is a failure.
     */
    private void write(Uri uri, ExportFormat format, List<ExportRecord> records) throws IOException {
        ArrayList items = new ArrayList(records.size());
        for (ExportRecord record : records) {
            ExportRecord.Info info = record.info;
            items.add(new LogEntry(info.number, info.displayName, ResultKt.formatTypeLabel(appContext, info.getTypeCode())));
        }
        if (new DocumentExportCoroutine(this, uri, format, items, null).invokeSuspend(Unit.INSTANCE) == null) {
            throw new IOException("No stream for " + uri);
        }
    }

    /** The list's rows, in the order they were added; every record starts picked. */
    /** The list's records, read now (callers run it off the main thread). */
    public List<ExportRecord> readEntries() {
        return readRecords();
    }

    private List<ExportRecord> readRecords() {
        SQLiteDatabase db = DatabaseHelper.getInstance(appContext).getReadableDatabase();
        String table = listType == 2 ? "whitelist" : "phones";
        String numberColumn = listType == 2 ? "phone" : "COALESCE(NULLIF(phone, ''), filter)";
        List<long[]> contacts = new ArrayList<>();
        List<String[]> texts = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT _id, " + numberColumn + ", display_name, contact_id FROM " + table
                + " ORDER BY _id", null);
        try {
            while (c.moveToNext()) {
                String number = c.getString(1);
                if (number == null || number.trim().isEmpty()) {
                    continue;
                }
                contacts.add(new long[]{c.getLong(0), c.isNull(3) ? -1L : c.getLong(3)});
                texts.add(new String[]{number, c.getString(2)});
            }
        } finally {
            c.close();
        }
        Map<Long, List<String[]>> phonesByContact = new HashMap<>();
        List<ExportRecord> records = new ArrayList<>(texts.size());
        for (int i = 0; i < texts.size(); i++) {
            long contactId = contacts.get(i)[1];
            String number = texts.get(i)[0];
            int type = contactId > 0 ? phoneType(phonesByContact, contactId, number)
                    : ContactsContract.CommonDataKinds.Phone.TYPE_OTHER;
            records.add(new ExportRecord(contacts.get(i)[0], new ExportRecord.Info(texts.get(i)[1], number, type), true));
        }
        return records;
    }

    /**
     * The contact's phone type for number, read from the contacts provider (each contact's numbers
     * once); TYPE_OTHER when the contact has no such number or contacts can't be read.
     */
    private int phoneType(Map<Long, List<String[]>> cache, long contactId, String number) {
        List<String[]> phones = cache.get(contactId);
        if (phones == null) {
            phones = new ArrayList<>();
            try {
                Cursor c = appContext.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE},
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{String.valueOf(contactId)}, null);
                if (c != null) {
                    try {
                        while (c.moveToNext()) {
                            phones.add(new String[]{c.getString(0), String.valueOf(c.getInt(1))});
                        }
                    } finally {
                        c.close();
                    }
                }
            } catch (SecurityException e) {
                // Without the contacts permission the type stays unknown.
            }
            cache.put(contactId, phones);
        }
        for (String[] phone : phones) {
            if (phone[0] != null && PhoneNumberUtils.compare(phone[0], number)) {
                return Integer.parseInt(phone[1]);
            }
        }
        return ContactsContract.CommonDataKinds.Phone.TYPE_OTHER;
    }
}
