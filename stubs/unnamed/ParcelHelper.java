// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (R8-renamed and merged with a few GMS/Tink/profileinstaller helpers); hands on to the served SafeParcelReader.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;

public class ParcelHelper {

    /** Read by callers only to make sure this class is initialised before they write a parcel. */
    public static int classInit;

    /** Baseline profile format version for API 31 and later ("015"). */
    public static final byte[] forSdk31 = {'0', '1', '5', 0};

    /** Baseline profile format version for API 28 to 30 ("010"). */
    public static final byte[] forSdk30 = {'0', '1', '0', 0};

    public ParcelHelper() {
    }

    /** The action of a subclass that is one; a plain ParcelHelper has none. */
    public void invoke() {
        throw new UnsupportedOperationException("ParcelHelper has no action of its own");
    }

    // ---- reading a SafeParcelable ----

    /** validateObjectHeader: checks the object header and returns the end position. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** ensureAtEnd. */
    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Checks that the field of {@code header} is exactly {@code size} bytes long. */
    public static void checkSize(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            String hex = Integer.toHexString(actual);
            throw new SafeParcelReader.ParseException(
                    "Expected size " + size + " got " + actual + " (0x" + hex + ")", parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Integer readInteger(Parcel parcel, int header) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static double readDouble(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    /** createString. */
    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** createStringList. */
    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    /** createByteArray. */
    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    /** createBundle. */
    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** createParcelable. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** createTypedList. */
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** createTypedArray. */
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    // ---- writing a binder call ----

    /** Writes a nullable parcelable as a presence flag followed by its contents. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes a callback (an IInterface or IBinder, or null) as a strong binder. */
    public static void writeCallback(Parcel parcel, Object callback) {
        if (callback instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) callback).asBinder());
        } else {
            parcel.writeStrongBinder((IBinder) callback);
        }
    }

    // ---- others merged in ----

    /** The ApiException for a failed status (ApiExceptionUtil.fromStatus). */
    public static ApiException toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    /** Tink's AES key size check (Validators.validateAesKeySize): only 128- and 256-bit keys. */
    public static void validateKeySize(int sizeInBytes) {
        // Validators.validateAesKeySize declares InvalidAlgorithmParameterException, but here it
        // escapes undeclared. A caller's catch of that type will not compile unless something else
        // in its try body declares it.
        try {
            Validators.validateAesKeySize(sizeInBytes);
        } catch (InvalidAlgorithmParameterException e) {
            ParcelHelper.<RuntimeException>throwUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
