/*
 * Owns the app's SQLite schema and hands out one shared helper per process. onCreate builds the
 * list, log, folder and preferences tables. It also installs triggers that keep phones and
 * whitelist in step with folder entries, including full rebuilds when a folder is enabled,
 * disabled or retyped, and cascading removal when a folder is deleted. Every writable open then
 * runs the profile setup inside one transaction, so databases created earlier gain those tables
 * too. There are no upgrade steps beyond version 1.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


/**
 * The app's one SQLite database (lists, blocked call/SMS log, folders, preferences), opened
 * through a process-wide singleton. The profile tables and their triggers are created by
 * ProfileStore.createTablesAndTriggers on every open; the call-log recovery tables by
 * CallLogRecovery when it first needs them.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "easyblacklist.db";
    public static final int DATABASE_VERSION = 1;

    /**
     * Created lazily and guarded by the synchronized getInstance; after the first call, later
     * contexts are ignored.
     */
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Prefers the application context so that no short-lived context is held for the life
            // of the process, and falls back to the given context when none is returned.
            Context applicationContext = context.getApplicationContext();
            instance = new DatabaseHelper(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    /**
     * Returns the same shared instance as getInstance.
     */
    public static DatabaseHelper get(Context context) {
        return getInstance(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // phone_token, filter and ignore_case exist on phones but not on whitelist. The two
        // source_* columns mark rows mirrored from a folder entry.
        db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, phone_token TEXT,"
                + " `filter` TEXT, ignore_case INTEGER DEFAULT 0, display_name TEXT, contact_id INTEGER, note TEXT,"
                + " entry_group_id TEXT, source_folder_id INTEGER, source_folder_entry_id INTEGER)");
        db.execSQL("CREATE TABLE whitelist (_id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, display_name TEXT,"
                + " contact_id INTEGER, note TEXT, entry_group_id TEXT, source_folder_id INTEGER,"
                + " source_folder_entry_id INTEGER)");
        db.execSQL("CREATE TABLE mutelist (_id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, display_name TEXT,"
                + " contact_id INTEGER)");
        // type: 0 call, 1 SMS. outcome: how the call was handled.
        db.execSQL("CREATE TABLE callsms (_id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, message TEXT,"
                + " time INTEGER, contact_id INTEGER, type INTEGER DEFAULT 0, outcome INTEGER DEFAULT 0)");
        // list_type: 1 black list, 2 white list.
        db.execSQL("CREATE TABLE list_folders (_id INTEGER PRIMARY KEY AUTOINCREMENT, list_type INTEGER,"
                + " name TEXT, color INTEGER, enabled INTEGER DEFAULT 1, sort_order INTEGER DEFAULT 0,"
                + " created_at_ms INTEGER, updated_at_ms INTEGER)");
        // Holds the union of the phones and whitelist columns plus list_type, so a single table
        // can feed either mirror.
        db.execSQL("CREATE TABLE folder_entries (_id INTEGER PRIMARY KEY AUTOINCREMENT, folder_id INTEGER,"
                + " list_type INTEGER, phone TEXT, phone_token TEXT, `filter` TEXT, ignore_case INTEGER,"
                + " display_name TEXT, contact_id INTEGER, note TEXT, entry_group_id TEXT,"
                + " sort_order INTEGER DEFAULT 0)");
        // Several rows may share a name; readers take the last one they read.
        db.execSQL("CREATE TABLE preferences (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, value TEXT)");
        // The triggers are created only after every table they reference exists.
        createFolderProjectionTriggers(db);
        // A list row stored without a group id (the call-log add) gets the key the first commit's
        // readers derive for it: "contact:<contact_id>" for a positive contact id, else "row:<_id>".
        for (String table : new String[]{"phones", "whitelist"}) {
            // Example: an insert with contact_id 42 and no group id gets 'contact:42'. With
            // contact_id 0 it gets 'row:7' for _id 7; a null contact_id also fails the > 0 test
            // and takes the row form.
            db.execSQL("CREATE TRIGGER " + table + "_group_id AFTER INSERT ON " + table
                    + " WHEN trim(COALESCE(NEW.entry_group_id, '')) = '' BEGIN UPDATE " + table
                    + " SET entry_group_id = CASE WHEN NEW.contact_id > 0 THEN 'contact:' || NEW.contact_id"
                    + " ELSE 'row:' || NEW._id END WHERE _id = NEW._id; END");
        }
    }

    /**
     * The entries of an enabled folder are mirrored into phones (list type 1) or whitelist (list
     * type 2), one row per entry, tagged with source_folder_id and source_folder_entry_id.
     * FolderStore writes only folder_entries / list_folders and then checks that the mirrored
     * counts match, so the database keeps the mirror itself. The projected columns are the ones
     * FolderStore.rebuildProjections writes.
     */
    private static void createFolderProjectionTriggers(SQLiteDatabase db) {
        // Each INSERT…SELECT adds a row only when the parent folder exists, is enabled, and has
        // the same list_type as the entry. Otherwise the SELECT yields no rows, so an entry never
        // lands in both mirrors.
        String projectNewEntry =
                "INSERT INTO phones (phone, phone_token, `filter`, ignore_case, display_name, contact_id, note,"
                + " entry_group_id, source_folder_id, source_folder_entry_id)"
                + " SELECT NEW.phone, NEW.phone_token, NEW.`filter`, COALESCE(NEW.ignore_case, 0), NEW.display_name,"
                + " NEW.contact_id, NEW.note, NEW.entry_group_id, NEW.folder_id, NEW._id"
                + " FROM list_folders f WHERE f._id = NEW.folder_id AND f.enabled = 1 AND f.list_type = 1"
                + " AND NEW.list_type = 1;"
                + " INSERT INTO whitelist (phone, display_name, contact_id, note, entry_group_id, source_folder_id,"
                + " source_folder_entry_id)"
                + " SELECT NEW.phone, NEW.display_name, NEW.contact_id, NEW.note, NEW.entry_group_id, NEW.folder_id,"
                + " NEW._id"
                + " FROM list_folders f WHERE f._id = NEW.folder_id AND f.enabled = 1 AND f.list_type = 2"
                + " AND NEW.list_type = 2;";
        // Mirrored rows are matched by source_folder_entry_id, so rows whose
        // source_folder_entry_id is null are never removed by these deletes.
        String dropOldEntry =
                "DELETE FROM phones WHERE source_folder_entry_id = OLD._id;"
                + " DELETE FROM whitelist WHERE source_folder_entry_id = OLD._id;";
        db.execSQL("CREATE TRIGGER folder_entries_project_insert AFTER INSERT ON folder_entries BEGIN "
                + projectNewEntry + " END");
        // An update is handled as a delete followed by a fresh projection. Any column change,
        // including moving the entry to another folder or list type, therefore leaves exactly the
        // current projection.
        db.execSQL("CREATE TRIGGER folder_entries_project_update AFTER UPDATE ON folder_entries BEGIN "
                + dropOldEntry + " " + projectNewEntry + " END");
        db.execSQL("CREATE TRIGGER folder_entries_project_delete AFTER DELETE ON folder_entries BEGIN "
                + dropOldEntry + " END");
        // Enabling, disabling or retyping a folder rebuilds its mirrored rows; renames leave them.
        db.execSQL("CREATE TRIGGER list_folders_project_update AFTER UPDATE OF enabled, list_type ON list_folders"
                + " BEGIN"
                + " DELETE FROM phones WHERE source_folder_id = OLD._id;"
                + " DELETE FROM whitelist WHERE source_folder_id = OLD._id;"
                + " INSERT INTO phones (phone, phone_token, `filter`, ignore_case, display_name, contact_id, note,"
                + " entry_group_id, source_folder_id, source_folder_entry_id)"
                + " SELECT e.phone, e.phone_token, e.`filter`, COALESCE(e.ignore_case, 0), e.display_name,"
                + " e.contact_id, e.note, e.entry_group_id, e.folder_id, e._id"
                + " FROM folder_entries e WHERE e.folder_id = NEW._id AND NEW.enabled = 1 AND NEW.list_type = 1"
                + " AND e.list_type = 1;"
                + " INSERT INTO whitelist (phone, display_name, contact_id, note, entry_group_id, source_folder_id,"
                + " source_folder_entry_id)"
                + " SELECT e.phone, e.display_name, e.contact_id, e.note, e.entry_group_id, e.folder_id, e._id"
                + " FROM folder_entries e WHERE e.folder_id = NEW._id AND NEW.enabled = 1 AND NEW.list_type = 2"
                + " AND e.list_type = 2;"
                + " END");
        // Deleting a folder takes its entries and their mirrored rows with it.
        db.execSQL("CREATE TRIGGER list_folders_delete AFTER DELETE ON list_folders BEGIN"
                + " DELETE FROM folder_entries WHERE folder_id = OLD._id;"
                + " DELETE FROM phones WHERE source_folder_id = OLD._id;"
                + " DELETE FROM whitelist WHERE source_folder_id = OLD._id;"
                + " END");
    }

    /**
     * The body is empty, so raising DATABASE_VERSION by itself changes no existing schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    /**
     * ProfileStore.createTablesAndTriggers is written to run on every open (it creates the
     * profile tables if missing, adds new setting columns and seeds the default profile).
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // A read-only open cannot create tables, so the profile setup is skipped and waits for the
        // next writable open.
        if (db.isReadOnly()) {
            return;
        }
        // The transaction makes the profile setup all-or-nothing: if it throws, none of its writes
        // are kept and the exception propagates out of the open.
        db.beginTransaction();
        try {
            ProfileStore.createTablesAndTriggers(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Member of the measurement SDK's database class that R8 merged under this name
     * (ConfigCacheLoader: the stored EES config of an app id). play-services-measurement is not
     * served here and this app stores no such configs, so there is never a stored record.
     */
    public <T> T queryConfig(String appId) {
        return null;
    }
}
