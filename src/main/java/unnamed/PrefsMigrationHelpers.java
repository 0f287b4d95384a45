/*
 * Folds a retired "block all calls" flag into the "block unknown calls" flag in a SQLite store,
 * and also holds unrelated static helpers for geometry, index checks, logging, dialogs, phone
 * numbers and HPKE choices. runContactsFreeMigration opens a transaction and reads the preferences
 * table through readPreferences. If the pref_migration_contacts_free_v1 marker is already "1", it
 * runs validateMigratedFlags; otherwise normalizeBlockingProfiles rewrites every profile and
 * preference row, purges empty list entries, validates the result and then writes the marker.
 * syncBlockingPrefs later copies the stored flag into app preferences. The only shared state is
 * the set of static final constants built once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Declares only static members, so callers use it through the class name and never through an
 * instance.
 */
public abstract class PrefsMigrationHelpers implements b71 {

    /**
     * The same instance as API_FEATURES[1], so reference comparisons against either one agree.
     */
    public static final Feature SIGN_OUT_FEATURE;
    /**
     * The same instance as API_FEATURES[6].
     */
    public static final Feature   GET_SIGN_IN_INTENT_FEATURE;    
    /**
     * Holds 26 credential Feature entries, each pairing a name with the version passed as its
     * third constructor argument. Begin-sign-in is at index 0, and the rest follow in the order
     * they are constructed.
     */
    public static final Feature[]         API_FEATURES;
    /**
     * Security provider names in lookup order. findCryptoProvider returns the first one that is
     * installed.
     */
    public static final String[]          CRYPTO_PROVIDER_NAMES;
    public static final ConstantHolder    BYTE_SERIALIZER_CONST;
    public static final DefaultFactory    JSON_FACTORY_CONST;

    // Static initializer

