/*
 * Converts AES-GCM keys and parameters to and from their serialized proto form, and groups
 * unrelated static helpers for preferences, assets, dp conversion, contact avatars, byte escaping,
 * message formatting, XOR and coroutine wrappers. toKeyData and serializeParameters validate the
 * sizes first, then write the type URL and an output prefix. parseKey and parseParameters check
 * that URL and a version of 0 before rebuilding the objects. The two prefix mappers are inverses
 * and must change together. Each preference writer goes through getPreferences and commits at
 * once. The only instance state is the delegate list that handleEvent flushes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.Feature;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.misarel.easyblacklist.ContactDisplayInfo;
import com.misarel.easyblacklist.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.KotlinResult.Result;
import unnamed.TinkAesGcm.AesGcmParameters;

/**
 * Apart from handleEvent, every method is static, so callers normally use the class without an
 * instance.
 */
public final class AesGcmKeyUtils {
    /**
     * Binds AesGcmParameters and the key data class to the AES-GCM type URL, in both directions,
     * each with its own ErrorLogger2 built from the bytes 1 to 4. The URL literal must match the
     * one used by toKeyData, serializeParameters, parseKey and parseParameters.
     */
    public static final TypeBinding2 parametersKeyManager = new TypeBinding2(
            AesGcmParameters.class,
            new ErrorLogger2((byte) 1)
    );
    public static final TypeUrlManager aesGcmKeyTypeRegistration = new TypeUrlManager(
            "type.googleapis.com/google.crypto.tink.AesGcmKey",
            new ErrorLogger2((byte) 2)
    );
    public static final TypeBinding protoKeyManager = new TypeBinding(
            AesGcmKeyData.class,
            new ErrorLogger2((byte) 3)
    );
    public static final TypeUrlRegistration protoKeyRegistration = new TypeUrlRegistration(
            "type.googleapis.com/google.crypto.tink.AesGcmKey",
            new ErrorLogger2((byte) 4)
    );
    /**
     * Holds the handlers that handleEvent flushes; it is the only per-instance state.
     */
    public final RunList delegate = new RunList();

