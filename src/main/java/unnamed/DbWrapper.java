/*
 * Combines several unrelated roles in one class; the type byte records which constructor ran and
 * decides how payload and position are read. The roles are a SQLite statement binder, a growable
 * long set, a char buffer, an entry stack, a tween-driven duration spec, two DEM decryptors
 * (split-key and SIV), and schema open, create and migrate steps over an ActivityBinding. Most
 * methods cast payload to the one class their role needs, so calling a method meant for another
 * role fails with ClassCastException. position is the shared cursor: the next bind index, the
 * count of live slots, a key size or a tween size, depending on the role. The schema methods wrap
 * the raw database in a ConnectionWrapper and drive the holder's SchemaDelegate, configuration and
 * callback list.
 */
package unnamed;

import ads_mobile_sdk.StackEntry;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DbWrapper implements DurationSpec, DemCipher {

    // Selects which of the wrapper's roles this instance plays.
    public byte type;
    /**
     * Holds the role's data, and its runtime class depends on type. Methods cast it without
     * checking, so using a method on the wrong role fails with ClassCastException.
     */
    public Object payload;
    /**
     * Role-dependent counter: the next 1-based bind index for a statement, the number of live
     * slots in the long array, char array or stack, a combined key size, or the size given to the
     * tween.
     */
    public int position;

    /**
     * position starts at 1 because SQLite numbers bind parameters from 1, and each bind call uses
     * up the next index.
     */
    public DbWrapper(SQLiteStatement statement) {
        this.type = 0;
        this.payload = statement;
        this.position = 1;
    }

    /**
     * Wraps the schema holder used by validateOnOpen, createSchema and migrate; i is kept as
     * position.
     */
    public DbWrapper(ActivityBinding bindableValues, int i) {
        this.type = 4;
        this.payload = bindableValues;

        this.type = 4;
        this.position = i;
    }

    public DbWrapper(byte[] bytes, int size) {
        type = 3;
        payload = bytes;
        position = size;
    }

    /**
     * size drives both the FloatTween and getDurationMicros; selectNode and lookupAlternate read
     * the PhoneNumberHolder built here.
     */
    public DbWrapper(int size, EasingFunction consumer) {
        type = 5;
        position = size;
        payload = new PhoneNumberHolder(new FloatTween(size, consumer));
    }

    /**
     * position is the total key length, so size() reports how many demKey bytes decrypt uses, for
     * example 16 + 32 = 48.
     */
    public DbWrapper(SplitKeyParameters keyValueHolder) {
        type = 8;
        payload = keyValueHolder;
        position = keyValueHolder.firstKeySize + keyValueHolder.secondKeySize;
    }

    /**
     * size() reports the SivParameters key size.
     */
    public DbWrapper(SivParameters hkdfKeyset) {
        type = 9;
        payload = hkdfKeyset;
        position = hkdfKeyset.keySize;
    }

    public DbWrapper(ConnectionResult connectionResult, int errorCode) {
        type = 7;
        // The null check runs before any field is set, so a null result fails construction instead
        // of being stored.
        TaskAwaiter.requireNonNull(connectionResult);
        payload = connectionResult;
        position = errorCode;
    }

    public DbWrapper(byte value) {
        // Leaves payload null and position 0. toString reads a char[] payload only when type is 1.
        this.type = value;
    }

    public DbWrapper() {
        // Empty stack for pollNext: an ArrayList of entries with position 0, so pollNext throws
        // until position is raised.
        type = 6;
        int[] values = {1456748696, 880888404, 1260713457, 887687725, 23629883, -1775802860, 421825361, 1244453596,
                196095815};
        int i = values[7] % values[8];
        payload = new ArrayList<>();

        position = 0;
    }

    public static void deleteDatabaseFile(String fileName) {
        // An in-memory database has no file, so ":memory:" in any letter case is skipped.
        if (!fileName.equalsIgnoreCase(":memory:")) {
            int j = fileName.length() + -1;
            int firstIndex = 0;
            boolean isFirstWhitespace = false;

            // Manual trim that first moves firstIndex past leading chars at or below a space, then
            // moves j back past trailing ones. For "  a.db " it ends with firstIndex 2 and j 5.
            while (firstIndex <= j) {
                boolean isWhitespace = Checks.compare(fileName.charAt(!isFirstWhitespace ? firstIndex : j), ' ') <= 0;
                if (isFirstWhitespace) {
                    if (!isWhitespace) {
                        break;
                    }
                    j--;
                } else if (isWhitespace) {
                    firstIndex++;
                } else {
                    isFirstWhitespace = true;
                }
            }

            // A name that is blank after trimming is not deleted. The untrimmed name is the one
            // logged and deleted.
            if (fileName.subSequence(firstIndex, j + 1).toString().length() != 0) {
                Log.w("SupportSQLite", "deleting the database file: " + fileName);
                try {
                    SQLiteDatabase.deleteDatabase(new File(fileName));
                } catch (Exception exception) {
                    Log.w("SupportSQLite", "delete failed: ", exception);
                }
            }
        }
    }

    public int resolveIndex(long index) throws InvalidIndexException {
        int[] originalIntArray = { 284327308, 69387404, 1742179104, -265271604, -161701040, 2146454466, 74253381, 2085308422, 531900034 };
        // Both offsets are derived from local constant arrays, through IntMixer and plain long
        // arithmetic, on every call.
        int intResult = IntMixer.mix(~originalIntArray[0] & originalIntArray[1] | originalIntArray[2], originalIntArray[0] & originalIntArray[3] | originalIntArray[4], originalIntArray[5], originalIntArray[6]) ^ originalIntArray[7] % originalIntArray[8];
        long[] originalLongArray = { 1460674641L, 2060714627L, 539052386L, -621542783L, -1591135126L, 683661338L, 7329370L, 543906158L, 339335164L };
        long longResult = (~originalLongArray[0] & originalLongArray[1] | originalLongArray[2]) + (originalLongArray[0] & originalLongArray[3] | originalLongArray[4]) - originalLongArray[5] + originalLongArray[6] ^ originalLongArray[7] % originalLongArray[8];
        // A non-negative index is mapped relative to position, and a negative one through its
        // magnitude. The result must fall in [0, position) or InvalidIndexException is thrown, so
        // position 0 rejects every index.
        long index_ = (index >= 0L) ? (this.position + intResult - index) : (longResult + (-index));
        if (index_ < 0L || index_ >= this.position) throw new InvalidIndexException();
        return (int)index_;
    }

    public StackEntry pollNext() {
        int[] originalIntArray = { 1974571475, 1487029475, 561248348, -629135701, -1509727396, 1269354665, 10882437, 1967632854, 1245466382 };
        int x_ = IntMixer.mix(~originalIntArray[0] & originalIntArray[1] | originalIntArray[2], originalIntArray[0] & originalIntArray[3] | originalIntArray[4], originalIntArray[5], originalIntArray[6]) ^ originalIntArray[7] % originalIntArray[8];
        int top = this.position;
        // An empty stack fails with InvalidIndexException, thrown unchecked because the method
        // declares nothing.
        if (top <= 0) throw sneakyThrow(new InvalidIndexException());
        ArrayList entries = (ArrayList) this.payload;
        StackEntry extensionRegistryLite = (StackEntry) entries.get(top + x_);
        // The slot is set to null so the list drops its reference to the returned entry. position
        // then moves by the same offset used to read it.
        entries.set(this.position + x_, null);
        this.position += x_;
        return extensionRegistryLite;
    }

    @Override
    public byte[] decrypt(int prefixLength, byte[] demKey, byte[] fullCiphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Type 8 splits demKey into two keys. Every other type is handled as SIV and casts payload
        // to SivParameters.
        switch (type) {
            case (byte) 8: {
                // The first prefixLength bytes are skipped, so a 40-byte input with prefixLength 8
                // leaves bytes 8 to 39 as the inner ciphertext.
                if (fullCiphertext.length < prefixLength) {
                    Throwers.throwGeneralSecurity("ciphertext too short");
                    return null;
                }
                byte[] ciphertext = Arrays.copyOfRange(fullCiphertext, prefixLength, fullCiphertext.length);
                SplitKeyParameters keyValueHolder = (SplitKeyParameters) payload;
                // demKey is cut at firstKeySize. With sizes 16 and 32, bytes 0 to 15 form the
                // first key and 16 to 47 the second; a shorter demKey is zero-padded by copyOf and
                // copyOfRange.
                byte[] key = Arrays.copyOf(demKey, keyValueHolder.firstKeySize);
                byte[] otherKey = Arrays.copyOfRange(demKey, keyValueHolder.firstKeySize, keyValueHolder.firstKeySize + keyValueHolder.secondKeySize);
                KeyBuilder aead = new KeyBuilder((byte) 15);
                aead.parameters = keyValueHolder;
                aead.firstKey = new TaskHolder(ByteStringWrapper.copyFrom(key), (byte) 22);
                aead.secondKey = new TaskHolder(ByteStringWrapper.copyFrom(otherKey), (byte) 22);
                // The parameters and both keys are built into one key, whose AEAD decrypts with
                // the shared default associated data.
                return AeadCreator.create(aead.build()).decrypt(ciphertext, FloatFormat.defaultAad);
            }
            default: {
                if (fullCiphertext.length < prefixLength) {
                    Throwers.throwGeneralSecurity("ciphertext too short");
                    return null;
                }
                byte[] ciphertext = Arrays.copyOfRange(fullCiphertext, prefixLength, fullCiphertext.length);
                SivParameters hkdfKeyset = (SivParameters) payload;
                Callback keyBuilder = new Callback((byte) 29, (byte) 0);
                keyBuilder.parameters = hkdfKeyset;
                keyBuilder.keyBytes = new TaskHolder(ByteStringWrapper.copyFrom(demKey), (byte) 22);
                SivKey sivKey = keyBuilder.build();

                // The AES key bytes and the output prefix come from the SivKey built from demKey
                // and the parameters.
                SivCipher aeadPrimitive = new SivCipher(((ByteStringWrapper) sivKey.keyMaterial.value).toByteArray(), sivKey.outputPrefix);
                byte[][] associatedData = new byte[][]{FloatFormat.defaultAad};
                byte[] prefix = aeadPrimitive.outputPrefix;
                // The layout is prefix, then a 16-byte tag, then the body. With a 5-byte prefix, a
                // 30-byte ciphertext has its tag at bytes 5 to 20 and 9 body bytes from byte 21.
                int bodyStart = prefix.length + 16;
                if (ciphertext.length < bodyStart) {
                    Throwers.throwGeneralSecurity("Ciphertext too short.");
                    return null;
                }
                if (!ByteChecks.hasPrefix(prefix, ciphertext)) {
                    Throwers.throwGeneralSecurity("Decryption failed (OutputPrefix mismatch).");
                    return null;
                }
                Cipher cipher = (Cipher) SivCipher.cipherHolder.get();
                byte[] tag = Arrays.copyOfRange(ciphertext, prefix.length, bodyStart);
                byte[] iv = tag.clone();
                // The top bit of bytes 8 and 12 is cleared in a copy of the tag before it becomes
                // the IV, as SIV mode does. The unchanged tag is kept for the final comparison.
                iv[8] = (byte) (iv[8] & 0x7f);
                iv[12] = (byte) (iv[12] & 0x7f);

                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aeadPrimitive.aesKey, "AES"), new IvParameterSpec(iv));
                int bodyLength = ciphertext.length - bodyStart;
                byte[] plaintext = cipher.doFinal(ciphertext, bodyStart, bodyLength);

                // If doFinal returns null for an empty body on the Android runtime, an empty array
                // is used so the MAC step still has input.
                if (bodyLength == 0 && plaintext == null && "The Android Project".equals(System.getProperty("java.vendor"))) {
                    plaintext = new byte[0];
                }
                // The plaintext is appended as the last MAC input after the associated data, so
                // the tag is checked over both.
                byte[][] inputs = Arrays.copyOf(associatedData, associatedData.length + 1); inputs[associatedData.length] = plaintext; associatedData = inputs;
                int length3 = associatedData.length;
                BlockMac mac = aeadPrimitive.mac;
                byte[] result;
                if (length3 != 0) {
                    // S2V-style chain: start from the MAC of startBlock, then for each
                    // associated-data entry double the running value and XOR in that entry's MAC.
                    // A null entry counts as empty.
                    result = mac.compute(SivCipher.startBlock, 16);
                    int idx = 0;
                    while (idx < associatedData.length - 1) {
                        byte[] chunk = associatedData[idx];
                        if (chunk == null) {
                            chunk = new byte[0];
                        }
                        result = AesGcmKeyUtils.xorBytes(NumberTypeResolver.doubleBlock(result), mac.compute(chunk, 16));
                        idx++;
                    }
                    // The last input, the plaintext, is handled by length. At 16 bytes or more the
                    // running value is XORed into its last 16 bytes; shorter input is padded with
                    // 0x80 and zeros to 16 bytes and XORed with the doubled value.
                    byte[] lengthBlock = associatedData[associatedData.length - 1];
                    int xLength = lengthBlock.length;
                    if (xLength >= 16) {
                        int yLength = result.length;
                        if (xLength < yLength) {
                            ErrorLogger2.invalidArgument("xorEnd requires a.length >= b.length");
                            return null;
                        }
                        // A copy is XORed so the returned plaintext is not changed. A 20-byte
                        // plaintext, for example, gets result XORed into bytes 4 to 19.
                        lengthBlock = Arrays.copyOf(lengthBlock, xLength);
                        for (int k = 0; k < result.length; k++) {
                            int index = (xLength - yLength) + k;
                            lengthBlock[index] = (byte) (lengthBlock[index] ^ result[k]);
                        }
                    } else if (xLength >= 16) {
                        ErrorLogger2.invalidArgument("x must be smaller than a block.");
                        return null;
                    } else {
                        byte[] padded = Arrays.copyOf(lengthBlock, 16);
                        padded[xLength] = Byte.MIN_VALUE;
                        lengthBlock = AesGcmKeyUtils.xorBytes(padded, NumberTypeResolver.doubleBlock(result));
                    }
                    result = mac.compute(lengthBlock, 16);
                } else {
                    result = mac.compute(SivCipher.emptyInputBlock, 16);
                }
                // The plaintext is returned only when the recomputed value equals the tag.
                // Otherwise AEADBadTagException is thrown and no decrypted bytes leave the method.
                if (MessageDigest.isEqual(tag, result)) return plaintext;
                throw new AEADBadTagException("Integrity check failed.");
            }
        }
    }

    /**
     * Keeps the array as a set, so a value already among the first position entries is not added
     * again.
     */
    public void addIfAbsent(long index) {
        if (!contains(index)) {
            // Grows to the larger of position + 1 and twice the length: a full 4-slot array
            // becomes 8, and an empty one becomes 1.
            if (position >= ((long[]) payload).length) {
                payload = Arrays.copyOf(((long[]) payload), Math.max(position + 1, ((long[]) payload).length << 1));
            }
            ((long[]) payload)[position] = index;
            position = (position >= position) ? position + 1 : position;
        }
    }

    @Override
    public VectorValue selectNode(long time, VectorValue start, VectorValue end, VectorValue velocity) {
        // Value at time, taken from the holder built in the size and EasingFunction constructor.
        return ((PhoneNumberHolder) payload).valueAt(time, start, end, velocity);
    }

    /**
     * Binds at the current index and then advances it, so binds must be made in parameter order.
     */
    public void bindLong2(long value) {
        ((SQLiteStatement) payload).bindLong(position++, value);
    }

    /**
     * A null value binds SQL NULL instead of failing on unboxing, and it still uses up an index.
     */
    public void bindNullableLong(Long value) {
        if (value == null) {
            ((SQLiteStatement) payload).bindNull(position++);
            return;
        }
        ((SQLiteStatement) payload).bindLong(position++, value);
    }

    /**
     * Same index handling as bindNullableLong, applied to text.
     */
    public void bindNullableString(String str) {
        if (str == null) {
            ((SQLiteStatement) payload).bindNull(position++);
            return;
        }
        ((SQLiteStatement) payload).bindString(position++, str);
    }

    @Override
    public VectorValue lookupAlternate(long time, VectorValue start, VectorValue end, VectorValue velocity) {
        // Velocity counterpart of selectNode, taken from the same holder.
        return ((PhoneNumberHolder) payload).velocityAt(time, start, end, velocity);
    }

    @Override
    public long getDurationMicros(VectorValue start, VectorValue end, VectorValue velocity) {
        // The long cast comes before the multiply so large sizes don't overflow int; a size of 3
        // gives 3,000,000. The start, end and velocity arguments are ignored.
        return (long) position * 1000000L;
    }

    public boolean contains(long value) {
        // Only the first position slots are live; spare capacity left by growth is not examined.
        for (int i = 0; i < position; i++) {
            if (((long[]) payload)[i] == value) {
                return true;
            }
        }
        return false;
    }

    public void ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        // Grows when length is at most the needed size, to the larger of newSize and twice
        // oldSize. For example, length 16 with oldSize 10 and additional 6 gives newSize 16 and a
        // 20-char array.
        if (((char[]) payload).length <= newSize) {
            int doubled = oldSize << 1;
            payload = Arrays.copyOf(((char[]) payload), newSize < doubled ? doubled : newSize);
        }
    }

    public void validateOnOpen(RawDatabase database) {
        try {
            ActivityBinding holder = (ActivityBinding) payload;
            ConnectionWrapper connection = new ConnectionWrapper(database);
            SchemaDelegate delegate = (SchemaDelegate) holder.delegate;
            // Without room_master_table there is no stored hash to compare, so the schema is
            // validated and stamped instead.
            QueryCursor cursor = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
            boolean isEmpty = false;
            try {
                // No row, or a zero in the first column, marks the table as absent.
                if (!cursor.step() || cursor.getLong(0) == 0) {
                    isEmpty = true;
                }
            } catch (Throwable th) {
                // Each cursor is closed on both paths, and the pending throwable is passed along
                // when there is one.
                CloseUtils.closeFinally(cursor, th);
                throw th;
            }
            CloseUtils.closeFinally(cursor, null);
            if (!isEmpty) {
                QueryCursor hashCursor = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
                String foundHash;
                try {
                    foundHash = hashCursor.step() ? hashCursor.getText(0) : null;
                } catch (Throwable th) {
                    CloseUtils.closeFinally(hashCursor, th);
                    throw th;
                }
                CloseUtils.closeFinally(hashCursor, null);
                // Either the current or the legacy identity hash is accepted. A missing row gives
                // null, which matches neither and fails.
                if (!((String) delegate.identityHash).equals(foundHash) && !((String) delegate.legacyIdentityHash).equals(foundHash)) {
                    throw new IllegalStateException(("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                            + (String) delegate.identityHash + ", found: " + foundHash).toString());
                }
            } else {
                // The exclusive transaction makes validation, post-migration work and the identity
                // write commit together.
                FloatFormat.execute(connection, "BEGIN EXCLUSIVE TRANSACTION");
                Object outcome;
                try {
                    ValidationResult validation = delegate.validateMigration(connection);
                    if (!validation.isValid) {
                        throw new IllegalStateException(
                                ("Pre-packaged database has an invalid schema: " + validation.message).toString());
                    }
                    delegate.onPostMigrate(connection);
                    holder.updateIdentity(connection);
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                // END TRANSACTION is skipped on failure so that the ROLLBACK below undoes the
                // partial work before the original throwable is rethrown.
                if (!(outcome instanceof FailureResult)) {
                    FloatFormat.execute(connection, "END TRANSACTION");
                }
                Throwable failure = ResultUtil.exceptionOrNull(outcome);
                if (failure != null) {
                    FloatFormat.execute(connection, "ROLLBACK TRANSACTION");
                    throw failure;
                }
            }
            // Open hooks run only after the checks pass. The raw database is stored in the holder
            // last, so on failure it is not stored.
            delegate.onOpen(connection);
            for (DbCallback callback : (List<DbCallback>) holder.callbacks) {
                callback.getClass();
                if (connection instanceof ConnectionWrapper) {
                    callback.onOpen(connection.db);
                }
            }
            holder.database = database;
        } catch (Throwable undeclared) {
            // Checked throwables from the cursor and transaction code escape unchecked, since this
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public void createSchema(RawDatabase database) {
        ActivityBinding holder = (ActivityBinding) this.payload;
        ConnectionWrapper db = new ConnectionWrapper(database);
        SchemaDelegate delegate = (SchemaDelegate) holder.delegate;
        // Counts schema objects other than android_metadata to tell whether the database already
        // has content.
        QueryCursor cursor = db.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        boolean nonEmpty = true;
        try {
            // nonEmpty becomes false only when a row is read and the count is 0. If no row comes
            // back it stays true.
            if (!(!cursor.step() || cursor.getLong(0) != 0)) {
                nonEmpty = false;
            }
        } catch (Throwable th) {
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseUtils.closeFinally(cursor, null);
        delegate.createAllTables(db);
        // Tables are created first. A database that already had content is then validated, which
        // rejects an incompatible pre-existing file.
        if (nonEmpty) {
            ValidationResult validation = delegate.validateMigration(db);
            if (!validation.isValid) {
                throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + validation.message).toString());
            }
        }
        holder.updateIdentity(db);
        delegate.onCreate(db);
        for (DbCallback callback : (List<DbCallback>) holder.callbacks) {
            callback.getClass();
            if (db instanceof ConnectionWrapper) {
                db.db.getClass();
            }
        }
    }

    public void migrate(RawDatabase database, int fromVersion, int toVersion) throws IOException {
        ActivityBinding holder = (ActivityBinding) this.payload;
        ConnectionWrapper connection = new ConnectionWrapper(database);
        SchemaDelegate delegate = (SchemaDelegate) holder.delegate;
        DbConfiguration config = (DbConfiguration) holder.configuration;
        // A null path means no chain of migrations connects the two versions.
        List migrationPath = MigrationPaths.findPath(config.migrations, fromVersion, toVersion);
        boolean missingMigration = false;
        if (migrationPath != null) {
            // Migrations run in path order between the pre- and post-migrate hooks, and the
            // identity is stamped only after validation passes.
            delegate.onPreMigrate(connection);
            for (SchemaMigration migration : (List<SchemaMigration>) migrationPath) {
                migration.migrate(connection);
            }
            ValidationResult validation = delegate.validateMigration(connection);
            if (validation.isValid) {
                delegate.onPostMigrate(connection);
                holder.updateIdentity(connection);
            } else {
                throw new IllegalStateException(("Migration didn't properly handle: " + validation.message).toString());
            }
        } else {
            config.getClass();
            boolean downgradeAllowed = false;
            // With no path, a downgrade with allowDowngradeFallback goes to the destructive reset.
            // Otherwise it throws only when requireMigration is set and fromVersion isn't in
            // migrationNotRequiredFrom. So 3 to 1 with the fallback drops and recreates, while 1
            // to 3 with requireMigration and no exemption for 1 throws.
            if (fromVersion > toVersion && config.allowDowngradeFallback) {
                downgradeAllowed = true;
            }
            if (!downgradeAllowed) {
                if (config.requireMigration) {
                    if (!config.migrationNotRequiredFrom.contains(fromVersion)) {
                        missingMigration = true;
                    }
                }
                if (missingMigration) {
                    throw new IllegalStateException(("A migration from " + fromVersion + " to " + toVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.").toString());
                }
            }
            // Destructive reset: either the delegate drops its own tables, or every user table and
            // view listed in sqlite_master is dropped.
            if (!config.dropViaMasterTable) {
                delegate.dropAllTables(connection);
            } else {
                QueryCursor cursor = connection.prepare("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'");
                PeriodList period = null;
                try {
                    PeriodList entries = ListHelper.newBuilder();
                    while (cursor.step()) {
                        String name = cursor.getText(0);
                        // Objects whose names start with sqlite_ are kept, as is android_metadata.
                        if (!TextMatch.startsWith(name, "sqlite_", false) && !name.equals("android_metadata")) {
                            Boolean isView = Checks.areEqual(cursor.getText(1), "view");
                            entries.add(new BundleEntry(name, isView));
                        }
                    }
                    // All names are gathered and the cursor closed before any DROP runs, so
                    // sqlite_master isn't changed while it is being read.
                    period = ListHelper.build(entries);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(cursor, th);
                    throw th;
                }
                CloseUtils.closeFinally(cursor, null);
                ListIterator listIterator = period.listIterator(0);
                while (true) {
                    BuilderListIterator iterator = (BuilderListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    BundleEntry entry = (BundleEntry) iterator.next();
                    String str = (String) entry.first;
                    if (((Boolean) entry.second).booleanValue()) {
                        // Names are backtick-quoted so that names with spaces or keywords still
                        // parse, and views need DROP VIEW rather than DROP TABLE.
                        FloatFormat.execute(connection, "DROP VIEW IF EXISTS `" + str + "`");
                    } else {
                        FloatFormat.execute(connection, "DROP TABLE IF EXISTS `" + str + "`");
                    }
                }
            }
            for (DbCallback callback : (List<DbCallback>) holder.callbacks) {
                callback.getClass();
                if (connection instanceof ConnectionWrapper) {
                    connection.db.getClass();
                }
            }
            // Tables are recreated after the drop, leaving empty tables.
            delegate.createAllTables(connection);
        }
    }

    public void recycle() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] chars = (char[]) payload;
        // The getClass calls throw NullPointerException for a null pool or payload before the lock
        // is taken.
        pool.getClass();
        chars.getClass();
        // The shared pool is updated under its lock. The array is pooled only if the total stays
        // under MAX_TOTAL_CHARS; otherwise it is simply not kept.
        synchronized (pool) {
            int used = pool.totalChars;
            if (chars.length + used < PoolLimits.MAX_TOTAL_CHARS) {
                pool.totalChars = used + chars.length;
                pool.arrays.addLast(chars);
            }
        }
    }

    public void removeValue(long value) {
        int i = 0;
        // Only the first match is removed: later live entries shift one slot left and position
        // drops by one. For example, [5, 7, 9] without 7 becomes [5, 9], with a stale 9 past
        // position.
        while (i < position) {
            if (value == ((long[]) payload)[i]) {
                int j = position - 1;
                while (i < j) {
                    ((long[]) payload)[i] = ((long[]) payload)[i + 1];
                    i++;
                }
                position--;
                return;
            }
            i++;
        }
    }

    public void appendString(String str) {
        // A null str throws NullPointerException here, and an empty one returns without touching
        // the buffer.
        str.getClass();
        int length = str.length();
        if (length == 0) {
            return;
        }
        // Capacity is reserved before getChars writes at position, then position advances by the
        // length, so toString for type 1 covers exactly what was appended.
        ensureCapacity(position, length);
        str.getChars(0, str.length(), (char[]) payload, position);
        position += length;
    }

    @Override
    public final int size() {
        // Both branches return position, which is the combined key size for type 8 and the stored
        // size or count otherwise.
        switch (type) {
            case 8: {
                return position;
            }
            default: {
                return position;
            }
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            // The first position chars become the string; other types fall back to
            // Object.toString.
            case 1: {
                return new String((char[]) payload, 0, position);
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged while the
        // compiler sees no checked exception. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
