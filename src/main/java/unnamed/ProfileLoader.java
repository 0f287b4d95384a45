/*
 * Reads the profiles in two passes. First it collects every id from blocking_profiles ordered by
 * creation_order and closes the cursor; then it loads each full profile with
 * ProfileDao.readProfile on the same database. The active-id lookup comes last, and an
 * IllegalStateException from it becomes null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: reads the blocking profiles for the profiles screen, run as a withContext block on the
 * IO dispatcher. Its value is a Pair of every profile in creation order and the selected
 * profile's id (null when none is stored).
 */
public final class ProfileLoader implements Function2<Object, Object, Object> {
    private final Context context;
    private final int kind;

    public ProfileLoader(Context context, Object completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 1 throws at once, before the database is opened.
        if (kind != 1) {
            throw new IllegalStateException("No profile task of kind " + kind);
        }
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        List<String> ids = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT id FROM blocking_profiles ORDER BY creation_order", null);
        try {
            // The ids are gathered and the cursor is closed in finally before any readProfile
            // call, so no query runs inside an open cursor and the cursor closes even if reading
            // throws.
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        List<BlockingProfile> profiles = new ArrayList<>();
        for (String id : ids) {
            // There is no catch around this loop, so any exception from readProfile propagates and
            // no pair is returned.
            profiles.add(ProfileDao.readProfile(db, id));
        }
        String selected;
        try {
            selected = ProfileDao.storedActiveProfileId(db);
        } catch (IllegalStateException e) {
            selected = null;
        }
        return new Pair<>(profiles, selected);
    }
}