    /**
     * Every preference helper below goes through here, so they all read and write the same private
     * file, named by PreferenceDataStore.getPreferenceFileName for this context.
     */
    public static SharedPreferences getPreferences(Context context) {
        Objects.requireNonNull(context);
        SharedPreferences prefs = context.getSharedPreferences(PreferenceDataStore.getPreferenceFileName(context), Context.MODE_PRIVATE);
        Objects.requireNonNull(prefs);
        return prefs;
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8, closing the descriptor in every
     * case through the finally block. Lengths above 20971520 bytes (20 MiB) throw unless lenient
     * is set; then only the first 20971520 bytes are read, so a 25 MiB asset yields its first 20
     * MiB.
     */
    public static String readAssetAsString(AssetFileDescriptor assetFd, boolean lenient) throws IOException, ValidationException {
        byte[] assetBytes;
        try {
            // The offset and length checks run before the length is cast to int and used as an
            // array size.
            validateAssetFileDescriptor(assetFd);
            int assetLength = (int) assetFd.getLength();
            if (assetFd.getLength() > 20971520) {
                if (lenient) {
                    assetLength = 20971520;
                } else {
                    throw new ValidationException("AssetFileDescriptor.getLength() should be <= 20971520");
                }
            }
            assetBytes = new byte[assetLength];
            // The try-with-resources closes the ParcelFileDescriptor it obtained, while the outer
            // finally closes the asset descriptor itself.
            try (final ParcelFileDescriptor parcelFileDescriptor = assetFd.getParcelFileDescriptor()) {
                FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                int totalRead = 0;
                // read may return fewer bytes than asked. The loop keeps filling from totalRead
                // until the buffer is full or read signals end of stream with -1.
                while (totalRead < assetLength) {
                    int read = inputStream.read(assetBytes, totalRead, assetLength - totalRead);
                    if (read < 0) {
                        break;
                    }
                    totalRead += read;
                }
                // A stream that ends early is an error rather than a shorter result, so a partly
                // filled buffer is never decoded.
                if (totalRead != assetLength) {
                    throw new IOException("Couldn't read " + assetLength + " bytes from the AssetFileDescriptor");
                }
            }
        } finally {
            assetFd.close();
        }

        int validByteLength = assetBytes.length;

        // In lenient mode the loop walks back from the last byte, past UTF-8 continuation bytes
        // (bit pattern 10xxxxxx), and stops at the first byte that is not one. The decoded range
        // ends just before that byte. For bytes ending 41 C3 A9, the scan skips A9 and stops at
        // C3, so the string ends with 41. An array made only of continuation bytes clamps to 0 and
        // gives an empty string.
        if (lenient) {
            while (true) {
                validByteLength--;
                if (validByteLength < 0) {
                    validByteLength = 0;
                    break;
                }
                byte b = assetBytes[validByteLength];
                if ((b & 0b11000000) != 0b10000000) {
                    break;
                }
            }
        }

        return new String(assetBytes, 0, validByteLength, StandardCharsets.UTF_8);
    }

    /**
     * Removes the key and commits synchronously. commit blocks on the disk write, and its boolean
     * result is not checked.
     */
    public static final void removePreference(Context context, String key) {
        SharedPreferences.Editor editor = AesGcmKeyUtils.getPreferences(context).edit();
        Objects.requireNonNull(editor);
        editor.remove(key);
        editor.commit();
    }

    /**
     * Serializes a key for a keyset. The parameters are validated first, so a key whose tag or IV
     * size is not supported never reaches the proto. Only the raw key bytes go into the proto
     * message; the variant travels as the output prefix, and the id requirement is copied as is.
     */
    public static KeysetEntry toKeyData(AesGcmKeyData aesGcmKey) throws GeneralSecurityException {
        AesGcmKeyUtils.validateParameters(aesGcmKey.params);
        AbstractNode aesGcmKeyProtoBuilder = AesGcmKeyProto.newBuilder();
        // keyMaterial.value is cast to SecretBytes and copied out to a plain array, then into a
        // proto byte string from offset 0 over its full length.
        byte[] keyValueBytes = ((SecretBytes) aesGcmKey.keyMaterial.value).toByteArray();
        ByteString3 keyValueProto = ByteStringChecks.copyFrom(keyValueBytes, 0, keyValueBytes.length);

        // The builder's message is changed in place, so ensureMutable must run before setKeyValue.
        aesGcmKeyProtoBuilder.ensureMutable();
        ((AesGcmKeyProto) aesGcmKeyProtoBuilder.message).setKeyValue(keyValueProto);

        // toProtoOutputPrefix throws for variants it cannot map, so an unsupported variant stops
        // the call before the entry is created.
        return KeysetEntry.create(
                "type.googleapis.com/google.crypto.tink.AesGcmKey",
                ((AesGcmKeyProto) aesGcmKeyProtoBuilder.build()).toByteString(),
                ContinuationToken.SYMMETRIC,
                AesGcmKeyUtils.toProtoOutputPrefix(aesGcmKey.params.variant),
                aesGcmKey.idRequirement
        );
    }

    /**
     * Writes only the key size into the parameters proto. Tag and IV sizes are not stored because
     * validateParameters already fixes them at 16 and 12 bytes, and parseParameters fills them
     * back in from the builder's defaults. The output prefix is resolved before the proto is
     * built, so an unknown variant fails early.
     */
    public static ThemeTypedArrayHolder serializeParameters(AesGcmParameters parameters) throws GeneralSecurityException {
        AesGcmKeyUtils.validateParameters(parameters);
        OutputPrefixType protoOutputPrefix = AesGcmKeyUtils.toProtoOutputPrefix(parameters.variant);
        AbstractNode builder = AesGcmParametersProto.newBuilder();
        int keySize = parameters.keySize;

        builder.ensureMutable();
        ((AesGcmParametersProto) builder.message).setKeySize(keySize);

        AesGcmParametersProto params = (AesGcmParametersProto) builder.build();
        return ThemeTypedArrayHolder.create(
                "type.googleapis.com/google.crypto.tink.AesGcmKey",
                protoOutputPrefix,
                params.toByteString()
        );
    }

    /**
     * The value comes first in this argument order, unlike putBooleanPreference and
     * putStringPreference. Each call commits its own editor, so writing several keys means several
     * synchronous disk writes.
     */
    public static final void putIntPreference(int value, Context context, String key) {
        Objects.requireNonNull(key);
        SharedPreferences.Editor editor = AesGcmKeyUtils.getPreferences(context).edit();
        Objects.requireNonNull(editor);
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Unlike the int variant, key is not null-checked here; like the other writers, it commits at
     * once.
     */
    public static final void putLongPreference(long value, Context context, String key) {
        SharedPreferences.Editor editor = AesGcmKeyUtils.getPreferences(context).edit();
        Objects.requireNonNull(editor);
        editor.putLong(key, value);
        editor.commit();
    }

    public static final void putBooleanPreference(Context context, String key, boolean z) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(key);
        SharedPreferences.Editor editor = AesGcmKeyUtils.getPreferences(context).edit();
        Objects.requireNonNull(editor);
        editor.putBoolean(key, z);
        editor.commit();
    }

    public static final void putStringPreference(Context context, String key, String value) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(key);
        SharedPreferences.Editor editor = AesGcmKeyUtils.getPreferences(context).edit();
        Objects.requireNonNull(editor);
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Hides the photo and icon views, then shows either the text initial from getContactInitial
     * or, when that returns null, the generic contact icon. Exactly one of textContactIcon and
     * imageContactIcon ends up visible.
     */
    public static void bindContactIcon(View view, ContactDisplayInfo contactInfo, String phoneNumber) {

        view.findViewById(R.id.imageContactPhoto).setVisibility(View.GONE);
        view.findViewById(R.id.imageContactIcon).setVisibility(View.GONE);
        view.findViewById(R.id.imageContactPhoto).setVisibility(View.GONE);

        String initial = AesGcmKeyUtils.getContactInitial(contactInfo, phoneNumber);
        if (initial != null) {
            TextView contactIcon = view.findViewById(R.id.textContactIcon);
            contactIcon.setVisibility(View.VISIBLE);
            contactIcon.setText(initial);
        } else {
            view.findViewById(R.id.textContactIcon).setVisibility(View.GONE);
            view.findViewById(R.id.imageContactIcon).setVisibility(View.VISIBLE);
        }
    }

    /**
     * placeholderMode 0 draws the filled circle with a contact initial or icon. Modes 1 and 2, and
     * any other value, draw the stroked circle and set imageIcon to the number-begins,
     * number-contains or message-contains drawable in that order. For example, mode 2 shows
     * contactCircleStroke with ic_add_number_contains.
     */
    public static void bindContactCircle(View view, ContactDisplayInfo contactInfo, String callerId, int placeholderMode) {
        if (placeholderMode == 0) {
            view.findViewById(R.id.contactCircle).setVisibility(View.VISIBLE);
            view.findViewById(R.id.contactCircleStroke).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.contactCircle).setVisibility(View.GONE);
            view.findViewById(R.id.contactCircleStroke).setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.imageContactPhoto).setVisibility(View.GONE);

        // Only mode 0 touches the initial and icon views; in the other modes their visibility is
        // left as it was.
        if (placeholderMode == 0) {
            view.findViewById(R.id.imageContactIcon).setVisibility(View.GONE);
            view.findViewById(R.id.imageContactPhoto).setVisibility(View.GONE);

            String initial = AesGcmKeyUtils.getContactInitial(contactInfo, callerId);
            if (initial != null) {
                TextView contactIcon = view.findViewById(R.id.textContactIcon);
                contactIcon.setVisibility(View.VISIBLE);
                contactIcon.setText(initial);
            } else {
                view.findViewById(R.id.textContactIcon).setVisibility(View.GONE);
                view.findViewById(R.id.imageContactIcon).setVisibility(View.VISIBLE);
            }
        } else if (placeholderMode == 1) {
            ((ImageView) view.findViewById(R.id.imageIcon)).setImageResource(R.drawable.ic_add_number_begins);
        } else if (placeholderMode == 2) {
            ((ImageView) view.findViewById(R.id.imageIcon)).setImageResource(R.drawable.ic_add_number_contains);
        } else {
            ((ImageView) view.findViewById(R.id.imageIcon)).setImageResource(R.drawable.ic_add_message_contains);
        }
    }

