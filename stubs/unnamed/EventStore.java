// Stand-in for datatransport's SQLiteEventStore (R8-renamed): the event database the uploader deletes sent events from and counts dropped ones in.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

public class EventStore {
    private final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        // Opens the database in a single attempt, whereas SQLiteEventStore keeps retrying while
        // the database is locked, up to its lock timeout.
        return helper.getWritableDatabase();
    }

    /** "(id1,id2,...)" for ids that are numbers; only Long values are written. */
    public static String toInClause(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            builder.append(((Number) it.next()).longValue());
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** Adds count to the dropped-event counter of (logSource, reason). */
    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            String[] args = {logSource, Integer.toString(reason.number)};
            boolean exists;
            try (android.database.Cursor cursor = db.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
                exists = cursor.getCount() > 0;
            }
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
