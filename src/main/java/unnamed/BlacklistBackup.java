/*
 * Validates and restores the app's JSON backups into its SQLite tables. The same class also
 * handles protobuf unknown fields and byte strings, lazily started analytics, the app database
 * singleton, and Compose composition, node and icon hooks behind the interfaces it implements.
 * validateBackupFile reads a backup file without writing: it checks root keys, a schemaVersion
 * from 1 to 8 and the sections expectedSections requires. Its helper readDbSections applies the
 * same row-skip rules as importSection, so every row importSection later writes has had its id
 * checked for duplicates within its section. importSection streams a db object into the tables
 * with INSERT OR REPLACE and returns the raw profiles string, which validateProfileBackup can
 * check; clearAllTables empties those tables and checkFolderIntegrity queries their folder links.
 * Shared mutable state is limited to the volatile analytics fields, guarded by lock, and
 * AppDatabase.instance.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.Registrar;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.db.AppDatabase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Implements nine unrelated callback interfaces at once; the class declares no instance fields, so
 * every instance behaves the same and instances differ only by identity.
 */
public final class BlacklistBackup implements CompositionContextFactory, NodeFactory, NodeUpdater, NodeReleaser, NodeInserter, ComponentProvider, MessageInfoProvider, MessageDescriptorSource, MessageClassChecker {
    /**
     * Each public static here is a separate instance of this class; identity only matters where an
     * instance is used as a monitor, as lock is in initAnalytics and this is in getAppDatabase.
     */
    public static final BlacklistBackup compositionContextFactory = new BlacklistBackup();
    public static final BlacklistBackup nodeFactory = new BlacklistBackup();
    /**
     * Codec constants told apart only by the byte passed to their constructors; what each byte
     * selects is decided inside ValueCodec.
     */
    public static final ValueCodec STRING_CODEC = new ValueCodec((byte) 9);
    public static final ValueCodec BYTES_CODEC = new ValueCodec((byte) 10);
    public static final ValueCodec PROFILE_SETTINGS_KEY_TYPE = new ValueCodec((byte) 11);
    public static final ValueCodec UNKNOWN_CODEC = new ValueCodec((byte) 12);
    /**
     * Same pattern for PrefsCodec: the constructor byte alone distinguishes this instance.
     */
    public static final PrefsCodec PROFILE_PREFS_CODEC = new PrefsCodec((byte) 21);
    public static final BlacklistBackup insertOp = new BlacklistBackup();
    public static final BlacklistBackup updateOp = new BlacklistBackup();
    public static final BlacklistBackup lock = new BlacklistBackup();
    /**
     * Published only after initAnalytics has queued the collection request on it;
     * logAnalyticsEvent reads it without locking, which is why it is volatile.
     */
    public static volatile FirebaseAnalytics analytics = null;
    /**
     * Gate checked before any initialization; while false, initAnalytics returns at once and
     * logAnalyticsEvent drops events unless an instance was already published.
     */
    public static volatile boolean analyticsAllowed = false;
    public static final BlacklistBackup releaseOp = new BlacklistBackup();
    public static final BlacklistBackup databaseOp = new BlacklistBackup();
    public static final BlacklistBackup initOp = new BlacklistBackup();
    public static final BlacklistBackup logOp = new BlacklistBackup();
    public static final BlacklistBackup flags = new BlacklistBackup();
    public static final BlacklistBackup copyOp = new BlacklistBackup();
    public static final BlacklistBackup importOp = new BlacklistBackup();
    public static final BlacklistBackup readOp = new BlacklistBackup();
    public static final BlacklistBackup expectedOp = new BlacklistBackup();
    public static final BlacklistBackup validateOp = new BlacklistBackup();
    public static final BlacklistBackup readDbOp = new BlacklistBackup();
    public static final BlacklistBackup checkOp = new BlacklistBackup();
    public static final BlacklistBackup validateProfileOp = new BlacklistBackup();
    public static final BlacklistBackup clearOp = new BlacklistBackup();
    public static final BlacklistBackup parseOp = new BlacklistBackup();
    public static final BlacklistBackup mutableOp = new BlacklistBackup();
    public static final BlacklistBackup ops = new BlacklistBackup();
    public static final BlacklistBackup ops2 = new BlacklistBackup();

