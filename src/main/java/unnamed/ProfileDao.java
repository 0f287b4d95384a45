/*
 * Static data access for blocking profiles through the app database's writable handle. loadProfile
 * and duplicateProfile read inside a transaction, so the selected id, the profile row and its
 * folder states come from one consistent view. The selected profile's folder states are the live
 * flags, while any other profile uses its stored copy. ensureNameAvailable and newProfileValues
 * prepare writes. applyActiveColumns upserts settings into the preferences table, and
 * applyActiveProfile then mirrors the on/off ones into shared preferences, so after saving the
 * selected profile these two run in that order.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.profiles.ProfilesActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The blocking profiles in the app database: table blocking_profiles (id, name, revision,
 * creation_order and one text column per ProfileSettings.PREFERENCE_KEYS) and the selection in
 * blocking_profile_state. The selected profile's settings are the live rows of the preferences
 * table (triggers copy them into its profile row) and its folder states the live
 * list_folders.enabled flags; every other profile keeps its own copy.
 */
public final class ProfileDao {
    /**
     * The built-in profile's fixed id; ensureNameAvailable requires it to keep an empty name.
     */
    public static final String DEFAULT_PROFILE_ID = "system:default";

    private ProfileDao() {
    }

    private static SQLiteDatabase database(Context context) {
        return DatabaseHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * A profile to edit with its folder states. With an id, that profile as stored; without one,
     * the data a new profile starts from: the selected profile's row with default settings and
     * every folder enabled.
     */
    public static ProfilePair<BlockingProfile, Map<Long, Boolean>> loadProfile(Context context, String profileId) {
        SQLiteDatabase db = database(context);
        db.beginTransaction();
        try {
            String selectedId = storedActiveProfileId(db);
            // With no id, the selected profile is read only so that its id, name and revision
            // carry into the new profile's data.
            String id = profileId != null ? profileId : selectedId;
            BlockingProfile profile = readProfile(db, id);
            Map<Long, Boolean> folders;
            if (profileId == null) {
                folders = new LinkedHashMap<>();
                // Every folder in the live list is set to enabled: folders 3 and 7 give {3=true,
                // 7=true}.
                for (Long folderId : CollectionUtils.readFolders(db).keySet()) {
                    folders.put(folderId, Boolean.TRUE);
                }
                // Settings built from an empty map replace the selected profile's own, while id,
                // name and revision stay the selected profile's.
                profile = new BlockingProfile(profile.profileId, profile.name, profile.revision,
                        CommonUtils.buildScheduleProfile(new LinkedHashMap()));
            } else if (id.equals(selectedId)) {
                folders = CollectionUtils.readFolders(db);
            } else {
                folders = CollectionUtils.readFoldersFor(db, id);
            }
            ProfilePair<BlockingProfile, Map<Long, Boolean>> result = new ProfilePair<>(profile, folders);
            // Marked successful only after every read; an exception skips this, and endTransaction
            // in finally then rolls back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The data for a copy of a profile: its settings and folder states under the first numbered
     * copy name no profile has yet ("Work (2)"). The default profile is copied under its shown
     * name.
     */
    public static ProfilePair<BlockingProfile, Map<Long, Boolean>> duplicateProfile(ProfilesActivity activity, String profileId) {
        SQLiteDatabase db = database(activity);
        db.beginTransaction();
        try {
            BlockingProfile profile = readProfile(db, profileId);
            // The same live-versus-stored rule as loadProfile.
            Map<Long, Boolean> folders = profileId.equals(storedActiveProfileId(db))
                    ? CollectionUtils.readFolders(db)
                    : CollectionUtils.readFoldersFor(db, profileId);
            final List<Object> names = new ArrayList<>();
            // All names are read, the source's own included, so the copy's name cannot equal any
            // existing one.
            Cursor cursor = db.rawQuery("SELECT name FROM blocking_profiles", null);
            try {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
            // The default profile's stored name is empty, so its shown name is the base its copies
            // are numbered from.
            String baseName = profile.isSystemDefault() ? activity.getString(R.string.profile_default) : profile.name;
            // The method reference makes the list a NameList; each use gets a fresh iterator over
            // the same names.
            NameList existing = names::iterator;
            String copyName = SharedUtils.createCopyName(baseName, existing, new ActivityCallback(activity, (byte) 10));
            ProfilePair<BlockingProfile, Map<Long, Boolean>> result = new ProfilePair<>(
                    new BlockingProfile(profile.profileId, copyName, profile.revision, profile.settings), folders);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The stored profile row (ProfileStore's); the selected profile's settings are the live preferences. */
    public static ProfileItem readProfile(SQLiteDatabase db, String id) {
        return ProfileStore.readProfile(db, id);
    }

    /** The live settings: every preferences row with a value, by name. */
    public static Map<String, String> readPreferences(SQLiteDatabase db) {
        // A LinkedHashMap keeps the query's row order. Rows whose value is NULL are skipped, so
        // such a name is absent rather than mapped to null.
        LinkedHashMap<String, String> preferences = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("SELECT name,value FROM preferences", null);
        try {
            while (cursor.moveToNext()) {
                if (!cursor.isNull(1)) {
                    preferences.put(cursor.getString(0), cursor.getString(1));
                }
            }
        } finally {
            cursor.close();
        }
        return preferences;
    }

    /**
     * Throws IllegalArgumentException when name can't be given to profile id: the default profile
     * keeps an empty name; any other needs a valid name that is not "default" and that no other
     * profile has, compared trimmed, NFKC-normalized and lowercased.
     */
    public static void ensureNameAvailable(SQLiteDatabase db, String id, String name) {
        // Checked first, so the default profile never goes through name validation or the
        // uniqueness scan.
        if (DEFAULT_PROFILE_ID.equals(id)) {
            if (!name.isEmpty()) {
                throw new IllegalArgumentException("The default profile has no name");
            }
            return;
        }
        if (!SharedUtils.isValidName(name)) {
            throw new IllegalArgumentException("Invalid profile name");
        }
        String key = SharedUtils.toLookupKey(name);
        // A key equal to the reserved "default" sets taken at once, so the loop condition skips
        // the scan and the name is refused.
        boolean taken = key.equals("default");
        Cursor cursor = db.rawQuery("SELECT id,name FROM blocking_profiles", null);
        try {
            // Checking taken before each row stops the scan at the first clash; each other row's
            // name goes through the same lookup key.
            while (!taken && cursor.moveToNext()) {
                // The profile's own row is skipped, so keeping the current name passes.
                if (!id.equals(cursor.getString(0)) && SharedUtils.toLookupKey(cursor.getString(1)).equals(key)) {
                    taken = true;
                }
            }
        } finally {
            cursor.close();
        }
        // Thrown only after finally has closed the cursor.
        if (taken) {
            throw new IllegalArgumentException("A profile with this name already exists");
        }
    }

    /** The row of a new profile: its id, name, revision, creation order and one column per setting. */
    public static ContentValues newProfileValues(String id, String name, ProfileSettings settings, long revision, long creationOrder) {
        // Fixed columns go in first, then one per entry of settings.toPreferenceMap(). Each key
        // and value is cast to String, so the map must hold strings.
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("revision", revision);
        values.put("creation_order", creationOrder);
        for (Object entry : settings.toPreferenceMap().entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            values.put((String) column.getKey(), (String) column.getValue());
        }
        return values;
    }

    /** The selected profile's id as stored in blocking_profile_state. */
    public static String storedActiveProfileId(SQLiteDatabase db) {
        // A single-row table keyed by singleton_id 1. A missing row throws instead of returning
        // null, so every caller can rely on getting an id.
        Cursor cursor = db.rawQuery("SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id=1", null);
        try {
            if (!cursor.moveToFirst()) {
                throw new IllegalStateException("Missing selected profile");
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    /** The selected profile's id. */
    public static String activeProfileId(Context context) {
        // Runs outside any transaction of its own.
        return storedActiveProfileId(database(context));
    }

    /**
     * Writes a profile's setting columns as the live settings (the selected profile was saved):
     * each name gets its value in the preferences table, updated where a row exists.
     */
    public static void applyActiveColumns(SQLiteDatabase db, Map columns) {
        // Uses the db given and opens no transaction, so whether all columns are written together
        // is up to the caller.
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            String name = (String) column.getKey();
            String value = (String) column.getValue();
            ContentValues values = new ContentValues();
            values.put("value", value);
            // Update first, and insert only when no row matched, so an existing name keeps its row
            // and only its value changes. insertOrThrow makes a failed insert throw instead of
            // returning -1.
            if (db.update("preferences", values, "name = ?", new String[]{name}) == 0) {
                values.put("name", name);
                db.insertOrThrow("preferences", null, values);
            }
        }
    }

    /**
     * After the selected profile's settings were written to the preferences table: its on/off
     * settings are mirrored into the shared preferences, as every switch of a setting is
     * (PreferenceCryptoHelper.setBooleanPreference).
     */
    public static void applyActiveProfile(Context context) {
        // Reads the live settings back from the database rather than taking the saved map, so it
        // has to run after applyActiveColumns has written them.
        Map<String, String> live = readPreferences(database(context));
        for (String key : ProfileSettings.PREFERENCE_KEYS) {
            String value = live.get(key);
            // Only the exact lowercase text true or false is mirrored, so a value such as TRUE or
            // a number is left out. A column holding "false" writes false, and a key with no live
            // row writes nothing.
            if ("true".equals(value) || "false".equals(value)) {
                AesGcmKeyUtils.putBooleanPreference(context, key, Boolean.parseBoolean(value));
            }
        }
    }
}