    static {
        // The two singled-out Features are stored in their own fields and also in the array. That
        // is why each one is created once and then placed in both.
        BYTE_SERIALIZER_CONST = new ConstantHolder((byte) 2);
        Feature[] ft = new Feature[26];
        Feature feature = new Feature("auth_api_credentials_begin_sign_in", -1, 9L);
        ft[0] = feature;
        Feature feature2 = new Feature("auth_api_credentials_sign_out", -1, 2L);
        SIGN_OUT_FEATURE = feature2;
        Feature feature3 = new Feature("auth_api_credentials_authorize", -1, 1L);
        Feature feature4 = new Feature("auth_api_credentials_revoke_access", -1, 1L);
        Feature feature5 = new Feature("auth_api_credentials_clear_token", -1, 1L);
        Feature feature6 = new Feature("auth_api_credentials_save_password", -1, 4L);
        Feature feature7 = new Feature("auth_api_credentials_get_sign_in_intent", -1, 6L);
        GET_SIGN_IN_INTENT_FEATURE = feature7;
        Feature feature8 = new Feature("auth_api_credentials_save_account_linking_token", -1, 3L);
        Feature feature9 = new Feature("auth_api_credentials_get_phone_number_hint_intent", -1, 3L);
        Feature feature10 = new Feature("auth_api_credentials_verify_with_google", -1, 1L);
        Feature feature11 = new Feature("auth_api_credentials_credential_provider", -1, 1L);
        Feature feature12 = new Feature("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L);
        Feature feature13 = new Feature("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L);
        Feature feature14 = new Feature("auth_api_credentials_delete_webauthn_credential_specifics_with_deletion_origin", -1, 1L);
        Feature feature15 = new Feature("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L);
        Feature feature16 = new Feature("auth_api_credentials_get_google_passkey_for_export", -1, 2L);
        Feature feature17 = new Feature("auth_api_credentials_get_authentication_intent", -1, 1L);
        Feature feature18 = new Feature("auth_api_credentials_get_registration_intent", -1, 1L);
        Feature feature19 = new Feature("auth_api_credentials_check_key_availability", -1, 1L);
        Feature feature20 = new Feature("auth_api_credentials_has_discoverable_key", -1, 1L);
        Feature feature21 = new Feature("auth_api_credentials_validate_calling_browser", -1, 1L);
        Feature feature22 = new Feature("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L);
        Feature feature23 = new Feature("auth_api_credentials_get_credential_list_for_browser", -1, 1L);
        Feature feature24 = new Feature("auth_api_credentials_share_passwords_with_ai_agent", -1, 1L);
        Feature feature25 = new Feature("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L);
        Feature feature26 = new Feature("auth_api_credentials_request_agent_password_sharing_intent", -1, 1L);
        JSON_FACTORY_CONST = new DefaultFactory((byte) 7);
        ft[1] = feature2;
        ft[2] = feature3;
        ft[3] = feature4;
        ft[4] = feature5;
        ft[5] = feature6;
        ft[6] = feature7;
        ft[7] = feature8;
        ft[8] = feature9;
        ft[9] = feature10;
        ft[10] = feature11;
        ft[11] = feature12;
        ft[12] = feature13;
        ft[13] = feature14;
        ft[14] = feature15;
        ft[15] = feature16;
        ft[16] = feature17;
        ft[17] = feature18;
        ft[18] = feature19;
        ft[19] = feature20;
        ft[20] = feature21;
        ft[21] = feature22;
        ft[22] = feature23;
        ft[23] = feature24;
        ft[24] = feature25;
        ft[25] = feature26;
        // The array is published only after all 26 slots are filled, so no reader of API_FEATURES
        // sees a null entry.
        API_FEATURES = ft;
        CRYPTO_PROVIDER_NAMES = new String[]{"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};
    }

    /**
     * Checks that the migration has already happened without writing anything. prefs must be read
     * from the same db. The first two checks use the in-memory values and return after calling
     * ia.o. The three SQL checks read the tables and throw IllegalStateException on the first row
     * they find.
     */
    public static void validateMigratedFlags(SQLiteDatabase db, fm2 prefs) throws IOException {
        // 1. Check canonical Unknown flag exists and is boolean
        String unknownFlag = (String) prefs.get("pref_block_unknown_calls");
        // Only the exact strings "true" and "false" pass. A null or missing value, or "TRUE",
        // stops the check here.
        if (!"true".equals(unknownFlag) && !"false".equals(unknownFlag)) {
            ia.o("Missing canonical Unknown flag");
            return;
        }

        // 2. All-flag is false
        if (!"false".equals(((String) prefs.get("pref_block_all_calls")))) {
            ia.o("Retired All flag is active");
            return;
        }

        // 3. Check no conflicting pref rows
        Cursor cu2 = db.rawQuery("SELECT 1 FROM preferences WHERE (name=? AND value IS NOT ?) OR (name=? AND value IS NOT 'false') LIMIT 1", new String[]{"pref_block_unknown_calls", unknownFlag, "pref_block_all_calls"});
        try {
            // The query uses IS NOT because it treats NULL as a comparable value. A NULL value or
            // a second row under the same name that differs from the value in prefs is caught
            // here, even though prefs holds only one value per name.
            if (cu2.moveToFirst()) throw new IllegalStateException("Conflicting migrated preferences");
        } catch (Throwable th) { try { throw th; } finally { i27.g(cu2, th); } }
        cu2.close();

        // 4. Check no noncanonical profiles exist
        Cursor cu3 = db.rawQuery("SELECT 1 FROM blocking_profiles WHERE pref_block_all_calls IS NOT 'false' OR pref_block_unknown_calls NOT IN ('true','false') OR pref_block_unknown_calls IS NULL LIMIT 1", null);
        try {
            if (cu3.moveToFirst()) throw new IllegalStateException("Noncanonical profile flags");
        } catch (Throwable th) { try { throw th; } finally { i27.g(cu3, th); } }
        cu3.close();

        // 5. Verify selected profile flags match live values
        Cursor cu4 = db.rawQuery("SELECT p.pref_block_unknown_calls,p.pref_block_all_calls FROM blocking_profiles p JOIN blocking_profile_state s ON p.id=s.selected_profile_id WHERE s.singleton_id=1", null);
        try {
            // The selected profile comes from the singleton state row with singleton_id=1. If that
            // row, or the profile it points to, is missing, moveToFirst fails and the method
            // throws, the same as when the flags differ.
            if (!cu4.moveToFirst() || !unknownFlag.equals(cu4.getString(0)) || !"false".equals(cu4.getString(1))) {
                throw new IllegalStateException("Selected profile flags differ from live settings");
            }
        } catch (Throwable th) { try { throw th; } finally { i27.g(cu4, th); } }
        cu4.close();
    }

    /**
     * Works as an upsert: it runs an UPDATE first and inserts only when no row matched. SQLite
     * counts every row the WHERE clause matched, even when the value is unchanged. So writing the
     * value a row already has still reports 1 and never inserts a duplicate.
     */
    public static void putPreference(SQLiteDatabase db, String name, String value) throws IOException {
        SQLiteStatement stmt = db.compileStatement("UPDATE preferences SET value=? WHERE name=?");
        try {
            stmt.bindString(1, value);
            stmt.bindString(2, name);

            long updated = stmt.executeUpdateDelete();
            // If several rows share the name, the UPDATE rewrites all of them and no insert
            // happens.
            if (updated == 0L) {
                // No existing row, insert a new one
                SQLiteStatement insertStmt = db.compileStatement("INSERT INTO preferences(name,value) VALUES(?,?)");
                try {
                    insertStmt.bindString(1, name);
                    insertStmt.bindString(2, value);
                    insertStmt.executeInsert();
                } catch (Throwable err) {
                    try { throw err; } finally { i27.g(insertStmt, err); }
                }

                insertStmt.close();
            }
        } catch (Throwable th) {
            try { throw th; } finally { i27.g(stmt, th); }
        }

        stmt.close();
    }

    /**
     * Copies the stored result into app preferences. It only reads the database, so it reflects
     * whatever the migration last wrote.
     */
    public static final void syncBlockingPrefs(Context context) {
        fm2 prefs;
        context.getClass();
        SQLiteDatabase database = CallLogDatabaseHelper.getInstance(context).getReadableDatabase();
        database.getClass();
        prefs = readPreferences(database);
        // Only the exact string "true" turns blocking on. For example, null, "1" or "TRUE" all
        // store false.
        boolean flag = "true".equals(prefs.get("pref_block_unknown_calls"));
        AppUtils.putBooleanPreference(context, "pref_block_unknown_calls", flag);
        // The retired flag is always written as false, which matches the value the migration keeps
        // in the database.
        AppUtils.putBooleanPreference(context, "pref_block_all_calls", false);
    }

    /**
     * Tests whether a point is inside or on an axis-aligned ellipse. Example: point (3,0), centre
     * (0,0), radii 4 and 2 gives 0/4 + 9/16 = 0.5625, which is at most 1, so the result is true.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        // radii packs two raw float bit patterns: the high 32 bits hold the x radius and the low
        // 32 bits hold the y radius.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xFFFFFFFFL));
        float dx = x - centerX;
        float dy = y - centerY;
        // A zero radius makes its term infinite, or NaN when the offset is also zero, and either
        // one makes the comparison false.
        return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * Wraps handler in an hk1 and chains it onto the given modifier through c, returning the
     * chained result.
     */
    public static final os2 appendModifier(os2 modifier, gk1 handler) {
        return modifier.c(new hk1(handler));
    }

    /**
     * Inverts a 4x4 float matrix into matrix and returns false when it is singular. In that case
     * matrix is left untouched. Every source value is copied into a local before any write, so
     * source and matrix may be the same array.
     */
    public static final boolean invertMatrix(float[] source, float[] matrix) {
        // Arrays shorter than 16 are rejected before any index is read.
        if (source.length < 16 || matrix.length < 16) {
            return false;
        }

        // Extract matrix components
        float m0 = source[0], m1 = source[1], m2 = source[2], m3 = source[3];
        float m4 = source[4], m5 = source[5], m6 = source[6], m7 = source[7];
        float m8 = source[8], m9 = source[9], m10 = source[10], m11 = source[11];
        float m12 = source[12], m13 = source[13], m14 = source[14], m15 = source[15];

        // Compute intermediate products
        float inter0 = m0 * m5 - m1 * m4;
        // The first six values are 2x2 determinants built from the first two groups of four
        // entries, and the next six come from the last two groups. Every cofactor below reuses
        // these twelve values.
        float inter1 = m0 * m6 - m2 * m4;
        float inter2 = m0 * m7 - m3 * m4;
        float inter3 = m1 * m6 - m2 * m5;
        float inter4 = m1 * m7 - m3 * m5;
        float inter5 = m2 * m7 - m3 * m6;

        float inter6 = m8 * m13 - m9 * m12;
        float inter7 = m8 * m14 - m10 * m12;
        float inter8 = m8 * m15 - m11 * m12;
        float inter9 = m9 * m14 - m10 * m13;
        float inter10 = m9 * m15 - m11 * m13;
        float inter11 = m10 * m15 - m11 * m14;

        // Compute determinant
        float determinant = inter5 * inter6 + (inter3 * inter8 + (inter2 * inter9 + (inter0 * inter11 - inter1 * inter10)) - inter4 * inter7);

        // Example with the identity: inter0 and inter11 are 1 and the others are 0, so the
        // determinant is 1 and each diagonal output is 1.
        if (determinant != 0.0f) {
            // Dividing once and multiplying sixteen times keeps each output scaled by the same
            // factor.
            float invDet = 1.0f / determinant;

            // Compute matrix entries
            matrix[0] = (m5 * inter11 - m6 * inter10 + m7 * inter9) * invDet;
            matrix[1] = (-m1 * inter11 + m2 * inter10 - m3 * inter9) * invDet;
            matrix[2] = (m13 * inter5 - m14 * inter4 + m15 * inter3) * invDet;
            matrix[3] = (-m9 * inter5 + m10 * inter4 - m11 * inter3) * invDet;

            matrix[4] = (-m4 * inter11 + m6 * inter8 - m7 * inter7) * invDet;
            matrix[5] = (m0 * inter11 - m2 * inter8 + m3 * inter7) * invDet;
            matrix[6] = (-m12 * inter5 + m14 * inter2 - m15 * inter1) * invDet;
            matrix[7] = (m8 * inter5 - m10 * inter2 + m11 * inter1) * invDet;

            matrix[8] = (m4 * inter10 - m5 * inter8 + m7 * inter6) * invDet;
            matrix[9] = (-m0 * inter10 + m1 * inter8 - m3 * inter6) * invDet;
            matrix[10] = (m12 * inter4 - m13 * inter2 + m15 * inter0) * invDet;
            matrix[11] = (-m8 * inter4 + m9 * inter2 - m11 * inter0) * invDet;

            matrix[12] = (-m4 * inter9 + m5 * inter7 - m6 * inter6) * invDet;
            matrix[13] = (m0 * inter9 - m1 * inter7 + m2 * inter6) * invDet;
            matrix[14] = (-m12 * inter3 + m13 * inter1 - m14 * inter0) * invDet;
            matrix[15] = (m8 * inter3 - m9 * inter1 + m10 * inter0) * invDet;
        }

        // The exact test against 0 means a nearly singular matrix still inverts, possibly to very
        // large values.
        return determinant != 0.0f;
    }

    /**
     * s60.f runs with block before block is invoked with scope and the constant 1, so that step
     * always comes first.
     */
    public static final void invokeDefault(or1 scope, qq1 block) {

        s60.f(2, block);
        block.invoke(scope, 1);
    }

    /**
     * Ends a transaction. If endTransaction throws, the database is closed before the original
     * error propagates.
     */
    public static final void endTransactionSafely(SQLiteDatabase db) {
        db.getClass();
        try {
            db.endTransaction();
        }
        catch (Throwable th) {
            // Closing keeps a failed transaction end from leaving the handle open.
            try {
                db.close();
            }
            catch (Throwable closeError) {
                // A failure while closing is handed to e25.d together with the original error,
                // rather than replacing it.
                e25.d(th, closeError);
            }
            // The endTransaction error is always the one rethrown.
            throw th;
        }
    }

    /**
     * Hit-tests a path by intersecting it with a 0.01 by 0.01 square centred on the point.
     * Example: (10,20) gives the square 9.995 to 10.005 by 19.995 to 20.005. The result is true
     * when that intersection is not empty.
     */
    public static final boolean pathIntersectsRect(float x, float y, re path) {
        // A tiny square is used because a shape intersection with a bare point would have no area.
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        re rectPath = te.a();
        // NaN coordinates are reported through te.b but do not stop the method.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            te.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = rectPath.b;
        // The RectF is created lazily and kept on rectPath, so it is reused if rectPath already
        // has one.
        if (rectF == null) {
            rectF = new RectF();
            rectPath.b = rectF;
        }

        rectF.set(left, top, right, bottom);
        RectF bounds = rectPath.b;
        bounds.getClass();
        rectPath.a.addRect(bounds, Path.Direction.CCW);
        re result = te.a();
        // The intersection is computed only when path is an re. Otherwise k66.m is called and
        // result keeps whatever te.a produced.
        if (path instanceof re) {
            if (rectPath != null) {
                result.a.op(path.a, rectPath.a, Path.Op.INTERSECT);
            } else {
                k66.m("Unable to obtain android.graphics.Path");
            }
        } else {
            k66.m("Unable to obtain android.graphics.Path");
        }

        // The emptiness test runs before both temporary paths are handed to d, because result must
        // not be read after that.
        boolean empty = result.a.isEmpty();

        // Both temporaries come from te.a inside this method, so both are passed to d here.
        result.d();
        rectPath.d();

        return !empty;
    }

    /**
     * True only when every corner has the same packed value and that value's two 32-bit halves
     * match. The comparison is on raw bits, so for example 0.0 and -0.0 count as different.
     */
    public static final boolean isUniformCorners(ws3 roundRect) {
        return (roundRect.e>>>32) == (roundRect.e&0xFFFFFFFFL) && roundRect.e==roundRect.f && roundRect.e==roundRect.g && roundRect.e==roundRect.h;
    }

    /**
     * Builds a ws3 from the given bounds, with all four corner fields set to the same packed pair
     * taken from elevation.
     */
    public static final ws3 createCornerRadii(float x, float y, float width, float height, long elevation) {
        float radiusX = Float.intBitsToFloat((int) (elevation >> 32));
        float radiusY = Float.intBitsToFloat((int) (elevation & 0xFFFFFFFFL));
        // Unpacking and repacking the two halves rebuilds the packed layout: x radius in the high
        // 32 bits and y radius in the low 32 bits.
        long k = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
        return new ws3(x, y, width, height, k, k, k, k);
    }

    /**
     * Does the one-time rewrite inside a transaction that the caller must already hold. Every
     * write, the final checks and the marker are committed or rolled back together.
     */
    public static final void normalizeBlockingProfiles(SQLiteDatabase db) throws IOException {
        db.getClass();
        // Without an open transaction, ia.o is called and nothing is read or written.
        if (!db.inTransaction()) {
            ia.o("Normalization requires the caller's transaction");
            return;
        }
        // Merge rule: blocking is on if either stored flag was "true". Example: unknown "false"
        // and all "true" give merged "true". Both flags absent give "false".
        fm2 prefs = readPreferences(db);
        String unknownValue = (String) prefs.get("pref_block_unknown_calls");
        String allValue = (String) prefs.get("pref_block_all_calls");
        boolean blockUnknown = parseBooleanFlag(unknownValue);
        boolean blockAll = parseBooleanFlag(allValue);
        // The retired "block all" flag is folded into the "block unknown" flag
        String mergedFlag = String.valueOf(blockUnknown || blockAll);

        // Reads the id of the selected profile from the singleton state row. It throws if that row
        // is missing.
        Cursor stateCursor = db.rawQuery("SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id=1", null);
        String selectedId;
        try {
            if (!stateCursor.moveToFirst()) {
                throw new IllegalStateException("Missing selected profile");
            }
            selectedId = stateCursor.getString(0);
        } catch (Throwable th) {
            try { throw th; } finally { i27.g(stateCursor, th); }
        }
        stateCursor.close();

        // All rows are read into memory before any update, so the UPDATE statements never run
        // while this cursor is open.
        Cursor profileCursor = db.rawQuery("SELECT id,pref_block_unknown_calls,pref_block_all_calls,revision FROM blocking_profiles", null);
        xg2 rows;
        try {
            xg2 rowBuilder = hc0.j();
            while (profileCursor.moveToNext()) {
                String flag;
                // The selected profile takes the merged live preference. Every other profile
                // merges only its own two columns.
                if (o52.e(profileCursor.getString(0), selectedId)) {
                    flag = mergedFlag;
                } else {
                    String profileUnknown = profileCursor.getString(1);
                    String profileAll = profileCursor.getString(2);
                    boolean profileBlockUnknown = parseBooleanFlag(profileUnknown);
                    boolean profileBlockAll = parseBooleanFlag(profileAll);
                    flag = String.valueOf(profileBlockUnknown || profileBlockAll);
                }
                String id = profileCursor.getString(0);
                long revision = profileCursor.getLong(3);
                // A row is queued only when it already differs from its target. The UPDATE's own
                // WHERE clause guards against an unchanged row being bumped anyway.
                boolean changed = !o52.e(profileCursor.getString(1), flag) || !o52.e(profileCursor.getString(2), "false");
                rowBuilder.add(new ProfileFlagRow(revision, id, flag, changed));
            }
            rows = hc0.f(rowBuilder);
        } catch (Throwable th) {
            try { throw th; } finally { i27.g(profileCursor, th); }
        }
        profileCursor.close();

        // The selected id must match one of the profile ids read above. A dangling reference stops
        // the rewrite before anything is written.
        boolean selectedFound = false;
        ListIterator iterator = rows.listIterator(0);
        while (iterator.hasNext()) {
            if (((ProfileFlagRow) iterator.next()).id.equals(selectedId)) {
                selectedFound = true;
                break;
            }
        }
        if (!selectedFound) {
            ia.o("Selected profile is missing");
            return;
        }

        // Each rewrite sets the unknown flag, clears the all flag and raises revision by one. The
        // IS NOT guard makes repeating it on an already normalized row a no-op.
        SQLiteStatement updateStmt = db.compileStatement("UPDATE blocking_profiles SET pref_block_unknown_calls=?,pref_block_all_calls='false',revision=revision+1 WHERE id=? AND (pref_block_unknown_calls IS NOT ? OR pref_block_all_calls IS NOT 'false')");
        try {
            // Only rows with needsUpdate set are collected. For example, profiles already at
            // ("true","false") are skipped and keep their revision.
            ArrayList changedRows = new ArrayList();
            ListIterator rowIterator = rows.listIterator(0);
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                if (((ProfileFlagRow) row).needsUpdate) {
                    changedRows.add(row);
                }
            }
            int size = changedRows.size();
            for (int i = 0; i < size; i++) {
                ProfileFlagRow row = (ProfileFlagRow) changedRows.get(i);
                long revision = row.revision;
                String flag = row.unknownFlag;
                // The revision read earlier is checked against Long.MAX_VALUE so the increment can
                // never pass the largest long. Exhaustion throws, and the caller's transaction can
                // then roll back.
                if (revision == Long.MAX_VALUE) {
                    throw new SQLiteException("Profile revision exhausted");
                }
                updateStmt.bindString(1, flag);
                updateStmt.bindString(2, row.id);
                updateStmt.bindString(3, flag);
                updateStmt.executeUpdateDelete();
            }
        } catch (Throwable th) {
            try { throw th; } finally { i27.g(updateStmt, th); }
        }
        i27.g(updateStmt, null);

        // Both preferences are rewritten after the profiles, so the canonical values match what
        // the selected profile now holds.
        putPreference(db, "pref_block_unknown_calls", mergedFlag);
        putPreference(db, "pref_block_all_calls", "false");

        // Remove entries that have neither a phone number nor a filter
        for (String table : (List<String>) hc0.w(new String[]{"folder_entries", "phones", "whitelist", "mutelist"})) {
            // Each table supplies its own third column: folder_entries uses filter only when
            // list_type is 1, phones uses filter, and the other two use NULL, so only phone can
            // keep those rows.
            Cursor entryCursor = db.rawQuery(la5.k("SELECT _id,phone,",
                    o52.e(table, "folder_entries")
                            ? "CASE WHEN list_type=1 THEN filter ELSE NULL END"
                            : o52.e(table, "phones") ? "filter" : "NULL", " FROM ", table), null);
            xg2 emptyIds;
            try {
                xg2 idBuilder = hc0.j();
                while (entryCursor.moveToNext()) {
                    String phone = entryCursor.getString(1);
                    String filter = entryCursor.getString(2);
                    // A row is kept when phone or filter is non-null and passes the qf4.F0 test.
                    // Otherwise its _id is queued for deletion.
                    boolean hasContent = phone != null && !qf4.F0(phone) || filter != null && !qf4.F0(filter);
                    if (!hasContent) {
                        idBuilder.add(Long.valueOf(entryCursor.getLong(0)));
                    }
                }
                emptyIds = hc0.f(idBuilder);
            } catch (Throwable th) {
                try { throw th; } finally { i27.g(entryCursor, th); }
            }
            entryCursor.close();

            // The ids are gathered first and deleted after the cursor is closed, one DELETE per id
            // with the same compiled statement.
            SQLiteStatement deleteStmt = db.compileStatement("DELETE FROM " + table + " WHERE _id=?");
            try {
                ListIterator idIterator = emptyIds.listIterator(0);
                while (idIterator.hasNext()) {
                    deleteStmt.bindLong(1, ((Number) idIterator.next()).longValue());
                    deleteStmt.executeUpdateDelete();
                }
            } catch (Throwable th) {
                try { throw th; } finally { i27.g(deleteStmt, th); }
            }
            i27.g(deleteStmt, null);
        }

        // Preferences are read again so the checks see the rows just written, not the values
        // captured at the start.
        validateMigratedFlags(db, readPreferences(db));

        // SQLite returns one row per foreign-key violation, so any row at all fails the migration.
        Cursor fkCursor = db.rawQuery("PRAGMA foreign_key_check", null);
        try {
            if (fkCursor.moveToFirst()) {
                throw new IllegalStateException("Foreign-key validation failed");
            }
        } catch (Throwable th) {
            try { throw th; } finally { i27.g(fkCursor, th); }
        }
        fkCursor.close();

        // The marker is written last, so it can only be committed together with data that has
        // passed every check above.
        putPreference(db, "pref_migration_contacts_free_v1", "1");
    }

    /**
     * Migrates or re-validates once per database. A failure before setTransactionSuccessful ends
     * the transaction without committing, which undoes every write.
     */
    public static final void runContactsFreeMigration(SQLiteDatabase db) throws IOException {
        fm2 prefs;
        db.getClass();
        // A read-only handle can only validate. If the marker is missing, ia.o is called and
        // nothing is done.
        if (db.isReadOnly()) {
            prefs = readPreferences(db);
            // The marker must be exactly "1"; any other value counts as not migrated.
            if ("1".equals(prefs.get("pref_migration_contacts_free_v1"))) {
                validateMigratedFlags(db, prefs);
                return;
            }
            ia.o("Contacts-free migration requires writable storage");
            return;
        }
        // The marker is read inside the transaction, so deciding between validating and migrating
        // happens in the same transaction as the write.
        db.beginTransaction();
        try {
            prefs = readPreferences(db);
            if ("1".equals(prefs.get("pref_migration_contacts_free_v1"))) {
                validateMigratedFlags(db, prefs);
            } else {
                normalizeBlockingProfiles(db);
            }
            // Reached only if validation or normalization returned without throwing.
            db.setTransactionSuccessful();
        }
        finally {
            // Runs even after an exception, and closes the database if ending the transaction
            // itself fails.
            endTransactionSafely(db);
        }
    }

    /**
     * Passes the D.g value of each child item to target.c, starting from index children.c - 1 and
     * counting down to 0, so target receives them in reverse order.
     */
    public static final void collectChildren(zw2 target, ns2 node) {
        zw2 children = getNodeCoordinator(node).x();
        int i = children.c - 1;
        Object[] items = children.a;
        // Iteration is skipped unless the start index lies inside children.a.
        if (i < items.length) {
            for (; i >= 0; i--) {
                target.c((ns2) ((yc2) items[i]).D.g);
            }
        }
    }

    /**
     * Returns node itself if bit 2 of its c is set and it is a qc2. If it is a kv0, the method
     * searches its chain for the first qc2 and returns null when none is found.
     */
    public static final qc2 findTargetNode(ns2 node) {
        // When bit 2 is clear, the method returns null without looking at any children.
        if ((node.c & 2) != 0) {
            if (node instanceof qc2) return (qc2) node;
            else if (node instanceof kv0) {
                ns2 child = ((kv0) node).p;
                // The walk follows p into a kv0 only when that kv0 also has bit 2 set. Every other
                // node is passed over through f.
                while (child != null) {
                    if (child instanceof qc2) return (qc2) child;
                    else if (child instanceof kv0 && (child.c & 2) != 0) {
                        child = ((kv0) child).p;
                    }
                    else {
                        child = child.f;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Passes when 0 <= position < size. Otherwise it throws IndexOutOfBoundsException with a
     * message; for example, (5,3) gives "index (5) must be less than size (3)" and (-1,3) gives
     * "index (-1) must not be negative".
     */
    public static void checkIndex(int position, int size) {
        String message;
        if (position >= 0 && position < size) return;

        if (position >= 0) {

            if (size >= 0) message = f95.e("%s (%s) must be less than size (%s)", "index", position, size);
            else {

                // A negative size goes to ia.k and returns here without reaching the throw below.
                ia.k(u55.j(size, "negative size: "));
                return;
            }
        } else message = f95.e("%s (%s) must not be negative", "index", position);

        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Checks a half-open range [position, end) against size. The first fault found sets the
     * message: start, then end, then their order. Example: (2,1,5) passes both bounds and reports
     * "end index (1) must not be less than start index (2)".
     */
    public static void checkRangeBounds(int position, int end, int size) {
        if (position < 0 || end < position || end > size) {
            String desc;
            // Both bounds are tested against [0, size] inclusive, because a range may end exactly
            // at size.
            if (!(0 <= position && position <= size)) desc = formatIndexError(position, size, "start index");
            else if (!(0 <= end && end <= size)) desc = formatIndexError(end, size, "end index");
            else desc = f95.e("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(position));
            throw new IndexOutOfBoundsException(desc);
        }
    }

    /**
     * Called only for a value outside [0, size]. A non-negative value therefore means it is above
     * size. A negative size goes to ia.k and the method returns null.
     */
    public static String formatIndexError(int position, int size, String desc) {
        if (position < 0) {
            return f95.e("%s (%s) must not be negative", desc, position);
        }
        else if (size >= 0) {
            return f95.e("%s (%s) must not be greater than size (%s)", desc, position, size);
        }
        else {
            ia.k(u55.j(size, "negative size: "));
            return null;
        }
    }

    /**
     * Starts from the coordinator on node.a.h. When that coordinator's F0 is this very node and
     * y03.f accepts kind, the method moves one step to its v.
     */
    public static final x03 findCoordinator(jv0 node, int kind) {
        x03 coordinator = ((ns2) node).a.h;
        coordinator.getClass();
        if (coordinator.F0() == node && y03.f(kind)) {
            coordinator = coordinator.v;
            coordinator.getClass();
        }

        return coordinator;
    }

    /**
     * The parameter is already typed kr1, so the instanceof test only rejects null. A null
     * composition is thrown as "Inconsistent composition".
     */
    public static final kr1 checkCompositionNotNull(kr1 composition) {
        if (!(composition instanceof kr1)) {
            composition = null;
        }
        if (composition == null) {
            throw s65.u("Inconsistent composition");
        }

        return composition;
    }

    /**
     * Reads the coordinator on node.a.h and returns its u. It throws when h is null.
     */
    public static final yc2 getNodeCoordinator(jv0 node) {
        x03 coordinator = ((ns2) node).a.h;
        if (coordinator == null) {

            throw s65.k("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        else {

            return coordinator.u;
        }
    }

    /**
     * Returns n from the node coordinator and throws when it is null. This inherits the null check
     * on the coordinator from getNodeCoordinator.
     */
    public static final zc getOwner(jv0 node) {
        zc owner = getNodeCoordinator(node).n;

        if (owner != null) return owner;
        else throw s65.k("This node does not have an owner.");
    }

    /**
     * Checks node.a.n before looking up the coordinator and checks it again on the coordinator's
     * F0. Each failed check is reported through z22.b.
     */
    public static final x03 requireLayoutCoordinates(jv0 node) {
        if (!((ns2) node).a.n) {

            z22.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // Kind 2 is the value passed to findCoordinator for this lookup.
        x03 coordinator = findCoordinator(node, 2);
        if (!(coordinator.F0()).n) {

            z22.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Wraps target and block in a g13 and hands it to dp2.y with k61.a and the UNDISPATCHED start
     * option.
     */
    public static final void launchWithDispatcher(ek0 scope, ads_mobile_sdk.wo target, qq1 block) {
        ads_mobile_sdk.g13 task = new ads_mobile_sdk.g13(target, block, null, (byte) 6);
        dp2.y(scope, k61.a, hk0.UNDISPATCHED, task);
    }

    /**
     * Returns null for a null vector or when its c is 0; otherwise it returns m at index c - 1.
     */
    public static final ns2 lastElement(zw2 vector) {
        if (vector == null || vector.c == 0) return null;
        return (ns2) vector.m(vector.c-1);
    }

    /**
     * Same shape as formatIndexError but built with is0.o. Example: (-2, 4, "start index") gives
     * "start index (-2) must not be negative".
     */
    public static String formatRangeMessage(int index, int size, String desc) {
        if (index < 0) return is0.o("%s (%s) must not be negative", desc, index);
        if (size >= 0) return is0.o("%s (%s) must not be greater than size (%s)", desc, index, size);

        ia.k(u55.j(size, "negative size: "));
        return null;
    }

    /**
     * Same three cases built with f95.C. The negative-size text is assembled in a StringBuilder
     * presized to the digit count plus 15.
     */
    public static String rangeErrorMessage(int index, int size, String str) {
        if (index < 0) return f95.C("%s (%s) must not be negative", str, index);
        if (size >= 0) return f95.C("%s (%s) must not be greater than size (%s)", str, index, size);

        ia.k(i93.n(new StringBuilder(String.valueOf(size).length() + 15), "negative size: ", size));
        return null;
    }

    /**
     * The message is formatted only when the check fails, so passing calls never pay for is0.o.
     */
    public static void checkStateWithMessage(boolean condition, String template, Object arg) {
        if (condition) return;

        ia.k(is0.o(template, arg));
    }

    /**
     * Formats the message from template and arg only when reference is null, then passes it to
     * pf4.n.
     */
    public static void checkNotNullWithMessage(gi2 reference, String template, Object arg) {
        if (reference != null) return;

        pf4.n(is0.o(template, arg));
    }

    /**
     * Passes str to pf4.n only when value is null.
     */
    public static void requireNonNull(Object value, String str) {
        if (value != null) return;

        pf4.n(str);
    }

    /**
     * Accepts index == size, unlike the element checks. For example, (3,3) passes here but fails
     * checkIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) return;

        String desc = formatRangeMessage(index, size, "index");
        ia.n(desc);
    }

    /**
     * Same ordering of diagnostics as checkRangeBounds, with messages built by rangeErrorMessage
     * and f95.C.
     */
    public static void checkPositionIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            String s2;
            if (!(0 <= startIndex && startIndex <= size)) s2 = rangeErrorMessage(startIndex, size, "start index");
            else if (!(0 <= endIndex && endIndex <= size)) s2 = rangeErrorMessage(endIndex, size, "end index");
            else s2 = f95.C("end index (%s) must not be less than start index (%s)", Integer.valueOf(endIndex), Integer.valueOf(startIndex));
            throw new IndexOutOfBoundsException(s2);
        }
    }

    /**
     * Same checks again, with messages built by formatRangeMessage and is0.o.
     */
    public static void checkPositionsInRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            String s2;
            if (!(0 <= startIndex && startIndex <= size)) s2 = formatRangeMessage(startIndex, size, "start index");
            else if (!(0 <= endIndex && endIndex <= size)) s2 = formatRangeMessage(endIndex, size, "end index");
            else s2 = is0.o("end index (%s) must not be less than start index (%s)", Integer.valueOf(endIndex), Integer.valueOf(startIndex));
            throw new IndexOutOfBoundsException(s2);
        }
    }

    /**
     * Element-index check that builds its messages with f95.C. A negative size goes to ia.k and
     * returns here without reaching the throw.
     */
    public static void checkIndexOrThrow(int i, int i2) {
        String s2;
        if (i >= 0 && i < i2) return;

        if (i >= 0) {
            if (i2 < 0) {
                ia.k(i93.n(new StringBuilder(String.valueOf(i2).length() + 15), "negative size: ", i2));
                return;
            }
            s2 = f95.C("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            s2 = f95.C("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(s2);
    }

    /**
     * Element-index check with is0.o messages. message starts as null, but every path that reaches
     * the throw sets it first.
     */
    public static void checkIndexWithFormat(int position, int size) {
        String message = null;
        if (0 <= position && position < size) return;

        if (position >= 0) {

            if (size >= 0) message = is0.o("%s (%s) must be less than size (%s)", "index", position, size);
            else {

                ia.k(u55.j(size, "negative size: "));
                return;
            }
        } else message = is0.o("%s (%s) must not be negative", "index", position);

        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Passes str to ia.o only when condition is false.
     */
    public static void checkArgumentOrFail(String str, boolean condition) {
        if (condition) return;

        ia.o(str);
    }

    /**
     * Calls rk3.j only when state is false.
     */
    public static void checkState(boolean state) {
        if (state) return;
        rk3.j();
    }

    /**
     * The tag is "TRuntime." followed by str. Level 5 is Log.WARN, and formatting happens only
     * after isLoggable agrees.
     */
    public static void logWarning(String str, String str2, Object arg) {
        String string2 = "TRuntime.".concat(str);
        if (Log.isLoggable(string2, 5)) {
            Log.w(string2, String.format(str2, arg));
        }
    }

    /**
     * Same tag scheme at Log.DEBUG (level 3), formatting only when that level is enabled.
     */
    public static void logDebugFormatted(String str, String fo, Object arg) {
        String tag2 = "TRuntime.".concat(str);
        if (Log.isLoggable(tag2, 3)) {
            Log.d(tag2, String.format(fo, arg));
        }
    }

    /**
     * Logs at Log.ERROR (level 6) with the exception attached. fo is logged as given and is not
     * run through String.format.
     */
    public static void logError(Exception exception, String str, String fo) {
        String tag2 = "TRuntime.".concat(str);
        if (Log.isLoggable(tag2, 6)) {
            Log.e(tag2, fo, exception);
        }
    }

    /**
     * A Status that carries a resolution becomes a tp3; any other Status becomes a plain di.
     */
    public static di fromStatus(Status status) {
        if (status.getResolution() != null) return new tp3(status);

        return new di(status);
    }

    /**
     * Logs at verbose level (2) under the fixed InstallReferrerClient tag.
     */
    public static void logDebug(String str) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", str);
        }
    }

    /**
     * Despite the name, this checks the warning level (5) and writes with Log.w.
     */
    public static void logInfo(String str) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }

    /**
     * Wraps timeout and callback in a kt and chains it onto modifier.
     */
    public static final os2 appendTimer(os2 modifier, long timeout, e64 callback) {
        return modifier.c(new kt(timeout, callback));
    }

    /**
     * Writes entries as "key : value" pairs joined by a comma, a newline and two spaces. Each key
     * and value goes through the static ud5.m. An empty iterator appends nothing.
     */
    public static final void appendEntries(StringBuilder sb, Iterator iterator, ud5 formatter) throws IOException {
        if (iterator.hasNext()) {
            Map.Entry first = (Map.Entry) iterator.next();
            sb.append(ud5.m(first.getKey()));
            sb.append(" : ");
            sb.append(ud5.m(first.getValue()));
            // The first entry is written before the loop so the separator appears only between
            // entries, never before the first one or after the last.
            while (iterator.hasNext()) {
                sb.append(",\n  ");
                Map.Entry entry = (Map.Entry) iterator.next();
                sb.append(ud5.m(entry.getKey()));
                sb.append(" : ");
                sb.append(ud5.m(entry.getValue()));
            }
        }
    }

    /**
     * Decides whether the unused-app reminder should appear, using the
     * unused_app_restrictions_prefs file.
     */
    public static final boolean isUnusedAppDialogDue(EasyBlacklistActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("unused_app_restrictions_prefs", Context.MODE_PRIVATE);
        // Once settings_unsupported is stored, the reminder never shows again.
        if (prefs.getBoolean("settings_unsupported", false)) return false;

        long timeNow = System.currentTimeMillis();
        long firstOpen = prefs.getLong("first_open_time", 0L);
        // Without a recorded first open time, the reminder is not shown.
        if (firstOpen <= 0L) return false;

        // 604,800,000 ms is 7 x 24 x 3,600 x 1,000, that is 7 days since the first open.
        boolean passedWeek = timeNow - firstOpen >= 604800000L;
        // 2,592,000,000 ms is 30 days since the last dialog. A missing last_dialog_time reads as
        // 0, so the first reminder depends only on the 7-day rule. Example: first open 10 days ago
        // and no dialog yet gives true.
        return timeNow - prefs.getLong("last_dialog_time", 0L) >= 2592000000L && passedWeek;
    }

    /**
     * Builds and shows the reminder dialog and then sends an analytics event named
     * Dialog_UnusedApp.
     */
    public static final void showUnusedAppDialog(EasyBlacklistActivity activity) {

        // A finishing or destroyed activity cannot host a dialog, so the method stops there.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // One wm3 is shared by the button handler kz and by gs4, so both work from the same state.
        wm3 state = new wm3();
        hb builder = new hb(activity);
        db p = builder.a;
        p.d = p.a.getText(R.string.unused_app_dialog_title);
        p.f = p.a.getText(R.string.unused_app_dialog_message);
        p.i = p.a.getText(android.R.string.cancel);
        p.j = null;
        kz click = new kz(state, activity, (byte)5);
        p.g = p.a.getText(R.string.open_settings);
        p.h = click;
        p.o = new gs4(activity, state);

        // Set line spacing
        TextView txt = (TextView) builder.e().findViewById(android.R.id.message);
        // The message view is looked up on the result of builder.e(). If it is missing, the
        // spacing step is skipped; otherwise its line spacing is set to 1.5 times normal.
        if (txt != null) txt.setLineSpacing(0.0F, 1.5F);

        // The event is sent with an empty Bundle after the dialog is built.
        FirebaseAnalytics.getInstance(activity).a(new Bundle(), "Dialog_UnusedApp");
    }

    /**
     * Loads every name and value pair from the preferences table into a new fm2 and returns
     * prefs.b().
     */
    public static fm2 readPreferences(SQLiteDatabase db) {
        fm2 prefs = new fm2();
        Cursor query = db.rawQuery("SELECT name,value FROM preferences", null);

        try
        {
            while (query.moveToNext()) {
                String name = query.getString(0);
                // getClass dereferences name, so a NULL name stops the load with a
                // NullPointerException. A NULL value is stored as is.
                name.getClass();
                String value = query.getString(1);
                prefs.put(name, value);
            }
        }
        catch (Throwable th)
        {
            try { throw th; } finally { i27.g(query, th); }
        }

        query.close();
        // The cursor is closed before the result is built.
        return prefs.b();
    }

    /**
     * null maps to false without complaint. "true" and "false" map to their booleans. Any other
     * string is reported through ia.o and also maps to false.
     */
    public static boolean parseBooleanFlag(String str) {
        if (str != null && !str.equals("true") && !str.equals("false")) {
            ia.o("Invalid migration Boolean");
            return false;
        }
        
        return "true".equals(str);
    }

    /**
     * Turns raw numbers into one-number NumberGroups. A number is dropped when it formats to null
     * or blank, or when its formatted form is already in list listId. Duplicates keep only their
     * first occurrence.
     */
    public static ArrayList normalizeNumbers(Context context, ArrayList numbers, int listId) {
        // The existing numbers are loaded into a set so each input is checked against them once.
        HashSet set = new HashSet(ListStrings.getNumbers(context, listId));
        ArrayList list = new ArrayList();
        Iterator iterator;
        if (numbers != null) {

            iterator = numbers.iterator();
            while (iterator.hasNext()) {

                String next = (String) iterator.next();
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Without a TelephonyManager, an empty country code is passed on for formatting.
                String simCountryIso = telephonyManager != null ? telephonyManager.getSimCountryIso() : "";

                next = f95.s(context, next, 1, simCountryIso);

                String formattedPhoneNumber = AppUtils.formatPhoneNumber(context, next);
                // The existing-number check compares the formatted form, so the entries in the set
                // must use the same formatting.
                if (formattedPhoneNumber == null || formattedPhoneNumber.trim().isEmpty() || set.contains(formattedPhoneNumber))
                continue;

                list.add(formattedPhoneNumber);
            }
        }

        // A null input list skips the first pass and yields an empty result.
        ArrayList list2 = new ArrayList();
        HashSet seen = new HashSet();
        iterator = list.iterator();
        while (iterator.hasNext()) {

            String number = (String) iterator.next();
            // seen.add returns false for a repeat, so for example "A", "B", "A" produce groups for
            // A and B only, in that order.
            if (!seen.add(number)) continue;

            NumberGroup group = new NumberGroup();
            HashSet groupNumbers = group.numberSet;
            if (!groupNumbers.contains(number)) {

                group.numbers.add(number);
                groupNumbers.add(number);
            }
            list2.add(group);
        }

        return list2;
    }

    /**
     * Returns the first installed provider from CRYPTO_PROVIDER_NAMES, checked in order, or null
     * when none of the three is installed.
     */
    public static Provider findCryptoProvider() {
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(CRYPTO_PROVIDER_NAMES[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * Maps c17.c and c17.d to sk2 objects built with 16 and 32, and c17.e to a zi6. Any other
     * identifier is reported through ia.k and returns null.
     */
    public static n57 createHpkeAead(c17 aeadId) {
        if (aeadId == c17.c) {
            return new sk2(16, (byte) 1);
        }
        if (aeadId == c17.d) {
            return new sk2(32, (byte) 1);
        }
        if (aeadId == c17.e) {
            return new zi6((byte) 25);
        }
        ia.k("Unrecognized HPKE AEAD identifier");
        return null;
    }

    /**
     * Maps the three g17 identifiers to HMAC-SHA-256, -384 and -512. An unknown one is reported
     * through ia.k and returns null.
     */
    public static f9 createHpkeKdf(g17 kdfId) {
        if (kdfId == g17.c) {
            return new f9((byte) 17, "HmacSha256", false);
        }
        if (kdfId == g17.d) {
            return new f9((byte) 17, "HmacSha384", false);
        }
        if (kdfId == g17.e) {
            return new f9((byte) 17, "HmacSha512", false);
        }
        ia.k("Unrecognized HPKE KDF identifier");
        return null;
    }

    /**
     * i17.f builds a tg6 around an HMAC-SHA-256 f9. c, d and e select NIST P-256, P-384 and P-521
     * through tg6.i. Anything else is reported through ia.k and returns null.
     */
    public static tg6 createHpkeKem(i17 kemId) throws GeneralSecurityException {
        if (kemId == i17.f) {
            return new tg6(new f9((byte) 17, "HmacSha256", false));
        }
        if (kemId == i17.c) {
            return tg6.i(au5.NIST_P256);
        }
        if (kemId == i17.d) {
            return tg6.i(au5.NIST_P384);
        }
        if (kemId == i17.e) {
            return tg6.i(au5.NIST_P521);
        }
        ia.k("Unrecognized HPKE KEM identifier");
        return null;
    }

    /**
     * On API 31 and later, it checks the fingerprint and hardware strings. Earlier versions only
     * check whether Build.DEVICE starts with "generic".
     */
    public static boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            return fingerprint.contains("generic") || fingerprint.contains("emulator") || Build.HARDWARE.contains("ranchu");
        }
        return Build.DEVICE.startsWith("generic");
    }

    /**
     * Joins arrays in argument order. Example: lengths 3 and 4 give a 7-byte array, with the
     * second array starting at offset 3. No arguments give an empty array.
     */
    public static byte[] concat(byte[]... arrays) {
        int total = 0;
        for (byte[] array : arrays) {
            // Testing against MAX_VALUE minus the next length catches an int overflow before the
            // addition happens. An overflowing total is reported through k85.l and returns null.
            if (total > Integer.MAX_VALUE - array.length) {
                k85.l("exceeded size limit");
                return null;
            }
            total += array.length;
        }
        // Sizes are summed in a first pass so the result is allocated once and then filled by
        // offset.
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /** The view hosting node (Compose's requireOwner); a detached node has none. */
    public static TouchView requireOwner(ObservingNode node) {
        TouchView owner = node.owner;
        // Throwing here means callers never receive a null owner.
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
