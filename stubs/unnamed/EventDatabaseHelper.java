// Stand-in for datatransport's SchemaManager (package-private in the served transport-runtime): the open helper of the event store database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    /** Schema version of the event store. */
    public static byte version = 7;

    private static final String[] TABLES = {"global_log_event_state", "log_event_dropped", "event_payloads",
            "event_metadata", "events", "transport_contexts"};

    public EventDatabaseHelper(byte version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT,"
                + " inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER, pseudonymous_id TEXT,"
                + " experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB,"
                + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL,"
                + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                + " bytes BLOB NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,"
                + " PRIMARY KEY (sequence_num, event_id))");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
    }

    /** Queued events are only a cache of unsent logs, so a version change starts the store afresh. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This drops and recreates every table on any upgrade, whereas datatransport's
        // SchemaManager applies its migrations in sequence and keeps queued events; only its
        // onDowngrade wipes the tables like this.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }
}
