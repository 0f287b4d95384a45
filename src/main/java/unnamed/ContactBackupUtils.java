/*
 * Gathers unrelated static helpers around a few pieces of shared state. Ed25519 base-point
 * multiplication runs in computePublicKey. It walks 64 signed radix-16 digits of a scalar through
 * selectPrecomputed, pointAddSecond and ed25519DoubleStep, passing one CompletedPoint, one
 * LaunchParams accumulator and one ComponentHolder between them; each step overwrites these, so
 * the order of calls inside it matters. A JSON contact-list backup is checked by
 * readBackupSchemaVersion, readBackupSections and readRow, and importBackupRows writes it into
 * SQLite tables with the same row-skip rules; validateFolderIntegrity cross-checks the folder
 * tables and clearBackupTables empties them. The rest covers rounded-polygon geometry, key-format
 * enum conversions, index checks, small numeric helpers, two Compose composition-local providers,
 * and abstract members that subclasses implement.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.text.TextPaint;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.crypto.NoSuchPaddingException;

public abstract class ContactBackupUtils {
    /**
     * Registry entries for AES-CMAC. The two serializers are keyed by the CmacParameters and
     * CmacKey classes and the two parsers by the AES-CMAC key type URL, so a serialized key and
     * its parameters are both recognised through that one URL. Each entry wraps its own
     * SerializationFunction, told apart only by the byte passed to its constructor.
     */
    public static final ParametersSerializerEntry CMAC_PARAMETERS_SERIALIZER;
    public static final ParametersParserEntry CMAC_PARAMETERS_PARSER;
    public static final KeySerializerEntry CMAC_KEY_SERIALIZER;
    public static final KeyParserEntry CMAC_KEY_PARSER;
    /**
     * Fixed points for the Ed25519 helpers. CACHED_NEUTRAL is in the precomputed form that
     * selectPrecomputed fills. COMPLETED_NEUTRAL is in the form that pointAddFirst, pointAddSecond
     * and ed25519DoubleStep write.
     */
    public static final FieldElement CACHED_NEUTRAL;
    public static final CompletedPoint COMPLETED_NEUTRAL;
    // Order of the Ed25519 base point group, little-endian.
    public static final byte[] GROUP_ORDER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final PlaceholderValue PLACEHOLDER;
    /**
     * Links FactoryKeyType to FactoryPrimitiveType through a FunctionSet built with its own byte
     * tag.
     */
    public static final PrimitiveFactoryEntry PRIMITIVE_FACTORY;
    public static final SwitchedCallback SWITCHED_CALLBACK;
    /**
     * Analytics user-property names. The entry at the same index in ANALYTICS_PROPERTY_SHORT_NAMES
     * is each name's short form, and both arrays hold 15 entries.
     */
    public static final String[] ANALYTICS_PROPERTY_NAMES;
    public static final String[] ANALYTICS_PROPERTY_SHORT_NAMES;

    static {
        // Runs once, in textual order, when the class is first initialised, and assigns each
        // static final field exactly once.
        Class<CmacParameters> parametersClass = CmacParameters.class;
        SerializationFunction serializeParameters = new SerializationFunction((byte) 16);
        CMAC_PARAMETERS_SERIALIZER = new ParametersSerializerEntry(parametersClass, serializeParameters);
        SerializationFunction parseParameters = new SerializationFunction((byte) 17);
        CMAC_PARAMETERS_PARSER = new ParametersParserEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", parseParameters);
        Class<CmacKey> keyClass = CmacKey.class;
        SerializationFunction serializeKey = new SerializationFunction((byte) 18);
        CMAC_KEY_SERIALIZER = new KeySerializerEntry(keyClass, serializeKey);
        SerializationFunction parseKey = new SerializationFunction((byte) 19);
        CMAC_KEY_PARSER = new KeyParserEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", parseKey);
        // In the ten-limb field encoding that CoreHelpers works on, an array whose first limb is 1
        // and whose other limbs are 0 is the value 1, and all zeros is 0. Two arrays are 1 and one
        // is 0, which matches the neutral point x = 0, y = 1: there y+x and y−x are both 1 and the
        // xy2d term is 0.
        CACHED_NEUTRAL = new FieldElement(new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L},
                new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, new long[]{0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L});
        // The projective part holds 0, 1 and 1 and the extra array holds 1, which again describes
        // the point x = 0, y = 1.
        COMPLETED_NEUTRAL = new CompletedPoint(new ComponentHolder(new long[]{0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L},
                new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L},
                false), new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, (byte) 18);
        GROUP_ORDER = new byte[]{-19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34, 20, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 16};
        // One shared zero-length array. It has no elements to change, so every caller can be
        // handed the same instance.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        PLACEHOLDER = new PlaceholderValue();
        Class<FactoryKeyType> factoryKeyClass = FactoryKeyType.class;
        Class<FactoryPrimitiveType> factoryPrimitiveClass = FactoryPrimitiveType.class;
        FunctionSet factoryFunction = new FunctionSet((byte) 11);
        PRIMITIVE_FACTORY = new PrimitiveFactoryEntry(factoryKeyClass, factoryPrimitiveClass, factoryFunction);
        SWITCHED_CALLBACK = new SwitchedCallback((byte) 5);
        // ga_session_number and session_number both pair with "_sno", and ga_session_id and
        // session_id both pair with "_sid". A lookup from short name to long name therefore has
        // two answers for those two short names.
        ANALYTICS_PROPERTY_NAMES = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer",
                "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement",
                "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
                "session_number", "session_id"};
        ANALYTICS_PROPERTY_SHORT_NAMES = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
                "_lgclid", "_sno", "_sid"};
    }

    /**
     * Maps positions 0 to 5 onto 2 to 7, and anything else, including negatives, onto 0. The range
     * 2–7 is the one outputPrefixFromValue accepts, so position 3 becomes 5, which that method
     * reads as RAW; 0 lies outside that range and makes it throw.
     */
    public static int toOrdinalCode(int position) {
        if (position == 0) {
            return 2;
        }
        if (position == 1) {
            return 3;
        }
        if (position == 2) {
            return 4;
        }
        if (position == 3) {
            return 5;
        }
        if (position == 4) {
            return 6;
        }
        return position == 5 ? 7 : 0;
    }

    /**
     * Hands the block to NumberTypeResolver.resolve with DispatcherHolder.DEFAULT as the context,
     * and returns whatever that call returns.
     */
    public static Object runBlocking(CoroutineUtils coroutineUtils) {
        return NumberTypeResolver.resolve(DispatcherHolder.DEFAULT, coroutineUtils);
    }

    public static PendingTask toFlow(CoroutineContextElement coroutineContextElement, CoroutineUtils coroutineUtils) {
        // getClass() serves as a null check: a null element throws NullPointerException here,
        // before any block is built. The CoroutineBlock starts in DEFAULT mode, and
        // TaskDispatcher.toTask turns it into the returned PendingTask.
        coroutineContextElement.getClass();
        return TaskDispatcher.toTask(new CoroutineBlock(coroutineContextElement, CoroutineStartMode.DEFAULT, coroutineUtils, (byte) 4));
    }

    /**
     * Computes scalar·B, taking the first 32 bytes of bArr1 as a little-endian scalar and B as the
     * point whose multiples BaseTable.PRECOMPUTED holds. It splits the scalar into 64 signed
     * radix-16 digits and adds the table points for the odd digit positions. Four doublings then
     * multiply that sum by 16, and the table points for the even positions are added last. Table
     * row k serves digit positions 2k and 2k+1. Returns the projective result, or null after a
     * warning when the final curve check fails.
     */
    public static ComponentHolder computePublicKey(byte[] bArr1) {
        // The low nibble of byte i goes to digit 2i and the high nibble to digit 2i+1, so digit j
        // carries weight 16^j; byte 0x3A gives digits 10 and 3. The mask on the high nibble keeps
        // the sign bit of a negative byte from leaking into the shift.
        byte[] bArr2 = new byte[64];
        for (int i2 = 0; i2 < 32; i2++) {
            int i3 = i2 << 1;
            bArr2[i3] = (byte) (bArr1[i2] & 15);
            bArr2[i3 + 1] = (byte) ((((int) bArr1[i2]) & 255) >> 4);
        }
        // Recentres each digit into −8..7 by carrying. With digit 12 and no incoming carry, carry
        // = (12+8)>>4 = 1, the digit becomes 12−16 = −4 and the next digit gains 1, so the
        // scalar's value is unchanged. Signed digits mean the table only needs the multiples 1 to
        // 8, with negation handled in selectPrecomputed.
        int i5 = 0;
        for (int i4 = 0; i4 < 63; i4++) {
            byte b = (byte) (bArr2[i4] + i5);
            bArr2[i4] = b;
            i5 = (b + 8) >> 4;
            bArr2[i4] = (byte) (b - (i5 << 4));
        }
        // The last digit takes the final carry and is not recentred, so it is its nibble plus any
        // carry out of digit 62.
        bArr2[63] = (byte) (bArr2[63] + i5);
        CompletedPoint completed = new CompletedPoint((byte) 18);
        LaunchParams accumulator = new LaunchParams((byte) 20);
        // First pass, over odd digit positions; position 2k+1 uses table row k. Each step first
        // converts the running sum into the accumulator with setFromCompleted, then pointAddSecond
        // adds the looked-up multiple into completed. The conversion must come first because
        // pointAddSecond reads accumulator and overwrites completed.
        for (int i6 = 1; i6 < 64; i6 += 2) {
            FieldElement precomputed = new FieldElement();
            selectPrecomputed(precomputed, i6 / 2, bArr2[i6]);
            LaunchParams.setFromCompleted(accumulator, completed);
            pointAddSecond(completed, accumulator, precomputed);
        }
        // Four doublings multiply the odd-position sum by 16, moving digit 2k+1 from weight 256^k
        // to its true weight 16·256^k. ed25519DoubleStep reads the projective form, so completed
        // is converted into projective before every call.
        ComponentHolder projective = new ComponentHolder((byte) 23);
        ComponentHolder.fromCompleted(projective, completed);
        ed25519DoubleStep(projective, completed);
        ComponentHolder.fromCompleted(projective, completed);
        ed25519DoubleStep(projective, completed);
        ComponentHolder.fromCompleted(projective, completed);
        ed25519DoubleStep(projective, completed);
        ComponentHolder.fromCompleted(projective, completed);
        ed25519DoubleStep(projective, completed);
        // Second pass: adds the even-position digits, at weight 256^k, onto the shifted sum, which
        // gives Σ digit_j·16^j·B.
        for (int i7 = 0; i7 < 64; i7 += 2) {
            FieldElement precomputed2 = new FieldElement();
            selectPrecomputed(precomputed2, i7 / 2, bArr2[i7]);
            LaunchParams.setFromCompleted(accumulator, completed);
            pointAddSecond(completed, accumulator, precomputed2);
        }
        // Re-evaluates the curve equation on the projective result. jArr to jArr4 hold x², y², z²
        // and z⁴. jArr5 becomes (y²−x²)·z² and jArr6 becomes x²·y²·BaseTable.ONE + z⁴. Both sides
        // are encoded with toBytes and compared with MessageDigest.isEqual, which examines every
        // byte.
        ComponentHolder result = new ComponentHolder(completed);
        long[] jArr = new long[10];
        CoreHelpers.square(jArr, (long[]) result.x);
        long[] jArr2 = new long[10];
        CoreHelpers.square(jArr2, (long[]) result.y);
        long[] jArr3 = new long[10];
        CoreHelpers.square(jArr3, (long[]) result.z);
        long[] jArr4 = new long[10];
        CoreHelpers.square(jArr4, jArr3);
        long[] jArr5 = new long[10];
        CoreHelpers.sub(jArr5, jArr2, jArr);
        CoreHelpers.mult(jArr5, jArr5, jArr3);
        long[] jArr6 = new long[10];
        CoreHelpers.mult(jArr6, jArr, jArr2);
        CoreHelpers.mult(jArr6, jArr6, BaseTable.ONE);
        CoreHelpers.add(jArr6, jArr6, jArr4);
        CoreHelpers.reduce(jArr6, jArr6);
        // The result must still lie on the curve.
        if (MessageDigest.isEqual(CoreHelpers.toBytes(jArr5), CoreHelpers.toBytes(jArr6))) {
            return result;
        }
        // On a mismatch a warning is logged and null is returned, so callers must handle a null
        // point.
        ErrorLogger2.warn("arithmetic error in scalar multiplication");
        return null;
    }

    // Constant-time lookup of a precomputed multiple, negated when b is negative.
    public static void selectPrecomputed(FieldElement element, int i, byte b) {
        // i3 is the sign bit of b, and i4 is 2b when b is negative and 0 otherwise, so b − i4 is
        // |b|. For b = −3: i3 = 1, i4 = −6 and b − i4 = 3. i2 is the loop index used further down
        // to negate xy2d.
        int i2 = 0;
        int i3 = (b & 255) >> 7;
        int i4 = ((-i3) & b) << 1;
        // All eight entries of row i are passed to selectFrom, and isEqualBit returns 1 only for
        // the entry whose index plus one equals |b|, so the same work is done whatever b is. For b
        // = 0 no entry matches, and element keeps the value it was constructed with.
        element.selectFrom(BaseTable.PRECOMPUTED[i][0], isEqualBit(b - i4, 1));
        element.selectFrom(BaseTable.PRECOMPUTED[i][1], isEqualBit(b - i4, 2));
        element.selectFrom(BaseTable.PRECOMPUTED[i][2], isEqualBit(b - i4, 3));
        element.selectFrom(BaseTable.PRECOMPUTED[i][3], isEqualBit(b - i4, 4));
        element.selectFrom(BaseTable.PRECOMPUTED[i][4], isEqualBit(b - i4, 5));
        element.selectFrom(BaseTable.PRECOMPUTED[i][5], isEqualBit(b - i4, 6));
        element.selectFrom(BaseTable.PRECOMPUTED[i][6], isEqualBit(b - i4, 7));
        element.selectFrom(BaseTable.PRECOMPUTED[i][7], isEqualBit(b - i4, 8));
        // The copies of yMinusX and yPlusX, and the negated copy of xy2d, are all taken before any
        // conditionalCopy runs. The swap below writes into yPlusX and yMinusX, so reading those
        // arrays afterwards would see values that were already swapped.
        long[] yMinusX = element.yMinusX;
        long[] copyOf = Arrays.copyOf(yMinusX, 10);
        long[] jArr = element.yPlusX;
        long[] copyOf2 = Arrays.copyOf(jArr, 10);
        long[] jArr2 = element.xy2d;
        long[] copyOf3 = Arrays.copyOf(jArr2, 10);
        for (; i2 < copyOf3.length; i2++) {
            copyOf3[i2] = -copyOf3[i2];
        }
        // When b was negative (i3 = 1), yPlusX receives the old yMinusX, yMinusX receives the old
        // yPlusX, and xy2d receives its negation. Negating a point on an Edwards curve flips the
        // sign of x, which turns y+x into y−x and x·y·2d into its negative.
        ConstantTimeOps.conditionalCopy(jArr, copyOf, i3);
        ConstantTimeOps.conditionalCopy(yMinusX, copyOf2, i3);
        ConstantTimeOps.conditionalCopy(jArr2, copyOf3, i3);
    }

    /**
     * Mirror image of pointAddSecond: it multiplies by yPlusX and yMinusX the other way round and
     * swaps the add and sub in the last two steps. In the standard extended-coordinate formulas
     * this subtracts the precomputed point instead of adding it. Results land in completed.
     */
    public static void pointAddFirst(CompletedPoint completed, LaunchParams accumulator, FieldElement precomputed) {
        long[] jArr = new long[10];
        ComponentHolder resultXyz = (ComponentHolder) completed.proj;
        ComponentHolder pointXyz = (ComponentHolder) accumulator.proj;
        CoreHelpers.add((long[]) resultXyz.x, (long[]) pointXyz.y, (long[]) pointXyz.x);
        CoreHelpers.sub((long[]) resultXyz.y, (long[]) pointXyz.y, (long[]) pointXyz.x);
        CoreHelpers.mult((long[]) resultXyz.y, (long[]) resultXyz.y, precomputed.yPlusX);
        CoreHelpers.mult((long[]) resultXyz.z, (long[]) resultXyz.x, precomputed.yMinusX);
        CoreHelpers.mult((long[]) completed.t, (long[]) accumulator.t, precomputed.xy2d);
        // multiplyBy is given completed's x and the accumulator's z, and the next line doubles
        // completed's x into jArr. The x slot is free by this point because its Y+X value was
        // already used for the z product two lines above.
        precomputed.multiplyBy((long[]) resultXyz.x, (long[]) pointXyz.z);
        CoreHelpers.add(jArr, (long[]) resultXyz.x, (long[]) resultXyz.x);
        CoreHelpers.sub((long[]) resultXyz.x, (long[]) resultXyz.z, (long[]) resultXyz.y);
        CoreHelpers.add((long[]) resultXyz.y, (long[]) resultXyz.z, (long[]) resultXyz.y);
        CoreHelpers.sub((long[]) resultXyz.z, jArr, (long[]) completed.t);
        CoreHelpers.add((long[]) completed.t, jArr, (long[]) completed.t);
    }

    /**
     * Adds precomputed to the point held in accumulator. With S = Y+X and D = Y−X of the
     * accumulator, it forms D·yMinusX, S·yPlusX and T·xy2d, then combines them with the doubled
     * z-derived term into completed's four coordinates. completed and accumulator must be distinct
     * objects; otherwise the first line would overwrite the X that the second line still reads.
     */
    public static void pointAddSecond(CompletedPoint completed, LaunchParams accumulator, FieldElement precomputed) {
        long[] jArr = new long[10];
        ComponentHolder resultXyz = (ComponentHolder) completed.proj;
        ComponentHolder pointXyz = (ComponentHolder) accumulator.proj;
        CoreHelpers.add((long[]) resultXyz.x, (long[]) pointXyz.y, (long[]) pointXyz.x);
        CoreHelpers.sub((long[]) resultXyz.y, (long[]) pointXyz.y, (long[]) pointXyz.x);
        CoreHelpers.mult((long[]) resultXyz.y, (long[]) resultXyz.y, precomputed.yMinusX);
        CoreHelpers.mult((long[]) resultXyz.z, (long[]) resultXyz.x, precomputed.yPlusX);
        CoreHelpers.mult((long[]) completed.t, (long[]) accumulator.t, precomputed.xy2d);
        precomputed.multiplyBy((long[]) resultXyz.x, (long[]) pointXyz.z);
        CoreHelpers.add(jArr, (long[]) resultXyz.x, (long[]) resultXyz.x);
        CoreHelpers.sub((long[]) resultXyz.x, (long[]) resultXyz.z, (long[]) resultXyz.y);
        CoreHelpers.add((long[]) resultXyz.y, (long[]) resultXyz.z, (long[]) resultXyz.y);
        CoreHelpers.add((long[]) resultXyz.z, jArr, (long[]) completed.t);
        CoreHelpers.sub((long[]) completed.t, jArr, (long[]) completed.t);
    }

    /**
     * Doubles the projective point into completed. First x² goes to x, y² to z, 2·z² to t and
     * (x+y)² to jArr. Then y = y²+x², z = y²−x², x = (x+y)² − (y²+x²), which is 2xy, and t = 2z² −
     * (y²−x²). completed's slots double as temporaries, so point must not be completed's own
     * projective part.
     */
    public static void ed25519DoubleStep(ComponentHolder point, CompletedPoint completed) {
        long[] jArr = new long[10];
        ComponentHolder resultXyz = (ComponentHolder) completed.proj;
        CoreHelpers.square((long[]) resultXyz.x, (long[]) point.x);
        CoreHelpers.square((long[]) resultXyz.z, (long[]) point.y);
        CoreHelpers.square((long[]) completed.t, (long[]) point.z);
        CoreHelpers.add((long[]) completed.t, (long[]) completed.t, (long[]) completed.t);
        CoreHelpers.add((long[]) resultXyz.y, (long[]) point.x, (long[]) point.y);
        CoreHelpers.square(jArr, (long[]) resultXyz.y);
        CoreHelpers.add((long[]) resultXyz.y, (long[]) resultXyz.z, (long[]) resultXyz.x);
        CoreHelpers.sub((long[]) resultXyz.z, (long[]) resultXyz.z, (long[]) resultXyz.x);
        CoreHelpers.sub((long[]) resultXyz.x, jArr, (long[]) resultXyz.y);
        CoreHelpers.sub((long[]) completed.t, (long[]) completed.t, (long[]) resultXyz.z);
    }

    // Returns 1 when the low bytes of both values are equal, else 0, without branching.
    public static int isEqualBit(int i, int i2) {
        // ~(i^i2) & 255 has all eight low bits set only when the low bytes match. The three
        // shifted ANDs fold bits 0–7 into bit 7, which stays set only if all eight were 1. For 3
        // and 3 the value is 255 and the result is 1; for 3 and 2 bit 0 is clear, that zero
        // reaches bit 7 through the folds, and the result is 0.
        int i3 = (~(i ^ i2)) & 255;
        int i4 = i3 & (i3 << 4);
        int i5 = i4 & (i4 << 2);
        return ((i5 & (i5 << 1)) >> 7) & 1;
    }

    /**
     * Turns a 32-byte little-endian scalar into 256 signed digits in which every non-zero digit is
     * odd and lies within −15..15; bArr needs at least 32 bytes. Σ digit_i·2^i equals the scalar,
     * except that a carry running past index 255 is dropped.
     */
    public static byte[] toNaf(byte[] bArr) {
        byte[] bArr2 = new byte[256];
        // Bit i of the scalar is bit (i & 7) of byte i >> 3, so bArr2 starts out as the plain
        // binary digits, lowest first.
        for (int i = 0; i < 256; i++) {
            bArr2[i] = (byte) (1 & (((255 & ((int) bArr[i >> 3])) >> (i & 7)) & 1));
        }
        // For each non-zero digit, the code looks up to six places ahead and folds any non-zero
        // digit found there into this one as b·2^k, clearing the digit it absorbed. Bits 1 and 1
        // at positions 0 and 1 become digit 3 at position 0 and 0 at position 1.
        for (int i2 = 0; i2 < 256; i2++) {
            if (bArr2[i2] != 0) {
                for (int i3 = 1; i3 <= 6; i3++) {
                    int i4 = i2 + i3;
                    if (i4 >= 256) {
                        break;
                    }
                    byte b = bArr2[i4];
                    if (b != 0) {
                        byte b1 = bArr2[i2];
                        // If adding would exceed 15, the code subtracts instead and adds 2^k back
                        // as a carry starting at position i4. If subtracting would fall below −15,
                        // it stops widening this digit. Example: digit 15 at position 0 and bit 1
                        // at position 4 give 16+15 = 31 > 15, so position 0 becomes −1 and the
                        // carry goes in at position 4.
                        if ((b << i3) + b1 > 15) {
                            if (b1 - (b << i3) >= -15) {
                                bArr2[i2] = (byte) (b1 - (b << i3));
                                // Carry propagation works like binary addition of 2^i4: each 1
                                // from i4 upward is cleared until the first 0, which becomes 1.
                                // The inner loop then continues with the next offset, using the
                                // updated digits.
                                for (; i4 < 256; i4++) {
                                    if (bArr2[i4] == 0) {
                                        bArr2[i4] = 1;
                                        break;
                                    }
                                    bArr2[i4] = 0;
                                }
                                continue;
                            }
                            break;
                        }
                        bArr2[i2] = (byte) (b1 + (b << i3));
                        bArr2[i4] = 0;
                    }
                }
            }
        }
        return bArr2;
    }

    /**
     * Hashes the first 32 bytes of bArr with SHA-512 and adjusts the 64-byte digest. The low three
     * bits of byte 0 are cleared; bit 7 of byte 31 is cleared and bit 6 is set. A byte 0 of 0xFF
     * becomes 0xF8, and a byte 31 of 0x00 becomes 0x40. Bytes 32 to 63 are returned unchanged, and
     * bArr must hold at least 32 bytes.
     */
    public static byte[] clampPrivateKey(byte[] bArr) throws NoSuchAlgorithmException, NoSuchPaddingException {
        MessageDigest messageDigest = (MessageDigest) EngineFactories.MESSAGE_DIGEST.getInstance("SHA-512");
        messageDigest.update(bArr, 0, 32);
        byte[] digest = messageDigest.digest();
        digest[0] &= 248;
        digest[31] = (byte) ((digest[31] & 127) | 64);
        return digest;
    }

    /**
     * Reports whether the field element is non-zero after reduction. The work is done on a copy
     * one limb longer, with the extra limb 0, so reduceCoefficients never changes the caller's
     * array. The 32-byte encoding is then scanned, returning true at the first non-zero byte.
     */
    public static boolean isNonZero(long[] jArr) {
        long[] jArr2 = new long[jArr.length + 1];
        System.arraycopy(jArr, 0, jArr2, 0, jArr.length);
        CoreHelpers.reduceCoefficients(jArr2);
        byte[] o2 = CoreHelpers.toBytes(jArr2);
        for (int i = 0; i < 32; i++) {
            if (o2[i] != 0) {
                return true;
            }
        }
        return false;
    }

    // Matches str against the digits, or the letters as keypad digits, of two ranges of str2.
    public static boolean matchesKeypadNumber(String str, String str2, int i, int i2, int i3, int i4) {
        // getClass() throws NullPointerException for a null query. An empty query matches any
        // text, even when both ranges are empty.
        str.getClass();
        if (str.length() == 0) {
            return true;
        }
        int i5 = 0;
        int i6 = 0;
        // The ranges [i, i2) and [i3, i4) of str2 are scanned in that order as one stream. Both
        // match counters carry over from the first range into the second, so a query can be
        // matched partly in each.
        for (int i7 = 0; i7 < 2; i7++) {
            int start;
            int end;
            if (i7 == 0) {
                start = i;
                end = i2;
            } else {
                start = i3;
                end = i4;
            }
            // The counters only move forward on a match and never reset, so the query is matched
            // as a subsequence. Query "26" matches "Bob" because B gives '2' and the following o
            // gives '6'; non-matching characters in between would simply be passed over.
            while (start < end) {
                int i9 = start + 1;
                char charAt = str2.charAt(start);
                // Character.digit accepts any Unicode decimal digit, so a non-ASCII digit is
                // matched through its numeric value, converted to the ASCII digit digit + 48.
                int digit = Character.digit(charAt, 10);
                Character c;
                if (digit >= 0) {
                    c = (char) (digit + 48);
                } else {
                    // Letters map to keypad digits: A–C 2, D–F 3, G–I 4, J–L 5, M–O 6, P–S 7, T–V
                    // 8 and W–Z 9; '[' is the character right after Z. Any other non-digit leaves
                    // c null and advances neither counter.
                    char upperCase = Character.toUpperCase(charAt);
                    if ('A' <= upperCase && upperCase < 'D') {
                        c = '2';
                    } else if ('D' <= upperCase && upperCase < 'G') {
                        c = '3';
                    } else if ('G' <= upperCase && upperCase < 'J') {
                        c = '4';
                    } else if ('J' <= upperCase && upperCase < 'M') {
                        c = '5';
                    } else if ('M' <= upperCase && upperCase < 'P') {
                        c = '6';
                    } else if ('P' <= upperCase && upperCase < 'T') {
                        c = '7';
                    } else if ('T' <= upperCase && upperCase < 'W') {
                        c = '8';
                    } else if ('W' > upperCase || upperCase >= '[') {
                        c = null;
                    } else {
                        c = '9';
                    }
                }
                // i5 counts query characters matched by actual digits only, and i6 counts those
                // matched by digits or keypad letters. A digit in the text advances both counters
                // when it matches, since its c is the same digit.
                if (digit >= 0 && str.charAt(i5) == ((char) (digit + 48))) {
                    i5++;
                    if (i5 == str.length()) {
                        return true;
                    }
                }
                if (c != null && str.charAt(i6) == c.charValue()) {
                    i6++;
                    if (i6 == str.length()) {
                        return true;
                    }
                }
                start = i9;
            }
        }
        return false;
    }

    /**
     * Reads the backup's database object and writes each known section into its table. It returns
     * the string value of the "profiles" field, or null when that field is absent. i is the backup
     * schema version: it decides how rowGroupKey builds group keys and whether call outcomes are
     * read. linkedHashSet gathers folder IDs and rejects repeats. Any validation failure returns
     * null at once, and rows already inserted stay in the tables because nothing here rolls back.
     * Unknown fields are skipped.
     */
    public static String importBackupRows(SQLiteDatabase sQLiteDatabase, JsonReader jsonReader, int i, LinkedHashSet linkedHashSet) throws IOException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                jsonReader.skipValue();
                continue;
            }
            switch (nextName) {
                case "profiles":
                    // A second "profiles" field makes the import stop with null.
                    if (str == null) {
                        str = jsonReader.nextString();
                        break;
                    } else {
                        ErrorLogger2.warn("Duplicate profiles");
                        return null;
                    }
                case "preferences":
                    SQLiteStatement compileStatement = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO preferences\n(_id, name, value)\nVALUES (?,?,?)");
                    compileStatement.getClass();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        MultiHolder readRow = readRow(jsonReader, true);
                        String stringValue = readRow.getStringValue("name");
                        // Rows for pref_migration_contacts_free_v1 are skipped entirely: they are
                        // neither validated nor written.
                        if (!CoreHelpers.areEqual(stringValue, "pref_migration_contacts_free_v1")) {
                            // PreferenceRules.validate receives the raw value object as readRow
                            // produced it (String, Long, Double, Boolean or null), before anything
                            // is written.
                            PreferenceRules.validate(((HashMap) readRow.payload).get("value"), stringValue);
                            // For names in the profile or rule key lists, and for
                            // pref_call_blocking_method, the first value seen is remembered. The
                            // same name again with the same value passes and is written again;
                            // with a different value the import stops with null. Names outside
                            // these lists are not tracked and may repeat freely.
                            if (CollectionUtils2.containsItem((Iterable) ProfileSettings.PREFERENCE_KEYS, stringValue) || CollectionUtils2.containsItem((Iterable) PreferenceRules.PRIMARY_KEYS, stringValue) || CollectionUtils2.containsItem((Iterable) PreferenceRules.SECONDARY_KEYS, stringValue) || CoreHelpers.areEqual(stringValue, "pref_call_blocking_method")) {
                                String stringValue2 = readRow.getStringValue("value");
                                if (linkedHashMap.containsKey(stringValue) && !CoreHelpers.areEqual(linkedHashMap.get(stringValue), stringValue2)) {
                                    ErrorLogger2.info(StringFormatter.concat("Conflicting imported preference: ", stringValue));
                                    return null;
                                } else if (stringValue == null) {
                                    ErrorLogger2.error("Required value was null.");
                                    return null;
                                } else {
                                    linkedHashMap.put(stringValue, stringValue2);
                                }
                            }
                            // The statement is reused for every row, so bindings are cleared
                            // first; otherwise a parameter left unbound would keep the previous
                            // row's value.
                            compileStatement.clearBindings();
                            compileStatement.bindLong(1, readRow.getLongValueOrZero("id"));
                            String stringValue3 = readRow.getStringValue("name");
                            if (stringValue3 == null) {
                                compileStatement.bindNull(2);
                            } else {
                                compileStatement.bindString(2, stringValue3);
                            }
                            // The call-blocking pause state is normalised. If
                            // MiscHelpers.parsePauseState understands the stored value, the value
                            // is rebuilt from the parsed start, end, count and reason, joined by
                            // '|' after the prefix that StringConcat.buildPrefixed produces with
                            // "1|". A value it cannot parse is stored unchanged.
                            if (CoreHelpers.areEqual(readRow.getStringValue("name"), "pref_call_blocking_pause_state")) {
                                String stringValue4 = readRow.getStringValue("value");
                                PausePayload parsePauseState = MiscHelpers.parsePauseState(stringValue4);
                                if (parsePauseState != null) {
                                    PausePayload withDefaults = PausePayload.withDefaults(parsePauseState, "");
                                    long j = withDefaults.start;
                                    long j2 = withDefaults.end;
                                    long j3 = withDefaults.count;
                                    String str2 = withDefaults.reason;
                                    StringBuilder append = StringConcat.buildPrefixed(j, "1|", "|").append(j2);
                                    append.append("|");
                                    append.append(j3);
                                    append.append("|");
                                    append.append(str2);
                                    stringValue4 = append.toString();
                                }
                                if (stringValue4 == null) {
                                    compileStatement.bindNull(3);
                                } else {
                                    compileStatement.bindString(3, stringValue4);
                                }
                            } else {
                                String stringValue5 = readRow.getStringValue("value");
                                if (stringValue5 == null) {
                                    compileStatement.bindNull(3);
                                } else {
                                    compileStatement.bindString(3, stringValue5);
                                }
                            }
                            compileStatement.executeInsert();
                        }
                    }
                    jsonReader.endArray();
                    break;
                // Phone rows need a non-blank phone or a non-blank filter; other rows are skipped.
                // DbWrapper's position is the index of the next parameter. It is reset to 1 for
                // each row, moved on by the wrapper's bind helpers, and incremented by hand around
                // the direct bindLong and bindString calls, so the nine parameters are filled in
                // column order.
                case "phones":
                    SQLiteStatement compileStatement2 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO phones\n(_id, phone, phone_token, `filter`, ignore_case, display_name, contact_id, note,\n entry_group_id)\nVALUES (?,?,?,?,?,?,?,?,?)");
                    DbWrapper dbWrapper = new DbWrapper(Objects.requireNonNull(compileStatement2));
                    SQLiteProgram sQLiteProgram = (SQLiteStatement) dbWrapper.payload;
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        MultiHolder readRow2 = readRow(jsonReader, false);
                        String stringValue6 = readRow2.getStringValue("phone");
                        String stringValue7 = readRow2.getStringValue("filter");
                        if (stringValue6 != null && !StringHelpers.isBlank(stringValue6) || stringValue7 != null && !StringHelpers.isBlank(stringValue7)) {
                            compileStatement2.clearBindings();
                            dbWrapper.position = 1;
                            dbWrapper.bindLong2(readRow2.getLongValueOrZero("id"));
                            dbWrapper.bindNullableString(readRow2.getStringValue("phone"));
                            dbWrapper.bindNullableString(readRow2.getStringValue("phoneToken"));
                            dbWrapper.bindNullableString(readRow2.getStringValue("filter"));
                            boolean booleanValue = readRow2.getBooleanValue("ignoreCase", false);
                            int i2 = dbWrapper.position;
                            dbWrapper.position = i2 + 1;
                            sQLiteProgram.bindLong(i2, booleanValue ? 1L : 0L);
                            dbWrapper.bindNullableString(readRow2.getStringValue("displayName"));
                            dbWrapper.bindNullableLong(readRow2.getContactId());
                            dbWrapper.bindNullableString(readRow2.getStringValue("note"));
                            // entry_group_id comes from rowGroupKey, whose result depends on the
                            // schema version i.
                            String rowGroupKey = rowGroupKey(i, readRow2);
                            sQLiteProgram.bindString(dbWrapper.position, rowGroupKey);
                            dbWrapper.position++;
                            compileStatement2.executeInsert();
                        }
                    }
                    jsonReader.endArray();
                    break;
                // Every callsms row is written; there is no blank-phone filter here. time and type
                // default to 0 when absent.
                case "callsms":
                    SQLiteStatement compileStatement3 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO callsms\n(_id, phone, message, time, contact_id, type, outcome)\nVALUES (?,?,?,?,?,?,?)");
                    compileStatement3.getClass();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        MultiHolder readRow3 = readRow(jsonReader, false);
                        compileStatement3.clearBindings();
                        compileStatement3.bindLong(1, readRow3.getLongValueOrZero("id"));
                        String stringValue8 = readRow3.getStringValue("phone");
                        if (stringValue8 == null) {
                            compileStatement3.bindNull(2);
                        } else {
                            compileStatement3.bindString(2, stringValue8);
                        }
                        String stringValue9 = readRow3.getStringValue("message");
                        if (stringValue9 == null) {
                            compileStatement3.bindNull(3);
                        } else {
                            compileStatement3.bindString(3, stringValue9);
                        }
                        compileStatement3.bindLong(4, readRow3.getLongValueOrZero("time"));
                        Long contactId = readRow3.getContactId();
                        if (contactId == null) {
                            compileStatement3.bindNull(5);
                        } else {
                            compileStatement3.bindLong(5, contactId.longValue());
                        }
                        compileStatement3.bindLong(6, readRow3.getIntValue(0, "type"));
                        int i3 = 0;
                        // The outcome is read only from schema 8 on, and it must be 0 or 1. An
                        // absent outcome reads as −1, which also stops the import with null. Older
                        // backups store 0 for every call.
                        if (i >= 8) {
                            int intValue = readRow3.getIntValue(-1, "outcome");
                            if (intValue < 0 || intValue >= 2) {
                                ErrorLogger2.error("Invalid call outcome");
                                return null;
                            }
                            i3 = intValue;
                        }
                        compileStatement3.bindLong(7, i3);
                        compileStatement3.executeInsert();
                    }
                    jsonReader.endArray();
                    break;
                // Mute-list rows with an absent or blank phone are skipped; display name and
                // contact ID may be null.
                case "mutelist":
                    SQLiteStatement compileStatement4 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO mutelist\n(_id, phone, display_name, contact_id)\nVALUES (?,?,?,?)");
                    compileStatement4.getClass();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        MultiHolder readRow4 = readRow(jsonReader, false);
                        String stringValue10 = readRow4.getStringValue("phone");
                        if (stringValue10 != null && !StringHelpers.isBlank(stringValue10)) {
                            compileStatement4.clearBindings();
                            compileStatement4.bindLong(1, readRow4.getLongValueOrZero("id"));
                            String stringValue11 = readRow4.getStringValue("phone");
                            if (stringValue11 == null) {
                                compileStatement4.bindNull(2);
                            } else {
                                compileStatement4.bindString(2, stringValue11);
                            }
                            String stringValue12 = readRow4.getStringValue("displayName");
                            if (stringValue12 == null) {
                                compileStatement4.bindNull(3);
                            } else {
                                compileStatement4.bindString(3, stringValue12);
                            }
                            Long contactId2 = readRow4.getContactId();
                            if (contactId2 == null) {
                                compileStatement4.bindNull(4);
                            } else {
                                compileStatement4.bindLong(4, contactId2.longValue());
                            }
                            compileStatement4.executeInsert();
                        }
                    }
                    jsonReader.endArray();
                    break;
                // Folders are written with update-then-insert rather than INSERT OR REPLACE, so an
                // existing row with the same _id keeps any columns not set here. The ID must be
                // positive and not already in linkedHashSet; 0, a negative ID or a repeated ID
                // stops the import with null.
                case "folders":
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        MultiHolder readRow5 = readRow(jsonReader, false);
                        long longValueOrZero = readRow5.getLongValueOrZero("id");
                        if (longValueOrZero > 0 && linkedHashSet.add(Long.valueOf(longValueOrZero))) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("list_type", Integer.valueOf(readRow5.getIntValue(0, "listType")));
                            Object obj = ((HashMap) readRow5.payload).get("name");
                            // An absent or non-string name becomes "". enabled defaults to true,
                            // and listType, color, sortOrder and both timestamps default to 0.
                            String str3 = obj instanceof String ? (String) obj : null;
                            if (str3 == null) {
                                str3 = "";
                            }
                            contentValues.put("name", str3);
                            contentValues.put("color", Integer.valueOf(readRow5.getIntValue(0, "color")));
                            contentValues.put("enabled", Integer.valueOf(readRow5.getBooleanValue("enabled", true) ? 1 : 0));
                            contentValues.put("sort_order", Integer.valueOf(readRow5.getIntValue(0, "sortOrder")));
                            contentValues.put("created_at_ms", Long.valueOf(readRow5.getLongValueOrZero("createdAtEpochMs")));
                            contentValues.put("updated_at_ms", Long.valueOf(readRow5.getLongValueOrZero("updatedAtEpochMs")));
                            // update returns the number of rows it changed. A result of 0 means no
                            // folder with this _id exists, and only then is _id added and the row
                            // inserted. insertOrThrow throws on a constraint failure instead of
                            // returning −1.
                            if (sQLiteDatabase.update("list_folders", contentValues, "_id=?", new String[]{String.valueOf(longValueOrZero)}) == 0) {
                                contentValues.put("_id", Long.valueOf(longValueOrZero));
                                sQLiteDatabase.insertOrThrow("list_folders", null, contentValues);
                            }
                        } else {
                            ErrorLogger2.error("Invalid or duplicate folder ID");
                            return null;
                        }
                    }
                    jsonReader.endArray();
                    break;
                // Folder entries are skipped unless they have a non-blank phone, or are list type
                // 1 with a non-blank filter. The filter column itself is still bound from the row
                // whatever the list type. Twelve parameters are bound through DbWrapper in column
                // order, as for phones.
                case "folderEntries":
                    SQLiteStatement compileStatement5 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO folder_entries\n(_id, folder_id, list_type, phone, phone_token, `filter`, ignore_case,\n display_name, contact_id, note, entry_group_id, sort_order)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
                    DbWrapper dbWrapper2 = new DbWrapper(Objects.requireNonNull(compileStatement5));
                    SQLiteProgram sQLiteProgram2 = (SQLiteStatement) dbWrapper2.payload;
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        MultiHolder readRow6 = readRow(jsonReader, false);
                        int intValue2 = readRow6.getIntValue(0, "listType");
                        String stringValue13 = intValue2 == 1 ? readRow6.getStringValue("filter") : null;
                        String stringValue14 = readRow6.getStringValue("phone");
                        if (stringValue14 != null && !StringHelpers.isBlank(stringValue14) || stringValue13 != null && !StringHelpers.isBlank(stringValue13)) {
                            compileStatement5.clearBindings();
                            dbWrapper2.position = 1;
                            dbWrapper2.bindLong2(readRow6.getLongValueOrZero("id"));
                            dbWrapper2.bindLong2(readRow6.getLongValueOrZero("folderId"));
                            int intValue3 = readRow6.getIntValue(0, "listType");
                            int i4 = dbWrapper2.position;
                            dbWrapper2.position = i4 + 1;
                            sQLiteProgram2.bindLong(i4, intValue3);
                            dbWrapper2.bindNullableString(readRow6.getStringValue("phone"));
                            dbWrapper2.bindNullableString(readRow6.getStringValue("phoneToken"));
                            dbWrapper2.bindNullableString(readRow6.getStringValue("filter"));
                            boolean booleanValue2 = readRow6.getBooleanValue("ignoreCase", false);
                            int i5 = dbWrapper2.position;
                            dbWrapper2.position = i5 + 1;
                            sQLiteProgram2.bindLong(i5, booleanValue2 ? 1L : 0L);
                            dbWrapper2.bindNullableString(readRow6.getStringValue("displayName"));
                            dbWrapper2.bindNullableLong(readRow6.getContactId());
                            dbWrapper2.bindNullableString(readRow6.getStringValue("note"));
                            // entryGroupId is taken as stored rather than through rowGroupKey: an
                            // absent or non-string value becomes "", and no trimming is done.
                            Object obj2 = ((HashMap) readRow6.payload).get("entryGroupId");
                            String str4 = obj2 instanceof String ? (String) obj2 : null;
                            if (str4 == null) {
                                str4 = "";
                            }
                            sQLiteProgram2.bindString(dbWrapper2.position, str4);
                            dbWrapper2.position++;
                            int intValue4 = readRow6.getIntValue(0, "sortOrder");
                            int i6 = dbWrapper2.position;
                            dbWrapper2.position = i6 + 1;
                            sQLiteProgram2.bindLong(i6, intValue4);
                            compileStatement5.executeInsert();
                        }
                    }
                    jsonReader.endArray();
                    break;
                // Whitelist rows need a non-blank phone, and their entry_group_id comes from
                // rowGroupKey, as for phones.
                case "whitelist":
                    SQLiteStatement compileStatement6 = sQLiteDatabase.compileStatement("INSERT OR REPLACE INTO whitelist\n(_id, phone, display_name, contact_id, note, entry_group_id)\nVALUES (?,?,?,?,?,?)");
                    compileStatement6.getClass();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        MultiHolder readRow7 = readRow(jsonReader, false);
                        String stringValue15 = readRow7.getStringValue("phone");
                        if (stringValue15 != null && !StringHelpers.isBlank(stringValue15)) {
                            compileStatement6.clearBindings();
                            compileStatement6.bindLong(1, readRow7.getLongValueOrZero("id"));
                            String stringValue16 = readRow7.getStringValue("phone");
                            if (stringValue16 == null) {
                                compileStatement6.bindNull(2);
                            } else {
                                compileStatement6.bindString(2, stringValue16);
                            }
                            String stringValue17 = readRow7.getStringValue("displayName");
                            if (stringValue17 == null) {
                                compileStatement6.bindNull(3);
                            } else {
                                compileStatement6.bindString(3, stringValue17);
                            }
                            Long contactId3 = readRow7.getContactId();
                            if (contactId3 == null) {
                                compileStatement6.bindNull(4);
                            } else {
                                compileStatement6.bindLong(4, contactId3.longValue());
                            }
                            String stringValue18 = readRow7.getStringValue("note");
                            if (stringValue18 == null) {
                                compileStatement6.bindNull(5);
                            } else {
                                compileStatement6.bindString(5, stringValue18);
                            }
                            compileStatement6.bindString(6, rowGroupKey(i, readRow7));
                            compileStatement6.executeInsert();
                        }
                    }
                    jsonReader.endArray();
                    break;
                // Any other field is consumed whole by skipValue, so the reader is left positioned
                // at the next name.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return str;
    }

    /**
     * Builds the entry_group_id for phone and whitelist rows. From schema version 3 on, the row's
     * trimmed entryGroupId is required; a blank or absent one logs a warning and returns null.
     * Older rows get "contact:" plus the contact ID when that ID is positive (id 42 with contact 7
     * gives "contact:7"). Otherwise they get the key that StringConcatKt.concatLong builds from
     * "row:" and the row ID.
     */
    public static String rowGroupKey(int i, MultiHolder multiHolder) {
        if (i >= 3) {
            String stringValue = multiHolder.getStringValue("entryGroupId");
            String trim = stringValue == null ? null : StringHelpers.trim(stringValue).toString();
            if (trim != null && trim.length() <= 0) {
                trim = null;
            }
            if (trim == null) {
                ErrorLogger2.warn("Backup schema v3 row has no entryGroupId");
                return null;
            }
            return trim;
        }
        long longValueOrZero = multiHolder.getLongValueOrZero("id");
        Long contactId = multiHolder.getContactId();
        if (contactId != null && contactId.longValue() > 0) {
            return "contact:" + contactId;
        }
        return StringConcatKt.concatLong("row:", longValueOrZero);
    }

    /**
     * Empties every table the import writes, plus blocking_profile_state and blocking_profiles.
     * folder_entries is cleared before list_folders, whose _id its folder_id column refers to.
     */
    public static void clearBackupTables(SQLiteDatabase sQLiteDatabase) {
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
     * Reads one JSON object into a map from field name to value, wrapped in a MultiHolder.
     * Strings, booleans and numbers become String, Boolean, and Long or Double. JSON null, arrays
     * and nested objects are stored as null, so containsKey still sees the field. With z set, a
     * repeated field name logs and returns null; without it, the later value replaces the earlier
     * one.
     */
    public static MultiHolder readRow(JsonReader jsonReader, boolean z) throws IOException {
        HashMap hashMap = new HashMap(32);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Object value = null;
            if (z && hashMap.containsKey(nextName)) {
                ErrorLogger2.info(StringFormatter.concat("Duplicate preference row field: ", nextName));
                return null;
            }
            JsonToken peek = jsonReader.peek();
            switch (peek) {
                case NULL:
                    jsonReader.nextNull();
                    break;
                case STRING:
                    value = jsonReader.nextString();
                    break;
                case BOOLEAN:
                    value = jsonReader.nextBoolean();
                    break;
                case NUMBER:
                    // nextString returns the number's literal text, which lets the next line
                    // choose Long or Double from the characters it contains.
                    String nextString = jsonReader.nextString();
                    nextString.getClass();
                    // Whole numbers stay integral, anything with a fraction or exponent becomes a double.
                    value = (StringHelpers.indexOf(nextString, '.', 0, false, 6) >= 0 || StringHelpers.indexOf(nextString, 'e', 0, true, 2) >= 0) ? (Object) DoubleParser.parseDouble(nextString) : NumberParser.parseLong(nextString);
                    break;
                default:
                    // Arrays and objects are skipped whole, and the stored value stays null.
                    jsonReader.skipValue();
                    break;
            }
            hashMap.put(nextName, value);
        }
        jsonReader.endObject();
        return new MultiHolder(hashMap, (byte) 17);
    }

    /**
     * Checks a profile backup string without writing anything. The root object and each profile
     * object must have unique field names. Each profile's "settings" object is read with repeated
     * fields rejected, and every profile preference key present in it goes through
     * PreferenceRules.validate. Fields other than "profiles" and "settings" are skipped. Problems
     * surface as IllegalArgumentException or as whatever the reader or the validator throws.
     */
    public static void readProfileBackup(String str) throws IOException {
        JsonReader jsonReader = new JsonReader(new StringReader(str));
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                nextName.getClass();
                if (linkedHashSet.add(nextName)) {
                    if (nextName.equals("profiles")) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String nextName2 = jsonReader.nextName();
                                nextName2.getClass();
                                if (linkedHashSet2.add(nextName2)) {
                                    if (nextName2.equals("settings")) {
                                        HashMap hashMap = (HashMap) readRow(jsonReader, true).payload;
                                        for (String key : (List<String>) ProfileSettings.PREFERENCE_KEYS) {
                                            key.getClass();
                                            if (hashMap.containsKey(key)) {
                                                PreferenceRules.validate(hashMap.get(key), key);
                                            }
                                        }
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                } else {
                                    throw new IllegalArgumentException(("Duplicate profile field: " + nextName2).toString());
                                }
                            }
                            jsonReader.endObject();
                        }
                        jsonReader.endArray();
                    } else {
                        jsonReader.skipValue();
                    }
                } else {
                    throw new IllegalArgumentException(("Duplicate profile backup field: " + nextName).toString());
                }
            }
            jsonReader.endObject();
            // Nothing but the end of the document may follow the root object.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new IllegalArgumentException("Trailing profile backup data");
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeWithSuppressed(jsonReader, th);
            }
        }
        jsonReader.close();
    }

    /**
     * Checks a backup file and returns its schema version. The root must be one object with unique
     * field names, and schemaVersion must be between 1 and 8. The "db" object must pass
     * readBackupSections and hold every section that expectedBackupSections lists for that
     * version. The file is read as UTF-8 through an 8192-byte buffer, and the reader is closed on
     * both paths, as in readProfileBackup.
     */
    public static int readBackupSchemaVersion(File file) throws IOException {
        JsonReader jsonReader = new JsonReader(new InputStreamReader(new BufferedInputStream(new FileInputStream(file), 8192), TextCharsets.UTF_8));
        int schemaVersion;
        try {
            if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                throw new IllegalStateException("Invalid backup JSON: expected root object");
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Integer num = null;
            Set databaseSections = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                nextName.getClass();
                if (!linkedHashSet.add(nextName)) {
                    // A repeated "db" gets its own message; any other repeated root field is named
                    // in the message.
                    throw new IllegalArgumentException((nextName.equals("db") ? "Duplicate database section in backup" : "Duplicate backup root field: " + nextName).toString());
                }
                if (nextName.equals("schemaVersion")) {
                    JsonToken peek = jsonReader.peek();
                    int version = 0;
                    // schemaVersion may be a string or a number: "5" and 5 both give 5. An
                    // unparseable string gives 0, and any other JSON type is skipped and also
                    // counts as 0; the range check below then rejects both. An absent field leaves
                    // num null, which is rejected as well.
                    if (peek == JsonToken.STRING) {
                        String versionText = jsonReader.nextString();
                        versionText.getClass();
                        Integer parsedVersion = NumberParser.parseInteger(versionText);
                        if (parsedVersion != null) {
                            version = parsedVersion;
                        }
                    } else if (peek == JsonToken.NUMBER) {
                        version = jsonReader.nextInt();
                    } else {
                        jsonReader.skipValue();
                    }
                    num = version;
                } else if (nextName.equals("db")) {
                    databaseSections = readBackupSections(jsonReader);
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (num == null || num.intValue() < 1 || num.intValue() >= 9) {
                throw new IllegalStateException("Unsupported backup schemaVersion=" + num + " supported=1..8");
            }
            if (databaseSections == null) {
                throw new IllegalArgumentException("Missing database section in backup");
            }
            // Example: version 4 requires callsms, phones, whitelist, mutelist, preferences,
            // folders and folderEntries. Extra sections are allowed, since only containsAll is
            // checked.
            StringSet expectedBackupSections = expectedBackupSections(num.intValue());
            if (!databaseSections.containsAll(expectedBackupSections)) {
                throw new IllegalArgumentException(("Missing backup sections: " + SetOps.formatMissing(expectedBackupSections, databaseSections)).toString());
            }
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new IllegalArgumentException("Trailing backup JSON data");
            }
            schemaVersion = num.intValue();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeWithSuppressed(jsonReader, th);
            }
        }
        jsonReader.close();
        return schemaVersion;
    }

    /**
     * Walks the "db" object and returns its section names in file order. Row sections are read row
     * by row with repeated fields rejected. Each row the importer would write must have an ID
     * unique within its section, folders need a positive ID, and folder entries need a positive
     * folderId. Other sections are skipped. A repeated section name, a non-positive folder ID or a
     * non-positive folderId logs and returns null; a repeated row ID throws
     * IllegalArgumentException.
     */
    public static LinkedHashSet readBackupSections(JsonReader jsonReader) throws IOException {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            if (!linkedHashSet.add(nextName)) {
                ErrorLogger2.info("Duplicate backup section: ".concat(nextName));
                return null;
            }
            rowSection:
            {
                // The switch only filters. The seven row sections fall out of it into the row loop
                // below, while any other name breaks out of the labelled block to skipValue.
                switch (nextName) {
                    case "whitelist":
                    case "phones":
                    case "folders":
                    case "callsms":
                    case "mutelist":
                    case "folderEntries":
                    case "preferences":
                        break;
                    default:
                        break rowSection;
                }
                Set rowIds = new LinkedHashSet();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    MultiHolder readRow = readRow(jsonReader, true);
                    // Rows the importer skips are not checked for duplicate IDs.
                    phoneCheck:
                    {
                        // Mirrors importBackupRows' skip rules. whitelist and mutelist go on to
                        // the phone test after the switch; phones and folderEntries apply their
                        // phone-or-filter test; preferences skip the migration key; callsms and
                        // folders go straight to the ID checks.
                        switch (nextName) {
                            case "whitelist":
                            case "mutelist":
                                break;
                            case "phones": {
                                String phone = readRow.getStringValue("phone");
                                String filter = readRow.getStringValue("filter");
                                if ((phone == null || StringHelpers.isBlank(phone)) && (filter == null || StringHelpers.isBlank(filter))) {
                                    continue;
                                }
                                break phoneCheck;
                            }
                            case "folderEntries": {
                                String phone = readRow.getStringValue("phone");
                                String filter;
                                if (readRow.getIntValue(0, "listType") == 1) {
                                    filter = readRow.getStringValue("filter");
                                } else {
                                    filter = null;
                                }
                                if (phone != null && !StringHelpers.isBlank(phone) || filter != null && !StringHelpers.isBlank(filter)) {
                                    break phoneCheck;
                                }
                                continue;
                            }
                            case "preferences":
                                if (CoreHelpers.areEqual(readRow.getStringValue("name"), "pref_migration_contacts_free_v1")) {
                                    continue;
                                }
                                break phoneCheck;
                            default:
                                break phoneCheck;
                        }
                        String rowPhone = readRow.getStringValue("phone");
                        if (rowPhone == null || StringHelpers.isBlank(rowPhone)) {
                            continue;
                        }
                    }
                    // Each section has its own ID set. Two imported phones rows with id 7 throw,
                    // but the same id in whitelist and in phones is accepted.
                    long rowId = readRow.getLongValue("id");
                    if (!rowIds.add(rowId)) {
                        throw new IllegalArgumentException(("Duplicate backup row ID in " + nextName + ": " + rowId).toString());
                    }
                    if (nextName.equals("folders") && rowId <= 0) {
                        ErrorLogger2.error("Invalid folder ID");
                        return null;
                    }
                    if (nextName.equals("folderEntries") && readRow.getLongValue("folderId") <= 0) {
                        ErrorLogger2.error("Invalid folder reference");
                        return null;
                    }
                }
                jsonReader.endArray();
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return linkedHashSet;
    }

    /**
     * Lists the sections a backup of schema version i must contain: the five base sections for any
     * version, folders and folderEntries from version 4, and profiles from version 5. Version 3
     * therefore needs 5 names and versions 5 to 8 need 8. The set is passed through
     * ResultUtil.freezeSet before it is returned.
     */
    public static StringSet expectedBackupSections(int i) {
        StringSet stringSet = new StringSet();
        stringSet.addAll((Collection) ListHelper.listOf(new String[]{"callsms", "phones", "whitelist", "mutelist", "preferences"}));
        if (i >= 4) {
            stringSet.addAll((Collection) ListHelper.listOf(new String[]{"folders", "folderEntries"}));
        }
        if (i >= 5) {
            stringSet.add("profiles");
        }
        return ResultUtil.freezeSet(stringSet);
    }

    /**
     * Cross-checks the folder tables with four queries run in order. It stops at the first query
     * that finds a row and logs a warning naming the check; nothing is thrown or changed. Each
     * query uses LIMIT 1, so it only shows whether any offending row exists.
     */
    public static void validateFolderIntegrity(SQLiteDatabase sQLiteDatabase) throws IOException {
        // Check 1: every folder entry must point at an existing folder with the same list_type.
        // The LEFT JOIN leaves f._id NULL for an entry whose folder does not exist.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT 1\nFROM folder_entries e\nLEFT JOIN list_folders f ON f._id = e.folder_id\nWHERE f._id IS NULL OR f.list_type != e.list_type\nLIMIT 1", null);
        boolean moveToFirst;
        // The cursor handling mirrors try-with-resources: on failure the cursor is closed via
        // closeWithSuppressed and the exception is rethrown; otherwise it is closed right after
        // moveToFirst.
        try {
            moveToFirst = rawQuery.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeWithSuppressed(rawQuery, th);
            }
        }
        rawQuery.close();
        if (!moveToFirst) {
            // Check 2: a phones row with source_folder_id set must come from an existing
            // list-type-1 entry in that folder, and the folder itself must be list type 1 and
            // enabled. The warning calls this the blacklist projection.
            Cursor rawQuery2 = sQLiteDatabase.rawQuery("SELECT 1\nFROM phones p\nLEFT JOIN folder_entries e\n  ON e._id = p.source_folder_entry_id\nLEFT JOIN list_folders f ON f._id = p.source_folder_id\nWHERE p.source_folder_id IS NOT NULL\n  AND (e._id IS NULL OR e.folder_id != p.source_folder_id OR e.list_type != 1\n       OR f._id IS NULL OR f.list_type != 1 OR f.enabled != 1)\nLIMIT 1", null);
            boolean moveToFirst2;
            try {
                moveToFirst2 = rawQuery2.moveToFirst();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseUtils.closeWithSuppressed(rawQuery2, th2);
                }
            }
            rawQuery2.close();
            if (!moveToFirst2) {
                // Check 3: the same rule applied to whitelist rows, with list type 2.
                Cursor rawQuery3 = sQLiteDatabase.rawQuery("SELECT 1\nFROM whitelist w\nLEFT JOIN folder_entries e\n  ON e._id = w.source_folder_entry_id\nLEFT JOIN list_folders f ON f._id = w.source_folder_id\nWHERE w.source_folder_id IS NOT NULL\n  AND (e._id IS NULL OR e.folder_id != w.source_folder_id OR e.list_type != 2\n       OR f._id IS NULL OR f.list_type != 2 OR f.enabled != 1)\nLIMIT 1", null);
                boolean moveToFirst3;
                try {
                    moveToFirst3 = rawQuery3.moveToFirst();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseUtils.closeWithSuppressed(rawQuery3, th3);
                    }
                }
                rawQuery3.close();
                if (!moveToFirst3) {
                    // Check 4: for each folder, the number of its entries must equal the rows
                    // projected from it, counted in phones for list type 1 and in whitelist
                    // otherwise; a disabled folder's entries count as 0. An enabled type-2 folder
                    // with 3 entries but only 2 sourced whitelist rows fails, and so does a
                    // disabled folder that still has 1 sourced row.
                    Cursor rawQuery4 = sQLiteDatabase.rawQuery("SELECT 1\nFROM list_folders f\nWHERE CASE WHEN f.enabled = 0 THEN 0 ELSE\n          (SELECT COUNT(*) FROM folder_entries e\n           WHERE e.folder_id = f._id)\n      END !=\n      CASE WHEN f.list_type = 1 THEN\n          (SELECT COUNT(*) FROM phones p WHERE p.source_folder_id = f._id)\n      ELSE\n          (SELECT COUNT(*) FROM whitelist w WHERE w.source_folder_id = f._id)\n      END\nLIMIT 1", null);
                    boolean moveToFirst4;
                    try {
                        moveToFirst4 = rawQuery4.moveToFirst();
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            CloseUtils.closeWithSuppressed(rawQuery4, th4);
                        }
                    }
                    rawQuery4.close();
                    if (!moveToFirst4) {
                        return;
                    }
                    ErrorLogger2.warn("Folder projection count mismatch");
                    return;
                }
                ErrorLogger2.warn("Invalid whitelist folder projection");
                return;
            }
            ErrorLogger2.warn("Invalid blacklist folder projection");
            return;
        }
        ErrorLogger2.warn("Folder entry does not match its folder list type");
    }

    /**
     * Builds a regular polygon with i vertices on a circle of radius f around the origin, vertex k
     * at angle FloatUtils.PI / i · 2 · k; for i = 4 the angles are 0, π/2, π and 3π/2. It then
     * rounds the polygon through createRoundedPolygonFromVertices with centre (0, 0). Fewer than 3
     * vertices takes that method's error path and returns null.
     */
    public static RoundedShape createRoundedPolygon(int i, float f, CornerSpec rounding, List list) {
        RoundedShape createRoundedPolygonFromVertices;
        float[] fArr = new float[i << 1];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each vertex is polarPacked(f, angle) plus the packed origin, and its x and y go into
            // consecutive slots, so fArr holds x0, y0, x1, y1 and so on.
            long addPacked = BlockManager.addPacked(FloatUtils.polarPacked(f, FloatUtils.PI / i * 2.0F * i3), PackUtils.pack(0.0f, 0.0f));
            int i4 = i2 + 1;
            fArr[i2] = BlockManager.getX(addPacked);
            i2 += 2;
            fArr[i4] = BlockManager.getY(addPacked);
        }
        createRoundedPolygonFromVertices = createRoundedPolygonFromVertices(fArr, rounding, list, 0.0f, 0.0f);
        return createRoundedPolygonFromVertices;
    }

    /**
     * Rounds the corners of the polygon given as x, y pairs in fArr. corner applies to every
     * vertex unless list supplies a non-null CornerSpec for it. The returned feature list
     * alternates an EdgeFeature holding a vertex's corner cubics with a CornerFeature holding the
     * straight cubic to the next vertex, starting at vertex 0. Invalid input logs an error and
     * returns null.
     */
    public static RoundedShape createRoundedPolygonFromVertices(float[] fArr, CornerSpec corner, List list, float centerX, float centerY) {
        Float one = 1.0F;
        corner.getClass();
        // Requires at least 3 vertices (6 floats), an even count, and, when list is given, one
        // entry per vertex; 7 floats fail the second test.
        if (fArr.length < 6) {
            ErrorLogger2.error("Polygons must have at least 3 vertices");
            return null;
        } else if (fArr.length % 2 == 1) {
            ErrorLogger2.error("The vertices array should have even size");
            return null;
        } else if (list != null && (list.size() << 1) != fArr.length) {
            ErrorLogger2.error("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
            return null;
        } else {
            ArrayList arrayList = new ArrayList();
            int length = fArr.length / 2;
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < length; i++) {
                CornerSpec vertexCorner;
                if (list == null || (vertexCorner = (CornerSpec) list.get(i)) == null) {
                    vertexCorner = corner;
                }
                // Neighbours wrap around. For vertex 0 of a square the previous vertex is 3 and
                // the next is 1, found through (i + length − 1) % length and (i + 1) % length and
                // then doubled to index into fArr.
                int i2 = ((i + length - 1) % length) << 1;
                int i3 = ((i + 1) % length) << 1;
                long previous = PackUtils.pack(fArr[i2], fArr[i2 + 1]);
                int i4 = i << 1;
                long current = PackUtils.pack(fArr[i4], fArr[i4 + 1]);
                long next = PackUtils.pack(fArr[i3], fArr[i3 + 1]);
                arrayList2.add(new PolygonVertex(previous, current, next, vertexCorner));
            }
            IndexRange n = MathUtil2.intRange(0, length);
            ArrayList arrayList3 = new ArrayList(IterableHelpers.collectionSizeOrDefault(n, 10));
            Iterator it = n.iterator();
            // Per edge: how much of the requested cut each side may use.
            while (true) {
                IntRangeIterator it2 = (IntRangeIterator) it;
                if (!it2.hasMore) {
                    break;
                }
                int nextInt = it2.nextInt();
                // f4 sums the radius fields of the edge's two end vertices, and f5 sums their
                // cutoffFor() values. sqrt is the Euclidean length of the edge.
                float f3 = ((PolygonVertex) arrayList2.get(nextInt)).radius;
                int i5 = (nextInt + 1) % length;
                float f4 = f3 + ((PolygonVertex) arrayList2.get(i5)).radius;
                float cut = ((PolygonVertex) arrayList2.get(nextInt)).cutoffFor();
                float f5 = ((PolygonVertex) arrayList2.get(i5)).cutoffFor() + cut;
                float f6 = fArr[nextInt << 1] - fArr[i5 << 1];
                float f7 = fArr[(nextInt << 1) + 1] - fArr[(i5 << 1) + 1];
                float sqrt = (float) Math.sqrt(f7 * f7 + f6 * f6);
                ValuePair pair;
                // If the radius fields alone exceed the edge, both are scaled by length/f4 and
                // nothing is left for the cutoffFor() part, giving the pair (ratio, 0). If only
                // the cutoffFor() sum exceeds the edge, the radii stay whole and the extra share
                // is (length − f4)/(f5 − f4). Radii 1 and 1 with cutoffFor() 3 and 3 on an edge of
                // length 4 give (1, 0.5); radii 3 and 3 give (0.667, 0).
                if (f4 > sqrt) {
                    Float ratio = sqrt / f4;
                    Float zero = 0.0F;
                    pair = new ValuePair(ratio, zero);
                } else if (f5 > sqrt) {
                    Float ratio = (sqrt - f4) / (f5 - f4);
                    pair = new ValuePair(one, ratio);
                } else {
                    pair = new ValuePair(one, one);
                }
                arrayList3.add(pair);
            }
            // Each vertex reads the pairs of its two edges, the one before it at (i6 + length − 1)
            // % length and its own. It turns each pair into an allowed cut using MathUtil.lerp
            // with the vertex's cutoffFor(), its radius field, the pair's second factor, and the
            // radius times the first factor.
            for (int i6 = 0; i6 < length; i6++) {
                float[] fArr2 = new float[2];
                int i7 = 0;
                for (int i8 = 0; i8 < 2; i8++) {
                    ValuePair pair = (ValuePair) arrayList3.get((i6 + length - 1 + i8) % length);
                    float f8 = ((Number) pair.first).floatValue();
                    float f9 = ((Number) pair.second).floatValue();
                    float f10 = ((PolygonVertex) arrayList2.get(i6)).radius * f8;
                    float cubicFrom = MathUtil.lerp(((PolygonVertex) arrayList2.get(i6)).cutoffFor(), ((PolygonVertex) arrayList2.get(i6)).radius, f9, f10);
                    int i10 = i7 + 1;
                    if (fArr2.length < i10) {
                        fArr2 = Arrays.copyOf(fArr2, Math.max(i10, (fArr2.length * 3) / 2));
                    }
                    fArr2[i7] = cubicFrom;
                    i7 = i10;
                }
                PolygonVertex vertex = (PolygonVertex) arrayList2.get(i6);
                if (i7 > 0 && 1 < i7) {
                    float f11 = fArr2[0];
                    float f12 = fArr2[1];
                    long dirToNext = vertex.dirToNext;
                    long dirToPrev = vertex.dirToPrev;
                    float f13 = vertex.smoothing;
                    long j4 = vertex.vertex;
                    float min = Math.min(f11, f12);
                    float radius = vertex.radius;
                    List cubics;
                    // When the radius field, the smaller allowed cut, or the smoothing field is
                    // below 1e-4, the corner stays sharp: center is the vertex itself, and the
                    // corner's only cubic is a zero-length line at the vertex.
                    if (!(radius < 1.0E-4f) && !(min < 1.0E-4f) && !(f13 < 1.0E-4f)) {
                        // min2 is the cut actually used, never more than the radius field. f15
                        // scales the smoothing field by min2/radius, so a corner cut to half its
                        // radius field also gets half of f13. center is placed f16 = √(min2² +
                        // f15²) from the vertex along the normalised sum of dirToPrev and
                        // dirToNext; min2 = 1 and f15 = 1 give about 1.414. addPacked and
                        // addPacked2 are the points min2 along each side.
                        float min2 = Math.min(min, radius);
                        float cutoff = vertex.cutoff(f11);
                        float cutoff2 = vertex.cutoff(f12);
                        float f15 = f13 * min2 / radius;
                        float f16 = (float) Math.sqrt((min2 * min2) + (f15 * f15));
                        vertex.center = BlockManager.addPacked(j4, BlockManager.scalePacked(BlockManager.normalize(BlockManager.scaleVector(BlockManager.addPacked(dirToPrev, dirToNext), 2.0f)), f16));
                        long addPacked = BlockManager.addPacked(j4, BlockManager.scalePacked(dirToPrev, min2));
                        long addPacked2 = BlockManager.addPacked(j4, BlockManager.scalePacked(dirToNext, min2));
                        // PolygonVertex.cubicFrom builds one flanking curve towards the previous
                        // vertex and one towards the next. The second is then rebuilt with its
                        // four control points in reverse order.
                        CubicSegment cubicFrom2 = PolygonVertex.cubicFrom(min2, cutoff, vertex.vertex, vertex.prevVertex, addPacked, addPacked2, vertex.center, f15);
                        CubicSegment pig2 = PolygonVertex.cubicFrom(min2, cutoff2, vertex.vertex, vertex.nextVertex, addPacked2, addPacked, vertex.center, f15);
                        float pig2X = pig2.x();
                        float pig2Y = pig2.y();
                        float[] pig2Points = pig2.points;
                        CubicSegment cubicCurve = ListHelper.cubicCurve(pig2X, pig2Y, pig2Points[4], pig2Points[5], pig2Points[2], pig2Points[3], pig2Points[0], pig2Points[1]);
                        // The middle piece is an arc around center, from cubicFrom2's x(), y() to
                        // the first point of the reversed curve.
                        float x = BlockManager.getX(vertex.center);
                        float y = BlockManager.getY(vertex.center);
                        float x2 = cubicFrom2.x();
                        float y2 = cubicFrom2.y();
                        float[] curvePoints = cubicCurve.points;
                        float f17 = curvePoints[0];
                        float f18 = curvePoints[1];
                        float dx1 = x2 - x;
                        float dy1 = y2 - y;
                        // packVector and packVector2 are the directions from the centre to the two
                        // arc ends. pack and pack2 rotate them by 90° through (−y, x), and the
                        // sign of the rotated first direction against the second end sets which
                        // way the arc bends (z).
                        long packVector = FloatUtils.packVector(dx1, dy1);
                        float dx2 = f17 - x;
                        float dy2 = f18 - y;
                        long packVector2 = FloatUtils.packVector(dx2, dy2);
                        long pack = PackUtils.pack(-BlockManager.getY(packVector), BlockManager.getX(packVector));
                        long pack2 = PackUtils.pack(-BlockManager.getY(packVector2), BlockManager.getX(packVector2));
                        float crossPart = BlockManager.getX(pack) * dx2;
                        boolean z = BlockManager.getY(pack) * dy2 + crossPart >= 0.0f;
                        // The dot product of the two directions serves as the cosine of the arc
                        // angle. Above 0.999 the two ends point almost the same way, and a
                        // straight cubic with control points at one and two thirds replaces the
                        // arc.
                        float dotProduct = BlockManager.dotProduct(packVector, packVector2);
                        CubicSegment middle;
                        if (dotProduct > 0.999f) {
                            middle = ListHelper.cubicCurve(x2, y2, FloatUtils.lerp(x2, f17, 0.33333334f), FloatUtils.lerp(y2, f18, 0.33333334f), FloatUtils.lerp(x2, f17, 0.6666667f), FloatUtils.lerp(y2, f18, 0.6666667f), f17, f18);
                        } else {
                            // Handle length for a cubic arc. f19 is 4/3 of the radius, and
                            // (√(2(1−cos θ)) − sin θ)/(1 − cos θ) equals tan(θ/4), giving the
                            // usual 4/3·r·tan(θ/4). For a 90° arc the factor is √2 − 1 ≈ 0.414, so
                            // the handles are about 0.552·r long; they lie along the rotated
                            // directions, with their sign set by z.
                            float f19 = (float) Math.sqrt(dy1 * dy1 + dx1 * dx1) * 4.0f / 3.0f;
                            float f20 = 1.0f - dotProduct;
                            float sqrt2 = ((float) Math.sqrt(2.0f * f20) - (float) Math.sqrt(1.0f - dotProduct * dotProduct)) * f19 / f20 * (z ? 1.0f : -1.0f);
                            middle = ListHelper.cubicCurve(x2, y2, BlockManager.getX(pack) * sqrt2 + x2, BlockManager.getY(pack) * sqrt2 + y2, f17 - BlockManager.getX(pack2) * sqrt2, f18 - BlockManager.getY(pack2) * sqrt2, f17, f18);
                        }
                        cubics = ListHelper.listOf(new CubicSegment[]{cubicFrom2, middle, cubicCurve});
                    } else {
                        vertex.center = j4;
                        float sx = BlockManager.getX(j4);
                        float sy = BlockManager.getY(j4);
                        float ex = BlockManager.getX(j4);
                        float ey = BlockManager.getY(j4);
                        cubics = ListHelper.listOfSingle(ListHelper.cubicCurve(sx, sy, FloatUtils.lerp(sx, ex, 0.33333334f), FloatUtils.lerp(sy, ey, 0.33333334f), FloatUtils.lerp(sx, ex, 0.6666667f), FloatUtils.lerp(sy, ey, 0.6666667f), ex, ey));
                    }
                    arrayList.add(cubics);
                } else {
                    ErrorLogger2.debug("Index must be between 0 and size");
                    return null;
                }
            }
            // Second pass assembles the outline. For each vertex it adds the corner cubics with
            // the vertex, centre and convexity, then a straight cubic from the last point of that
            // corner to the first point of the next vertex's corner.
            ArrayList arrayList4 = new ArrayList();
            for (int i11 = 0; i11 < length; i11++) {
                int i12 = (i11 + length - 1) % length;
                int i13 = (i11 + 1) % length;
                int i14 = i11 << 1;
                long pack2 = PackUtils.pack(fArr[i14], fArr[i14 + 1]);
                int i15 = i12 << 1;
                long pack3 = PackUtils.pack(fArr[i15], fArr[i15 + 1]);
                int i16 = i13 << 1;
                long pack4 = PackUtils.pack(fArr[i16], fArr[i16 + 1]);
                long subtract = BlockManager.subtract(pack2, pack3);
                long subtract2 = BlockManager.subtract(pack4, pack2);
                float sx = BlockManager.getX(subtract);
                float cross = BlockManager.getY(subtract2) * sx;
                float sy = BlockManager.getY(subtract);
                // Convexity is the sign of the 2-D cross product of (vertex − previous) and (next
                // − vertex). For the square (0,0), (1,0), (1,1), (0,1) at (1,0) it is 1·1 − 0·0 =
                // 1 > 0. Counter-clockwise corners therefore count as convex, and every corner of
                // a clockwise polygon counts as non-convex.
                boolean convex = cross - BlockManager.getX(subtract2) * sy > 0.0f;
                List vertexCubics = (List) arrayList.get(i11);
                long center = ((PolygonVertex) arrayList2.get(i11)).center;
                arrayList4.add(new EdgeFeature(vertexCubics, pack2, center, convex));
                float x3 = ((CubicSegment) CollectionUtils2.lastItem((List) arrayList.get(i11))).x();
                float y3 = ((CubicSegment) CollectionUtils2.lastItem((List) arrayList.get(i11))).y();
                float f20 = ((CubicSegment) CollectionUtils2.firstItem((List) arrayList.get(i13))).points[0];
                float y4 = ((CubicSegment) CollectionUtils2.firstItem((List) arrayList.get(i13))).points[1];
                List line = ListHelper.listOfSingle(ListHelper.cubicCurve(x3, y3, FloatUtils.lerp(x3, f20, 0.33333334f), FloatUtils.lerp(y3, y4, 0.33333334f), FloatUtils.lerp(x3, f20, 0.6666667f), FloatUtils.lerp(y3, y4, 0.6666667f), f20, y4));
                arrayList4.add(new CornerFeature(line));
            }
            long center;
            // Float.MIN_VALUE, the smallest positive float, marks "no centre given". If either
            // coordinate equals it, the centre is the mean of the vertices: (0,0), (3,0) and (0,3)
            // give (1, 1). createRoundedPolygon passes 0 and 0, so its shapes are centred on the
            // origin.
            if (centerX != Float.MIN_VALUE && centerY != Float.MIN_VALUE) {
                center = PackUtils.pack(centerX, centerY);
            } else {
                float f21 = 0.0f;
                float f22 = 0.0f;
                int i17 = 0;
                while (i17 < fArr.length) {
                    int i18 = i17 + 1;
                    f22 += fArr[i17];
                    i17 += 2;
                    f21 += fArr[i18];
                }
                center = PackUtils.pack(f22 / (fArr.length / 2.0f), f21 / (fArr.length / 2.0f));
            }
            // The packed long keeps x in its upper 32 bits and y in its lower 32 bits, both as raw
            // float bits.
            float resolvedCenterX = Float.intBitsToFloat((int) (center >> 32));
            float resolvedCenterY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            return new RoundedShape(arrayList4, resolvedCenterX, resolvedCenterY);
        }
    }

    /**
     * Reads "name" as a string and "info" as an object, with info null when "info" is absent. Any
     * exception is caught: its message, or its class name when the message is null, is appended to
     * the list StringFormatter.collectorFor returns for it, and null is returned.
     */
    public static ads_mobile_sdk.NamedInfo parseNamedInfo(JsonObjectNode json) {
        try {
            String string = ads_mobile_sdk.JsonHelper.getString(json, "name");
            JsonNode jsonElement = json.get("info");
            JsonObjectNode info = jsonElement != null ? jsonElement.asObject() : null;
            return new ads_mobile_sdk.NamedInfo(info, string);
        } catch (Exception e) {
            ArrayList arrayList = StringFormatter.collectorFor(e).messages;
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getName();
            }
            arrayList.add(message);
            return null;
        }
    }

    /**
     * Builds a dot-separated cache key: primaryId, a slot number for type,
     * TimeUnits.toUnits(epochMillis), then secondaryId when it is non-empty, and maxOffset only
     * together with secondaryId. Type 0 always throws NullPointerException. A null source then
     * returns "" before the switch, so any other type outside 1..9 throws only when source is
     * non-null.
     */
    public static String buildCacheKey(ads_mobile_sdk.CacheSource source, int type, long epochMillis, Integer maxOffset) {
        if (type == 0) {
            throw null;
        }
        if (source == null) {
            return "";
        }
        String str = source.secondaryId;
        String str2 = source.primaryId;
        int i;
        // Types 1 to 7 map to 0 to 6 while 8 and 9 keep their values, so slot 7 is never produced.
        // Type 3 with primaryId "p", secondaryId "s" and maxOffset 5 gives "p.2.<units>.s.5"; with
        // secondaryId "" it gives "p.2.<units>" and maxOffset is dropped.
        switch (type) {
            case 1:
                i = 0;
                break;
            case 2:
                i = 1;
                break;
            case 3:
                i = 2;
                break;
            case 4:
                i = 3;
                break;
            case 5:
                i = 4;
                break;
            case 6:
                i = 5;
                break;
            case 7:
                i = 6;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            default:
                throw null;
        }
        long units = TimeUnits.toUnits(epochMillis);
        String key = new StringBuilder(str2).append(".").append(i).append(".").append(units).toString();
        if (str.length() > 0) {
            key = StringFormatter.concat3(key, ".", str);
            if (maxOffset != null) {
                return new StringBuilder(key).append(".").append(maxOffset).toString();
            }
        }
        return key;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased at runtime,
     * so a checked exception passes through a method with no throws clause. The RuntimeException
     * return type only lets callers write throw rethrowUnchecked(x); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Checks 0 ≤ start (i) ≤ end (i2) ≤ size (i3), reporting a bad start before a bad end. (−1, 3,
     * 5) blames the start index; (1, 7, 5) says end index (7) must not be greater than size (5);
     * (2, 1, 5) says end index (1) must not be less than start index (2).
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 >= 0 && i2 <= i3) {
                    throw new IndexOutOfBoundsException(AesGcmKeyUtils.formatWithArgs("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
                }
                throw new IndexOutOfBoundsException(outOfBoundsMessage(i2, i3, "end index"));
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i, i3, "start index"));
        }
    }

    /**
     * Accepts 0 ≤ i < i2 as an element index. Index 5 with size 5 throws "index (5) must be less
     * than size (5)", and a negative index throws its own message. A non-negative index with a
     * negative size only logs an error and returns without throwing.
     */
    public static void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                ErrorLogger2.error(StringFormatter.appendNumber(i2, "negative size: "));
                return;
            }
            message = AesGcmKeyUtils.formatWithArgs("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = AesGcmKeyUtils.formatWithArgs("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position check, in which i may equal i2, so (5, 5) passes. Outside 0..i2 it only logs a
     * debug message and never throws.
     */
    public static void checkIndexValid(int i, int i2) {
        if (i < 0 || i > i2) {
            ErrorLogger2.debug(outOfBoundsMessage(i, i2, "index"));
        }
    }

    /**
     * Calls FunctionSet.failNull with str when obj is null; otherwise it does nothing.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            FunctionSet.failNull(str);
        }
    }

    /**
     * Counts the child work requests whose constraints list content URI triggers, in the
     * continuation and in every one it follows, and only when there are any adds the count already
     * enqueued. With 6 enqueued and 3 new, the total of 9 exceeds the limit of 8 and an error is
     * logged.
     */
    public static final void enforceContentUriTriggerLimit(WorkDatabase database, Host host, WorkSpecNode workSpecNode) {
        database.getClass();
        host.getClass();
        ArrayList mutableListOf = ListHelper.mutableListOf(new WorkSpecNode[]{workSpecNode});
        int i = 0;
        // removeFirst together with addAll of each node's parents makes this a breadth-first walk
        // that starts at the given node; each node's children are counted before its parents are
        // queued.
        while (!mutableListOf.isEmpty()) {
            WorkSpecNode current = (WorkSpecNode) MutableListOps.removeFirst(mutableListOf);
            Iterable children = (Iterable) current.children;
            int iV;
            if (children instanceof Collection && ((Collection) children).isEmpty()) {
                iV = 0;
            } else {
                iV = 0;
                for (WorkRequestItem item : (Iterable<WorkRequestItem>) children) {
                    // ++iV < 0 can only be true once the int count wraps past Integer.MAX_VALUE,
                    // and that case is reported through ListHelper.throwIndexOverflow.
                    if (!((Collection) item.spec.constraints.contentUriTriggers).isEmpty() && ++iV < 0) {
                        ListHelper.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            i += iV;
            if (current.parents != null) {
                mutableListOf.addAll(current.parents);
            }
        }
        // The database is queried only when the new requests add at least one trigger worker.
        if (i != 0) {
            int iIntValue = database.workSpecDao().countNonFinishedContentUriTriggerWorkers();
            if (iIntValue + i > 8) {
                ErrorLogger2.error(StringFormatter.concatParts("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ", iIntValue, ";\ncurrent enqueue operation count: ", i, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Returns null for a null handler. Otherwise it returns a proxy that implements only the
     * interface cls, is defined in this class's loader, and sends its calls to invocationHandler.
     * Proxy.newProxyInstance throws IllegalArgumentException if cls is not an interface or is not
     * visible from that loader.
     */
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        Object objA;
        if (invocationHandler == null) {
            return null;
        }
        objA = cls.cast(Proxy.newProxyInstance(ContactBackupUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
        return objA;
    }

    /**
     * Builds the message for a position outside 0..i2: a negative i gives the "must not be
     * negative" text, and any other i gives the "must not be greater than size" text. A negative
     * size logs an error and returns null.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return AesGcmKeyUtils.formatWithArgs("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return AesGcmKeyUtils.formatWithArgs("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        ErrorLogger2.error(StringFormatter.appendNumber(i2, "negative size: "));
        return null;
    }

    /**
     * Inverse of outputPrefixToInt: 2 to 7 map to UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY and
     * WITH_ID_REQUIREMENT, so 5 gives RAW and outputPrefixToInt(RAW) gives 5 back. Other values
     * raise GeneralSecurityException through rethrowUnchecked, which lets it escape although the
     * method declares no checked exception.
     */
    public static OutputPrefixEnum outputPrefixFromValue(int i) {
        try {
            int i2 = i - 2;
            if (i2 == 0) {
                return OutputPrefixEnum.UNKNOWN_PREFIX;
            }
            if (i2 == 1) {
                return OutputPrefixEnum.TINK;
            }
            if (i2 == 2) {
                return OutputPrefixEnum.LEGACY;
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return OutputPrefixEnum.WITH_ID_REQUIREMENT;
                    }
                    // The message reports the shifted value i − 2, so an input of 9 reads "Unknown
                    // OutputPrefixType: 7".
                    throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(Integer.toString(i2)));
                }
                return OutputPrefixEnum.CRUNCHY;
            }
            return OutputPrefixEnum.RAW;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Inverse of keyMaterialToInt: 2 to 6 map to SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC,
     * REMOTE and UNKNOWN. Other values throw GeneralSecurityException naming i − 2.
     */
    public static ProtoOutputPrefixType keyMaterialFromValue(int i) throws GeneralSecurityException {
        int i2 = i - 2;
        if (i2 == 0) {
            return ProtoOutputPrefixType.SYMMETRIC;
        }
        if (i2 == 1) {
            return ProtoOutputPrefixType.ASYMMETRIC_PRIVATE;
        }
        if (i2 == 2) {
            return ProtoOutputPrefixType.ASYMMETRIC_PUBLIC;
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return ProtoOutputPrefixType.UNKNOWN;
            }
            throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(Integer.toString(i2)));
        }
        return ProtoOutputPrefixType.REMOTE;
    }

    /**
     * Uses the same numbers as keyMaterialFromValue, so
     * keyMaterialFromValue(keyMaterialToInt(REMOTE)) is REMOTE. Any other constant throws with its
     * typeName.
     */
    public static int keyMaterialToInt(ProtoOutputPrefixType protoOutputPrefixType) throws GeneralSecurityException {
        if (protoOutputPrefixType == ProtoOutputPrefixType.SYMMETRIC) {
            return 2;
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.ASYMMETRIC_PRIVATE) {
            return 3;
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.ASYMMETRIC_PUBLIC) {
            return 4;
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.REMOTE) {
            return 5;
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.UNKNOWN) {
            return 6;
        }
        throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(protoOutputPrefixType.typeName));
    }

    /**
     * Uses the same numbers as outputPrefixFromValue. A null argument throws NullPointerException
     * at the first equals call.
     */
    public static int outputPrefixToInt(OutputPrefixEnum outputPrefixEnum) throws GeneralSecurityException {
        if (outputPrefixEnum.equals(OutputPrefixEnum.UNKNOWN_PREFIX)) {
            return 2;
        }
        if (outputPrefixEnum == OutputPrefixEnum.TINK) {
            return 3;
        }
        if (outputPrefixEnum == OutputPrefixEnum.LEGACY) {
            return 4;
        }
        if (outputPrefixEnum == OutputPrefixEnum.RAW) {
            return 5;
        }
        if (outputPrefixEnum == OutputPrefixEnum.CRUNCHY) {
            return 6;
        }
        if (outputPrefixEnum == OutputPrefixEnum.WITH_ID_REQUIREMENT) {
            return 7;
        }
        throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(String.valueOf(outputPrefixEnum)));
    }

    /**
     * Chooses the output prefix for a key. RAW must have no ID requirement and gets
     * PrefixFactory.rawPrefix. Every other type needs a non-null num: TINK gets tinkPrefix(num),
     * LEGACY and CRUNCHY share legacyPrefix(num), and UNKNOWN_PREFIX or WITH_ID_REQUIREMENT throw.
     */
    public static OutputPrefixData toOutputPrefixData(OutputPrefixEnum outputPrefixEnum, Integer num) throws GeneralSecurityException {
        if (outputPrefixEnum == OutputPrefixEnum.RAW) {
            if (num == null) {
                return PrefixFactory.rawPrefix;
            }
            Throwers.throwGeneralSecurity("RAW output prefix type cannot have an id requirement");
            return null;
        } else if (num == null) {
            throw new GeneralSecurityException(StringFormatter.concat3("idRequirement must be non-null for ", String.valueOf(outputPrefixEnum), " type"));
        } else if (outputPrefixEnum == OutputPrefixEnum.TINK) {
            return PrefixFactory.tinkPrefix(num.intValue());
        } else {
            if (outputPrefixEnum != OutputPrefixEnum.LEGACY && outputPrefixEnum != OutputPrefixEnum.CRUNCHY) {
                throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(String.valueOf(outputPrefixEnum)));
            }
            return PrefixFactory.legacyPrefix(num.intValue());
        }
    }

    /**
     * Accepts only TINK, RAW, LEGACY and CRUNCHY, mapping each to the VariantEnum constant of the
     * same name; toProtoOutputPrefix is its inverse over those four.
     */
    public static VariantEnum fromProtoOutputPrefix(ProtoOutputPrefixType protoOutputPrefixType) throws GeneralSecurityException {
        if (protoOutputPrefixType == ProtoOutputPrefixType.TINK) {
            return VariantEnum.TINK;
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.RAW) {
            return VariantEnum.RAW;
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.LEGACY) {
            return VariantEnum.LEGACY;
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.CRUNCHY) {
            return VariantEnum.CRUNCHY;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(protoOutputPrefixType)));
    }

    /**
     * Inverse of fromProtoOutputPrefix. A null variant throws NullPointerException at the first
     * equals call.
     */
    public static ProtoOutputPrefixType toProtoOutputPrefix(VariantEnum variantEnum) throws GeneralSecurityException {
        if (variantEnum.equals(VariantEnum.TINK)) {
            return ProtoOutputPrefixType.TINK;
        }
        if (variantEnum == VariantEnum.RAW) {
            return ProtoOutputPrefixType.RAW;
        }
        if (variantEnum == VariantEnum.CRUNCHY) {
            return ProtoOutputPrefixType.CRUNCHY;
        }
        if (variantEnum == VariantEnum.LEGACY) {
            return ProtoOutputPrefixType.LEGACY;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variantEnum)));
    }

    /**
     * Integer division rounded toward positive infinity: 7/2 gives 4, −7/2 gives −3 and 6/3 gives
     * 2, while dividing by 0 throws ArithmeticException. Java's / truncates toward zero, so the
     * quotient is raised by one only when the remainder is non-zero and the exact result is
     * positive.
     */
    public static int divideRoundingUp(int i, int i2) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = i / i2;
        int remainder = i - i2 * i3;
        if (remainder != 0) {
            // i4 is the sign of the exact quotient as ±1: (i ^ i2) >> 31 is −1 when the operands'
            // signs differ and 0 otherwise, and | 1 turns 0 into 1. For −7/2, i3 = −3, the
            // remainder is −1 and i4 = −1, so the CEILING case keeps −3.
            int i4 = ((i ^ i2) >> 31) | 1;
            // The switch covers every RoundingMode, but roundingMode is set to CEILING above, so
            // the CEILING case decides; it breaks to the increment only when i4 > 0.
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return i3;
                case FLOOR:
                    if (i4 < 0) {
                        break;
                    }
                    return i3;
                case UP:
                    break;
                case CEILING:
                    if (i4 > 0) {
                        break;
                    }
                    return i3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int iAbs = Math.abs(remainder);
                    int i5 = iAbs - (Math.abs(i2) - iAbs);
                    if (i5 == 0) {
                        RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                        RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                        return i3;
                    }
                    if (i5 > 0) {
                        break;
                    }
                    return i3;
                }
                default:
                    throw new AssertionError();
            }
            i3 += i4;
        }
        return i3;
    }

    // Piecewise-linear lookup of |f| in the sorted table fArr, mirrored for negative input.
    public static float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // Arrays.binarySearch needs fArr sorted ascending, and fArr2 must be at least as long as
        // fArr. An exact hit returns the table value with f's sign.
        int index = Arrays.binarySearch(fArr, abs);
        if (index >= 0) {
            return signum * fArr2[index];
        }
        // On a miss, binarySearch returns −(insertion point) − 1. Adding 1 and negating gives the
        // insertion point as upper, the first entry larger than |f|, and lower is the entry before
        // it.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last entry, the line through the origin and the last point is extended. The
        // slope is multiplied by f itself, which already carries the sign, so signum is not
        // applied again. With fArr {1, 2} and fArr2 {10, 30}, f = 4 gives 15·4 = 60 and f = −4
        // gives −60. A last input of 0 gives 0.
        if (lower >= fArr.length - 1) {
            float lastInput = fArr[fArr.length - 1];
            float lastOutput = fArr2[fArr.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * f;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first entry the segment starts at (0, 0); with the tables above, f = 0.5 gives
        // 5.
        if (lower == -1) {
            upperInput = fArr[0];
            upperOutput = fArr2[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        } else {
            lowerInput = fArr[lower];
            upperInput = fArr[upper];
            lowerOutput = fArr2[lower];
            upperOutput = fArr2[upper];
        }
        // Linear blend between the neighbouring entries, with the fraction clamped to 0..1 and set
        // to 0 when the two inputs are equal. f = 1.5 gives 10 + 20·0.5 = 20, and f = −1.5 gives
        // −20.
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * Reads three bytes at i as an unsigned little-endian number: {0x01, 0x02, 0x03} gives
     * 0x030201 = 197121. Masking with 255 stops negative bytes from sign-extending, so byte −1
     * contributes 255. i + 2 must lie within the array.
     */
    public static long load3(byte[] bArr, int i) {
        return (((long) bArr[i]) & 255) | ((((long) bArr[i + 1]) & 255) << 8) | ((((long) bArr[i + 2]) & 255) << 16);
    }

    /**
     * Does the same for four bytes, giving a result between 0 and 2^32 − 1; i + 3 must lie within
     * the array.
     */
    public static long load4(byte[] bArr, int i) {
        return load3(bArr, i) | ((((long) bArr[i + 3]) & 255) << 24);
    }

    /**
     * Clamps the opacity to 0..1 and sets alpha to round(f·255): 0.5 gives 128, 1.2 gives 255 and
     * −0.3 gives 0. NaN leaves the paint's alpha as it was.
     */
    public static final void setTextAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            textPaint.setAlpha(Math.round(f * 255));
        }
    }

    /**
     * Rounds up to the next whole number: 2.1 gives 3 and −2.1 gives −2. Math.round on a float
     * saturates, so values beyond the int range become Integer.MAX_VALUE or Integer.MIN_VALUE, and
     * NaN becomes 0.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Rounds each edge separately with Math.round, which rounds .5 upward. Left −0.5 becomes 0 and
     * right 2.5 becomes 3, so the width can change by one.
     */
    public static final IntBounds roundToIntBounds(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Provides one composition local to content. It opens a restart group and a provider group and
     * reads the holder stored on the previous pass (EmptySlot on the first pass). It takes
     * newHolder from local.c(providedLocal, previousHolder) and stores it only if it differs. It
     * then picks the scope content sees and whether the providers changed, saves the outer
     * providersInvalid flag, runs content inside a values group carrying that scope, and restores
     * the flag afterwards.
     */
    public static final void provideCompositionLocal(ProvidedLocal providedLocal, ComposableBlock content, SlotComposer composer, int changed) {
        composer.startRestartGroup(-149765515);
        IntStackBuffer providersInvalidStack = composer.providersInvalidStack;
        LocalsMap parentScope = composer.currentCompositionLocalScope();
        GroupKey providerKey = ComposeKeys.PROVIDER_KEY;
        boolean z = false;
        composer.start(201, providerKey, 0, null);
        Object slot = composer.nextSlot();
        ValueHolderState previousHolder;
        if (CoreHelpers.areEqual(slot, EmptySlot.INSTANCE)) {
            previousHolder = null;
        } else {
            slot.getClass();
            previousHolder = (ValueHolderState) slot;
        }
        androidx.compose.runtime.c local = providedLocal.local;
        ValueHolderState newHolder = local.c(providedLocal, previousHolder);
        boolean equals = newHolder.equals(previousHolder);
        if (!equals) {
            composer.storeSlotValue(newHolder);
        }
        boolean invalid;
        // On first composition the value joins the parent scope, unless that scope already has
        // this local and canOverride is false. Nothing was stored before, so nothing is marked
        // invalid.
        if (composer.inserting) {
            if (providedLocal.canOverride || !parentScope.containsKey(local)) {
                parentScope = parentScope.putValue(local, newHolder);
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotTableReader reader = composer.reader;
            int currentGroup = reader.currentGroup;
            Object aux = reader.auxAt(reader.groups, currentGroup);
            aux.getClass();
            LocalsMap oldScope = (LocalsMap) aux;
            // On recomposition, the scope stored in the group's aux slot is kept when the composer
            // skips with an equal holder, or when an existing value may not be overridden. The
            // inner condition holds exactly when providersInvalid is false. Otherwise a scope
            // holding the new holder is built.
            if (composer.isSkipping() && equals || !providedLocal.canOverride && parentScope.containsKey(local)) {
                if (equals && !composer.providersInvalid || !composer.providersInvalid) {
                    parentScope = oldScope;
                }
            } else {
                parentScope = parentScope.putValue(local, newHolder);
            }
            // invalid marks that content will see a different scope: it is always set while
            // reusing, and otherwise when the chosen scope is not the same object as the stored
            // one.
            if (composer.reusing || oldScope != parentScope) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        // Only a recomposition records the update, since on insertion there is no earlier scope to
        // replace.
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(parentScope);
        }
        // The push here and the pop after content bracket the nested call, so a provider nested
        // inside content cannot leave its own providersInvalid value behind.
        providersInvalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = parentScope;
        composer.start(202, ComposeKeys.PROVIDER_VALUES_KEY, 0, parentScope);
        // changed >> 3 & 0xe is (changed >> 3) & 0xe, because >> binds tighter than &; changed =
        // 48 gives 6.
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        // Closes the values group and then the provider group, the reverse of the order they were
        // opened in.
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = providersInvalidStack.pop() != 0 ? true : z;
        composer.providerCache = null;
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // ProviderRestartLambda carrying the same providedLocal, content and changed, so a restart
        // repeats this call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestartLambda(providedLocal, content, changed, (byte) 1);
        }
    }

    /**
     * Follows the same protocol as provideCompositionLocal for several locals at once.
     * LocalMapUpdater.update computes the provided values against the parent scope and the values
     * stored last time. The merged scope and those values are kept as two slots of a group opened
     * with providerMapsKey.
     */
    public static final void provideCompositionLocals(ProvidedLocal[] providedLocals, ComposableBlock content, SlotComposer composer, int changed) {
        composer.startRestartGroup(415205898);
        IntStackBuffer providersInvalidStack = composer.providersInvalidStack;
        LocalsMap parentScope = composer.currentCompositionLocalScope();
        composer.start(201, ComposeKeys.PROVIDER_KEY, 0, null);
        boolean inserting = composer.inserting;
        GroupKey providerMapsKey = ComposeKeys.PROVIDER_MAPS_KEY;
        boolean z1 = true;
        LocalsMap providers;
        boolean invalid;
        if (inserting) {
            // On insertion there are no stored values, so LocalsMap.EMPTY is passed. The builder
            // starts from parentScope and overlays the new values. The merged scope and then the
            // values are written in that order, which matches slot indexes 0 and 1 as read on
            // recomposition.
            LocalsMap currentProviders = LocalMapUpdater.update(providedLocals, parentScope, LocalsMap.EMPTY);
            parentScope.getClass();
            LocalsMapBuilder builder = new LocalsMapBuilder(parentScope);
            builder.baseMap = parentScope;
            builder.putAll(currentProviders);
            providers = builder.build();
            composer.start(204, providerMapsKey, 0, null);
            composer.skipSlot();
            composer.updateValue(providers);
            composer.skipSlot();
            composer.updateValue(currentProviders);
            composer.end(false);
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotTableReader reader = composer.reader;
            // Slot 0 of the current group holds the merged scope and slot 1 the provided values,
            // as written on insertion or on the last recomposition.
            Object storedScope = reader.groupSlotAt(reader.currentGroup, 0);
            storedScope.getClass();
            LocalsMap oldScope = (LocalsMap) storedScope;
            SlotTableReader reader1 = composer.reader;
            Object storedValues = reader1.groupSlotAt(reader1.currentGroup, 1);
            storedValues.getClass();
            LocalsMap oldValues = (LocalsMap) storedValues;
            LocalsMap currentProviders = LocalMapUpdater.update(providedLocals, parentScope, oldValues);
            // When the composer is skipping, is not reusing, and the values equal the stored ones,
            // the whole group is skipped. Its node count is added to groupNodeCount, and the
            // stored scope is reused without marking anything invalid.
            if (composer.isSkipping() && !composer.reusing && oldValues.equals(currentProviders)) {
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                providers = oldScope;
                invalid = false;
            } else {
                parentScope.getClass();
                LocalsMapBuilder builder = new LocalsMapBuilder(parentScope);
                builder.baseMap = parentScope;
                builder.putAll(currentProviders);
                providers = builder.build();
                composer.start(204, providerMapsKey, 0, null);
                composer.skipSlot();
                composer.updateValue(providers);
                composer.skipSlot();
                composer.updateValue(currentProviders);
                composer.end(false);
                // After both slots are rewritten, the scope counts as invalid while reusing, or
                // when the merged scope is not equal by value to the stored one.
                if (composer.reusing || !CoreHelpers.areEqual(providers, oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        // Brackets providersInvalid and providerCache around content the same way
        // provideCompositionLocal does.
        providersInvalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(202, ComposeKeys.PROVIDER_VALUES_KEY, 0, providers);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = providersInvalidStack.pop() == 0 ? false : z1;
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestartLambda(providedLocals, content, changed, (byte) 0);
        }
    }

    /**
     * These abstract members are why the class is abstract. The static members above are called
     * through the class name and need no instance.
     */
    public abstract void setChildMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract boolean isDirectChild(View view);

    public abstract int getChildHeight(CoordinatorLayout coordinatorLayout);

    public abstract void setChildTopMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract boolean canSwipeDismiss(float f);

    public abstract int getSwipeDirection();

    public abstract int getScrollAxis();

    public abstract boolean onNestedPreFlingCheck(View view, float f);

    public abstract boolean onNestedPreFling(float f, float f2);

    public abstract int getChildIndex(View view);

    public abstract int getChildCount();

    public abstract int getMinimumHeight();

    public abstract int getChildBottomMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaximumWidth();

    public abstract int getChildTopMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int readBytes(byte[] bArr, int i, int i2);

    public abstract int encodeString(String str, byte[] bArr, int i, int i2);

    public abstract String decodeString(byte[] bArr, int i, int i2) throws DecodeException;

    public abstract float getAnchorOffset(int i);


    /** rect with each edge rounded to the nearest pixel (Compose's Rect.roundToIntRect). */
    public static IntBox toIntRect(FloatRect rect) {
        // Math.round rounds .5 toward positive infinity, so an edge at −1.5 becomes −1 and one at
        // 1.5 becomes 2.
        return new IntBox(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