    /**
     * Resolves the single attribute i against the platform Animation_Activity style and returns
     * its resource id, or -1 when the attribute is absent. The TypedArray is recycled before
     * returning, as the platform requires for obtained arrays.
     */
    public static int getThemeResourceId(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * Builds a debug label. A DebugCoroutine supplies its own text; any other continuation gets
     * its toString, then @, then its identity hash in hex. If that toString throws, the Failure
     * wrapper is caught through Result.exceptionOrNull, and the label falls back to the class name
     * plus the same hash.
     */
    public static final String coroutineToString(Continuation2 continuation2) {
        if (continuation2 instanceof DebugCoroutine) {
            return continuation2.toString();
        } else {
            Object obj;
            try {
                obj = continuation2 + "@" + AesGcmKeyUtils.identityHexString(continuation2);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            return (String) (Result.exceptionOrNull(obj) != null ? new StringBuilder(continuation2.getClass().getName()).append('@').append(AesGcmKeyUtils.identityHexString(continuation2)).toString() : obj);
        }
    }

    /**
     * Only TINK, RAW, CRUNCHY and LEGACY can be serialized; any other variant throws.
     */
    public static OutputPrefixType toProtoOutputPrefix(VariantEnum variant) throws GeneralSecurityException {
        // fromProtoOutputPrefix is the inverse mapping. The four pairs must stay in step so that a
        // serialized key parses back to the same variant.
        if (variant.equals(VariantEnum.TINK)) {
            return OutputPrefixType.TINK;
        } else if (variant == VariantEnum.RAW) {
            return OutputPrefixType.RAW;
        } else if (variant == VariantEnum.CRUNCHY) {
            return OutputPrefixType.CRUNCHY;
        } else if (variant == VariantEnum.LEGACY) {
            return OutputPrefixType.LEGACY;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }

    /**
     * Maps the four known prefixes back to variants; any other constant raises
     * GeneralSecurityException. For example, OutputPrefixType.CRUNCHY yields VariantEnum.CRUNCHY.
     */
    public static VariantEnum fromProtoOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        VariantEnum variantEnum = VariantEnum.RAW;
        if (outputPrefixType == OutputPrefixType.TINK) {
            return VariantEnum.TINK;
        } else if (outputPrefixType == OutputPrefixType.RAW) {
            return variantEnum;
        } else if (outputPrefixType == OutputPrefixType.CRUNCHY) {
            return VariantEnum.CRUNCHY;
        } else if (outputPrefixType == OutputPrefixType.LEGACY) {
            return VariantEnum.LEGACY;
        } else {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }

    /**
     * Checks only the tag and IV sizes, which the serialized form here does not record; the key
     * size is not checked. A 12-byte tag or a 16-byte IV, for instance, throws with that value in
     * the message.
     */
    public static void validateParameters(AesGcmParameters parameters) throws GeneralSecurityException {
        int tagSize = parameters.tagSize;
        int ivSize = parameters.ivSize;

        if (tagSize != 16) {
            throw new GeneralSecurityException(String.format(
                    "Invalid tag size in bytes %d. Currently Tink only supports serialization of AES GCM keys with tag size equal to 16 bytes.",
                    Integer.valueOf(parameters.tagSize)
            ));
        }

        if (ivSize != 12) {
            throw new GeneralSecurityException(String.format(
                    "Invalid IV size in bytes %d. Currently Tink only supports serialization of AES GCM keys with IV size equal to 12 bytes.",
                    Integer.valueOf(ivSize)
            ));
        }
    }

    /**
     * Prefixes the tag with TRuntime. and formats the message only when that tag is loggable at
     * WARN, so a disabled level skips the String.format work. message is the single argument given
     * to format.
     */
    public static void logWarning(String tag, String format, Object message) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.WARN)) {
            Log.w(fullTag, String.format(format, message));
        }
    }

