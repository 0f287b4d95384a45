/*
 * Static helpers over a SQLite "preferences" name/value table and its call-blocking profile
 * tables, plus Tink-style AES-GCM-SIV proto conversion, elliptic-curve point and ECDH arithmetic,
 * and small Android and string utilities. The preference readers and writers share one database
 * from DatabaseHelper.getInstance, while the migration path (normalizeBlockingProfiles, then
 * validateMigratedPreferences and readAllPreferences) works on a database handle the caller has
 * already put in a transaction. The AES-GCM-SIV parse and serialize methods pair up through
 * parseOutputPrefixType and serializeOutputPrefixType. decodeEcPoint, computeSharedSecret and
 * decodeEcPrivateKey rely on computeYCoordinate and getCurveParams for curve maths. The only
 * shared mutable state is the instant-app cache in appContext and cachedInstantAppFlag.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.subtle.EllipticCurves.CurveType;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Static helpers for the preferences database, the call-blocking profile migration
 * and AES-GCM-SIV / elliptic-curve key handling.
 */
public abstract class PreferenceCryptoHelper implements OffsetProvider {
    /**
     * Application context whose instant-app flag is held in cachedInstantAppFlag; both are read
     * and written only inside the synchronized isInstantApp2.
     */
    public static Context appContext;
    /**
     * Cached result of PackageManager.isInstantApp for appContext; null means it has not been
     * computed for the current context.
     */
    public static Boolean cachedInstantAppFlag;
    public static final TypeBinding2 aesGcmSivKeyManager;
    public static final ProtoKeyBinding aesGcmSivKeyTypeManager;
    public static final TypeBinding aesGcmSivParamsManager;
    public static final ProtoKeyTypeBinding aesGcmSivParamsTypeManager;
    public static final ByteSerializer defaultOutputPrefix;
    /**
     * Shared zero-length array returned by toNonEmptyArray for null or empty input, so callers
     * never receive null.
     */
    public static final KeyEntry[] emptyKeyArray;
    public static final SelectorTask selectorTask;
    public static final SelectorHandler selectorHandler;
    public static final ParametersClassBinding hpkeParametersSerializer;
    public static final ParametersUrlBinding hpkeParametersParser;
    public static final KeyClassBinding hpkePublicKeySerializer;
    public static final KeyUrlBinding hpkePublicKeyParser;
    public static final KeyClassBinding hpkePrivateKeySerializer;
    public static final KeyUrlBinding hpkePrivateKeyParser;

    /**
     * Climbs from the node's session token toward the top: at each step it moves to the parent's
     * next token, and stops once there is no parent or the parent has no next. The data value of
     * the last token reached must be a ViewRoot, whose root node is returned; any other value
     * fails the cast with ClassCastException.
     */
    public static final ViewNode findTopmostNode(ViewNode node) {
        SessionToken token = node.holder.token;
        while (true) {
            SessionToken parent = token.parent();
            if ((parent != null ? parent.next : null) == null) {
                break;
            }
            token = token.parent().next;
        }
        return ((ViewRoot) token.data.value).getRootNode();
    }