    /**
     * Reads one field whose tag is already in tagReader.tag and stores it into fields, an
     * UnknownFieldSet, under a key that keeps both field number and wire type. i is the current
     * group nesting depth, 0 at top level. Returns true when a field was stored, and false on an
     * end-group tag, an unknown wire type, too deep nesting or a mismatched group end. Callers
     * looping over fields therefore stop at the first false.
     */
    public static boolean parseUnknownField(int i, TagReader tagReader, Object fields) {
        long fixed64;
        ValueReader valueReader = (ValueReader) tagReader.source;
        int i2 = tagReader.tag;
        // The tag packs the field number above the low three wire-type bits. Tag 26 gives field 3
        // with wire type 2 (length-delimited), and tag 8 gives field 1 with wire type 0 (varint).
        int fieldNumber = i2 >>> 3;
        int wireType = i2 & 7;

        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                // Wire types 6 and 7 are not part of the protobuf encoding, so
                                // they are logged and end parsing of this field.
                                ProtoLog.logUnknownWireType();
                                return false;
                            }
                            // Fixed32 values are stored as an int, while varint and fixed64 values
                            // below are boxed as Long.
                            tagReader.expectWireType(5);
                            int z = valueReader.readFixed32();

                            ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 5, z);
                            return true;
                        }
                        // Inside a group (depth above 0), an end-group tag is the normal
                        // terminator: returning false stops the enclosing group loop, which then
                        // compares the tag. At depth 0 no group is open, so the tag is reported as
                        // an error.
                        if (i != 0) {
                            return false;
                        }
                        ProtoLog.logError("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }

                    // Start group: read nested fields until the matching end-group tag.
                    UnknownFieldSet unknownFieldSetCreate = UnknownFieldSet.create();
                    int i3 = fieldNumber << 3;

                    // Depth counts nested groups, and a hundredth level is refused before
                    // recursing, which bounds recursion no matter how deeply the input nests.
                    int i4 = i + 1;
                    if (i4 >= 100) {
                        ProtoLog.logError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        return false;
                    }

                    // Each nested field is parsed at depth i4 into the new set. The loop ends when
                    // readTag returns Integer.MAX_VALUE or a nested call returns false, normally
                    // on this group's end-group tag.
                    while (tagReader.readTag() != Integer.MAX_VALUE && parseUnknownField(i4, tagReader, unknownFieldSetCreate)) {
                    }

                    // The terminating tag must carry the same field number with wire type 4. For
                    // field 5 the start tag is 43, so the end tag must be 44; any other tag fails.
                    if ((i3 | 4) != tagReader.tag) {
                        ProtoLog.logError("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                    // The finished nested set is marked immutable before it is stored under the
                    // start-group key, which carries wire type 3.
                    if (unknownFieldSetCreate.isMutable) {
                        unknownFieldSetCreate.isMutable = false;
                    }
                    ((UnknownFieldSet) fields).storeField(i3 | 3, unknownFieldSetCreate);

                    return true;
                } else {
                    // Length-delimited fields (bytes, strings, embedded messages) are kept
                    // undecoded, as the value readBytesField returns.
                    CodedInput bytes = tagReader.readBytesField();
                    ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 2, bytes);

                    return true;
                }
            }
            // expectWireType is told which type is being read before the raw value is taken from
            // valueReader; each branch does the same for its own type.
            tagReader.expectWireType(1);
            fixed64 = valueReader.readFixed64();
            ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 1, Long.valueOf(fixed64));
            return true;
        }
        // Varints are read as 64-bit values and stored as Long under the plain field-number key,
        // since wire type 0 adds nothing to the shifted number.
        tagReader.expectWireType(0);

        fixed64 = valueReader.readVarint64();
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3, Long.valueOf(fixed64));

        return true;
    }

    /**
     * Returns the message's own unknown-field set. If the message still points at the shared
     * DEFAULT_INSTANCE, that is first replaced with a fresh set, so additions made through the
     * result never reach the instance other messages also reference. Any other set is returned as
     * is.
     */
    public static final UnknownFieldSet mutableUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        if (unknownFieldSet == UnknownFieldSet.DEFAULT_INSTANCE) {
            UnknownFieldSet unknownFieldSetCreate = UnknownFieldSet.create();
            generatedMessage.unknownFields = unknownFieldSetCreate;
            return unknownFieldSetCreate;
        }
        return unknownFieldSet;
    }

    /**
     * Decodes an even-length hex string two characters per byte, high nibble first. "0a" gives one
     * byte of value 10, since hexValue('0') shifted left by 4 is 0 and hexValue('a') adds 10. The
     * & 255 keeps the sum within one byte before the cast. Odd lengths go to Logger.requireFailed,
     * and null is returned if that call returns.
     */
    public static ByteString hexToByteString(String str) {
        int i = 0;
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            while (i < length) {
                int i2 = i << 1;
                bArr[i] = (byte) ((ImportRecords.hexValue(str.charAt(i2 + 1)) + (ImportRecords.hexValue(str.charAt(i2)) << 4)) & 255);
                i++;
            }
            return new ByteString(bArr);
        }
        Logger.requireFailed("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * Encodes str with Charsets.defaultCharset and stores str itself in the utf8 field next to the
     * bytes. str.getClass() makes a null argument fail with a NullPointerException before any
     * encoding.
     */
    public static ByteString utf8ToByteString(String str) {
        Charset charset = Charsets.defaultCharset;
        str.getClass();

        ByteString byteString = new ByteString(Objects.requireNonNull(str.getBytes(charset)));
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Builds the entry_group_id value written for phones and whitelist rows. From schema 3 it is
     * the trimmed entryGroupId, which must be present and non-blank, or Logger.checkFailed is
     * called. Older backups get a derived key instead: a row with contact id 42 gives
     * "contact:42", and a row without a contact gives "row:" joined with its id.
     */
    public static String rowKey(int schemaVersion, RowData es) {
        if (schemaVersion >= 3) {
            String entryGroupId = es.getString("entryGroupId");
            if (entryGroupId != null) {
                String tokenValue = StringUtils.trim(entryGroupId).toString();
                String printable = tokenValue.length() > 0 ? tokenValue : null;

                if (printable != null) {
                    return printable;
                }
            }
            Logger.checkFailed("Backup schema v3 row has no entryGroupId");
            return null;
        }

        long j = es.getLong("id");
        Long l = es.getContactId();

        // A contact id of 0 or below counts as no contact and falls through to the row-id key, so
        // id 7 with contact 0 is keyed by its row id.
        if (l != null && l > 0) {
            return "contact:" + l;
        }

        return Concat.concatWithLong("row:", j);
    }

    /**
     * Starts analytics once, and only while analyticsAllowed is set. The outer null check avoids
     * locking once analytics is published; the inner check under lock stops two racing callers
     * from both initializing.
     */
    public static final void initAnalytics(Context context) {
        context.getClass();

        if (!analyticsAllowed) {
            Log.d("FirebaseLogger", "Analytics init skipped: not allowed.");
            return;
        }

        if (analytics == null) {
            synchronized (lock) {
                if (analytics == null) {
                    try {
                        // A failure here is only logged, so the instance lookup below still runs
                        // when the app was already initialized elsewhere.
                        FirebaseInit.initialize(context.getApplicationContext());
                    } catch (Throwable th) {
                        Log.w("FirebaseLogger", "FirebaseApp initialize failed or already initialized", th);
                    }

                    try {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                        MeasurementClient measurementClient = firebaseAnalytics.a;
                        Boolean bool = Boolean.TRUE;
                        measurementClient.getClass();
                        // Collection is requested through the instance's client before the
                        // instance is published, so no reader of analytics sees an instance whose
                        // CollectionEnabledTask has not yet been handed to execute.
                        measurementClient.execute(new CollectionEnabledTask(measurementClient, bool));
                        analytics = firebaseAnalytics;
                    } catch (Throwable th2) {
                        // On failure analytics stays null, so the next initAnalytics or
                        // logAnalyticsEvent call tries again.
                        Log.w("FirebaseLogger", "FirebaseAnalytics init failed", th2);
                    }
                }
            }
        }
    }

    /**
     * Sends an event with its bundle and never throws. The cached instance is used first. Without
     * one, the event is dropped when analytics is not allowed or context is null; otherwise one
     * lazy initAnalytics attempt is made and the event is sent if it succeeded. Every failure ends
     * in a log line naming the event.
     */
    public static final void logAnalyticsEvent(Context context, String str, Bundle bundle) {
        // Read once into a local so the null check and the call use the same instance even if
        // another thread publishes one in between.
        FirebaseAnalytics firebaseAnalytics = analytics;

        if (firebaseAnalytics != null) {
            try {
                firebaseAnalytics.a(bundle, str);
            } catch (Throwable th) {
                Log.w("FirebaseLogger", "Analytics log failed. Event '" + str + "'", th);
            }
        } else if (!analyticsAllowed) {
            Log.d("FirebaseLogger", "Analytics not allowed. Event '" + str + "' skipped.");
        } else if (context == null) {
            Log.w("FirebaseLogger", "Analytics not initialized and context is null. Event '" + str + "' dropped.");
        } else {
            // analytics is read again after initAnalytics because that call only publishes an
            // instance when every step succeeded.
            initAnalytics(context);
            FirebaseAnalytics firebaseAnalytics2 = analytics;

            if (firebaseAnalytics2 == null) {
                Log.w("FirebaseLogger", "Analytics init failed. Event '" + str + "' dropped.");
            } else {
                try {
                    firebaseAnalytics2.a(bundle, str);
                } catch (Throwable th2) {
                    Log.w("FirebaseLogger", "Analytics log failed after init. Event '" + str + "'", th2);
                }
            }
        }
    }

    /**
     * Shorthand for logAnalyticsEvent with an empty Bundle.
     */
    public static void logEvent(Context context, String str) {
        logAnalyticsEvent(context, str, new Bundle());
    }

    /**
     * Returns a ByteString over a private copy of the whole array, so later writes to bArr do not
     * show through; the range checks cover offset 0 and the full length.
     */
    public static ByteString copyByteString(byte[] bArr) {
        ByteString byteString = ByteString.EMPTY;
        int length = bArr.length;

        MessageFormatter.checkOffsetCount(bArr.length, 0L, length);
        ArrayRanges.checkRange(length, bArr.length);
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, 0, bArr2, 0, length);

        return new ByteString(bArr2);
    }

    /**
     * Streams the db object of a backup into the open database. Each known section name selects
     * one table; its rows are read with readRow and written with INSERT OR REPLACE, except
     * folders, which use update-then-insert. Unknown names are skipped. Returns the raw profiles
     * string, or null when there is none. linkedHashSet collects every folder id seen, so repeats
     * are rejected across the call. Whether rows written before a failure survive depends on the
     * caller's transaction.
     */
    public static String importSection(SQLiteDatabase sQLiteDatabase, JsonReader jsonReader, int schemaVersion, LinkedHashSet linkedHashSet) throws IOException {
        // Remembers the value of each tracked preference name, only to detect conflicting
        // duplicates; it is never written to the database.
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        String profiles = null;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();

            if (nextName == null) {
                jsonReader.skipValue();
            } else {
                switch (nextName) {
                    case "profiles":
                        // A second profiles key fails instead of overwriting the first.
                        if (profiles == null) {
                            profiles = jsonReader.nextString();
                            continue;
                        }
                        Logger.checkFailed("Duplicate profiles");
                        return null;
                    case "callsms":
                        // Seven placeholders in column order; _id takes slot 1 and the running
                        // index starts at 2.
                        SQLiteStatement large = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO callsms\n(_id, phone, message, time, contact_id, type, outcome)\nVALUES (?,?,?,?,?,?,?)");
                        large.getClass();

                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            RowData es = readRow(jsonReader, false);

                            large.clearBindings();
                            // Slot walk: id 1, phone 2, message 3, time 4, contact_id 5, type 6,
                            // outcome 7. Null strings and a missing contact id are bound as SQL
                            // NULL.
                            int i3 = 1 + 1;
                            large.bindLong(1, es.getLong("id"));
                            String s = es.getString("phone");
                            if (s == null) {
                                large.bindNull(i3);
                                i3++;
                            } else {
                                large.bindString(i3, s);
                                i3++;
                            }
                            String s2 = es.getString("message");
                            if (s2 == null) {
                                large.bindNull(i3);
                                i3++;
                            } else {
                                large.bindString(i3, s2);
                                i3++;
                            }
                            large.bindLong(i3, es.getLong("time"));
                            int i4 = i3 + 1;
                            Long contactId = es.getContactId();
                            if (contactId == null) {
                                large.bindNull(i4);
                            } else {
                                large.bindLong(i4, contactId.longValue());
                            }
                            int i5 = i4 + 1;
                            // A missing type becomes 0.
                            large.bindLong(i5, es.getInt(0, "type"));
                            int i6 = 0;
                            // Before schema 8 the outcome column is always 0. From schema 8 it
                            // must be 0 or 1; a missing field reads as -1 and fails like any other
                            // out-of-range value.
                            if (schemaVersion >= 8) {
                                i6 = es.getInt(-1, "outcome");
                                if (i6 < 0 || i6 >= 2) {
                                    Logger.requireFailed("Invalid call outcome");
                                    return null;
                                }
                            }
                            i5++;
                            large.bindLong(i5, i6);

                            large.executeInsert();
                        }
                        jsonReader.endArray();
                        continue;
                    case "phones":
                        // Nine placeholders in column order. binder.index is reset to 1 for each
                        // row, and the inline binds for ignore_case and entry_group_id take
                        // binder.index and advance it themselves, in step with the binder calls
                        // around them.
                        final SQLiteStatement stat = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO phones\n(_id, phone, phone_token, `filter`, ignore_case, display_name, contact_id, note,\n entry_group_id)\nVALUES (?,?,?,?,?,?,?,?,?)");
                        final EventEncoder binder = new EventEncoder(Objects.requireNonNull(stat));

                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            RowData es2 = readRow(jsonReader, false);
                            String phone = es2.getString("phone");
                            String filter = es2.getString("filter");

                            // A row is written only if phone or filter has non-whitespace text;
                            // other rows are skipped silently, matching the skip in
                            // readDbSections, so skipped rows were never id-checked.
                            if ((phone != null && !StringUtils.isBlank(phone)) || (filter != null && !StringUtils.isBlank(filter))) {
                                stat.clearBindings();
                                binder.index = 1;
                                binder.bindLong(es2.getLong("id"));
                                binder.bindString(es2.getString("phone"));
                                binder.bindString(es2.getString("phoneToken"));
                                binder.bindString(es2.getString("filter"));
                                boolean boolean1 = es2.getBoolean("ignoreCase", false);

                                SQLiteProgram sQLiteProgramStatement = (SQLiteStatement) binder.statement;
                                int i7 = binder.index;
                                binder.index = i7 + 1;
                                // ignoreCase defaults to false and is stored as 1 or 0.
                                sQLiteProgramStatement.bindLong(i7, boolean1 ? 1 : 0);
                                binder.bindString(es2.getString("displayName"));
                                binder.bindNullableLong(es2.getContactId());
                                binder.bindString(es2.getString("note"));
                                // entry_group_id comes from rowKey, so a schema 3+ row without
                                // entryGroupId fails here after its other columns are bound.
                                String key = rowKey(schemaVersion, es2);
                                SQLiteProgram sQLiteProgramStatement2 = (SQLiteStatement) binder.statement;
                                int i8 = binder.index;
                                binder.index = i8 + 1;
                                sQLiteProgramStatement2.bindString(i8, key);

                                stat.executeInsert();
                            }
                        }
                        jsonReader.endArray();
                        continue;
                    case "folders":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            RowData es3 = readRow(jsonReader, false);
                            long longKot = es3.getLong("id");

                            // Ids must be positive and absent from linkedHashSet; add returns
                            // false on a repeat, so a second folder with id 3 fails even if its
                            // fields match the first.
                            if (longKot <= 0 || !linkedHashSet.add(longKot)) {
                                Logger.requireFailed("Invalid or duplicate folder ID");
                                return null;
                            }
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("list_type", Integer.valueOf(es3.getInt(0, "listType")));
                            Object obj = es3.values.get("name");

                            // A missing or non-string name becomes an empty string, not NULL.
                            String s3 = obj instanceof String ? (String) obj : null;

                            if (s3 == null) {
                                s3 = "";
                            }
                            contentValues.put("name", s3);
                            contentValues.put("color", Integer.valueOf(es3.getInt(0, "color")));
                            // enabled defaults to true when absent, unlike ignoreCase, which
                            // defaults to false.
                            contentValues.put("enabled", Integer.valueOf(es3.getBoolean("enabled", true) ? 1 : 0));
                            contentValues.put("sort_order", Integer.valueOf(es3.getInt(0, "sortOrder")));
                            contentValues.put("created_at_ms", Long.valueOf(es3.getLong("createdAtEpochMs")));
                            contentValues.put("updated_at_ms", Long.valueOf(es3.getLong("updatedAtEpochMs")));

                            // Updating first keeps an existing folder row with this id in place.
                            // Only when no row matched is the folder inserted with its explicit
                            // _id, and insertOrThrow turns an insert failure into an exception.
                            if (sQLiteDatabase.update("list_folders", contentValues, "_id=?", new String[]{String.valueOf(longKot)}) == 0) {
                                contentValues.put("_id", Long.valueOf(longKot));
                                sQLiteDatabase.insertOrThrow("list_folders", null, contentValues);
                            }
                        }
                        jsonReader.endArray();
                        continue;
                    case "folderEntries":
                        final SQLiteStatement stat2 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO folder_entries\n(_id, folder_id, list_type, phone, phone_token, `filter`, ignore_case,\n display_name, contact_id, note, entry_group_id, sort_order)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
                        EventEncoder additional = new EventEncoder(Objects.requireNonNull(stat2));

                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            RowData es4 = readRow(jsonReader, false);
                            // The filter counts toward the keep test only for listType 1, so an
                            // entry of another type with only a filter is skipped. For kept
                            // entries the filter column is still bound from the row whatever the
                            // type.
                            String s5 = es4.getInt(0, "listType") == 1 ? es4.getString("filter") : null;
                            String s6 = es4.getString("phone");

                            if ((s6 != null && !StringUtils.isBlank(s6)) || (s5 != null && !StringUtils.isBlank(s5))) {
                                stat2.clearBindings();
                                additional.index = 1;
                                additional.bindLong(es4.getLong("id"));
                                additional.bindLong(es4.getLong("folderId"));
                                int i7 = es4.getInt(0, "listType");

                                // listType is bound raw, 0 when missing; checkFolderIntegrity
                                // requires it to match the folder's list_type.
                                stat2.bindLong(additional.index++, i7);
                                additional.bindString(es4.getString("phone"));
                                additional.bindString(es4.getString("phoneToken"));
                                additional.bindString(es4.getString("filter"));
                                boolean boolean2 = es4.getBoolean("ignoreCase", false);

                                stat2.bindLong(additional.index++, boolean2 ? 1 : 0);
                                additional.bindString(es4.getString("displayName"));
                                additional.bindNullableLong(es4.getContactId());
                                additional.bindString(es4.getString("note"));
                                // Unlike phones and whitelist, entry_group_id here is taken as
                                // given, empty when absent, rather than built by rowKey.
                                Object obj2 = es4.values.get("entryGroupId");
                                String s7 = obj2 instanceof String ? (String) obj2 : null;

                                if (s7 == null) {
                                    s7 = "";
                                }
                                stat2.bindString(additional.index++, s7);
                                // sortOrder defaults to 0; twelve values are bound in all, id
                                // through sort_order.
                                int i8 = es4.getInt(0, "sortOrder");

                                stat2.bindLong(additional.index++, i8);

                                stat2.executeInsert();
                            }
                        }
                        jsonReader.endArray();
                        continue;
                    case "preferences":
                        SQLiteStatement stat3 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO preferences\n(_id, name, value)\nVALUES (?,?,?)");
                        stat3.getClass();

                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // true makes readRow reject a preference row that repeats a field
                            // name.
                            RowData pref = readRow(jsonReader, true);
                            String name = pref.getString("name");

                            // The migration marker row is neither validated nor written.
                            if (!Intrinsics.areEqual(name, "pref_migration_contacts_free_v1")) {
                                // Every other value goes through PreferenceValidator.validate,
                                // whether or not its name is tracked below.
                                PreferenceValidator.validate(pref.values.get("value"), name);

                                // Only names in the profile setting keys, the validator's known or
                                // ignored keys, or the blocking-method name are tracked. A repeat
                                // of a tracked name must carry the same value: rows with values
                                // "1" and "2" for one name fail, while two rows with "1" pass.
                                if (Collections2.containsItem((Iterable) ProfileSettings.settingKeys, name) || Collections2.containsItem((Iterable) PreferenceValidator.knownKeys, name) || Collections2.containsItem((Iterable) PreferenceValidator.ignoredKeys, name) || Intrinsics.areEqual(name, "pref_call_blocking_method")) {
                                    String value = pref.getString("value");

                                    if (linkedHashMap.containsKey(name) && !Intrinsics.areEqual(linkedHashMap.get(name), value)) {
                                        Logger.requireFailed(Messages.format("Conflicting imported preference: ", name));
                                        return null;
                                    }
                                    if (name == null) {
                                        Logger.requireFailed("Required value was null.");
                                        return null;
                                    }
                                    linkedHashMap.put(name, value);
                                }
                                // The row is written whether or not its name was tracked above, so
                                // untracked names are stored too.
                                stat3.clearBindings();
                                stat3.bindLong(1, pref.getLong("id"));
                                String s9 = pref.getString("name");

                                if (s9 == null) {
                                    stat3.bindNull(2);
                                } else {
                                    stat3.bindString(2, s9);
                                }
                                String value2;
                                // A pause state that LifecycleScopes.parseState accepts gets
                                // defaults from PauseState.withDefaults, with an empty note. It is
                                // then rebuilt by Joiner.joinPrefixed from the start time with
                                // "1|" and "|", followed by duration, count and note separated by
                                // '|'. A value that does not parse is stored unchanged.
                                if (Intrinsics.areEqual(pref.getString("name"), "pref_call_blocking_pause_state")) {
                                    value2 = pref.getString("value");

                                    // Re-serialize a valid pause state in the current format.
                                    PauseState pauseState = LifecycleScopes.parseState(value2);
                                    if (pauseState != null) {
                                        PauseState normalized = PauseState.withDefaults(pauseState, "");
                                        long j2 = normalized.startMs;
                                        long j3 = normalized.durationMs;
                                        long j4 = normalized.count;
                                        String note = normalized.note;

                                        value2 = Joiner.joinPrefixed(j2, "1|", "|")
                                                .append(j3)
                                                .append("|")
                                                .append(j4)
                                                .append("|")
                                                .append(note)
                                                .toString();
                                    }
                                } else {
                                    value2 = pref.getString("value");
                                }

                                if (value2 == null) {
                                    stat3.bindNull(3);
                                } else {
                                    stat3.bindString(3, value2);
                                }

                                stat3.executeInsert();
                            }
                        }
                        jsonReader.endArray();
                        continue;
                    case "whitelist":
                        // Six placeholders; rows without phone text are skipped, and
                        // entry_group_id comes from rowKey as for phones.
                        SQLiteStatement stat4 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO whitelist\n(_id, phone, display_name, contact_id, note, entry_group_id)\nVALUES (?,?,?,?,?,?)");
                        stat4.getClass();

                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            RowData es5 = readRow(jsonReader, false);
                            String s10 = es5.getString("phone");

                            if (s10 != null && !StringUtils.isBlank(s10)) {
                                stat4.clearBindings();
                                long j8 = es5.getLong("id");
                                stat4.bindLong(1, j8);
                                String s11 = es5.getString("phone");

                                if (s11 == null) {
                                    stat4.bindNull(2);
                                } else {
                                    stat4.bindString(2, s11);
                                }
                                String s12 = es5.getString("displayName");

                                if (s12 == null) {
                                    stat4.bindNull(3);
                                } else {
                                    stat4.bindString(3, s12);
                                }
                                Long l2 = es5.getContactId();

                                if (l2 == null) {
                                    stat4.bindNull(4);
                                } else {
                                    stat4.bindLong(4, l2.longValue());
                                }
                                String s13 = es5.getString("note");

                                if (s13 == null) {
                                    stat4.bindNull(5);
                                } else {
                                    stat4.bindString(5, s13);
                                }
                                String s14 = rowKey(schemaVersion, es5);
                                stat4.bindString(6, s14);
                                stat4.executeInsert();
                            }
                        }
                        jsonReader.endArray();
                        continue;
                    case "mutelist":
                        // Four placeholders with no group key; rows without phone text are
                        // skipped.
                        SQLiteStatement stat5 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO mutelist\n(_id, phone, display_name, contact_id)\nVALUES (?,?,?,?)");
                        stat5.getClass();

                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            RowData es6 = readRow(jsonReader, false);
                            String s15 = es6.getString("phone");

                            if (s15 == null || StringUtils.isBlank(s15)) {
                                continue;
                            }
                            stat5.clearBindings();
                            long j9 = es6.getLong("id");

                            stat5.bindLong(1, j9);

                            String s16 = es6.getString("phone");

                            if (s16 == null) {
                                stat5.bindNull(2);
                            } else {
                                stat5.bindString(2, s16);
                            }
                            String s17 = es6.getString("displayName");

                            if (s17 == null) {
                                stat5.bindNull(3);
                            } else {
                                stat5.bindString(3, s17);
                            }
                            Long l3 = es6.getContactId();

                            if (l3 == null) {
                                stat5.bindNull(4);
                            } else {
                                stat5.bindLong(4, l3.longValue());
                            }
                            stat5.executeInsert();
                        }
                        jsonReader.endArray();
                        continue;
                    default:
                        // Unrecognized section names are consumed whole, so the reader ends up
                        // positioned on the next key.
                        jsonReader.skipValue();
                        continue;
                }
            }
        }
        jsonReader.endObject();
        return profiles;
    }

    /**
     * Reads one JSON object into a name-to-value map wrapped in RowData. Strings stay String,
     * booleans become Boolean and numbers become Long or Double. Nulls, nested objects and arrays
     * are stored as null, so getters treat them like absent fields. With z set, a repeated name
     * fails instead of replacing the earlier value.
     */
    public static RowData readRow(JsonReader jsonReader, boolean z) throws IOException {
        HashMap hashMap = new HashMap(32);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Object nextString = null;

            if (z && hashMap.containsKey(nextName)) {
                Logger.requireFailed(Messages.format("Duplicate preference row field: ", nextName));
                return null;
            }

            JsonToken peek = jsonReader.peek();
            // JsonTokenMaps.tokenIndex maps the token's ordinal to the case numbers used here; a
            // null peek selects -1 and the value is skipped.
            switch (peek == null ? -1 : JsonTokenMaps.tokenIndex[peek.ordinal()]) {
                case 1:
                    jsonReader.nextNull();
                    break;
                case 2:
                    nextString = jsonReader.nextString();
                    break;
                case 3:
                    nextString = Boolean.valueOf(jsonReader.nextBoolean());
                    break;
                case 4:
                    // Numbers without a fraction or exponent are read as longs.
                    String nextString2 = jsonReader.nextString();
                    nextString2.getClass();
                    nextString = StringUtils.indexOf(nextString2, '.', 0, false, 6) < 0 && StringUtils.indexOf(nextString2, 'e', 0, true, 2) < 0 ? (Object) Numbers.parseLongOrNull(nextString2) : Decimals.parseDouble(nextString2);
                    break;
                case 5:
                case 6:
                    jsonReader.skipValue();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
            // The name is put even with a null value, so containsKey still sees it, both for the
            // duplicate check and in validateProfileBackup.
            hashMap.put(nextName, nextString);
        }
        jsonReader.endObject();
        return new RowData(hashMap);
    }

    /**
     * Lists the db sections a backup of a given schema must contain. All versions need the five
     * base tables; from 4 add folders and folderEntries, and from 5 add profiles. Schema 4
     * therefore needs seven names and schema 5 needs eight. The set is wrapped by
     * CollectionUtils.immutable.
     */
    public static ReceiptIdSet expectedSections(int schemaVersion) {
        ReceiptIdSet j = new ReceiptIdSet();
        j.addAll((Collection) Lists.asList(new String[]{"callsms", "phones", "whitelist", "mutelist", "preferences"}));

        if (schemaVersion >= 4) {
            j.addAll((Collection) Lists.asList(new String[]{"folders", "folderEntries"}));
        }
        if (schemaVersion >= 5) {
            j.add("profiles");
        }

        return CollectionUtils.immutable(j);
    }

    /**
     * Checks a backup file without writing anything and returns its schemaVersion. The root must
     * be one object with no repeated keys; schemaVersion may be a number or a numeric string, db
     * is checked by readDbSections, and other keys are skipped. Afterwards the version must be 1
     * to 8, db must be present and hold every section expectedSections lists, and nothing may
     * follow the root object. Any failure throws, and the reader is closed on both paths.
     */
    public static int validateBackupFile(File file) throws IOException {
        int i = 0;
        // The file is buffered in 8192-byte blocks and decoded with Charsets.defaultCharset.
        JsonReader jsonReader = new JsonReader(new InputStreamReader(new BufferedInputStream(new FileInputStream(file), 8192), Charsets.defaultCharset));

        try {
            if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                throw new IllegalStateException("Invalid backup JSON: expected root object");
            }

            Set set = new LinkedHashSet();
            jsonReader.beginObject();
            Integer num = null;
            LinkedHashSet linkedHashSet = null;

            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();

                nextName.getClass();
                // A repeated root key fails, with its own message when it is db.
                if (!set.add(nextName)) {
                    String message;

                    if (nextName.equals("db")) {
                        message = "Duplicate database section in backup";
                    } else {
                        message = "Duplicate backup root field: " + nextName;
                    }
                    String string = message.toString();
                    throw new IllegalArgumentException(string);
                }
                // schemaVersion is only recorded here and checked after the whole object is read,
                // so db may come before it.
                if (nextName.equals("schemaVersion")) {
                    JsonToken peek = jsonReader.peek();

                    switch (peek == null ? -1 : JsonTokenMaps.tokenIndex[peek.ordinal()]) {
                        case 2:
                            // A string that does not parse leaves i at 0, so "abc" ends as version
                            // 0 and is rejected as unsupported, like the non-numeric tokens
                            // handled below.
                            String nextString = jsonReader.nextString();
                            nextString.getClass();
                            Integer intOrNull = Numbers.parseIntOrNull(nextString);

                            if (intOrNull != null) {
                                i = intOrNull;
                            }
                            num = i;
                            break;
                        case 4:
                            // nextInt throws if the number has a fraction or does not fit an int.
                            num = Integer.valueOf(jsonReader.nextInt());
                            break;
                        default:
                            jsonReader.skipValue();
                            num = 0;
                            break;
                    }
                } else {
                    if (nextName.equals("db")) {
                        linkedHashSet = readDbSections(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();

            // A missing schemaVersion leaves num null and goes straight to the unsupported-version
            // error.
            if (num != null) {
                Integer num2 = num;
                if (1 <= num2 && num2 < 9) {
                    if (linkedHashSet != null) {
                        ReceiptIdSet expectedSections = expectedSections(num.intValue());
                        // containsAll allows extra sections. For schema 5, db must name all eight
                        // sections, and any absent ones are listed in the message by
                        // Sets.formatMissing.
                        if (linkedHashSet.containsAll(expectedSections)) {
                            // Anything after the root object, such as a second object, rejects the
                            // file.
                            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                throw new IllegalArgumentException("Trailing backup JSON data");
                            }
                            int intValue = num.intValue();

                            jsonReader.close();

                            return intValue;
                        }

                        StringBuilder sb = new StringBuilder("Missing backup sections: ");
                        sb.append(Sets.formatMissing(expectedSections, linkedHashSet));
                        String string2 = sb.toString().toString();

                        throw new IllegalArgumentException(string2);
                    }
                    throw new IllegalArgumentException("Missing database section in backup");
                }
            }

            StringBuilder sb2 = new StringBuilder("Unsupported backup schemaVersion=");
            sb2.append(num);
            sb2.append(" supported=1..");

            sb2.append(8);
            throw new IllegalStateException(sb2.toString());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(jsonReader, th);
            }
        }
    }

    /**
     * Walks the db object and returns every key it holds, in order, whether or not it is a table
     * section. For the seven table sections it reads rows with duplicate-field rejection, applies
     * importSection's skip rules, and requires each kept row to have an id unique within its
     * section. Folders also need a positive id, and folder entries a positive folderId. Ids are
     * tracked per section, so id 1 may appear once in phones and once in whitelist.
     */
    public static LinkedHashSet readDbSections(JsonReader jsonReader) throws IOException {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();

            nextName.getClass();

            // The name is recorded before the section test, so repeated non-table keys such as
            // profiles also fail.
            if (!linkedHashSet.add(nextName)) {
                Logger.requireFailed("Duplicate backup section: ".concat(nextName));
                return null;
            }

            // Only the table sections are row-checked. profiles and any other key are skipped
            // whole, though their names stay in the returned set for the presence check.
            switch (nextName) {
                case "callsms":
                case "mutelist":
                case "whitelist":
                case "phones":
                case "folders":
                case "preferences":
                case "folderEntries":
                    break;
                default:
                    jsonReader.skipValue();
                    continue;
            }

            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            jsonReader.beginArray();

            while (jsonReader.hasNext()) {
                RowData readRow = readRow(jsonReader, true);

                // Rows that the import would skip are not checked for IDs.
                rowFilter:
                {
                    // Dispatches on the name's hash and confirms with equals. whitelist and
                    // mutelist fall through to the blank-phone test below. phones keeps a row if
                    // phone or filter has text, and folderEntries does the same but counts filter
                    // only at listType 1. preferences drops the migration marker, while callsms
                    // and folders reach the id checks unfiltered.
                    switch (nextName.hashCode()) {
                        case -1653850041:
                            if (nextName.equals("whitelist")) {
                                break;
                            }
                            break rowFilter;
                        case -989040443:
                            if (nextName.equals("phones")) {
                                String string = readRow.getString("phone");
                                String string2 = readRow.getString("filter");

                                if ((string == null || StringUtils.isBlank(string)) && (string2 == null || StringUtils.isBlank(string2))) {
                                    continue;
                                }
                            }
                            break rowFilter;
                        case 869092919:
                            if (!nextName.equals("mutelist")) {
                                break rowFilter;
                            }
                            break;
                        case 1627899970: {
                            if (!nextName.equals("folderEntries")) {
                                break rowFilter;
                            }
                            String string3 = readRow.getString("phone");
                            String string4 = readRow.getInt(0, "listType") == 1 ? readRow.getString("filter") : null;

                            if ((string3 != null && !StringUtils.isBlank(string3)) || (string4 != null && !StringUtils.isBlank(string4))) {
                                break rowFilter;
                            }
                            continue;
                        }
                        case 1989861112:
                            if (nextName.equals("preferences") && Intrinsics.areEqual(readRow.getString("name"), "pref_migration_contacts_free_v1")) {
                                continue;
                            }
                            break rowFilter;
                        default:
                            break rowFilter;
                    }
                    String phone = readRow.getString("phone");
                    if (phone == null || StringUtils.isBlank(phone)) {
                        continue;
                    }
                }

                // getLongOrThrow makes id mandatory for every kept row, whereas importSection
                // reads ids with getLong.
                long longOrThrow = readRow.getLongOrThrow("id");

                // A repeated id within one section fails; otherwise two phones rows with id 4
                // would overwrite each other through INSERT OR REPLACE during import.
                if (!linkedHashSet2.add(longOrThrow)) {
                    StringBuilder sb = new StringBuilder("Duplicate backup row ID in " + nextName + ": ");
                    sb.append(longOrThrow);

                    String string5 = sb.toString().toString();
                    throw new IllegalArgumentException(string5);
                }
                // Same rule importSection enforces: folder ids must be positive.
                if (nextName.equals("folders") && longOrThrow <= 0) {
                    Logger.requireFailed("Invalid folder ID");
                    return null;
                }
                // Only positivity is checked; whether the folder exists is not tested here, while
                // checkFolderIntegrity tests it against the database.
                if (nextName.equals("folderEntries") && readRow.getLongOrThrow("folderId") <= 0) {
                    Logger.requireFailed("Invalid folder reference");
                    return null;
                }
            }
            jsonReader.endArray();
        }
        jsonReader.endObject();
        return linkedHashSet;
    }

    /**
     * Runs four checks, each a query that selects 1 for the first violating row. A found row means
     * the check failed, so Logger.checkFailed is called and no later check runs. Each cursor is
     * closed on success, or through closeSuppressed when reading it throws.
     */
    public static void checkFolderIntegrity(SQLiteDatabase sQLiteDatabase) throws IOException {
        Cursor cursor;

        // Every folder entry must point at an existing folder with the same list_type; the LEFT
        // JOIN leaves f._id NULL when the folder is missing.
        Cursor cursor2 = sQLiteDatabase.rawQuery("SELECT 1\nFROM folder_entries e\nLEFT JOIN list_folders f ON f._id = e.folder_id\nWHERE f._id IS NULL OR f.list_type != e.list_type\nLIMIT 1", null);

        boolean moveToFirst;
        try {
            moveToFirst = cursor2.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(cursor2, th);
            }
        }
        cursor2.close();

        if (moveToFirst) {
            Logger.checkFailed("Folder entry does not match its folder list type");
            return;
        }

        // Each phones row with a source_folder_id must come from a list_type 1 entry in that same
        // folder. The folder must also exist, have list_type 1 and be enabled.
        cursor = sQLiteDatabase.rawQuery("SELECT 1\nFROM phones p\nLEFT JOIN folder_entries e\n  ON e._id = p.source_folder_entry_id\nLEFT JOIN list_folders f ON f._id = p.source_folder_id\nWHERE p.source_folder_id IS NOT NULL\n  AND (e._id IS NULL OR e.folder_id != p.source_folder_id OR e.list_type != 1\n       OR f._id IS NULL OR f.list_type != 1 OR f.enabled != 1)\nLIMIT 1", null);

        boolean moveToFirst2;
        try {
            moveToFirst2 = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(cursor, th);
            }
        }
        cursor.close();

        if (moveToFirst2) {
            Logger.checkFailed("Invalid blacklist folder projection");
            return;
        }

        // The same rule for whitelist rows, with list_type 2 in place of 1.
        cursor = sQLiteDatabase.rawQuery("SELECT 1\nFROM whitelist w\nLEFT JOIN folder_entries e\n  ON e._id = w.source_folder_entry_id\nLEFT JOIN list_folders f ON f._id = w.source_folder_id\nWHERE w.source_folder_id IS NOT NULL\n  AND (e._id IS NULL OR e.folder_id != w.source_folder_id OR e.list_type != 2\n       OR f._id IS NULL OR f.list_type != 2 OR f.enabled != 1)\nLIMIT 1", null);

        boolean moveToFirst3;
        try {
            moveToFirst3 = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(cursor, th);
            }
        }
        cursor.close();

        if (moveToFirst3) {
            Logger.checkFailed("Invalid whitelist folder projection");
            return;
        }

        // Per folder, the projected row count must equal the entry count when the folder is
        // enabled and be zero when it is disabled. An enabled type-1 folder with three entries but
        // two phones rows fails, as does a disabled folder with any rows. Folders of any type
        // other than 1 are counted against whitelist.
        cursor = sQLiteDatabase.rawQuery("SELECT 1\nFROM list_folders f\nWHERE CASE WHEN f.enabled = 0 THEN 0 ELSE\n          (SELECT COUNT(*) FROM folder_entries e\n           WHERE e.folder_id = f._id)\n      END !=\n      CASE WHEN f.list_type = 1 THEN\n          (SELECT COUNT(*) FROM phones p WHERE p.source_folder_id = f._id)\n      ELSE\n          (SELECT COUNT(*) FROM whitelist w WHERE w.source_folder_id = f._id)\n      END\nLIMIT 1", null);

        boolean moveToFirst4;
        try {
            moveToFirst4 = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(cursor, th);
            }
        }
        cursor.close();

        if (moveToFirst4) {
            Logger.checkFailed("Folder projection count mismatch");
        }
    }

    /**
     * Checks a profiles JSON string, such as the one importSection returns, without storing
     * anything. Root keys, and the keys of each profile object, must be unique. Each profile's
     * settings object is read with duplicate-name rejection, and every setting key it holds goes
     * to PreferenceValidator.validate. Other keys are skipped, and data after the root object
     * fails.
     */
    public static void validateProfileBackup(String str) throws IOException {
        JsonReader jsonReader = new JsonReader(new StringReader(str));

        try {
            Set set = new LinkedHashSet();
            jsonReader.beginObject();

            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();

                nextName.getClass();
                if (!set.add(nextName)) {
                    String concat = "Duplicate profile backup field: ".concat(nextName);
                    throw new IllegalArgumentException(concat.toString());
                }

                if (!nextName.equals("profiles")) {
                    jsonReader.skipValue();
                } else {
                    // profiles must be an array of objects; any other shape makes the reader
                    // throw.
                    jsonReader.beginArray();

                    while (jsonReader.hasNext()) {
                        Set set2 = new LinkedHashSet();
                        jsonReader.beginObject();

                        while (jsonReader.hasNext()) {
                            String nextName2 = jsonReader.nextName();
                            nextName2.getClass();

                            if (!set2.add(nextName2)) {
                                String concat2 = "Duplicate profile field: ".concat(nextName2);
                                throw new IllegalArgumentException(concat2.toString());
                            }
                            if (!nextName2.equals("settings")) {
                                jsonReader.skipValue();
                            } else {
                                RowData readRow = readRow(jsonReader, true);

                                // Only keys listed in ProfileSettings.settingKeys are validated;
                                // other setting names pass unchecked.
                                for (String str2 : (List<String>) ProfileSettings.settingKeys) {
                                    str2.getClass();

                                    if (readRow.values.containsKey(str2)) {
                                        PreferenceValidator.validate(readRow.values.get(str2), str2);
                                    }
                                }
                            }
                        }
                        jsonReader.endObject();
                    }
                    jsonReader.endArray();
                }
            }
            jsonReader.endObject();

            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new IllegalArgumentException("Trailing profile backup data");
            }
        } catch (Throwable th) {
            // Failures close the reader through closeSuppressed and rethrow; the success path
            // closes it after the try.
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(jsonReader, th);
            }
        }
        jsonReader.close();
    }

    /**
     * Empties both profile tables and every table importSection writes. It opens no transaction of
     * its own, so whether the reset is all-or-nothing depends on the caller.
     */
    public static void clearAllTables(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.delete("blocking_profile_state", null, null);
        sQLiteDatabase.delete("blocking_profiles", null, null);
        sQLiteDatabase.execSQL("DELETE FROM callsms");
        sQLiteDatabase.execSQL("DELETE FROM folder_entries");
        sQLiteDatabase.execSQL("DELETE FROM list_folders");
        sQLiteDatabase.execSQL("DELETE FROM phones");
        sQLiteDatabase.execSQL("DELETE FROM whitelist");
        sQLiteDatabase.execSQL("DELETE FROM mutelist");
        sQLiteDatabase.execSQL("DELETE FROM preferences");
    }

    /**
     * For an attached view, returns a composition bound to the scope of the owner that
     * EdgeMath.findOwner finds; if no owner is found the call is logged and throws. An unattached
     * view instead gets an AttachListener sharing a Buffer with the returned CompositionHolder,
     * and buffer.detacher receives a DetachCallback built from the view and that listener.
     */
    @Override
    public final FolderDao createCompositionContext(AbstractComposeView abstractComposeView) {
        if (abstractComposeView.isAttachedToWindow()) {
            CoroutineScopeHolder owner = EdgeMath.findOwner(abstractComposeView);

            if (owner != null) {
                return ComposeViewHelper.createComposition(abstractComposeView, owner.getScope());
            }
            ErrorLogger.log("View tree for " + abstractComposeView + " has no ViewTreeLifecycleOwner");
            throw new TextSnippetException((byte) 3);
        }

        // Not attached yet: create the composition once the view is attached.
        Buffer buffer = new Buffer();
        AttachListener listener = new AttachListener(abstractComposeView, buffer, (byte) 3);
        abstractComposeView.addOnAttachStateChangeListener(listener);

        buffer.detacher = new DetachCallback(abstractComposeView, listener, (byte) 0);
        return new CompositionHolder(buffer, (byte) 1);
    }

    /**
     * Each call makes a new LayoutNode for the given context and int.
     */
    @Override
    public final ComposeNode createNode(NodeContext nodeContext, int i) {
        return new LayoutNode(nodeContext, i);
    }

    @Override
    public final void releaseNode(ComposeNode wm, NodeSlot nodeValue, Object obj) {
        LayoutNode gn = (LayoutNode) wm;
        NodeSlotValue nodeSlotValue = (NodeSlotValue) nodeValue;
        ObjectSlot objectSlot = (ObjectSlot) obj;
    }

    /**
     * Rebuilds one slot. A slot whose get() yields null is dropped by returning null. Otherwise
     * its value and index go into a fresh slot owned by the node's owner, chained in front of
     * nodeValue when that is non-null.
     */
    @Override
    public final NodeSlot updateNode(ComposeNode wm, NodeSlot nodeSlot, NodeSlot nodeValue) {
        LayoutNode gn = (LayoutNode) wm;
        NodeSlotValue nodeSlotValue = (NodeSlotValue) nodeSlot;
        NodeSlotValue nodeSlotValue2 = (NodeSlotValue) nodeValue;
        Object obj = nodeSlotValue.get();

        if (obj == null) {
            return null;
        }
        int i = nodeSlotValue.index;
        return nodeSlotValue2 == null ? new NodeSlotValue(gn.owner, obj, i) : new NodeSlotChain(gn.owner, obj, i, nodeSlotValue2);
    }

    /**
     * Creates the slot for a new value at index i, chained in front of nodeValue when one exists,
     * so the newest slot heads the chain.
     */
    @Override
    public final NodeSlot insertNode(ComposeNode wm, Object obj, int i, NodeSlot nodeValue) {
        LayoutNode gn = (LayoutNode) wm;
        NodeSlotValue nodeSlotValue = (NodeSlotValue) nodeValue;
        return nodeSlotValue == null ? new NodeSlotValue(gn.owner, obj, i) : new NodeSlotChain(gn.owner, obj, i, nodeSlotValue);
    }

    /**
     * Composable that hands the painter for icon.resId, the modifier and j to IconRenderer.render.
     * Each parameter adds a pair of flag bits, the higher one when the composer reports a change.
     * composer.shouldExecute decides from these bits whether the body runs or skipToGroupEnd keeps
     * the earlier output.
     */
    public final void RenderListIcon(IconSpec icon, long j, Modifier2 os, Composer composer, int i, int i2) {
        Modifier2 os2;
        int i3;
        composer.startRestartGroup(1072888811);
        int changed = composer.changed(icon) ? 4 : 2;

        if (composer.changed(j)) {
            i3 = 32;
        } else {
            i3 = 16;
        }
        int i4 = changed | i | i3;

        // Bit 4 of i2 marks os as not supplied; ModifierCompanion.Empty then replaces it inside
        // the body.
        if ((i2 & 4) != 0) {
            i4 |= 384;
            os2 = os;
        } else if (composer.changed(os)) {
            os2 = os;
            i4 |= 256;
        } else {
            os2 = os;
            i4 |= 128;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                os2 = ModifierCompanion.Empty;
            }
            composer.startReplaceableGroup(-715730889);
            IconRenderer.render(Lists.painterResource(icon.resId, composer), os2, j, composer, 56 | (i4 & 896) | ((i4 << 6) & 7168), 0);

            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope's block holds every argument in RenderListIconUpdate, so a
        // recomposition can repeat this call.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderListIconUpdate(this, icon, j, os2, i, i2);
        }
    }

    /**
     * Composable that converts bounds to dp, keeps per-call state across recompositions and shows
     * ModalHost with a content lambda built from all arguments. Remembered values are created only
     * when rememberedValue returns ComposerKeys.EMPTY, that is on first composition: a
     * FocusPolicy, a false flag, a flag seeded from z2, and a one-element View array shared by the
     * callback and the content.
     */
    public final void RenderFolderIcon(List list, Bounds bounds, TextStyleSpec textStyle, long j, long j2, long j3, long j4, IconSpec icon, String str, String str2, boolean z, ProfileCallback callback, boolean z2, FolderDao action, FolderDao action2, Composer composer, int i) {
        composer.startRestartGroup(-1534512891);
        int i1 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(bounds) ? 32 : 16) | (composer.changed(textStyle) ? 256 : 128)
                | (composer.changed(j) ? 2048 : 1024) | (composer.changed(j2) ? 16384 : 8192) | (composer.changed(j3) ? 131072 : 65536)
                | (composer.changed(j4) ? 1048576 : 524288) | (composer.changed(icon) ? 8388608 : 4194304)
                | (composer.changed(str) ? 67108864 : 33554432) | (composer.changed(str2) ? 536870912 : 268435456);
        int i2 = 0x36c00 | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changed(z2) ? 256 : 128);
        boolean unchanged = false;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378 || (i2 & 0x2493) != 9362)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Width is right minus left and height is bottom minus top, both converted with the
            // current LocalDensity.
            float f = density.toDp(bounds.right - bounds.left);
            float f2 = density.toDp(bounds.bottom - bounds.top);

            Object objRememberedValue = composer.rememberedValue();
            Effects a = ComposerKeys.EMPTY;
            if (objRememberedValue == a) {
                objRememberedValue = new FocusPolicy();
                composer.updateRememberedValue(objRememberedValue);
            }
            FocusPolicy focusPolicy = (FocusPolicy) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == a) {
                objRememberedValue2 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            State vw2 = (State) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == a) {
                // Seeded from z2 only on first composition; later changes to z2 do not reset it.
                objRememberedValue3 = androidx.compose.runtime.e.e(z2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            State vw3 = (State) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == a) {
                objRememberedValue4 = new View[1];
                composer.updateRememberedValue(objRememberedValue4);
            }
            View[] viewArr = (View[]) objRememberedValue4;

            int boundsChanged = (i1 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue5 = composer.rememberedValue();
            // The FocusTracker is rebuilt whenever the flag bits report a change in bounds, so it
            // always wraps the current bounds.
            if (boundsChanged != 0 || objRememberedValue5 == a) {
                objRememberedValue5 = new FocusTracker(bounds);
                composer.updateRememberedValue(objRememberedValue5);
            }
            FocusTracker focusTracker = (FocusTracker) objRememberedValue5;

            boolean z3 = composer.changedInstance(viewArr) | ((i2 & 0x70) == 32 ? true : unchanged);
            Object objRememberedValue6 = composer.rememberedValue();
            // The RememberedCallback is rebuilt when the flag bits report a changed callback or
            // when changedInstance reports viewArr as changed.
            if (z3 || objRememberedValue6 == a) {
                objRememberedValue6 = new RememberedCallback(viewArr, action2, callback, (byte) 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ModalHost.show(focusTracker, (FolderDao) objRememberedValue6, new EffectKey(26, z),
                    CryptoHelpers.getOrCreateSlot(-277652445, new ContentLambda(viewArr, f, f2, z2, action, action2, str2, vw2, vw3, focusPolicy, z, callback, str, j3, j4, list, j2, j, textStyle, icon), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderFolderIconUpdate(this, list, bounds, textStyle, j, j2, j3, j4, icon, str, str2, z, callback, z2, action, action2, i);
        }
    }

    /**
     * Composable for the folder list. A fresh call sets defaults: an Empty modifier, f1 of 16, l
     * and l1 copied into l3 and l4, and z and z1 forced to true. The expanded flag and its
     * callback come from pair when given, otherwise from saved state and a BooleanProvider over
     * it. With z false the function closes its restart group after state and effect setup;
     * otherwise it adds a back handler and draws the content in a surface.
     */
    public final void RenderFolderList(List list, Modifier2 modifier, ProfilePair pair, boolean z, long l, long l1, ColorSet colors, ColorSet colors1, boolean z1, String s, String s1, IconSpec icon, IconSpec icon1, float f, long l2, float f1, boolean z2, List list1, long l3, long l4, ProfileCallback callback, Bounds bounds, Composer composer, int i) {
        list.getClass();
        composer.startRestartGroup(-1871295095);
        int i1 = i | (composer.changed(list) ? 4 : 2) | 0x30 | (composer.changed(pair) ? 2048 : 1024) | 0x6000
                | (composer.changed(l) ? 131072 : 65536) | (composer.changed(l1) ? 1048576 : 524288)
                | (composer.changed(colors) ? 8388608 : 4194304) | (composer.changed(colors1) ? 67108864 : 33554432)
                | 0x30000000;
        int i2 = 0x30c36000 | (composer.changed(s) ? 4 : 2) | (composer.changed(s1) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(icon1) ? 2048 : 1024) | (composer.changed(list1) ? 67108864 : 33554432);
        int i3 = 0x6012 | (composer.changedInstance(callback) ? 256 : 128) | (composer.changed(bounds) ? 2048 : 1024);
        long l5;
        long l6;
        Modifier2 modifier1;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378 || (i2 & 0x12012493) != 302064786 || (i3 & 0x493) != 1170)) {
            composer.startDefaults();
            // When (i & 1) is set and defaults are still valid, the defaults group is skipped, so
            // modifier, z, z1, f1, l3 and l4 keep their passed values.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                modifier1 = ModifierCompanion.Empty;
                f1 = 16.0F;
                l3 = l;
                l4 = l1;
                z = true;
                z1 = true;
            }
            composer.endDefaults();
            Object[] emptyKeys = new Object[0];
            Object o = composer.rememberedValue();
            Effects a = ComposerKeys.EMPTY;
            if (o == a) {
                o = new ByteConfig((byte) 17);
                composer.updateRememberedValue(o);
            }
            FolderDao initializer = (FolderDao) o;
            // Components.rememberSaved keeps this flag through SaverDefaults.defaultSaver,
            // starting from the ByteConfig remembered just above.
            State savedState = (State) Components.rememberSaved(Arrays.copyOf(emptyKeys, 0), SaverDefaults.defaultSaver, initializer, composer, 3456);
            ProfileCallback profileCallback;
            boolean booleanValue;
            if (pair != null) {
                booleanValue = (Boolean) pair.first;
                profileCallback = (ProfileCallback) pair.second;
            } else {
                booleanValue = (Boolean) savedState.getValue();
                profileCallback = null;
            }
            // With no callback from pair, a BooleanProvider over savedState is remembered and
            // rebuilt when savedState changes. The empty group in the other branch gives each
            // branch its own group key.
            if (profileCallback == null) {
                composer.startReplaceableGroup(924689666);
                boolean stateChanged = composer.changed(savedState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == a) {
                    remembered = new BooleanProvider(savedState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                profileCallback = (ProfileCallback) remembered;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1276753913);
                composer.endReplaceableGroup(false);
            }
            boolean valueChanged = composer.changed(booleanValue);
            Object o1 = composer.rememberedValue();
            // state1 goes back to false whenever the expanded flag changes.
            if (valueChanged || o1 == a) {
                o1 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(o1);
            }
            State state1 = (State) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == a) {
                o2 = new FocusPolicy();
                composer.updateRememberedValue(o2);
            }
            FocusPolicy focusPolicy = (FocusPolicy) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == a) {
                o3 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            State state3 = (State) o3;
            View view = (View) composer.consume(ComposeLocals.LocalView);
            Boolean value = (Boolean) ((MutableState) ((StateHolder) (ObjectHolder) composer.consume(CompositionLocals.LocalState)).state).getValue();
            boolean booleanValue1 = value;
            FocusHolder focusHolder = (FocusHolder) (FocusLocal) composer.consume(CompositionLocals.LocalFocus);
            byte focusValue = ((FocusStateValue) ((MutableState) focusHolder.state).getValue()).value;
            Object o4 = composer.rememberedValue();
            if (o4 == a) {
                o4 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            State state4 = (State) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == a) {
                o5 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(o5);
            }
            State state5 = (State) o5;
            Object o6 = composer.rememberedValue();
            if (o6 == a) {
                o6 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(o6);
            }
            State state6 = (State) o6;
            Object o7 = composer.rememberedValue();
            if (o7 == a) {
                o7 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(o7);
            }
            // These five keys decide when the LaunchedTask is replaced: the expanded flag, the
            // LocalState value, and the current values of state6, state3 and state7.
            Object[] keys = new Object[5];
            State state7 = (State) o7;
            keys[0] = booleanValue;
            keys[1] = value;
            (keys[2] = (Boolean) state6.getValue()).getClass();
            (keys[3] = (Boolean) state3.getValue()).getClass();
            (keys[4] = (Boolean) state7.getValue()).getClass();
            boolean z3 = composer.changed(booleanValue) | composer.changed(booleanValue1) | composer.changedInstance(view) | composer.changedInstance(focusHolder);
            Object o8 = composer.rememberedValue();
            // The effect object is rebuilt when either flag, the view or the focus holder changes.
            // A new LaunchedTask carrying it is stored only when the key count or a key changes.
            if (z3 || o8 == a) {
                boolean z4;
                o8 = new ProfileSettingsEffect(z4 = booleanValue, booleanValue1, view, focusHolder, focusPolicy, state3, state6, state7, null);
                booleanValue = z4;
                composer.updateRememberedValue(o8);
            }
            SuspendBlock effect = (SuspendBlock) o8;
            EffectContext effectContext = composer.effectContext;
            Object[] keys1 = Arrays.copyOf(keys, 5);
            boolean anyChanged = composer.changed(keys1.length);
            for (Object key : keys1) {
                anyChanged |= composer.changed(key);
            }
            Object o9 = composer.rememberedValue();
            if (anyChanged || o9 == a) {
                composer.updateRememberedValue(new LaunchedTask(effectContext, effect));
            }
            // A text size equal to the unspecified value packed from NaN selects the theme's
            // sizes. This first check only reads the body size; the title check below picks the
            // size actually used.
            if (TextUnitUtils.areEqual(l2, ComposeHelpers.packUnit(0L, Float.NaN))) {
                composer.startReplaceableGroup(1276805841);
                long bodySize = ((ThemeValues) composer.consume(LocalThemeValues.LocalTheme)).typography.bodyStyle.spanStyle.value;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1276807193);
                composer.endReplaceableGroup(false);
            }
            SpanEntry[] entries = new SpanEntry[1];
            SpanStyles defaultStyle = SpanStyles.Default;
            entries[0] = new SpanEntry(defaultStyle, new SpanStyleList(Objects.requireNonNull(Arrays.asList(new SpanItem[0]))));
            SpanStyleGroup spanGroup = new SpanStyleGroup(Objects.requireNonNull(Arrays.asList(entries)));
            ThemeLocal themeLocal = LocalThemeValues.LocalTheme;
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            long size;
            if (TextUnitUtils.areEqual(l2, ComposeHelpers.packUnit(0L, Float.NaN))) {
                composer.startReplaceableGroup(926609806);
                size = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle.spanStyle.value;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(926689321);
                composer.endReplaceableGroup(false);
                size = l2;
            }
            // The theme's title style is copied with the chosen size and a span group holding one
            // default entry.
            TextStyleSpec textStyle = TextStyleSpec.copy(titleStyle, 0L, size, null, spanGroup, 0L, 0L, null, 16777181);
            // With z false nothing is drawn, but the restart scope is still given every argument
            // before returning.
            if (!z) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RenderFolderListUpdate(this, list, modifier1, pair, z, l, l1, colors, colors1, z1, s, s1, icon, icon1, f, l2, f1, z2, list1, l3,
                            l4, callback, bounds, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean callbackChanged = composer.changed(profileCallback);
            Object o10 = composer.rememberedValue();
            if (callbackChanged || o10 == a) {
                o10 = new ProfileCallbackWrapper(profileCallback, (byte) 3);
                composer.updateRememberedValue(o10);
            }
            // The back handler is enabled by the expanded flag and runs a ProfileCallbackWrapper
            // that is remembered per profileCallback.
            ComposeHelpers.backHandler(booleanValue, (FolderDao) o10, composer, 0);
            Components.surface(Colors.surface, null,
                    CryptoHelpers.getOrCreateSlot(1413753587,
                    new RenderFolderListContent(list, booleanValue, bounds, state1, textStyle, l, l1, colors, colors1, icon1, s1, s, z1, profileCallback, modifier1, state3, state7, callback, state6,
                    list1, focusPolicy, focusValue, l5 = l3, l6 = l4, state4, state5, icon, f), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            l5 = l3;
            l6 = l4;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderFolderListUpdate(this, list, modifier1, pair, z, l, l1, colors, colors1, z1, s, s1, icon, icon1, f, l2, f1, z2, list1, l5, l6, callback,
                    bounds, i, (byte) 1);
        }
    }

    /**
     * Composable that draws the add-folder drawable for a FolderHeaderSpec. A null spec fails the
     * instanceof test and goes to ResultChecks.fail, and the throw null after it makes sure the
     * branch ends.
     */
    public final void RenderFolderHeader(FolderHeaderSpec spec, long j, Modifier2 os, Composer composer, int i) {
        composer.startRestartGroup(999049180);
        int i1 = i | (composer.changed(spec) ? 4 : 2) | (composer.changed(j) ? 32 : 16);

        if (!composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else if (spec instanceof FolderHeaderSpec) {
            composer.startReplaceableGroup(-1448909500);
            IconRenderer.render(Lists.painterResource(R.drawable.ic_add_folder, composer), os, j, composer, 440 | ((i1 << 6) & 7168), 0);

            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1986407794);
            composer.endReplaceableGroup(false);

            ResultChecks.fail(spec);
            throw null;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderFolderHeaderUpdate(this, spec, j, os, i);
        }
    }

    /**
     * Delegates component registration to Registrar's lambda.
     */
    @Override
    public final Object getComponents(ComponentRegistry registry) {
        return Registrar._lambda$getComponents$0$Registrar(registry);
    }

    /**
     * Returns the app-wide AppDatabase, building it once on first use from the application
     * context, so the singleton does not hold on to an activity. The unlocked read serves every
     * later call, and the second read under the lock stops two first callers from both building
     * it. The built instance is stored in AppDatabase.instance before it is returned.
     */
    public final AppDatabase getAppDatabase(Context context) {
        context.getClass();

        AppDatabase appDatabase = AppDatabase.instance;
        if (appDatabase == null) {
            AppDatabase appDatabase2;
            synchronized (this) {
                appDatabase2 = AppDatabase.instance;
                if (appDatabase2 == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    DatabaseBuilder builder = CollectionUtils.databaseBuilder(applicationContext, AppDatabase.class, "callsblacklist.db");
                    builder.addMigrations(AppDatabase.migration);
                    builder.allowMainThreadQueries = true;
                    builder.fallbackToDestructiveMigration = true;
                    BaseDatabase database = builder.build();
                    AppDatabase.instance = (AppDatabase) database;
                    appDatabase2 = (AppDatabase) database;
                }
            }
            return appDatabase2;
        }
        return appDatabase;
    }

    /**
     * Accepts only GeneratedMessageLite subclasses. Their default instance is queried through
     * dispatch(3) and the result cast to MessageInfo. Other classes go to Logger.requireFailed,
     * and failures while creating or querying the instance are logged and yield null.
     */
    @Override
    public final MessageInfo getMessageInfo(Class cls) {
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            Logger.requireFailed("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            return (MessageInfo) GeneratedMessageLite.newDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).dispatch(3);
        } catch (Exception e) {
            ProtoLog.logWarning("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    /**
     * True for GeneratedMessageLite and its subclasses, the same test getMessageInfo applies
     * before it does any work.
     */
    @Override
    public final boolean isMessageClass(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }
}