    /**
     * Starts a two-argument suspend function directly. The caller's continuation is wrapped in
     * DirectCallback when its context is the empty context and in ContextCallback otherwise.
     * runnable is then invoked with r and that wrapper. The arity check runs before the call, and
     * whatever invoke returns is passed straight back.
     */
    public static Object runCoroutine(SuspendFunction2 runnable, Object r, Continuation2 runnableCont) {
        Objects.requireNonNull(runnable);
        CoroutineContextElement context = runnableCont.getContext();
        ContinuationCallback startedContinuation = context == CoroutineContexts.EMPTY ? new DirectCallback(runnableCont) : new ContextCallback(runnableCont, context);

        ReviewLauncher.checkFunctionArity(2, runnable);
        return ((SuspendFunction2) runnable).invoke(r, startedContinuation);
    }

    /**
     * Escapes bytes into a quoted-literal form. The usual control characters, both quotes and the
     * backslash get C-style escapes. Printable ASCII from 32 to 126 is copied as is. Every other
     * byte becomes a backslash and three octal digits. Java bytes are signed, so 0xFF arrives as
     * -1, fails the b < 32 test and prints as \377; byte 0 prints as \000.
     */
    public static String escapeBytes(ByteSequenceView bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    continue;
                case 8:
                    builder.append("\\b");
                    continue;
                case 9:
                    builder.append("\\t");
                    continue;
                case 10:
                    builder.append("\\n");
                    continue;
                case 11:
                    builder.append("\\v");
                    continue;
                case 12:
                    builder.append("\\f");
                    continue;
                case 13:
                    builder.append("\\r");
                    continue;
                case 34:
                    builder.append("\\\"");
                    continue;
                case 39:
                    builder.append("\\'");
                    continue;
                case 92:
                    builder.append("\\\\");
                    continue;
                default:
                    if (b < 32 || b > 126) {
                        // The three digits come from bits 7-6, 5-3 and 2-0 of the byte, each
                        // offset by 48, the code of '0'. Masking with 3 and 7 discards the sign
                        // extension of negative bytes.
                        builder.append('\\')
                                .append((char) (((b >>> 6) & 3) + 48))
                                .append((char) (((b >>> 3) & 7) + 48))
                                .append((char) ((b & 7) + 48));
                        continue;
                    } else {
                        builder.append((char) b);
                        continue;
                    }
            }
        }

        return builder.toString();
    }

    /**
     * XORs length bytes from first and second into output using relative get and put, so all three
     * buffers advance by length. If length is negative, or any buffer has fewer than length bytes
     * remaining, the error is reported and the method returns before moving any position.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0
                || first.remaining() < length
                || second.remaining() < length
                || output.remaining() < length) {
            ErrorLogger2.reportError(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
            );
            return;
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * Replaces each %s in input with the next argument, rendered by lenientToStringSafe. Once the
     * arguments run out, any further %s is left as text; arguments left over are appended as a
     * bracketed list. For example, a=%s with arguments 1 and 2 gives a=1 [2], while %s %s with
     * only 1 gives 1 %s. The builder is sized at the input length plus 16 characters per argument.
     */
    public static String formatWithArgs(String input, Object... args) {
        int inputLength = args.length;
        int inputLengthRounded = inputLength << 4;
        StringBuilder messageBuilder = new StringBuilder(input.length() + inputLengthRounded);
        int index = 0;
        int startIndex = 0;
        while (index < args.length) {
            int placeholderIndex = input.indexOf("%s", startIndex);
            if (placeholderIndex == -1) break;

            messageBuilder.append(input, startIndex, placeholderIndex);
            Object arg = args[index++];
            messageBuilder.append(lenientToStringSafe(arg));
            // Adding 2 moves past the %s just consumed, so the next search starts after it.
            startIndex = placeholderIndex + 2;
        }
        messageBuilder.append(input, startIndex, input.length());

        if (index < args.length) {
            messageBuilder.append(" [");
            messageBuilder.append(lenientToStringSafe(args[index++]));
            while (index < args.length) {
                messageBuilder.append(", ");
                messageBuilder.append(lenientToStringSafe(args[index++]));
            }
            messageBuilder.append(']');
        }

        return messageBuilder.toString();
    }

    /**
     * Joins the arrays, in argument order, into one new array. The first loop totals the lengths,
     * comparing each running total with Integer.MAX_VALUE, so the result is allocated once. The
     * second loop copies each array at the offset where the previous one ended; arrays of 3 and 5
     * bytes land at offsets 0 and 3 of an 8-byte result.
     */
    public static byte[] concatBytes(byte[]... input) {
        int i = 0;
        int totalSize = 0;
        while (true) {
            if (i < input.length) {
                long l = totalSize + input[i].length;
                if (l <= 2147483647L) {
                    totalSize = (int) l;
                    i++;
                } else {
                    Throwers.throwGeneralSecurity("exceeded size limit");
                    return null;
                }
            } else {
                byte[] buf = new byte[totalSize];
                int start = 0;
                for (int index = 0; index < input.length; index++) {
                    byte[] src = input[index];
                    System.arraycopy(src, 0, buf, start, src.length);
                    start += src.length;
                }
                return buf;
            }
        }
    }

    /**
     * Follows the same placeholder rules as formatWithArgs but renders arguments through
     * safeToString. With pattern x%sy and no arguments, the pattern comes back unchanged.
     */
    public static String formatStringArgs(String messagePattern, Object... args) {
        int length = args.length;
        int bufferedSize = length << 4;
        StringBuilder stringBuilder = new StringBuilder(messagePattern.length() + bufferedSize);
        int i = 0;
        int lastSearchIndex = 0;
        while (i < args.length) {
            // 查找占位符 %s 的位置
            int placeholderIndex = messagePattern.indexOf("%s", lastSearchIndex);
            if (placeholderIndex == -1) {
                break;
            }
            // 附加占位符前的部分消息
            stringBuilder.append(messagePattern, lastSearchIndex, placeholderIndex);
            // 添加当前参数的安全字符串表示
            stringBuilder.append(safeToString(args[i]));
            // 更新最后搜索位置并移动到下一个参数
            lastSearchIndex = placeholderIndex + 2;
            i++;
        }
        // 附加剩余消息部分
        stringBuilder.append(messagePattern, lastSearchIndex, messagePattern.length());

        // 处理剩余参数（追加到消息末尾）
        if (i < args.length) {
            stringBuilder.append(" [").append(safeToString(args[i])); // 首个附加参数
            i++;
            while (i < args.length) {
                stringBuilder.append(", ").append(safeToString(args[i])); // 后续参数以逗号分隔
                i++;
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Requires equal lengths, then XORs the whole of both arrays into a new array without
     * modifying either input. Mismatched lengths are reported, and null is returned if reporting
     * returns.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length != y.length) {
            ErrorLogger2.reportError("The lengths of x and y should match.");
            return null;
        }
        return AesGcmKeyUtils.xorBytesWithOffset(x, 0, y, x.length);
    }

    /**
     * Returns a new array of length bytes where result[k] is x[offsetX + k] XOR y[k]; y is always
     * read from index 0. The guard rejects a window that would run past the end of x or y, such as
     * x of 8 bytes with offsetX 6 and length 4, since 8 - 4 < 6.
     */
    public static final byte[] xorBytesWithOffset(byte[] x, int offsetX, byte[] y, int length) {
        if (x.length - length < offsetX
                || y.length - length < 0) {
            ErrorLogger2.reportError(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
            );
            return null;
        }

        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (x[index + offsetX] ^ y[index]);
        }

        return result;
    }

    /**
     * Returns o.toString(), or the text null for a null reference. If toString throws an
     * Exception, the method logs a warning with that exception under the
     * com.google.common.base.Strings logger and returns a marker built through StringFormatter
     * from the class name, @ and the identity hash. One faulty argument therefore cannot break the
     * whole message; an Error still propagates.
     */
    public static String lenientToStringSafe(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception exception) {
                String string =
                        StringFormatter.format(
                                o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for ".concat(string),
                        exception);
                return StringFormatter.formatWrapped("<", string, " threw ", exception.getClass().getName(), ">");
            }
        }
    }

    /**
     * Bit 2 of the mask i puts 0.0f in place of f for the wrapped score. Every other field is
     * fixed: both times are Long.MIN_VALUE and the flag is false. So defaultState(2, 0.7f) wraps
     * 0.0f, and defaultState(0, 0.7f) wraps 0.7f.
     */
    public static StateSnapshot defaultState(int i, float f) {
        float adjustedScore = (i & 2) != 0 ? 0.0f : f;
        return new StateSnapshot(ResultKt.DEFAULT, 0.0f, new FloatWrapper(adjustedScore), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Has the same contract as lenientToStringSafe but builds the marker by plain concatenation.
     * For a Foo whose toString throws IllegalStateException and whose identity hash is 1b6d3586,
     * it returns <Foo@1b6d3586 threw java.lang.IllegalStateException>, with both class names fully
     * qualified.
     */
    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception exception) {
                String string = o.getClass().getName();
                String hash = Integer.toHexString(System.identityHashCode(o));
                String concatenated = string + '@' + hash;
                Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for ".concat(concatenated),
                        exception);
                return "<" + concatenated + " threw " + exception.getClass().getName() + ">";
            }
        }
    }

    /**
     * Converts dp to pixels with the platform's density scaling and rounds up, so any fractional
     * pixel counts as a whole one: at density 2.625, 10 dp is 26.25 px and returns 27.
     */
    public static int dpToPx(Context context, int dp) {
        Objects.requireNonNull(context);
        return (int) (float) Math.ceil(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, (float) dp, AesGcmKeyUtils.getDisplayMetrics2(context)
        ));
    }

    /**
     * Returns the content view's top and bottom edges in dp, not its width and height. A missing
     * window or content view gives (0, 0). Each edge is divided by density and passed through
     * FloatFormat.roundToInt, so at density 2.0 edges of 48 and 1600 px give 24 and 800.
     */
    public static BundleEntry getContentSizeDp(Activity activity) {
        View contentView;
        Window window = activity.getWindow();
        if (window == null) {
            contentView = null;
        } else {
            contentView = window.findViewById(android.R.id.content);
        }

        BundleEntry boundsPx;
        if (contentView != null) {
            boundsPx = new BundleEntry(contentView.getTop(), contentView.getBottom());
        } else {
            boundsPx = new BundleEntry(0, 0);
        }

        int topPx = ((Number) boundsPx.first).intValue();
        int bottomPx = ((Number) boundsPx.second).intValue();
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Objects.requireNonNull(displayMetrics);
        Integer topDp = Integer.valueOf(FloatFormat.roundToInt((float) topPx / displayMetrics.density));

        resources = activity.getResources();
        displayMetrics = resources.getDisplayMetrics();
        Objects.requireNonNull(displayMetrics);
        Integer bottomDp = Integer.valueOf(FloatFormat.roundToInt((float) bottomPx / displayMetrics.density));
        return new BundleEntry(topDp, bottomDp);
    }

    /**
     * Converts each edge of pixRect on its own, so the dp width comes from the converted edges
     * rather than from converting the pixel width. pixRect itself is not modified.
     */
    public static Rect rectToDp(Context context, Rect pixRect) {
        int leftDp = FloatFormat.roundToInt((float) pixRect.left / AesGcmKeyUtils.getDisplayMetrics2(context).density);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Objects.requireNonNull(displayMetrics);
        int topDp = FloatFormat.roundToInt((float) pixRect.top / displayMetrics.density);
        displayMetrics = context.getResources().getDisplayMetrics();
        Objects.requireNonNull(displayMetrics);
        int rightDp = FloatFormat.roundToInt((float) pixRect.right / displayMetrics.density);
        displayMetrics = context.getResources().getDisplayMetrics();
        Objects.requireNonNull(displayMetrics);
        int bottomDp = FloatFormat.roundToInt((float) pixRect.bottom / displayMetrics.density);
        return new Rect(leftDp, topDp, rightDp, bottomDp);
    }

    /**
     * Gives the display metrics of this context's resources, non-null, for the dp conversions in
     * this class.
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        Objects.requireNonNull(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Objects.requireNonNull(displayMetrics);
        return displayMetrics;
    }

    /**
     * Throws IllegalStateException naming the class: a null required String, for example, gives
     * java.lang.String must be set.
     */
    public static void checkNotNull(Object o, Class clazz) {
        if (o == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /**
     * The pixel-to-dp counterpart of dpToPx, but it uses FloatFormat.roundToInt instead of
     * rounding up. Converting one way and then back need not return the starting value.
     */
    public static int pxToDp(Context context, int px) {
        Objects.requireNonNull(context);
        return FloatFormat.roundToInt((float) px / AesGcmKeyUtils.getDisplayMetrics2(context).density);
    }

    /**
     * Reports the content view's width and height in dp, falling back to (0, 0) when the window or
     * content view is missing. Before layout, the view's size may still be 0.
     */
    public static BundleEntry getWindowSizeDp(Activity activity) {
        Objects.requireNonNull(activity);
        Window window = activity.getWindow();
        BundleEntry size;
        if (window != null) {
            View contentView = window.findViewById(android.R.id.content);
            if (contentView != null) {
                size = new BundleEntry(contentView.getWidth(), contentView.getHeight());
            } else {
                size = new BundleEntry(0, 0);
            }
        } else {
            size = new BundleEntry(0, 0);
        }
        int widthPx = ((Number) size.first).intValue();
        int heightPx = ((Number) size.second).intValue();
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Objects.requireNonNull(displayMetrics);
        Integer widthDp = Integer.valueOf(FloatFormat.roundToInt((float) widthPx / displayMetrics.density));

        resources = activity.getResources();
        displayMetrics = resources.getDisplayMetrics();
        Objects.requireNonNull(displayMetrics);
        Integer heightDp = Integer.valueOf(FloatFormat.roundToInt((float) heightPx / displayMetrics.density));
        return new BundleEntry(widthDp, heightDp);
    }

    /**
     * A null is passed to CoroutineUtils.reportNullReturn with a fixed message; a non-null value
     * returns at once.
     */
    public static void checkProvidesNotNull(Object object) {
        if (object != null) {
            return;
        } else {
            CoroutineUtils.reportNullReturn("Cannot return null from a non- @Provides method");
        }
    }

    /**
     * Checks the descriptor in order: a negative start offset, then a length that is neither -1
     * nor non-negative, then a declared length of that kind, then an unknown length of -1. It
     * reports the first problem found. An unknown length gets one message when the offset is
     * nonzero and another when it is zero. A known length with an offset of at least 0 reports
     * nothing.
     */
    public static void validateAssetFileDescriptor(AssetFileDescriptor input) {
        if (input.getStartOffset() < 0) {
            ErrorLogger2.reportError("AssetFileDescriptor offset should be >= 0");
        } else if (input.getLength() == -1 || input.getLength() >= 0) {
            if (input.getDeclaredLength() == -1 || input.getDeclaredLength() >= 0) {
                if (input.getLength() == -1 && input.getStartOffset() != 0) {
                    ProtoErrors.report("AssetFileDescriptor offset should be 0 for unknown length");
                } else if (input.getLength() != -1) {
                } else {
                    ProtoErrors.report("AssetFileDescriptor should have known length");
                }
            } else {
                ErrorLogger2.reportError("AssetFileDescriptor should have valid declared length");
            }
        } else {
            ErrorLogger2.reportError("AssetFileDescriptor should have valid length");
        }
    }

    /**
     * Checks only the first count entries, reports the index of the first null and stops there;
     * count must not exceed objArr.length.
     */
    public static void checkElementsNotNull(int count, Object[] objArr) {
        for (int index = 0; index < count; index++) {
            if (objArr[index] == null) {
                CoroutineUtils.reportNullReturn(StringFormatter.indexMessage(index, "at index "));
                break;
            }
        }
    }

    /**
     * Mask bits choose what to keep. Bit 1 takes the value from the snapshot's holder instead of
     * obj; bit 8 keeps the snapshot's endTime instead of Long.MIN_VALUE. kind, startTime and
     * active are always carried over, and options pass through PreferenceCryptoHelper.copyOf. For
     * example, i = 9 keeps both the held value and endTime.
     */
    public static StateSnapshot copyWithDefaults(StateSnapshot stateSnapshot, Object obj, int i) {
        Object value;
        if ((i & 1) != 0) {
            value = ((ValueHolder) stateSnapshot.valueHolder).getValue();
        } else {
            value = obj;
        }
        ValueVector copyOf = PreferenceCryptoHelper.copyOf(stateSnapshot.options);
        long endTime = (i & 8) != 0 ? stateSnapshot.endTime : Long.MIN_VALUE;
        return new StateSnapshot(
                stateSnapshot.kind,
                value,
                copyOf,
                stateSnapshot.startTime,
                endTime,
                stateSnapshot.active
        );
    }

    /**
     * If block is a ContinuationCallback, it builds its own coroutine through create. Otherwise a
     * wrapper is chosen by the parent continuation's context: DirectCoroutine for the empty
     * context, and ContextCoroutine carrying the context in any other case.
     */
    public static Continuation2 createCoroutine(Continuation2 completion, Continuation2 parentContext, SuspendFunction2 block) {
        Objects.requireNonNull(block);
        if (block instanceof ContinuationCallback) {
            return ((ContinuationCallback) block).create(completion, parentContext);
        } else {
            CoroutineContextElement context = parentContext.getContext();
            return context == CoroutineContexts.EMPTY ? new DirectCoroutine(parentContext, completion, block)
                : new ContextCoroutine(parentContext, context, block, completion);
        }
    }

    /**
     * The debug counterpart of logWarning, with the same TRuntime. prefix and the same deferred
     * formatting.
     */
    public static void logDebug(String tag, String format, Object message) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, message));
        }
    }

    /**
     * Unlike the other two loggers, it passes format to the log as the message itself, without
     * String.format, together with the exception's stack trace.
     */
    public static void logError(Exception exception, String tag, String format) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, format, exception);
        }
    }

    /**
     * Wraps the array of enum constants in an EnumEntryList; enumArr must not be null.
     */
    public static final EnumEntryList enumEntries(Enum[] enumArr) {
        Objects.requireNonNull(enumArr);
        return new EnumEntryList(enumArr);
    }

    /**
     * Escapes a ByteSequence exactly as escapeBytes does, using break instead of continue; if
     * either method changes, the other must change with it.
     */
    public static String escapeByteString(ByteSequence byteString) {
        StringBuilder builder = new StringBuilder(byteString.size());

        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);

            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\')
                                .append((char) (((b >>> 6) & 3) + 48))
                                .append((char) (((b >>> 3) & 7) + 48))
                                .append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }

        return builder.toString();
    }

    /**
     * Uses the identity hash, so the result does not depend on any hashCode override; two distinct
     * objects can still share a value.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns the handle itself when its job is already cancellable, and wraps it in
     * CancellableWrapper otherwise.
     */
    public static final DeferredHandle asCancellable(DeferredHandle handle) {
        Objects.requireNonNull(handle);
        if (handle.getJob().isCancellable()) {
            return handle;
        } else {
            return new CancellableWrapper(handle);
        }
    }

    /**
     * A non-empty display name takes precedence over callerId. The first character is upper-cased;
     * a leading + followed by at least one more character keeps two characters. So display name
     * anna gives A, and callerId +15550100 with no name gives +1. A null or empty callerId makes
     * substring throw, which the catch turns into null.
     */
    public static String getContactInitial(ContactDisplayInfo contactInfo, String callerId) {
        if (contactInfo != null && contactInfo.mDisplayName != null && contactInfo.mDisplayName.length() > 0) {
            callerId = contactInfo.mDisplayName;
        }

        try {
            // Get the first symbol
            String firstChar = callerId.substring(0, 1).toUpperCase();
            if (firstChar.equals("+") && callerId.length() > 1) {
                firstChar = callerId.substring(0, 2).toUpperCase();
            }
            return firstChar;
        } catch (Exception ex) {
            // Show default icon
            return null;
        }
    }

    /**
     * Runs SQLite's changes(), which counts the rows changed by the most recent INSERT, UPDATE or
     * DELETE on this connection, so it must run on the same connection right after that statement.
     * The statement is closed on both paths: on failure it goes to closeFinally with the throwable
     * before that throwable is rethrown, and on success with null. The count is narrowed to int.
     */
    public static final int getChangesCount(SqlDatabase db) {
        Objects.requireNonNull(db);
        SqlStatement statement = db.compileStatement("SELECT changes()");
        long columnLong;
        try {
            statement.step();
            columnLong = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MathUtil2.closeFinally(statement, th);
            }
        }
        MathUtil2.closeFinally(statement, null);
        return (int) columnLong;
    }

    /**
     * Returns the intercepted continuation when continuation2 is a SuspendLambda2 whose
     * intercepted() gives a Continuation2; in every other case continuation2 is returned
     * unchanged.
     */
    public static Continuation2 interceptContinuation(Continuation2 continuation2) {
        Objects.requireNonNull(continuation2);
        SuspendLambda2 suspendLambda2 = continuation2 instanceof SuspendLambda2 ? (SuspendLambda2) continuation2 : null;
        Object intercepted;
        if (suspendLambda2 != null && (intercepted = suspendLambda2.intercepted()) instanceof Continuation2) {
            return (Continuation2) intercepted;
        } else {
            return continuation2;
        }
    }

    /**
     * Drops empty segments, so leading, trailing and repeated slashes disappear: /a//b/ becomes
     * a/b, and a lone / becomes an empty string. Paths without those patterns come back as given,
     * null or empty input returns an empty string, and dot segments such as .. are kept.
     */
    public static String normalizePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        // Check if normalization needed
        if (path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            // Split path and rebuild without empty segments
            StringBuilder normalized = new StringBuilder();
            // The limit -1 keeps trailing empty strings; the emptiness check below drops them
            // anyway.
            String[] segments = path.split("/", -1);

            for (String segment : segments) {
                if (!TextUtils.isEmpty(segment)) {
                    if (normalized.length() > 0) {
                        normalized.append("/").append(segment);
                    } else {
                        normalized.append(segment);
                    }
                }
            }

            return normalized.toString();
        }

        return path;
    }

    /**
     * Rebuilds a key from a keyset entry. After the type URL check, the value is parsed as an
     * AES-GCM key proto and version 0 is required. Parameters are rebuilt with the key size taken
     * from the key bytes' length, default tag and IV sizes, and the variant from the output
     * prefix, so a 32-byte key value gives a key size of 32. A parse failure is raised as a
     * security error through Throwers.
     */
    public static AesGcmKeyData parseKey(KeysetEntry tvhExportData) throws GeneralSecurityException {
        if (!((String) tvhExportData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            ErrorLogger2.reportError("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
        } else {
            try {
                AesGcmKeyProto proto =
                        AesGcmKeyProto.parseFrom(
                                (ByteStringChecks) tvhExportData.value, ExtensionRegistry.getEmptyRegistry());
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                PhoneNumberHolder builder = AesGcmParameters.newBuilder();
                builder.setKeySize(proto.getKeyValue().size());
                builder.setDefaultTagSize();
                builder.setDefaultIvSize();
                builder.variant = AesGcmKeyUtils.fromProtoOutputPrefix((OutputPrefixType) tvhExportData.outputPrefix);
                AesGcmParameters parameters = builder.build();
                EntitlementCalculator keyBuilder = new EntitlementCalculator();
                keyBuilder.parameters = null;
                keyBuilder.keyHolder = null;
                keyBuilder.idRequirement = null;
                keyBuilder.parameters = parameters;
                // The key bytes are copied out of the proto, wrapped as SecretBytes inside a
                // PatternCache, and the entry's id requirement is carried over unchanged.
                keyBuilder.keyHolder =
                        new PatternCache(SecretBytes.wrap(proto.getKeyValue().toByteArray()));
                keyBuilder.idRequirement = (Integer) tvhExportData.idRequirement;
                return keyBuilder.build();
            } catch (ProtoParseException e) {
                Throwers.throwGeneralSecurity("Parsing AesGcmKey failed");
            }
        }
        return null;
    }

    /**
     * The parameters counterpart of parseKey. The key size comes from the proto's own field rather
     * than from a key length, the version must be 0, and tag and IV sizes come from the builder's
     * defaults. This matches serializeParameters, which writes only the key size. A wrong type URL
     * is reported with the URL appended.
     */
    public static AesGcmParameters parseParameters(
            ThemeTypedArrayHolder tvhResourceParameters)
            throws GeneralSecurityException {
        if (((String) tvhResourceParameters.typeUrl)
                .equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            AesGcmParametersProto aesGcm;
            try {
                aesGcm =
                        AesGcmParametersProto.parseFrom(
                                (ByteStringChecks) tvhResourceParameters.value, ExtensionRegistry.getEmptyRegistry());
            } catch (ProtoParseException e) {
                Throwers.throwGeneralSecurityWithCause("Parsing AesGcmParameters failed: ", e);
                return null;
            }
            if (aesGcm.getVersion() != 0) {
                Throwers.throwGeneralSecurity("Only version 0 parameters are accepted");
                return null;
            }

            PhoneNumberHolder parametersBuilder = AesGcmParameters.newBuilder();
            parametersBuilder.setKeySize(aesGcm.getKeySize());
            parametersBuilder.setDefaultTagSize();
            parametersBuilder.setDefaultIvSize();
            parametersBuilder.variant = AesGcmKeyUtils.fromProtoOutputPrefix((OutputPrefixType) tvhResourceParameters.outputPrefix);
            return parametersBuilder.build();
        } else {
            ErrorLogger2.reportError(
                    StringFormatter.concatMessage(
                            "Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ",
                            (String) tvhResourceParameters.typeUrl));
        }
        return null;
    }

    /**
     * Forwards all four arguments to the delegate list's flush; it is the only method here that
     * uses instance state.
     */
    public final void handleEvent(EventData eventData, EventSource eventSource, RemoteSource remoteSource, TaggedDelegate taggedDelegate) {
        delegate.flush(eventData, eventSource, remoteSource, taggedDelegate);
    }

    /**
     * One shared zero-length array, so callers need not allocate a new one; being empty, it cannot
     * be altered.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ConfigHolder configHolder;
    public static final SmallParams smallParams;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        configHolder = new ConfigHolder((byte) 2);
        smallParams = new SmallParams((byte) 8);
    }

    /**
     * Each Feature pairs an API name with a version number and has -1 as its second argument.
     * registerFlagUpdateListenerFeature uses version 2; all the others use 1.
     */
    public static final Feature commitConfigV2Feature = new Feature(
            "commit_to_configuration_v2_api",
            -1, 1L
    );
    public static final Feature registerFlagUpdateListenerFeature = new Feature(
            "register_flag_update_listener_api",
            -1, 2L
    );
    public static final Feature getStorageInfoFeature = new Feature(
            "get_storage_info_api",
            -1, 1L
    );
    /**
     * Lists ten features, reusing the three named fields and creating the rest inline.
     */
    public static final Feature[] apiFeatures = new Feature[]{
            commitConfigV2Feature,
            new Feature("get_serving_version_api", -1, 1L),
            new Feature("get_experiment_tokens_api", -1, 1L),
            registerFlagUpdateListenerFeature,
            new Feature("sync_after_api", -1, 1L),
            new Feature("sync_after_for_application_api", -1, 1L),
            new Feature("set_app_wide_properties_api", -1, 1L),
            new Feature("set_runtime_properties_api", -1, 1L),
            getStorageInfoFeature,
            new Feature("get_registered_packages_api", -1, 1L)
    };
    public static final SerializationFlags serializationFlags = new SerializationFlags(false);
}