    /**
     * Only the first matching row is read, because the cursor is advanced once; column 1 is
     * "value", following the projection order. It returns null when no row matches or the query
     * yields no cursor.
     */
    public static String getPreferenceValue(Context context, String name) {
        String[] selectionArgs = {name};
        Cursor cursor = DatabaseHelper.getInstance(context).getReadableDatabase()
                .query("preferences", new String[]{"name", "value"}, "name = ?", selectionArgs, null, null, null);
        String value = null;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                value = cursor.getString(1);
            }
            cursor.close();
        }
        return value;
    }

    /**
     * Loads every preference row into a map keyed by name; if two rows share a name, the later one
     * in cursor order overwrites the earlier one. The map is empty when the table is empty or no
     * cursor is returned.
     */
    public static HashMap getAllPreferences(Context context) {
        SQLiteDatabase database = DatabaseHelper.getInstance(context).getReadableDatabase();
        HashMap preferences = new HashMap<>();
        Cursor cursor = database.query("preferences", new String[]{"name", "value"}, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                preferences.put(cursor.getString(0), cursor.getString(1));
            }
            cursor.close();
        }
        return preferences;
    }

    /**
     * Inverts a 4x4 float matrix by cofactor expansion with 2x2 minors. It returns false, leaving
     * inverse untouched, when either array holds fewer than 16 elements or the determinant is
     * exactly zero.
     */
    public static final boolean invertMatrix4x4(float[] matrix, float[] inverse) {
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // The a* values are 2x2 minors of the first two rows of the matrix, and the b* values
            // are the matching minors of the last two rows; each of the 16 cofactors is built from
            // three of them.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            // Laplace expansion over complementary minors, det = a0*b5 - a1*b4 + a2*b3 + a3*b2 -
            // a4*b1 + a5*b0. For the identity matrix only a0 and b5 are 1, so the determinant is 1
            // and inverse becomes the identity.
            float determinant = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // Only an exact zero is rejected. A nearly singular matrix still inverts and can give
            // very large or infinite entries.
            if (determinant != 0.0F) {
                float invDet = 1.0F / determinant;
                inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            return !(determinant == 0.0F);
        }
        return false;
    }

    /**
     * Synchronized, so the two static cache fields are always read and written together. The cache
     * is reused only when the same application-context instance asks again; a different context
     * triggers a fresh PackageManager query.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cachedFlag = cachedInstantAppFlag;
            if (cachedFlag != null && cachedContext == applicationContext) {
                return cachedFlag;
            }
        }
        // The flag is cleared before the query, so if isInstantApp throws, a later call cannot
        // reuse a stale flag against the old context.
        cachedInstantAppFlag = null;
        Boolean instantApp = cachedInstantAppFlag = applicationContext.getPackageManager().isInstantApp();
        appContext = applicationContext;
        return instantApp;
    }

    /**
     * Returns every line of the file without line terminators, or null after printing the stack
     * trace when opening or reading fails. An empty file gives an empty list.
     */
    public static ArrayList readLines(File file) {
        ArrayList lines = new ArrayList<>();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                lines.add(line);
            }
            reader.close();
            return lines;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Precondition: the caller has already begun a transaction and must commit or roll it back,
     * since any failure here propagates out. Step by step, it folds the retired "block all calls"
     * flag into "block unknown calls" for the live preferences and for every profile. It then
     * deletes list rows that carry neither a phone nor a filter, re-validates the result, checks
     * foreign keys, and finally writes the pref_migration_contacts_free_v1 marker.
     */
    public static final void normalizeBlockingProfiles(SQLiteDatabase database) {
        try {
            if (database.inTransaction()) {
                FolderStateMap preferences = readAllPreferences(database);
                String unknownValue = (String) preferences.get("pref_block_unknown_calls");
                String allValue = (String) preferences.get("pref_block_all_calls");
                boolean blockUnknown = parseMigrationBoolean(unknownValue);
                boolean blockAll = parseMigrationBoolean(allValue);
                // OR-ing the two flags keeps the old behaviour: unknown "false" with all "true"
                // gives live "true", because blocking everything also blocked unknown callers. A
                // missing value counts as false, and a value other than "true" or "false" is
                // reported through parseMigrationBoolean.
                String liveUnknownFlag = String.valueOf(blockUnknown || blockAll);
                Cursor stateCursor = database.rawQuery("SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id=1",
                        null);
                String selectedId;
                try {
                    // The singleton state row must exist; without it the selected profile cannot
                    // be identified, so the migration aborts.
                    if (!stateCursor.moveToFirst()) {
                        throw new IllegalStateException("Missing selected profile");
                    }
                    selectedId = stateCursor.getString(0);
                } catch (Throwable e) {
                    ResourceCloser.closeFinally(stateCursor, e);
                    throw e;
                }
                stateCursor.close();
                Cursor profileCursor = database.rawQuery("SELECT id,pref_block_unknown_calls,pref_block_all_calls,revision FROM blocking_profiles",
                        null);
                PeriodList profiles;
                try {
                    PeriodList builder = ListHelper.create();
                    while (profileCursor.moveToNext()) {
                        String unknownFlag;
                        // The selected profile takes the live preference value rather than its own
                        // stored columns, so after the migration the selected profile mirrors what
                        // the user currently sees.
                        if (ValueChecks.areEqual(profileCursor.getString(0), selectedId)) {
                            unknownFlag = liveUnknownFlag;
                        } else {
                            String profileUnknown = profileCursor.getString(1);
                            String profileAll = profileCursor.getString(2);
                            boolean profileBlocksUnknown = parseMigrationBoolean(profileUnknown);
                            boolean profileBlocksAll = parseMigrationBoolean(profileAll);
                            unknownFlag = String.valueOf(profileBlocksUnknown || profileBlocksAll);
                        }
                        String id = profileCursor.getString(0);
                        long revision = profileCursor.getLong(3);
                        // A profile is marked changed when its stored unknown flag differs from
                        // the computed one or its all flag is not the literal "false". Profiles
                        // already in canonical form keep their revision.
                        boolean changed = !ValueChecks.areEqual(profileCursor.getString(1), unknownFlag)
                                || !ValueChecks.areEqual(profileCursor.getString(2), "false");
                        builder.add(new ProfileEntry(revision, id, unknownFlag, changed));
                    }
                    profiles = ListHelper.toImmutable(builder);
                } catch (Throwable e) {
                    ResourceCloser.closeFinally(profileCursor, e);
                    throw e;
                }
                profileCursor.close();
                // The update phase runs only once the selected id has been found among the
                // profiles. Otherwise control falls through to the "Selected profile is missing"
                // failure.
                if (!profiles.isEmpty()) {
                    ListIterator iterator = profiles.listIterator(0);
                    while (iterator.hasNext()) {
                        if (((ProfileEntry) iterator.next()).id.equals(selectedId)) {
                            // The WHERE clause repeats the changed test in SQL using IS NOT, which
                            // also matches NULL columns. Rows that are already canonical are then
                            // left alone, so their revision is not bumped again.
                            SQLiteStatement update = database.compileStatement("UPDATE blocking_profiles SET pref_block_unknown_calls=?,pref_block_all_calls='false',revision=revision+1 WHERE id=? AND (pref_block_unknown_calls IS NOT ? OR pref_block_all_calls IS NOT 'false')");
                            try {
                                ArrayList changedProfiles = new ArrayList<>();
                                ListIterator profileIterator = profiles.listIterator(0);
                                while (profileIterator.hasNext()) {
                                    Object profile = profileIterator.next();
                                    if (((ProfileEntry) profile).changed) {
                                        changedProfiles.add(profile);
                                    }
                                }
                                int size = changedProfiles.size();
                                int index = 0;
                                while (index < size) {
                                    ProfileEntry entry = (ProfileEntry) changedProfiles.get(index);
                                    index++;
                                    long revision = entry.revision;
                                    String unknownFlag = entry.unknownFlag;
                                    // Checked before the update runs revision=revision+1, which
                                    // would otherwise overflow the stored counter.
                                    if (revision == Long.MAX_VALUE) {
                                        throw new SQLiteException("Profile revision exhausted");
                                    }
                                    update.bindString(1, unknownFlag);
                                    update.bindString(2, entry.id);
                                    // Parameter 3 repeats the new unknown flag for the IS NOT
                                    // guard, so it must equal parameter 1.
                                    update.bindString(3, unknownFlag);
                                    update.executeUpdateDelete();
                                }
                            } catch (Throwable e) {
                                ResourceCloser.closeFinally(update, e);
                                throw e;
                            }
                            ResourceCloser.closeFinally(update, null);
                            // The live preferences are rewritten to the same canonical pair that
                            // the selected profile just received; validateMigratedPreferences
                            // later checks that the two agree.
                            upsertPreference(database, "pref_block_unknown_calls", liveUnknownFlag);
                            upsertPreference(database, "pref_block_all_calls", "false");
                            for (String table : (List<String>) ListHelper.listOf(new String[]{"folder_entries", "phones",
                                    "whitelist", "mutelist"})) {
                                // Chooses the filter column per table: folder_entries counts its
                                // filter only when list_type=1, phones always uses filter, and
                                // whitelist and mutelist have NULL, so only their phone column
                                // decides. Row ids are gathered first and deleted only after the
                                // cursor is closed.
                                Cursor rowCursor = database.rawQuery(StringConcatKt.concatStrings("SELECT _id,phone,",
                                        ValueChecks.areEqual(table, "folder_entries")
                                        ? "CASE WHEN list_type=1 THEN filter ELSE NULL END"
                                        : ValueChecks.areEqual(table, "phones") ? "filter" : "NULL", " FROM ", table), null);
                                PeriodList emptyRowIds;
                                try {
                                    PeriodList builder = ListHelper.create();
                                    while (rowCursor.moveToNext()) {
                                        String phone = rowCursor.getString(1);
                                        String filter = rowCursor.getString(2);
                                        // rows with neither a phone nor a filter are removed
                                        if (!(phone != null && !TextChecks.isBlank(phone)
                                                || filter != null && !TextChecks.isBlank(filter))) {
                                            builder.add(Long.valueOf(rowCursor.getLong(0)));
                                        }
                                    }
                                    emptyRowIds = ListHelper.toImmutable(builder);
                                } catch (Throwable e) {
                                    ResourceCloser.closeFinally(rowCursor, e);
                                    throw e;
                                }
                                rowCursor.close();
                                SQLiteStatement delete = database.compileStatement("DELETE FROM " + table
                                        + " WHERE _id=?");
                                try {
                                    ListIterator idIterator = emptyRowIds.listIterator(0);
                                    while (idIterator.hasNext()) {
                                        delete.bindLong(1, ((Number) idIterator.next()).longValue());
                                        delete.executeUpdateDelete();
                                    }
                                } catch (Throwable e) {
                                    ResourceCloser.closeFinally(delete, e);
                                    throw e;
                                }
                                ResourceCloser.closeFinally(delete, null);
                            }
                            // Preferences are re-read after the writes, so validation sees the
                            // rewritten rows and not the snapshot taken at the start.
                            validateMigratedPreferences(database, readAllPreferences(database));
                            Cursor foreignKeyCursor = database.rawQuery("PRAGMA foreign_key_check", null);
                            try {
                                if (foreignKeyCursor.moveToFirst()) {
                                    throw new IllegalStateException("Foreign-key validation failed");
                                }
                            } catch (Throwable e) {
                                ResourceCloser.closeFinally(foreignKeyCursor, e);
                                throw e;
                            }
                            foreignKeyCursor.close();
                            // The marker is written last, so it exists only after every step above
                            // has succeeded within the caller's transaction.
                            upsertPreference(database, "pref_migration_contacts_free_v1", "1");
                            return;
                        }
                    }
                }
                ErrorLogger2.fail("Selected profile is missing");
                return;
            }
            ErrorLogger2.fail("Normalization requires the caller's transaction");
        } catch (Throwable thrown) {
            // Checked exceptions raised by the resource helpers are rethrown unchanged, without
            // being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only the AES-GCM-SIV type URL and version 0 key protos. Parameters are rebuilt from
     * the key itself: key size is the byte length of the key value, and the variant comes from the
     * entry's output-prefix type. Both the id requirement and the key bytes are carried into the
     * built key. A malformed proto becomes a GeneralSecurityException.
     */
    public static AesGcmSivKey parseAesGcmSivKey(KeysetEntry entry) throws GeneralSecurityException {
        if (((String) entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            try {
                AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom((ProtoByteString) entry.value,
                        ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                CallBlockingScheduler parametersBuilder = AesGcmSivParameters.builder();
                // The key size is taken from the actual key length rather than a stored field, so
                // a 32-byte key value yields 32-byte parameters.
                parametersBuilder.setKeySize(keyProto.getKeyValue().size());
                parametersBuilder.variant = parseOutputPrefixType((OutputPrefixTypeProto) entry.outputPrefixType);
                AesGcmSivParameters parameters = parametersBuilder.build();
                ComponentHolder keyBuilder = new ComponentHolder();
                keyBuilder.keyBytes = null;
                keyBuilder.idRequirement = null;
                keyBuilder.parameters = parameters;
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                // The proto key value is copied into a separate byte array before being wrapped in
                // the key builder.
                keyBuilder.keyBytes = new PatternCache(ByteString.copyFrom(keyBytes));
                keyBuilder.idRequirement = (Integer) entry.idRequirement;
                return keyBuilder.build();
            } catch (InvalidProtocolBufferException e) {
                Throwers.throwGeneralSecurity("Parsing AesGcmSivKey failed");
                return null;
            }
        }
        ErrorLogger2.reject("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        return null;
    }

    /**
     * Inverse of serializeAesGcmSivParameters: it checks the type URL, parses the params proto,
     * requires version 0, and rebuilds the parameters from the stored key size and output-prefix
     * type.
     */
    public static AesGcmSivParameters parseAesGcmSivParameters(ThemeTypedArrayHolder serialization)
            throws GeneralSecurityException {
        String typeUrl = (String) serialization.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            AesGcmSivParamsProto paramsProto;
            try {
                paramsProto = AesGcmSivParamsProto.parseFrom((ProtoByteString) serialization.value,
                        ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                Throwers.throwGeneralSecurityWithCause("Parsing AesGcmSivParameters failed: ", e);
                return null;
            }
            if (paramsProto.getVersion() == 0) {
                CallBlockingScheduler parametersBuilder = AesGcmSivParameters.builder();
                parametersBuilder.setKeySize(paramsProto.getKeySize());
                parametersBuilder.variant = parseOutputPrefixType((OutputPrefixTypeProto) serialization.outputPrefixType);
                return parametersBuilder.build();
            }
            Throwers.throwGeneralSecurity("Only version 0 parameters are accepted");
            return null;
        }
        ErrorLogger2.reject(StringFormatter.concat("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    /**
     * Reads every preference row into a FolderStateMap and returns its frozen form. When names
     * repeat, the last row in cursor order wins.
     */
    public static FolderStateMap readAllPreferences(SQLiteDatabase database) {
        try {
            FolderStateMap preferences = new FolderStateMap();
            Cursor cursor = database.rawQuery("SELECT name,value FROM preferences", null);
            try {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    preferences.put(name, cursor.getString(1));
                }
            } catch (Throwable e) {
                ResourceCloser.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return preferences.freeze();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the migrated unknown-calls flag from the database into the store written by
     * AesGcmKeyUtils; anything other than the literal "true", including a missing row, is written
     * as false. The retired all-calls flag is always set to false there.
     */
    public static final void syncLegacyPreferences(Context context) {
        SQLiteDatabase database = DatabaseHelper.getInstance(context).getReadableDatabase();
        AesGcmKeyUtils.putBooleanPreference(context, "pref_block_unknown_calls",
                ValueChecks.areEqual(readAllPreferences(database).get("pref_block_unknown_calls"), "true"));
        AesGcmKeyUtils.putBooleanPreference(context, "pref_block_all_calls", false);
    }

    /**
     * Inverse of parseAesGcmSivKey: it writes only the key bytes into the proto, leaving the
     * version at its default. Output-prefix type and id requirement travel in the KeysetEntry, not
     * in the proto, and the key material is marked SYMMETRIC.
     */
    public static KeysetEntry serializeAesGcmSivKey(AesGcmSivKey key) throws GeneralSecurityException {
        AbstractNode builder = AesGcmSivKeyProto.newBuilder();
        byte[] keyBytes = ((ByteString) key.keyBytes.bytes).toByteArray();
        LiteralProtoByteString keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
        builder.copyOnWrite();
        ((AesGcmSivKeyProto) builder.message).setKeyValue(keyValue);
        return KeysetEntry.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                ((AesGcmSivKeyProto) builder.build()).toByteArray(), KeyMaterialType.SYMMETRIC,
                serializeOutputPrefixType(key.parameters.variant), key.idRequirement);
    }

    /**
     * Writes only the key size into the params proto; the variant is carried as the entry's
     * output-prefix type. An unsupported variant throws before any proto is built.
     */
    public static ThemeTypedArrayHolder serializeAesGcmSivParameters(AesGcmSivParameters parameters)
            throws GeneralSecurityException {
        OutputPrefixTypeProto outputPrefixType = serializeOutputPrefixType(parameters.variant);
        AbstractNode builder = AesGcmSivParamsProto.newBuilder();
        int keySize = parameters.keySizeBytes;
        builder.copyOnWrite();
        ((AesGcmSivParamsProto) builder.message).setKeySize(keySize);
        return ThemeTypedArrayHolder.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", outputPrefixType,
                ((AesGcmSivParamsProto) builder.build()).toByteArray());
    }

    /**
     * Writes the flag as the string "true" or "false" to the database and also to the
     * AesGcmKeyUtils preference store, keeping the two stores in step.
     */
    public static void setBooleanPreference(Context context, String name, boolean value) {
        setPreference(context, name, value ? "true" : "false");
        AesGcmKeyUtils.putBooleanPreference(context, name, value);
    }

    /**
     * A read-then-write upsert without a transaction. When the row already holds the value nothing
     * is written, and a stored NULL value makes cursor.getString(1).equals throw
     * NullPointerException. A value of null passed in takes the "different value" branch, because
     * equals(null) is false.
     */
    public static void setPreference(Context context, String name, String value) {
        SQLiteDatabase database = DatabaseHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        Cursor cursor = database.query("preferences", new String[]{"_id", "value"}, "name = ?", new String[]{name},
                null, null, null);
        // 0: no row yet, 1: row with another value, 2: row already holds the value
        int state = 0;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                if (cursor.getString(1).equals(value)) {
                    state = 2;
                } else {
                    state = 1;
                }
            }
            cursor.close();
        }
        if (state == 1) {
            database.update("preferences", values, "name = ?", new String[]{name});
            return;
        }
        if (state == 0) {
            database.insert("preferences", null, values);
        }
    }

    /**
     * Seeds the pause state only when no row exists yet, so an existing state is never
     * overwritten. The check and the insert run inside one transaction.
     */
    public static void setPreferences(Context context, String pauseState) {
        SQLiteDatabase database = DatabaseHelper.getInstance(context).getWritableDatabase();
        database.beginTransaction();
        try {
            Cursor cursor = database.query("preferences", new String[]{"_id"}, "name = ?",
                    new String[]{"pref_call_blocking_pause_state"}, null, null, null);
            boolean exists;
            if (cursor != null) {
                exists = cursor.moveToNext();
                cursor.close();
            } else {
                exists = false;
            }
            if (!exists) {
                upsertPreferenceRow(database, "pref_call_blocking_pause_state", pauseState);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Upserts every map entry in a single transaction: if any insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back all entries. Keys and
     * values must be Strings or the casts fail.
     */
    public static void setPreferences(Context context, Map preferences) {
        SQLiteDatabase database = DatabaseHelper.getInstance(context).getWritableDatabase();
        database.beginTransaction();
        try {
            for (Object item : preferences.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                upsertPreferenceRow(database, (String) entry.getKey(), (String) entry.getValue());
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * TINK, RAW and CRUNCHY map one-to-one. Any other variant, LEGACY included, cannot be
     * serialized and throws.
     */
    public static OutputPrefixTypeProto serializeOutputPrefixType(OutputPrefixType variant)
            throws GeneralSecurityException {
        if (variant.equals(OutputPrefixType.TINK)) {
            return OutputPrefixTypeProto.TINK;
        }
        if (variant != OutputPrefixType.RAW) {
            if (variant != OutputPrefixType.CRUNCHY) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            return OutputPrefixTypeProto.CRUNCHY;
        }
        return OutputPrefixTypeProto.RAW;
    }

    public static OutputPrefixType parseOutputPrefixType(OutputPrefixTypeProto outputPrefixType)
            throws GeneralSecurityException {
        OutputPrefixType raw = OutputPrefixType.RAW;
        // LEGACY parses as CRUNCHY, which carries the same 5-byte prefix. Serializing never
        // produces LEGACY, so such a key serializes back as CRUNCHY.
        if (outputPrefixType == OutputPrefixTypeProto.TINK) {
            return OutputPrefixType.TINK;
        }
        if (outputPrefixType != OutputPrefixTypeProto.RAW) {
            if (outputPrefixType != OutputPrefixTypeProto.CRUNCHY && outputPrefixType != OutputPrefixTypeProto.LEGACY) {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                        .concat(String.valueOf(outputPrefixType)));
            }
            return OutputPrefixType.CRUNCHY;
        }
        return raw;
    }

    /**
     * Update first, insert only when no row matched, using precompiled statements on the caller's
     * handle. Unlike setPreference it opens no transaction and does not compare first, so it
     * relies on the caller's transaction for atomicity. bindString rejects null, so both name and
     * value must be non-null.
     */
    public static void upsertPreference(SQLiteDatabase database, String name, String value) throws IOException {
        try {
            SQLiteStatement update = database.compileStatement("UPDATE preferences SET value=? WHERE name=?");
            try {
                update.bindString(1, value);
                update.bindString(2, name);
                if (update.executeUpdateDelete() == 0) {
                    SQLiteStatement insert = database.compileStatement("INSERT INTO preferences(name,value) VALUES(?,?)");
                    try {
                        insert.bindString(1, name);
                        insert.bindString(2, value);
                        insert.executeInsert();
                    } catch (Throwable e) {
                        ResourceCloser.closeFinally(insert, e);
                        throw e;
                    }
                    insert.close();
                }
            } catch (Throwable e) {
                ResourceCloser.closeFinally(update, e);
                throw e;
            }
            update.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ContentValues variant of the upsert for callers already inside a transaction; insertOrThrow
     * makes a failed insert throw rather than return -1 silently.
     */
    public static void upsertPreferenceRow(SQLiteDatabase database, String name, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        if (database.update("preferences", values, "name = ?", new String[]{name}) == 0) {
            database.insertOrThrow("preferences", null, values);
        }
    }

    /**
     * Checks the state that normalizeBlockingProfiles must leave behind: an unknown flag of
     * exactly "true" or "false", an all flag of "false", no duplicate preference row disagreeing
     * with them, every profile in canonical form, and the selected profile matching the live
     * flags. Each violation throws or is reported through ErrorLogger2.fail.
     */
    public static void validateMigratedPreferences(SQLiteDatabase database, FolderStateMap preferences) {
        try {
            String unknownFlag = (String) preferences.get("pref_block_unknown_calls");
            if (!ValueChecks.areEqual(unknownFlag, "true") && !ValueChecks.areEqual(unknownFlag, "false")) {
                ErrorLogger2.fail("Missing canonical Unknown flag");
                return;
            }
            if (ValueChecks.areEqual(preferences.get("pref_block_all_calls"), "false")) {
                // The first disjunct catches another pref_block_unknown_calls row whose value
                // differs from the map's value, and the second catches any all-calls row that is
                // not "false". The map keeps only one row per name, so duplicates are visible only
                // through this query.
                Cursor conflictCursor = database.rawQuery("SELECT 1 FROM preferences WHERE (name=? AND value IS NOT ?) OR (name=? AND value IS NOT 'false') LIMIT 1",
                        new String[]{"pref_block_unknown_calls", unknownFlag, "pref_block_all_calls"});
                try {
                    if (conflictCursor.moveToFirst()) {
                        throw new IllegalStateException("Conflicting migrated preferences");
                    }
                } catch (Throwable e) {
                    ResourceCloser.closeFinally(conflictCursor, e);
                    throw e;
                }
                conflictCursor.close();
                Cursor profileCursor = database.rawQuery("SELECT 1 FROM blocking_profiles WHERE pref_block_all_calls IS NOT 'false' OR pref_block_unknown_calls NOT IN ('true','false') OR pref_block_unknown_calls IS NULL LIMIT 1",
                        null);
                try {
                    if (profileCursor.moveToFirst()) {
                        throw new IllegalStateException("Noncanonical profile flags");
                    }
                } catch (Throwable e) {
                    ResourceCloser.closeFinally(profileCursor, e);
                    throw e;
                }
                profileCursor.close();
                Cursor selectedCursor = database.rawQuery("SELECT p.pref_block_unknown_calls,p.pref_block_all_calls FROM blocking_profiles p JOIN blocking_profile_state s ON p.id=s.selected_profile_id WHERE s.singleton_id=1",
                        null);
                try {
                    if (!selectedCursor.moveToFirst() || !ValueChecks.areEqual(selectedCursor.getString(0), unknownFlag)
                            || !ValueChecks.areEqual(selectedCursor.getString(1), "false")) {
                        throw new IllegalStateException("Selected profile flags differ from live settings");
                    }
                } catch (Throwable e) {
                    ResourceCloser.closeFinally(selectedCursor, e);
                    throw e;
                }
                selectedCursor.close();
                return;
            }
            ErrorLogger2.fail("Retired All flag is active");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Substitutes each "%s" in turn with the next argument and keeps any leftover placeholders as
     * literal text. Extra arguments are appended in brackets. Example: ("a %s b %s", 1) gives "a 1
     * b %s", and ("x %s", 1, 2) gives "x 1 [2]". Null arguments print as "null".
     */
    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        // Initial capacity is the template length plus 16 characters per argument (argCount << 4),
        // to limit buffer growth.
        StringBuilder builder = new StringBuilder(template.length() + (argCount << 4));
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(safeToString(args[argIndex]));
            // Skips past the two characters of "%s" so the next search starts after the
            // placeholder just replaced.
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns target itself when source is empty. Otherwise a frozen target is first replaced by
     * its mutable copy, so the caller must keep the returned map; the original frozen map is not
     * changed.
     */
    public static final FrozenLinkedMap mutableMapPutAll(Object target, Object source) {
        FrozenLinkedMap map = (FrozenLinkedMap) target;
        FrozenLinkedMap other = (FrozenLinkedMap) source;
        if (!other.isEmpty()) {
            if (!map.isMutable) {
                map = map.mutableCopy();
            }
            map.checkMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }

    /**
     * Same contract as mutableMapPutAll, but the mutable map is built directly: a fresh empty
     * FrozenLinkedMap for an empty frozen target, otherwise a copy-constructed map flagged
     * mutable.
     */
    public static final FrozenLinkedMap mutableMapMergeAll(Object target, Object source) {
        FrozenLinkedMap map = (FrozenLinkedMap) target;
        FrozenLinkedMap other = (FrozenLinkedMap) source;
        if (!other.isEmpty()) {
            if (!map.isMutable) {
                if (map.isEmpty()) {
                    map = new FrozenLinkedMap();
                } else {
                    map = new FrozenLinkedMap(map);
                    map.isMutable = true;
                }
            }
            map.checkMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }

    /**
     * Never throws because of the value's toString. When toString fails, it logs a warning under
     * the Guava Strings logger name and returns "<class@hexIdentityHash threw ExceptionClass>"
     * instead.
     */
    public static String safeToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            String identityHash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            int hashLength = String.valueOf(identityHash).length();
            String description = StringFormatter.buildString(new StringBuilder(classNameLength + 1 + hashLength),
                    className, "@", identityHash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(description), e);
            String exceptionName = e.getClass().getName();
            // The extra 8 characters cover "<" and " threw "; the trailing +1 covers the closing
            // ">".
            int prefixLength = description.length() + 8;
            StringBuilder builder = new StringBuilder(prefixLength + exceptionName.length() + 1);
            StringConcat.appendAll(builder, "<", description, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Treats privateValue as an unsigned big-endian integer, because the signum argument 1 keeps a
     * leading 0x80 byte from making it negative, and builds an EC private key on the chosen curve
     * through the shared KeyFactory provider.
     */
    public static ECPrivateKey decodeEcPrivateKey(CurveType curveType, byte[] privateValue)
            throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        ECParameterSpec spec = getCurveParams(curveType);
        BigInteger value = new BigInteger(1, privateValue);
        ECPrivateKeySpec keySpec = new ECPrivateKeySpec(value, spec);
        return (ECPrivateKey) ((KeyFactory) SelectionTracker.keyFactoryProvider.createEngine("EC"))
                .generatePrivate(keySpec);
    }

    /**
     * Maps curve ordinal 0, 1 and 2 to the P-256, P-384 and P-521 parameter sets; any other
     * ordinal throws.
     */
    public static ECParameterSpec getCurveParams(CurveType curveType) throws NoSuchAlgorithmException {
        int ordinal = curveType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoSuchAlgorithmException("curve not implemented:".concat(curveType.toString()));
                }
                return CurveHelper.CURVE_P521;
            }
            return CurveHelper.CURVE_P384;
        }
        return CurveHelper.CURVE_P256;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. Example: (3, 7) gives
     * 0x0000000300000007. The mask on end keeps sign extension from overwriting start. Negative
     * inputs are reported through Preconditions.fail.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = (long) start << 32 | end & 0xffffffffL;
        int sentinel = RangeConstants.RANGE_SENTINEL;
        return packed;
    }

    /**
     * Decodes an encoded point by format ordinal: 0 expects 0x04 followed by x and y; 1 expects a
     * 0x02 or 0x03 prefix followed by x, with y recomputed; 2 expects bare x followed by y.
     * Uncompressed forms are checked to lie on the curve.
     */
    public static ECPoint decodeEcPoint(EllipticCurve curve, PointFormat format, byte[] encoded)
            throws GeneralSecurityException {
        // Coordinate width in bytes is the bit length of p-1 rounded up, so P-256 gives 32. The
        // accepted lengths are then 65, 33 and 64 bytes for ordinals 0, 1 and 2.
        int coordinateSize = (CurveHelper.getFieldPrime(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
        int ordinal = format.ordinal();
        boolean yIsOdd = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new GeneralSecurityException("invalid format:".concat(format.toString()));
                }
                int length = encoded.length;
                if (length == coordinateSize << 1) {
                    BigInteger x = new BigInteger(1, Arrays.copyOf(encoded, coordinateSize));
                    BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, coordinateSize, length));
                    ECPoint point = new ECPoint(x, y);
                    CurveHelper.validatePoint(point, curve);
                    return point;
                }
                Throwers.throwGeneralSecurity("invalid point size");
                return null;
            }
            BigInteger fieldPrime = CurveHelper.getFieldPrime(curve);
            int length = encoded.length;
            if (length == coordinateSize + 1) {
                byte prefix = encoded[0];
                // Prefix 2 selects an even y and prefix 3 an odd y; any other prefix is rejected.
                if (prefix != 2) {
                    if (prefix != 3) {
                        Throwers.throwGeneralSecurity("invalid format");
                        return null;
                    }
                    yIsOdd = true;
                }
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, length));
                // x must lie in [0, p). computeYCoordinate then throws if x^3+ax+b has no square
                // root, so an x that is not on the curve is rejected there rather than by
                // validatePoint.
                if (x.signum() != -1 && x.compareTo(fieldPrime) < 0) {
                    BigInteger y = computeYCoordinate(x, yIsOdd, curve);
                    return new ECPoint(x, y);
                }
                Throwers.throwGeneralSecurity("x is out of range");
                return null;
            }
            Throwers.throwGeneralSecurity("compressed point has wrong length");
            return null;
        }
        int length = encoded.length;
        if (length == (coordinateSize << 1) + 1) {
            if (encoded[0] == 4) {
                int yStart = coordinateSize + 1;
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, yStart));
                BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, yStart, length));
                ECPoint point = new ECPoint(x, y);
                CurveHelper.validatePoint(point, curve);
                return point;
            }
            Throwers.throwGeneralSecurity("invalid point format");
            return null;
        }
        Throwers.throwGeneralSecurity("invalid point size");
        return null;
    }

    public static ads_mobile_sdk.dn2 buildLoadError(Exception primary, Exception cause) {
        return StringFormatter.toLoadError(cause);
    }

    /**
     * ECDH: it checks that both keys use the same curve parameters and that the public point lies
     * on the curve, rebuilds the public key from those parameters, and runs the key agreement. The
     * shared x-coordinate is then validated before it is returned.
     */
    public static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey)
            throws GeneralSecurityException {
        try {
            if (!CurveHelper.sameCurveParams(publicKey.getParams(), privateKey.getParams())) {
                throw new GeneralSecurityException("invalid public key spec");
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new GeneralSecurityException(e);
        }
        ECPoint publicPoint = publicKey.getW();
        CurveHelper.validatePoint(publicPoint, privateKey.getParams().getCurve());
        ECParameterSpec params = privateKey.getParams();
        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(publicPoint, params);
        PublicKey peerKey = ((KeyFactory) SelectionTracker.keyFactoryProvider.createEngine("EC"))
                .generatePublic(publicKeySpec);
        KeyAgreement agreement = (KeyAgreement) SelectionTracker.keyAgreementProvider.createEngine("ECDH");
        agreement.init(privateKey);
        try {
            agreement.doPhase(peerKey, true);
            byte[] secret = agreement.generateSecret();
            EllipticCurve curve = privateKey.getParams().getCurve();
            BigInteger secretValue = new BigInteger(1, secret);
            // The shared secret is an x-coordinate and must lie in [0, p).
            if (secretValue.signum() == -1 || secretValue.compareTo(CurveHelper.getFieldPrime(curve)) >= 0) {
                throw new GeneralSecurityException("shared secret is out of range");
            }
            // The result is discarded; the call only confirms that the secret is the x-coordinate
            // of a curve point, because it throws when x^3+ax+b has no square root mod p.
            computeYCoordinate(secretValue, true, curve);
            return secret;
        } catch (IllegalStateException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * In signed bytes, UTF-8 continuation bytes 0x80–0xBF are -128 to -65, so this returns true
     * for every byte outside that range.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    /**
     * Solves y^2 = x^3 + ax + b mod p and returns the root whose low bit equals odd, negating when
     * needed. Example: p=7 and a right-hand side of 2 gives root 2^((7+1)/4) = 4, since 4^2 = 16 ≡
     * 2; with odd=true the result is 7-4 = 3.
     */
    public static BigInteger computeYCoordinate(BigInteger x, boolean odd, EllipticCurve curve)
            throws InvalidAlgorithmParameterException {
        BigInteger fieldPrime = CurveHelper.getFieldPrime(curve);
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        // Horner form of x^3 + ax + b: ((x*x + a)*x + b) mod p.
        BigInteger rhs = x.multiply(x).add(a).multiply(x).add(b).mod(fieldPrime);
        if (fieldPrime.signum() != 1) {
            throw new InvalidAlgorithmParameterException("p must be positive");
        }
        BigInteger value = rhs.mod(fieldPrime);
        BigInteger root = BigInteger.ZERO;
        // modular square root: direct exponent for p = 3 mod 4, Cipolla's algorithm for p = 1 mod 4
        squareRoot:
        if (!value.equals(root)) {
            compute:
            {
                if (fieldPrime.testBit(0) && fieldPrime.testBit(1)) {
                    root = value.modPow(fieldPrime.add(BigInteger.ONE).shiftRight(2), fieldPrime);
                } else if (fieldPrime.testBit(0) && !fieldPrime.testBit(1)) {
                    // Searches t = 1, 2, … for which t^2 - value is a non-residue, meaning its
                    // Legendre symbol (t^2 - value)^((p-1)/2) equals p-1. Example: p=13 and value
                    // 10; t=1 gives 4, a residue, and t=2 gives 7 with 7^6 ≡ 12, so t=2 is used.
                    root = BigInteger.ONE;
                    BigInteger legendreExponent = fieldPrime.subtract(root).shiftRight(1);
                    int attempts = 0;
                    while (true) {
                        BigInteger residue = root.multiply(root).subtract(value).mod(fieldPrime);
                        // If t^2 ≡ value then t is already a root, and the loop exits with root =
                        // t.
                        if (residue.equals(BigInteger.ZERO)) {
                            break squareRoot;
                        }
                        BigInteger legendre = residue.modPow(legendreExponent, fieldPrime);
                        BigInteger one = BigInteger.ONE;
                        if (legendre.add(one).equals(fieldPrime)) {
                            // Raises (t + √w), with w = t^2 - value, to (p+1)/2 by
                            // square-and-multiply over pairs u + v√w. Continuing the p=13 example
                            // with t=2 and w=7, the pair ends as (6, 0), and 6^2 = 36 ≡ 10.
                            BigInteger exponent = fieldPrime.add(one).shiftRight(1);
                            BigInteger u = root;
                            BigInteger v = one;
                            for (int bit = exponent.bitLength() - 2; bit >= 0; bit--) {
                                BigInteger uv = u.multiply(v);
                                u = u.multiply(u)
                                        .add(v.multiply(v).mod(fieldPrime).multiply(residue))
                                        .mod(fieldPrime);
                                v = uv.add(uv).mod(fieldPrime);
                                if (exponent.testBit(bit)) {
                                    BigInteger nextU = u.multiply(root)
                                            .add(v.multiply(residue)).mod(fieldPrime);
                                    v = root.multiply(v).add(u).mod(fieldPrime);
                                    u = nextU;
                                }
                            }
                            root = u;
                            break compute;
                        }
                        // A Legendre value other than 1 or p-1 can occur only when p is not prime,
                        // so the loop exits to the exception below.
                        if (!legendre.equals(one)) {
                            break;
                        }
                        root = root.add(one);
                        // After 128 residues in a row, p is tested for primality so that a
                        // composite modulus cannot keep the search running without end.
                        if (++attempts == 128 && !fieldPrime.isProbablePrime(80)) {
                            throw new InvalidAlgorithmParameterException("p is not prime");
                        }
                    }
                    throw new InvalidAlgorithmParameterException("p is not prime");
                } else {
                    root = null;
                }
            }
            // Verifies the candidate, since the p ≡ 3 mod 4 exponent also yields a value when no
            // square root exists.
            if (root != null && root.multiply(root).mod(fieldPrime).compareTo(value) != 0) {
                Throwers.throwGeneralSecurity("Could not find a modular square root");
                return null;
            }
        }
        // When the low bit is wrong, the other root p - root is returned; a root of 0 stays 0
        // because of the final mod.
        if (odd != root.testBit(0)) {
            return fieldPrime.subtract(root).mod(fieldPrime);
        }
        return root;
    }

    /**
     * Attaches suppressed to target unless they are the same object, which addSuppressed rejects.
     * The direct call is used when the cached SDK level is unknown or at least 19; on older levels
     * it uses the reflective method when one is held.
     */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            if (target != suppressed) {
                Integer sdkInt = AndroidSdk.cachedSdkInt;
                if (sdkInt == null || sdkInt.intValue() >= 19) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = SuppressedMethodHolder.addSuppressedMethod;
                if (addSuppressed != null) {
                    addSuppressed.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Strict parser for migration flags: null reads as false and only exact "true" reads as true.
     * Any other string is reported through ErrorLogger2.fail.
     */
    public static boolean parseMigrationBoolean(String value) {
        if (value != null && !value.equals("true") && !value.equals("false")) {
            ErrorLogger2.fail("Invalid migration Boolean");
            return false;
        }
        return ValueChecks.areEqual(value, "true");
    }

    /**
     * Unpacks a packRange value, clamps both ends into [0, max] and repacks only when something
     * changed, so an in-range value is returned unchanged. Example: max 5 with (3, 7) gives
     * packRange(3, 5).
     */
    public static final long clampRange(int max, long range) {
        int sentinel = RangeConstants.RANGE_SENTINEL;
        int start = (int) (range >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > max) {
            clampedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        int clampedEnd = end >= 0 ? end : 0;
        if (clampedEnd > max) {
            clampedEnd = max;
        }
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * Copies a non-empty list into a fresh KeyEntry array; null or empty input returns the shared
     * emptyKeyArray. Elements must be KeyEntry instances or the array store fails.
     */
    public static final KeyEntry[] toNonEmptyArray(List entries) {
        if (entries != null && !entries.isEmpty()) {
            KeyEntry[] array = (KeyEntry[]) entries.toArray(new KeyEntry[0]);
            if (array != null) {
                return array;
            }
        }
        return emptyKeyArray;
    }

    /**
     * Compare-and-set on the pause state: the row changes only while it still holds expectedValue,
     * and the method returns true only when a row was updated. A missing row or a different
     * current value gives false.
     */
    public static boolean updateCallPauseState(Context context, String expectedValue, String newValue) {
        ContentValues values = new ContentValues();
        values.put("value", newValue);
        return DatabaseHelper.getInstance(context).getWritableDatabase()
                .update("preferences", values, "name = ? AND value = ?",
                new String[]{"pref_call_blocking_pause_state", expectedValue}) > 0;
    }

    /**
     * Creates a new container through createEmpty and copies elements by index up to the size the
     * new container reports.
     */
    public static final ArrayLike copyOf(ArrayLike source) {
        ArrayLike copy = source.createEmpty();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    /**
     * Looks for a content provider that handles the emoji-font load action, and builds a font
     * request bound to the signing certificates of that provider's package. It returns null when
     * no such provider exists or the package cannot be found.
     */
    public static EmojiFontConfig getEmojiFontProviderConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        NumberTypeResolver.checkNotNullWithMessage(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo provider = null;
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo info = resolveInfo.providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only a provider from a system app is accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                provider = info;
                break;
            }
        }
        FontRequest request;
        if (provider != null) {
            try {
                String authority = provider.authority;
                String packageName = provider.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES; every signature of the package goes
                // into one certificate set, which becomes the only entry in the outer list.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList signatureBytes = new ArrayList<>();
                for (int i = 0; i < signatures.length; i++) {
                    signatureBytes.add(signatures[i].toByteArray());
                }
                List certificates = Collections.singletonList(signatureBytes);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new EmojiFontConfig(new EmojiFontLoader(context, request)) : null;
    }

    /**
     * If endTransaction throws, it closes the database and rethrows the original error, adding any
     * close failure to it as suppressed so neither error is lost.
     */
    public static final void endTransactionSafely(SQLiteDatabase database) {
        try {
            database.endTransaction();
        } catch (Throwable e) {
            try {
                database.close();
            } catch (Throwable closeError) {
                addSuppressedSafely(e, closeError);
            }
            throw e;
        }
    }

    /**
     * Null-tolerant equality: two nulls are equal, and a null first argument equals only null.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Like Cursor.getColumnIndexOrThrow, but the exception message lists every available column
     * name, which helps diagnose schema mismatches.
     */
    public static final int getColumnIndexOrThrow(ColumnCursor cursor, String name) {
        int index = AppUtils.getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(cursor.getColumnName(i));
        }
        String availableColumns = CollectionUtils2.joinToString(columnNames, null, null, null, 0, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: ["
                + availableColumns + "]");
    }

    /**
     * After separators are stripped, a global phone number is prefixed with U+200E, the
     * left-to-right mark, so its digits keep their order inside right-to-left text. Other strings
     * are returned unchanged.
     */
    public static String formatPhoneNumberForDisplay(String number) {
        return PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.stripSeparators(number))
                ? StringFormatter.concat("\u200e", number) : number;
    }

    public static String formatName(String name) {
        return formatPhoneNumberForDisplay(name);
    }

    public static String formatDisplayName(String name) {
        return formatPhoneNumberForDisplay(name);
    }

    public static String lenientFormat(String template, Object... args) {
        return formatTemplate(template, args);
    }

    /**
     * A stored value counts as true only when it is exactly "true". The default is used only when
     * no row exists, not when the stored value is unparseable.
     */
    public static boolean getBooleanPreferenceOrDefault(Context context, String name, boolean defaultValue) {
        String value = getPreferenceValue(context, name);
        if (value != null) {
            return value.equals("true");
        }
        return defaultValue;
    }

    /**
     * From API 34 the type-checked getter is used. Before that, the untyped value is returned only
     * if it is an instance of type, so a mismatched or missing value gives null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelableTyped(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * From API 34 the typed array getter is used; on older levels the untyped getParcelableArray
     * result is returned as is.
     */
    public static Parcelable[] getParcelableArrayCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return (Parcelable[]) BundleApi34.getParcelableArrayTyped(bundle, key);
        }
        return bundle.getParcelableArray(key);
    }

    public abstract View findView(int position);

    public abstract boolean isReady();

    @Override
    public final float getOffset(View view, ViewGroup group) {
        return view.getTranslationY();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic cast trick: the unchecked cast to T is erased, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

    static {
        // Registers AES-GCM-SIV conversions, with class bindings for AesGcmSivParameters and
        // AesGcmSivKey and type-URL bindings under the AesGcmSivKey URL. It also registers HPKE
        // serializer and parser pairs for parameters, public keys and private keys, each keyed by
        // class or by type URL.
        aesGcmSivKeyManager = new TypeBinding2(AesGcmSivParameters.class, new ErrorLogger2((byte) 6));
        aesGcmSivKeyTypeManager = new ProtoKeyBinding("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                new ErrorLogger2((byte) 7));
        aesGcmSivParamsManager = new TypeBinding(AesGcmSivKey.class, new ErrorLogger2((byte) 8));
        aesGcmSivParamsTypeManager = new ProtoKeyTypeBinding("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                new ErrorLogger2((byte) 9));
        defaultOutputPrefix = new ByteSerializer((byte) 5);
        // Must be created here, before toNonEmptyArray can run, so that it never returns null.
        emptyKeyArray = new KeyEntry[0];
        selectorTask = new SelectorTask((byte) 3);
        selectorHandler = new SelectorHandler((byte) 9);
        hpkeParametersSerializer = new ParametersClassBinding(HpkeParams.class, new HpkeCodec((byte) 21));
        hpkeParametersParser = new ParametersUrlBinding("type.googleapis.com/google.crypto.tink.HpkePrivateKey",
                new HpkeParametersCodec((byte) 21));
        hpkePublicKeySerializer = new KeyClassBinding(HpkePublicKeyData.class, new HpkePublicKeyCodec((byte) 21));
        hpkePublicKeyParser = new KeyUrlBinding("type.googleapis.com/google.crypto.tink.HpkePublicKey",
                new HpkePublicKeyParserCodec((byte) 21));
        hpkePrivateKeySerializer = new KeyClassBinding(HpkePrivateKeyData.class, new HpkePrivateKeyCodec((byte) 21));
        hpkePrivateKeyParser = new KeyUrlBinding("type.googleapis.com/google.crypto.tink.HpkePrivateKey",
                new HpkeCodec((byte) 22));
    }
}
