/*
 * Keeps named blocking profiles in SQLite: blocking_profiles holds one row of settings columns per
 * profile, the single-row blocking_profile_state names the selected one, and the preferences table
 * holds the live settings, which the selected profile reads instead of its own row.
 * createTablesAndTriggers must run first. Its triggers copy preference writes into the selected
 * row, bump that row's revision and refresh the pref_repeat_session token. The readers, JSON
 * backup export and restore, and the rename check all resolve the selection through
 * querySelectedId. ProfileStore instances also fill several small interface roles chosen by their
 * kind byte, next to logging and protobuf unknown-field helpers.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.misarel.easyblacklist.R
import com.misarel.easyblacklist.profiles.ProfilesActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.text.Normalizer
import java.util.Arrays
import java.util.concurrent.Executor

/**
 * One class implements many interfaces. The _property byte changes behaviour only in equals,
 * hashCode and toString, and the other overrides ignore it. The companion holds one shared
 * instance per kind.
 */
class ProfileStore(
    @JvmField val _property: Byte,
) : RangeCopier, MenuCloseListener, TransformFactory, EquivalencePolicy, DispatcherFactory,
    SubMenuListener, StoreContract, StoreCallbacks, StoreHandle {

    /**
     * Kind 3 compares by reference only; every other kind falls back to the inherited equals.
     */
    override fun equals(other: Any?): Boolean =
        when (_property.toInt()) {
            3 -> other === this

            else -> super.equals(other)
        }

    /**
     * Kind 3 hashes to the constant -1. This stays consistent with its reference-only equals,
     * because equal objects are then the same object. Other kinds use the inherited hash.
     */
    override fun hashCode(): Int =
        when (_property.toInt()) {
            3 -> -1

            else -> super.hashCode()
        }

    /**
     * Only kind 11 prints the literal StructuralEqualityPolicy; other kinds print the inherited
     * description.
     */
    override fun toString(): String =
        when (_property.toInt()) {
            11 -> "StructuralEqualityPolicy"

            else -> super.toString()
        }

    /**
     * Logs the exception's stack trace under TAG. WARN is above INFO, so isLoggable always lets it
     * through.
     */
    fun logWarning(log: String, ex: Exception)
    {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, log, ex)
        }
    }

    /**
     * Levels at or above INFO log without further checks; lower levels depend on the platform's
     * per-tag setting. For example, WARN (5) passes because INFO is 4, whereas DEBUG (3) and
     * VERBOSE (2) log only when Log.isLoggable(TAG, level) is true.
     */
    fun isLoggable(level: Int): Boolean
            = Log.INFO <= level || Log.isLoggable(TAG, level)

    /**
     * DEBUG is below INFO, so this output appears only when TAG is enabled for DEBUG.
     */
    fun logDebug(log: String)
    {
        if (isLoggable( Log.DEBUG)) {
            Log.d(TAG, log, null)
        }
    }

    /**
     * Like logDebug, but the tag must be enabled down to VERBOSE.
     */
    fun logVerbose(log: String) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, log, null)
        }
    }

    /**
     * The third argument is a length, not an end index: offset 2 and length 3 copy indices 2, 3
     * and 4. Arrays.copyOfRange pads with zeros when offset + length runs past the array. It
     * throws when offset is negative or beyond the array size, or when length is negative.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    /**
     * Closing a menu needs no handling here.
     */
    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    /**
     * Each call wraps the given source in a new BillingTransform; nothing is cached.
     */
    override fun createTransform(base: TransformSource): Transform {
        return BillingTransform(base)
    }

    /**
     * Delegates to ==, so two nulls are equivalent and non-null values use their own equals.
     */
    override fun equivalent(left: Any?, right: Any?): Boolean {
        return left == right
    }

    /**
     * Fetches the Executor registered in the container under the ExecutorQualifier key and wraps
     * it with ExecutorAdapter. The cast throws if the lookup yields null or anything other than an
     * Executor.
     */
    override fun convertToBitmap(container: ActivityBinding): Any {
        val executor = container.get(SettingsExecutorKey(ExecutorQualifier::class.java, Executor::class.java))
        return ExecutorAdapter.wrap(executor as Executor)
    }

    /**
     * Returning false reports that opening the submenu was not handled here.
     */
    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    /**
     * Waits for [ReadyGate], then pushes the stored profile settings out through [PrefsWriter]
     * and notifies observers of the change.
     */
    suspend fun syncPreferences(context: Context) {
        // Suspends until the ReadyGate for the application context completes; only then is the
        // database opened and read.
        ReadyGate.forContext(context.applicationContext).await()
        val database = getDatabase(context)
        // Rows from the preferences table pass through buildScheduleProfile and back to a map, so
        // what gets written is the profile's view of the settings, not the raw rows.
        for ((key, value) in CommonUtils.buildScheduleProfile(readPreferences(database)).toPreferenceMap()) {
            val keys = ProfileSettings.PREFERENCE_KEYS
            // Keys 0, 9 and 10 are stored as ints and key 6 as a string. If a numeric key holds
            // non-integer text, value.toInt() throws NumberFormatException and the remaining keys
            // are not written.
            if (key == keys[0] || key == keys[9] || key == keys[10]) {
                PrefsWriter.putInt(value.toInt(), context, key)
            } else if (key == keys[6]) {
                PrefsWriter.putString(context, key, value)
            } else {
                // Every other key is treated as a flag: only the exact string true becomes true,
                // so TRUE or 1 are stored as false.
                PrefsWriter.putBoolean(context, key, value == "true")
            }
        }
        // Observers of SETTINGS_URI are notified once, after all keys are written, not once per
        // key.
        context.contentResolver.notifyChange(ProviderUris.SETTINGS_URI, null)
    }

    companion object {
        /**
         * Shared instances keyed by kind byte. refresh runs syncPreferences on ONE. KIND_THREE
         * gets identity equality and hash -1, and KIND_ELEVEN gets the custom toString; the other
         * kinds differ only in the byte.
         */
        @JvmField
        val ONE: ProfileStore = ProfileStore(1)

        /**
         * The FieldTag values 0, 1 and 2 are created once and shared.
         */
        @JvmField
        val ZERO: FieldTag = FieldTag(0)

        @JvmField
        val FIELD_TAG_ONE: FieldTag = FieldTag(1)

        @JvmField
        val FIELD_TAG_TWO: FieldTag = FieldTag(2)

        @JvmField
        val KIND_THREE: ProfileStore = ProfileStore(3)

        @JvmField
        val KIND_FOUR: ProfileStore = ProfileStore(4)

        @JvmField
        val KIND_FIVE: ProfileStore = ProfileStore(5)

        @JvmField
        val KIND_SIX: ProfileStore = ProfileStore(6)

        @JvmField
        val KIND_SEVEN: ProfileStore = ProfileStore(7)

        @JvmField
        val KIND_EIGHT: ProfileStore = ProfileStore(8)

        @JvmField
        val KIND_NINE: ProfileStore = ProfileStore(9)

        @JvmField
        val KIND_TEN: ProfileStore = ProfileStore(10)

        @JvmField
        val KIND_ELEVEN: ProfileStore = ProfileStore(11)

        @JvmField
        val KIND_TWELVE: ProfileStore = ProfileStore(12)

        @JvmField
        val KIND_THIRTEEN: ProfileStore = ProfileStore(13)

        @JvmField
        val KIND_FIFTEEN: ProfileStore = ProfileStore(15)

        @JvmField
        val KIND_SIXTEEN: ProfileStore = ProfileStore(16)

        @JvmField
        val KIND_SEVENTEEN: ProfileStore = ProfileStore(17)

        @JvmField
        val KIND_EIGHTEEN: ProfileStore = ProfileStore(18)

        @JvmField
        val KIND_NINETEEN: ProfileStore = ProfileStore(19)

        @JvmField
        val KIND_TWENTY: ProfileStore = ProfileStore(20)

        @JvmField
        val KIND_TWENTY_ONE: ProfileStore = ProfileStore(21)

        @JvmField
        val KIND_TWENTY_TWO: ProfileStore = ProfileStore(22)

        @JvmField
        val KIND_TWENTY_THREE: ProfileStore = ProfileStore(23)

        @JvmField
        val KIND_TWENTY_FOUR: ProfileStore = ProfileStore(24)

        /**
         * Log tag used by the logging helpers; isLoggable also checks per-tag enablement against
         * it.
         */
        private const val TAG = "FirebaseCrashlytics"

        /**
         * Writes each name/value pair into the preferences table, inserting rows that do not exist yet.
         */
        @JvmStatic
        fun writePreferences(database: SQLiteDatabase, preferences: LinkedHashMap<String, String>) {
            // An upsert done as update-then-insert: a row is inserted only when updating by name
            // changed zero rows, so each name keeps one row. insertOrThrow raises SQLException on
            // failure, and the pairs written before it stay written unless the caller's
            // transaction rolls back. Every write fires the preferences triggers, so watched keys
            // also update the selected profile and the session token.
            for ((name, value) in preferences) {
                val values = ContentValues()
                values.put("name", name)
                values.put("value", value)
                if (database.update("preferences", values, "name=?", arrayOf(name)) == 0) {
                    database.insertOrThrow("preferences", null, values)
                }
            }
        }

        /**
         * Reads the field at the current tag of [input] and stores it in [unknownFields].
         */
        @JvmStatic
        @Throws(IOException::class)
        fun skipField(
            fieldNumber: Int,
            input: CodedInput,
            unknownFields: Any
        ): Boolean {
            // Value reads go through the raw reader it, while tag checks and length-delimited
            // reads go through input.
            val it = input.reader
            val tag = input.tag
            // The tag packs field number and wire type: tag 43 is field 5 (43 ushr 3) with wire
            // type 3 (43 and 7). Stored tags are rebuilt from i in the same way.
            val i = tag ushr 3
            when (tag and 7) {
                // Wire type 0 is read with readInt64 and stored under i shl 3, which again carries
                // wire type 0.
                0 -> {
                    input.requireWireType(0)
                    val int64 = it.readInt64()
                    (unknownFields as UnknownFieldSet0).addField(i shl 3, int64)
                    return true
                }

                // Wire type 1 is an 8-byte fixed value; for field 5 it is stored under tag 41.
                1 -> {
                    input.requireWireType(1)
                    val fixed64 = it.readFixed64()
                    (unknownFields as UnknownFieldSet0).addField((i shl 3) or 1, fixed64)
                    return true
                }

                // Length-delimited payloads are read whole by input.readBytes.
                2 -> {
                    val readBytes = input.readBytes()
                    (unknownFields as UnknownFieldSet0).addField((i shl 3) or 2, readBytes)
                    return true
                }

                // Start-group: the fields up to the matching end-group tag are collected into a
                // new nested set, with the fieldNumber argument raised by one for the recursion.
                3 -> {
                    val newMutableInstance = UnknownFieldSet0(0, IntArray(8), arrayOfNulls<Any>(8), true)
                    val fieldNumberForThisTag = i shl 3
                    val recursionDepth = fieldNumber + 1
                    // The fieldNumber argument counts nesting, starting at 0 for the top level. A
                    // 100th nested group level is therefore reported as malformed and rejected
                    // here.
                    if (recursionDepth >= 100) {
                        ProtoErrors.malformed("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        return false
                    }
                    // Reads fields until nextTag returns Int.MAX_VALUE or a nested call returns
                    // false, which the end-group case does. The loop body is empty because each
                    // skipField call consumes one field.
                    while (input.nextTag() != Int.MAX_VALUE && skipField(recursionDepth, input, newMutableInstance)) {
                    }
                    // After the loop, input.tag must be this field's end-group tag. For field 5
                    // the start tag is 43, so the end tag must be 44 (5 shl 3 or 4).
                    if ((fieldNumberForThisTag or 4) != input.tag) {
                        ProtoErrors.malformed("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    // The finished nested set is marked immutable before the parent stores it
                    // under the start-group tag.
                    if (newMutableInstance.mutable) {
                        newMutableInstance.mutable = false
                    }
                    (unknownFields as UnknownFieldSet0).addField(fieldNumberForThisTag or 3, newMutableInstance)
                    return true
                }

                // End-group: returning false ends the caller's group loop. At depth 0 no group is
                // open, so the tag is reported as unmatched.
                4 -> {
                    if (fieldNumber != 0) {
                        return false
                    }
                    ProtoErrors.malformed("Protocol message end-group tag did not match expected tag.")
                    return false
                }

                // Wire type 5 is a 4-byte fixed value, stored under (i shl 3) or 5.
                5 -> {
                    input.requireWireType(5)
                    val fixed32 = it.readFixed32()
                    (unknownFields as UnknownFieldSet0).addField((i shl 3) or 5, fixed32)
                    return true
                }

                else -> {
                    // Wire types 6 and 7 are not defined, so they are reported as invalid.
                    WireTypeErrors.invalidWireType()
                    return false
                }
            }
        }

        /**
         * Returns the message's unknown fields, replacing the shared empty instance with a fresh mutable one.
         */
        @JvmStatic
        fun dissect(message: Any): UnknownFieldSet0 {
            // A message that is not a Builder throws ClassCastException here.
            val builder = message as Builder
            var unknownFieldSet = builder.unknownFields
            // DEFAULT_INSTANCE is shared, so it is detected by identity. It is replaced with a
            // private set that has room for 8 fields, so later additions never reach the shared
            // instance.
            if (unknownFieldSet === UnknownFieldSet0.DEFAULT_INSTANCE) {
                unknownFieldSet = UnknownFieldSet0(0, IntArray(8), arrayOfNulls<Any>(8), true)
                builder.unknownFields = unknownFieldSet
            }
            return unknownFieldSet
        }

        /**
         * Copies the current preference values into the selected profile row and its folders.
         */
        @JvmStatic
        fun renewDatasource(database: SQLiteDatabase) {
            // All preference values go into one ContentValues, so the selected row is rewritten by
            // a single update.
            val cv = ContentValues()
            for ((key, value) in CommonUtils
                .buildScheduleProfile(readPreferences(database))
                .toPreferenceMap()) {
                cv.put(key, value)
            }
            // querySelectedId throws IllegalStateException when no selection row exists, before
            // anything is written.
            val selectedProfileId = querySelectedId(database)
            // id is the primary key, so at most one row changes. The revision column is not
            // touched here, unlike in the sync triggers.
            database.update("blocking_profiles", cv, "id=?", arrayOf(selectedProfileId))
            // The live folder states are saved under the selected profile id, so its stored
            // folders match its stored settings.
            CollectionUtils.writeFolders(database, selectedProfileId, CollectionUtils.readFolders(database))
        }

        /**
         * Creates the profile tables, adds missing setting columns and (re)creates the triggers
         * that keep the selected profile and the repeat session value in sync with preferences.
         */
        @JvmStatic
        fun createTablesAndTriggers(db: SQLiteDatabase) {
            val keys = ProfileSettings.PREFERENCE_KEYS
            // Column definitions for every preference key are built through OpcodeFunction(19) and
            // spliced in after creation_order. Because of IF NOT EXISTS, changes to that list do
            // not reach an existing table; the ALTER TABLE steps below add keys[7] and the
            // FilterConfig default columns instead.
            val e = keys.joinToString(",", transform = { OpcodeFunction(19).invoke(it) as CharSequence })
            db.execSQL("CREATE TABLE IF NOT EXISTS blocking_profiles (id TEXT PRIMARY KEY, name TEXT NOT NULL, revision INTEGER NOT NULL DEFAULT 0, creation_order INTEGER NOT NULL, $e)")
            // The CHECK on singleton_id=1 allows at most one state row, so one profile at most is
            // selected. Its id refers to blocking_profiles(id).
            db.execSQL("CREATE TABLE IF NOT EXISTS blocking_profile_state (singleton_id INTEGER PRIMARY KEY CHECK(singleton_id=1), selected_profile_id TEXT NOT NULL REFERENCES blocking_profiles(id))")
            val selfPm = keys[7]
            var hasSelfPm = false
            db.rawQuery("PRAGMA table_info(blocking_profiles)", null).use {
                while (it.moveToNext()) {
                    if (it.getString(1) == selfPm) {
                        hasSelfPm = true
                    }
                }
            }
            if (!hasSelfPm) {
                // The new column is filled for every existing row with the current
                // whitelistEnabled value from preferences. The sync triggers are dropped because
                // their text names the columns, and CREATE TRIGGER IF NOT EXISTS would otherwise
                // keep the old version.
                db.execSQL("ALTER TABLE blocking_profiles ADD COLUMN $selfPm TEXT NOT NULL DEFAULT '${CommonUtils.buildScheduleProfile(
                    readPreferences(db)).whitelistEnabled
                }'")
                for (op in listOf("insert", "update", "delete")) {
                    db.execSQL("DROP TRIGGER IF EXISTS profiles_sync_$op")
                }
            }
            val root = FilterConfig.defaults
            var hasNewAdditions = false
            // The column set is read again after the possible ALTER above, so it includes any
            // column just added.
            val macro = db.rawQuery("PRAGMA table_info(blocking_profiles)", null).use {
                buildSet {
                    while (it.moveToNext()) {
                        add(it.getString(1))
                    }
                }
            }
            // Each default key missing as a column is added, with its default value filled into
            // all existing rows. The value is quoted straight into the SQL text.
            for ((key, value) in root) {
                if (key in macro) continue
                db.execSQL(
                    "ALTER TABLE blocking_profiles ADD COLUMN ${key} TEXT NOT NULL DEFAULT '$value'"
                )
                hasNewAdditions = true
            }
            // Any added column also forces the sync and repeat-session triggers to be rebuilt
            // below.
            if (hasNewAdditions) {
                // the sync and repeat-session triggers list the keys, so they have to be recreated
                for (op in listOf("insert", "update", "delete")) {
                    db.execSQL("DROP TRIGGER IF EXISTS profiles_sync_$op")
                    db.execSQL("DROP TRIGGER IF EXISTS repeat_session_$op")
                }
            }
            // Seeds pref_repeat_session with a 32-character hex token from 16 random bytes, only
            // when the row is absent, so reopening keeps the existing token.
            db.execSQL("INSERT INTO preferences(name,value) SELECT 'pref_repeat_session',lower(hex(randomblob(16))) WHERE NOT EXISTS(SELECT 1 FROM preferences WHERE name='pref_repeat_session')")
            // The WHEN clauses of the repeat-session triggers use a name list built from the
            // FilterConfig default keys through OpcodeFunction(25).
            val lst = root.keys.joinToString(",", transform = { OpcodeFunction(25).invoke(it) as CharSequence })
            // UPDATE fires only when the value really changes, and IS NOT treats NULL as
            // comparable, so NULL to a value counts as a change. Writing the same value twice
            // leaves the token alone, while changing it regenerates it.
            val category = listOf(Triple("INSERT", "insert", "NEW.name IN ($lst)"), Triple("UPDATE OF value", "update", "NEW.name IN ($lst) AND OLD.value IS NOT NEW.value"), Triple("DELETE", "delete", "OLD.name IN ($lst)"))
            for ((a, b, c) in category) {
                db.execSQL("CREATE TRIGGER IF NOT EXISTS repeat_session_$b AFTER $a ON preferences WHEN $c BEGIN UPDATE preferences SET value=lower(hex(randomblob(16))) WHERE name='pref_repeat_session'; END")
            }
            // Switching the selected profile also regenerates the token; selecting the same id
            // again does not.
            db.execSQL("CREATE TRIGGER IF NOT EXISTS repeat_profile_session AFTER UPDATE OF selected_profile_id ON blocking_profile_state WHEN NEW.selected_profile_id IS NOT OLD.selected_profile_id BEGIN UPDATE preferences SET value=lower(hex(randomblob(16))) WHERE name='pref_repeat_session'; END")
            // Creates and selects the default profile with revision 0 when no selection row exists
            // yet, and otherwise does nothing.
            insertDefaultProfile(db, 0)
            // tm, assignments and conditions are the watched-name list, the SET clause and the
            // OR-joined change test of the sync triggers. Each is built from the keys through its
            // own OpcodeFunction.
            val tm = keys.joinToString(",", transform = { OpcodeFunction(20).invoke(it) as CharSequence })
            val assignments = keys.joinToString(",", transform = { OpcodeFunction(21).invoke(it) as CharSequence })
            val conditions = keys.joinToString(" OR ", transform = { OpcodeFunction(22).invoke(it) as CharSequence })
            // One trigger for INSERT and one for UPDATE OF value on preferences. When a watched
            // name is written, the selected profile row gets the assignments and revision+1, but
            // only if at least one of the OR-joined conditions holds for that row.
            for (insertType in listOf("INSERT", "UPDATE OF value")) {
                db.execSQL(
                    "CREATE TRIGGER IF NOT EXISTS profiles_sync_${if (insertType == "INSERT") "insert" else "update"} AFTER $insertType ON preferences WHEN NEW.name IN ($tm) BEGIN UPDATE blocking_profiles SET $assignments, revision=revision+1 WHERE id=(SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id=1) AND ($conditions); END"
                )
            }
            // Deleting a watched preference always rewrites the selected row with the
            // OpcodeFunction(23) assignments and bumps its revision, without any change test.
            db.execSQL(
                "CREATE TRIGGER IF NOT EXISTS profiles_sync_delete AFTER DELETE ON preferences WHEN OLD.name IN (${tm}) BEGIN UPDATE blocking_profiles SET ${
                    keys.joinToString(",", transform = { OpcodeFunction(23).invoke(it) as CharSequence })
                }, revision=revision+1 WHERE id=(SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id=1); END"
            )
        }

        @JvmStatic
        fun getDatabase(immutableSet: Context): SQLiteDatabase {
            return UnusedHelperHandler.getView(immutableSet).writableDatabase
        }

        @JvmStatic
        @Throws(IOException::class)
        fun loadProfileSnapshot(db: ProfilesActivity, wt: String): BundleEntry {
            val database = getDatabase(db)
            // The reads share one transaction, so the profile, folders and names come from one
            // state. setTransactionSuccessful followed by endTransaction commits. An exception
            // skips setTransactionSuccessful, so endTransaction rolls back.
            database.beginTransaction()
            try {
                val readProfile = readProfile(database, wt)
                // The selected profile's folders come from the live folder state; any other
                // profile's come from its stored folders.
                val readFolders = if (wt == querySelectedId(database)) {
                    CollectionUtils.readFolders(database)
                } else {
                    CollectionUtils.readFoldersFor(database, wt)
                }
                // Every profile name, this profile's included, is passed to ProfileNames.withNames
                // together with the display name.
                val countNames = database.rawQuery(
                    "SELECT name FROM blocking_profiles",
                    null
                )
                    .use {
                        buildList {
                            while (it.moveToNext()) {
                                add(it.getString(0))
                            }
                        }
                    }
                // The default profile stores an empty name, so its display name comes from the
                // profile_default string resource.
                val str = if (readProfile.isDefault()) {
                    db.getString(R.string.profile_default)
                } else {
                    readProfile.name
                }
                val r = BundleEntry(
                    readProfile.copy(
                        name = ProfileNames.withNames(str, countNames, ActivityCallback(db, 10))
                    ),
                    readFolders.toMap()
                )
                database.setTransactionSuccessful()
                return r
            } finally {
                database.endTransaction()
            }
        }

        /**
         * Loads a profile with its folders; without [profileId] it returns the selected profile
         * with default settings and every folder enabled.
         */
        @JvmStatic
        fun loadProfileState(blockingProfile: Context, profileId: String?): BundleEntry {
            val database = getDatabase(blockingProfile)
            database.beginTransaction()
            try {
                // A null profileId falls back to the selected profile.
                val id = profileId ?: querySelectedId(database)
                val folders: Map<Long, Boolean> = if (profileId == null) {
                    CollectionUtils.readFolders(database).mapValues { true }
                } else if (id == querySelectedId(database)) {
                    CollectionUtils.readFolders(database)
                } else {
                    CollectionUtils.readFoldersFor(database, id)
                }
                val r = BundleEntry(
                    readProfile(database, id).let { item ->
                        if (profileId != null) item else {
                            item.copy(
                                settings =
                                CommonUtils.buildScheduleProfile(emptyMap<String, String>())
                            )
                        }
                    },
                    folders
                )
                database.setTransactionSuccessful()
                return r
            } finally {
                database.endTransaction()
            }
        }

        /**
         * Creates the default profile and selects it, unless a profile is already selected.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun insertDefaultProfile(db: SQLiteDatabase, revision: Long) {
            // The state row alone decides the early return; whether system:default exists is not
            // checked. If profiles exist without a state row and system:default is among them,
            // insertOrThrow fails on the primary key.
            if (db.rawQuery(
                    "SELECT 1 FROM blocking_profile_state WHERE singleton_id=1",
                    null
                ).use { it.moveToFirst() }) return
            // The default profile gets id system:default, an empty name, the live settings, the
            // given revision and creation_order 0.
            db.insertOrThrow(
                "blocking_profiles", null, profileToValues(
                    "system:default", "", CommonUtils.buildScheduleProfile(
                        readPreferences(db)
                    ), revision, 0
                )
            )
            // The selection row is written second, after the profile it points at.
            db.execSQL("INSERT INTO blocking_profile_state VALUES (1, ?)", arrayOf("system:default"))
        }

        /**
         * Serializes all profiles with their settings and folders, plus the selected profile id, to JSON.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun exportBackup(db: SQLiteDatabase): String {
            // Writes format version 4, the highest that restoreBackup accepts. querySelectedId
            // throws when there is no selection, so no JSON is produced then.
            val j = JSONObject().put("version", 4).put("selectedId", querySelectedId(db))
                .put("profiles", JSONArray().apply {
                    // Profiles appear in readAllProfiles order. The settings JSON from toJson is
                    // parsed back into a nested object, and the folders come from
                    // serializeFolders.
                    for (profileItem in readAllProfiles(db)) {
                        put(JSONObject().put("id", profileItem.id).put("name", profileItem.name)
                            .put("settings", JSONObject(profileItem.settings.toJson()))
                            .put("folders", JSONArray(
                                CollectionUtils.serializeFolders(
                                    if (profileItem.id == querySelectedId(db)) {
                                        // The selected profile exports its live folders and the
                                        // others their stored folders, matching how the loaders
                                        // read them.
                                        CollectionUtils.readFolders(db)
                                    } else {
                                        CollectionUtils.readFoldersFor(db, profileItem.id)
                                    }
                                )
                            )))
                    }
                })
            return j.toString()
        }

        @JvmStatic
        fun readProfile(db: SQLiteDatabase, id: String): ProfileItem {
            // getColumnIndexOrThrow throws IllegalArgumentException if a key has no column, so
            // every key must be a column first (see createTablesAndTriggers). A missing id throws
            // IllegalStateException.
            return db.rawQuery("SELECT * FROM blocking_profiles WHERE id=?", arrayOf(id))
                .use { res ->
                    if (!res.moveToFirst()) error("Profile no longer exists")
                    val columns = ProfileSettings.PREFERENCE_KEYS.associateWith {
                        res.getString(res.getColumnIndexOrThrow(it))
                    }
                    // the selected profile takes its settings from the live preferences
                    val settings = if (id == querySelectedId(db)) {
                        CommonUtils.buildScheduleProfile(readPreferences(db))
                    } else CommonUtils.toBlockingProfileJson(LinkedHashMap(columns))
                    val r = ProfileItem(
                        id,
                        res.getString(res.getColumnIndexOrThrow("name"))!!,
                        res.getLong(res.getColumnIndexOrThrow("revision")),
                        settings
                    )
                    r
                }
        }

        /**
         * Reads all profiles, the default one first, then by creation order.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun readAllProfiles(db: SQLiteDatabase): List<ProfileItem> {
            // The selection and live settings are read once before the loop, so every row is
            // compared against the same values.
            val selfId = querySelectedId(db)
            val selfSettings = CommonUtils.buildScheduleProfile(readPreferences(db))
            // Order is system:default first, then creation_order, then id as a tie-break. For
            // example, rows a and b with orders 2 and 1 come out as default, b, a.
            val z = db.rawQuery("SELECT * FROM blocking_profiles ORDER BY CASE WHEN id='system:default' THEN 0 ELSE 1 END, creation_order, id", null
            ).use { res ->
                buildList {
                    while (res.moveToNext()) {
                        val id = res.getString(res.getColumnIndexOrThrow("id"))
                        val statusSettings = ProfileSettings.PREFERENCE_KEYS.associateWith { res.getString(res.getColumnIndexOrThrow(it)) }
                        val name = res.getString(res.getColumnIndexOrThrow("name"))
                        val revision = res.getLong(res.getColumnIndexOrThrow("revision"))
                        // Only the selected row takes the live settings; the others are parsed
                        // from their own columns.
                        val itr2 = if (id == selfId) selfSettings
                        else CommonUtils.toBlockingProfileJson(LinkedHashMap(statusSettings))
                        add(ProfileItem(id, name, revision, itr2))
                    }
                }
            }
            return z
        }

        @JvmStatic
        fun readPreferences(db: SQLiteDatabase): Map<String, String> = buildMap {
            db.rawQuery("SELECT name,value FROM preferences", null).use {
                while (it.moveToNext()) {
                    if (!it.isNull(1)) put(it.getString(0), it.getString(1))
                }
            }
        }

        @JvmStatic
        fun profileToValues(
            id: String,
            name: String,
            settings: ProfileSettings,
            revision: Long,
            creationOrder: Long
        ) = ContentValues().apply {
            // Builds a full blocking_profiles row: the four fixed columns plus one column per key
            // of toPreferenceMap.
            put("id", id)
            put("name", name)
            put("revision", revision)
            put("creation_order", creationOrder)
            settings.toPreferenceMap().forEach { put(it.key, it.value) }
        }

        /**
         * Restores profiles from a JSON backup; without a backup it either resets to the default
         * profile or copies the current preferences into the selected profile.
         */
        @JvmStatic
        fun restoreBackup(
            db: SQLiteDatabase,
            serialized: String?,
            useDefaultSettings: Boolean,
            revision: Long,
            incomingExternalIdIndex: LinkedHashSet<Long>,
            strictVerifySelectedProfileName: Boolean,
            persistFolders: Boolean,
            strictSelectedProfile: Boolean
        ) {
            // Without backup text, useDefaultSettings wipes all profiles and recreates only
            // system:default from the live preferences. Otherwise only the selected row is
            // refreshed.
            if (serialized == null) {
                if (useDefaultSettings) {
                    // The state row is deleted before the profiles because it refers to a profile
                    // id. With no state row left, insertDefaultProfile always inserts.
                    db.delete("blocking_profile_state", null, null)
                    db.delete("blocking_profiles", null, null)
                    insertDefaultProfile(db, revision)
                    CollectionUtils.writeFolders(db, "system:default", CollectionUtils.readFolders(db))
                } else {
                    val selectedProfileId = querySelectedId(db)
                    val cv = ContentValues()
                    // Unlike renewDatasource, this path also sets the row's revision to the given
                    // value.
                    cv.put("revision", revision)
                    val columns = CommonUtils.buildScheduleProfile(readPreferences(db)).toPreferenceMap()
                    for ((key, value) in columns) {
                        cv.put(key, value)
                    }
                    db.update("blocking_profiles", cv, "id=?", arrayOf(selectedProfileId))
                    CollectionUtils.writeFolders(db, selectedProfileId, CollectionUtils.readFolders(db))
                }
                return
            }
            // JSONObject throws JSONException on malformed text, and getInt, getString and
            // getJSONArray throw when a field is missing.
            val data = JSONObject(serialized)
            val version = data.getInt("version")
            // Versions 1 to 4 are accepted, narrowed by the flags: strictVerifySelectedProfileName
            // needs at least 2, persistFolders at least 3, and strictSelectedProfile exactly 4.
            // For example, version 2 with persistFolders set is rejected.
            if (
                version !in 1..4 ||
                (strictVerifySelectedProfileName
                        && version < 2) ||
                (persistFolders
                        && version < 3) ||
                (strictSelectedProfile && version != 4)) {
                throw IllegalArgumentException("Unsupported profile backup version")
            }
            val selectedId = data.getString("selectedId")
            val profiles = data.getJSONArray("profiles")
            val count = profiles.length()
            // require throws IllegalArgumentException for an empty list or one with more than
            // 10000 profiles.
            require(count in 1..10000)
            // The current folder states: the whole folder set for version 1 backups, and the
            // fallback for folders a profile leaves out.
            val defaultFolders = CollectionUtils.readFolders(db)

            // Every folder id the backup refers to must exist locally; otherwise the restore stops
            // before anything is written.
            if (incomingExternalIdIndex.isNotEmpty()) {
                for (id in incomingExternalIdIndex) {
                    if (id !in defaultFolders) {
                        throw IllegalArgumentException("Missing restored folder")
                    }
                }
            }
            val foldersByIndex = (0 until profiles.length()).map { index ->
                val profile = profiles.getJSONObject(index)
                // Version 1 backups carry no folders, so every profile gets the current folder
                // states.
                if (version == 1) {
                    defaultFolders
                } else {
                    val foldersJson = profile.getJSONArray("folders").toString()
                    val parsed = CollectionUtils.parseFolders(foldersJson)

                    // Each profile's folder ids must equal incomingExternalIdIndex exactly; being
                    // a subset of it is not enough.
                    if (parsed.keys != incomingExternalIdIndex) {
                        throw IllegalArgumentException("Profile folder references do not match backup folders")
                    }
                    // The selected profile's listed folders must agree with the current states.
                    // For example, a backup marking folder 7 disabled while it is enabled here is
                    // rejected.
                    if (
                        (profile.getString("id") == selectedId) &&
                        parsed.isNotEmpty() &&
                        parsed.any { (key, value) -> defaultFolders[key] != value }
                        ) {
                        throw IllegalArgumentException("Selected profile does not match restored folders")
                    }
                    // folders missing from the backup are enabled only for the selected profile
                    defaultFolders.mapValues { (id, value) ->
                        parsed[id] ?: (
                                (profile.getString("id") == selectedId) && value
                                )
                    }
                }
            }

            // Nothing has been deleted yet; restoreProfiles runs further checks before it replaces
            // the tables.
            restoreProfiles(db, profiles, foldersByIndex, selectedId, version, revision)
        }

        private fun restoreProfiles(
            db: SQLiteDatabase,
            profiles: JSONArray,
            foldersByIndex: List<Map<Long, Boolean>>,
            selectedId: String,
            version: Int,
            revision: Long
        ) {
            // The live preferences, and the profile built from them, are read once and used by
            // every check below.
            val preferences = readPreferences(db)
            val realSelectedProfile = CommonUtils.buildScheduleProfile(preferences)
            val restoredProfiles = (0 until profiles.length()).map { i ->
                val profile = profiles.getJSONObject(i)
                val profileSettings = profile.getJSONObject("settings")
                if (
                        profile.getString("id") == selectedId
                ) {
                    // keys[2] and keys[3] of the selected profile must match the live preferences,
                    // where a missing preference counts as false.
                    for (key in listOf(ProfileSettings.PREFERENCE_KEYS[2], ProfileSettings.PREFERENCE_KEYS[3])) {
                        if (profileSettings.getString(key) != (preferences[key] ?: "false")) {
                            throw IllegalArgumentException("Selected profile does not match original restored flags")
                        }
                    }
                }
                // Backup version 3 or later needs settings version 2 or higher, and backup version
                // 4 needs settings version exactly 3.
                if (version >= 3 && profileSettings.getInt("version") < 2) {
                    throw IllegalArgumentException("Missing profile whitelist setting")
                }
                if (version >= 4 && profileSettings.getInt("version") != 3) {
                    throw IllegalArgumentException("Missing repeat caller settings")
                }
                // The revision of 0 is a placeholder; the caller's revision is written with the
                // rows. Settings are parsed with the live whitelistEnabled passed to
                // parseBlockingProfile.
                ProfileItem(
                    profile.getString("id"),
                    profile.getString("name"),
                    0L,
                    CommonUtils.parseBlockingProfile(profileSettings.toString(), realSelectedProfile.whitelistEnabled)
                )
            }
            // There must be exactly one system:default, and the selected id must be present.
            require(
                restoredProfiles.count { it.id == "system:default" } == 1
                        && restoredProfiles.any { it.id == selectedId }
            )
            require(restoredProfiles.map { it.id }.distinct().size == restoredProfiles.size)
            require(restoredProfiles.none { it.id.isBlank() })
            // Names are checked after trim and NFKC normalisation: non-empty, at most 40 code
            // points, no ISO control characters. For example, "  Work " becomes "Work" and passes.
            require(restoredProfiles.filter { !it.isDefault() }.all { p ->
                val n = Normalizer.normalize(p.name.trim(), Normalizer.Form.NFKC)
                n.isNotEmpty() && n.codePointCount(0, n.length) <= 40 && n.none { it.isISOControl() }
            })
            // The default profile's name must be empty, since its display name comes from a string
            // resource.
            require(restoredProfiles.first { it.isDefault() }.name.isEmpty())
            // No other profile may be named default in any letter case, and the normalised
            // lower-case names must be unique. The default's empty name cannot collide, because
            // the other names are non-empty.
            require(restoredProfiles.filter { !it.isDefault() }.none {
                Normalizer.normalize(it.name.trim(), Normalizer.Form.NFKC).lowercase() == "default"
            })
            require(
                restoredProfiles.map {
                    Normalizer.normalize(it.name.trim(), Normalizer.Form.NFKC).lowercase()
                }.distinct().size == restoredProfiles.size
            )
            // The selected profile's settings must equal the live ones.
            restoredProfiles.first { it.id == selectedId }.let { selectedProfile ->
                if (realSelectedProfile != selectedProfile.settings) {
                    throw IllegalArgumentException("Selected profile does not match restored settings")
                }
            }
            // All validation runs before this point, so a rejected backup leaves both tables as
            // they were.
            db.delete("blocking_profile_state", null, null)
            db.delete("blocking_profiles", null, null)
            // Rows go in backup order, with creation_order equal to the index, which
            // readAllProfiles later sorts by. Folders are written for the same index.
            restoredProfiles.forEachIndexed { index, item ->
                db.insertOrThrow(
                    "blocking_profiles", null,
                    profileToValues(item.id, item.name, item.settings, revision, index.toLong())
                )
                CollectionUtils.writeFolders(db, item.id, foldersByIndex[index])
            }
            // The selection row comes last, once the profile it names exists.
            db.execSQL("INSERT INTO blocking_profile_state VALUES(1,?)", arrayOf(selectedId))
        }

        /** writePreferences for callers holding a plain map. */
        @JvmStatic
        fun upsertPreferences(database: SQLiteDatabase, preferences: Map<String, String>) =
            writePreferences(database, LinkedHashMap(preferences))

        /** Before the selection moves: the live settings and folders go into the selected profile's row. */
        @JvmStatic
        fun resetSelectedProfile(database: SQLiteDatabase) = renewDatasource(database)

        /** Pushes the selected profile's settings out to the shared preferences (syncPreferences). */
        suspend fun refresh(context: Context) = ONE.syncPreferences(context)

        @JvmStatic
        fun getSelectedIdFromContext(blockingProfile: Context): String {
            val database = getDatabase(blockingProfile)
            return querySelectedId(database)
        }

        /**
         * Throws IllegalStateException ("Missing selected profile") when the singleton row is
         * absent. Every method that compares against the selection depends on this.
         */
        @JvmStatic
        fun querySelectedId(db: SQLiteDatabase): String =
            db.rawQuery(
                "SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id=1",
                null
            ).use {
                if (it.moveToFirst()) it.getString(0) else error("Missing selected profile")
            }

        /**
         * Returns the selected profile's display name, or null when only one profile exists.
         */
        @JvmStatic
        fun getSelectedProfileLabel(paused: Context): String? {
            val database = getDatabase(paused)
            val item = database.rawQuery(
                "SELECT COUNT(*) FROM blocking_profiles",
                null
            ).use {
                it.moveToFirst()
                it.getInt(0)
            }
            // With one profile or none, no label is returned.
            if (item <= 1) {
                return null
            }
            return database.rawQuery(
                "SELECT p.id,p.name FROM blocking_profiles p JOIN blocking_profile_state s ON p.id=s.selected_profile_id",
                null
            ).use {
                // No joined row means no selection, so null is returned. The default id maps to
                // the string resource and other ids to their stored name.
                if (it.moveToFirst()) {
                    if (it.getString(0) == "system:default")
                        paused.getString(
                            R.string.profile_default
                        ) else it.getString(1)
                } else {
                    null
                }
            }
        }

        @JvmStatic
        fun validateProfileRename(db: SQLiteDatabase, id: String, name: String) {
            // The default profile may only keep an empty name.
            if (id == "system:default") {
                require(name.isEmpty())
                return
            }
            if (!ProfileNames.isValid(name)) {
                throw IllegalArgumentException(
                    "Invalid profile name"
                )
            }
            // Other profiles' names are trimmed, NFKC-normalised and lower-cased, then compared
            // with normalized. The profile's own row is skipped, so changing only the letter case
            // of its own name passes.
            val normalized = ProfileNames.normalize(name)
            var normalizedNameTest2 = false
            db.rawQuery("SELECT id,name FROM blocking_profiles", null)
                .use {
                    while (it.moveToNext()) {
                        if (it.getString(0) == id) continue
                        if (Normalizer.normalize(
                                it.getString(1).trim(),
                                Normalizer.Form.NFKC
                            ).lowercase() == normalized
                        ) {
                            normalizedNameTest2 = true
                        }
                    }
                }
            // A name whose normalized form equals default is rejected. Both failures throw
            // IllegalArgumentException with the same message.
            val normalizedNameTest = normalized == "default"
            require(!normalizedNameTest && !normalizedNameTest2) { "A profile with this name already exists" }
        }
    }
}
