/*
 * Rebuilds one of thirty object types from a Parcel, choosing the type from the byte id that the
 * creator was built with. Most branches follow the same pattern. ParcelHelper.readHeader gives an
 * end position, a loop reads one header int per field and dispatches on its low 16 bits, and every
 * unknown id goes to skipUnknownField. finishHeader then closes the object before the constructor
 * is called with the collected values. Three ids use other paths: a bare string, a BinderWrapper
 * built from the parcel itself, and a size-prefixed layout read field by field. newArray switches
 * on the same id, so the two switches must stay in step.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.internal.firebase_auth_api.zzamn;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.libs.throttling.ThrottlingLimits;
import com.google.android.gms.libs.throttling.ThrottlingOverride;
import com.google.android.gms.libs.throttling.ThrottlingPolicy;
import com.google.android.gms.libs.throttling.ThrottlingSelector;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.zzd;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.IAndroidInfo;

/**
 * Parcelable creator that picks the type to read from the type id given at construction.
 */
public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Type id fixed for the life of this creator; both createFromParcel and newArray switch on it,
     * so one instance only ever builds and allocates one element type.
     */
    public final byte type;

    /**
     * Accepts any byte without checking it. Ids 0 to 28 each have their own branch, and every
     * other value, negative bytes included, falls to the default branch in both switches.
     */
    public TypedParcelCreator2(byte type) {
        this.type = type;
    }

    /**
     * Reads one object from the current parcel position and leaves the position after it. Ids
     * absent from the parcel keep the defaults set before each loop, and if an id appears twice
     * the later value replaces the earlier one, because each match is a plain assignment.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads a different field layout, so the id given at construction must match the
        // layout the writer used. A mismatch reads the fields under the wrong ids.
        switch (this.type) {
            case 0: {
                // The value returned here is used only as the end bound of the field loop and is
                // passed back to finishHeader, so reading stops at the object's end rather than at
                // the parcel's end.
                int readHeader = ParcelHelper.readHeader(parcel);
                int code = 0;
                String str = null;
                Intent intent = null;
                // Loops until the position reaches the end bound; an object with no fields leaves
                // every local at its initial value, here code 0 and both references null.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // Casting the header int to char keeps only its low 16 bits, which form the
                    // field id. The full int is still passed to each ParcelHelper reader.
                    char c = (char) readInt;
                    if (c == 1) {
                        code = ParcelHelper.readInt(parcel, readInt);
                    } else if (c == 2) {
                        str = ParcelHelper.readString(parcel, readInt);
                    } else if (c != 3) {
                        // Ids other than 1, 2 and 3 are skipped rather than rejected, so a parcel
                        // carrying extra fields still reads; the else branch below handles id 3.
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        intent = (Intent) ParcelHelper.readParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                // Every header-based case calls finishHeader with the same end value once its loop
                // is done, before the result is built.
                ParcelHelper.finishHeader(parcel, readHeader);
                // Constructor arguments follow field ids 1, 2, 3 in order.
                return new zzdd(code, str, intent);
            }
            case 1: {
                int readHeader = ParcelHelper.readHeader(parcel);
                boolean enabled = false;
                ThrottlingLimits limits = null;
                ThrottlingOverride[] overrides = null;
                // Field 4 defaults to 10000 rather than 0, so a parcel without it yields a policy
                // holding 10000.
                int value = 10000;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        enabled = ParcelHelper.readBoolean(parcel, readInt);
                    } else if (c == 2) {
                        limits = (ThrottlingLimits) ParcelHelper.readParcelable(parcel, readInt, ThrottlingLimits.CREATOR);
                    } else if (c == 3) {
                        overrides = (ThrottlingOverride[]) ParcelHelper.readTypedArray(parcel, readInt, ThrottlingOverride.CREATOR);
                    } else if (c != 4) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        value = ParcelHelper.readInt(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The arguments follow field ids 1 to 4; overrides stays null unless field 3 is
                // present.
                return new ThrottlingPolicy(enabled, limits, overrides, value);
            }
            case 2: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // Both ints default to 0 when their field is absent.
                int activityType = 0;
                int transitionType = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        activityType = ParcelHelper.readInt(parcel, readInt);
                    } else if (c != 2) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        transitionType = ParcelHelper.readInt(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Field 1 becomes the first constructor argument and field 2 the second.
                return new ActivityTransition(activityType, transitionType);
            }
            case 3: {
                int readHeader = ParcelHelper.readHeader(parcel);
                byte[] bytes = null;
                boolean flag = false;
                // The key starts as this fixed string and is replaced only when field 3 is
                // present, so an absent key never reaches the constructor as null.
                String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        bytes = ParcelHelper.readByteArray(parcel, readInt);
                    } else if (c == 2) {
                        flag = ParcelHelper.readBoolean(parcel, readInt);
                    } else if (c != 3) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        key = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The constructor takes the fields in reverse id order: key from field 3, then the
                // boolean from field 2, then the bytes from field 1.
                return new StoreBytesData(key, flag, bytes);
            }
            case 4: {
                int readHeader = ParcelHelper.readHeader(parcel);
                String str1 = null;
                String str2 = null;
                String str3 = null;
                zzamn token = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // Ids 1 to 7 map one to one onto the seven constructor arguments. Field 4 is
                    // read through zzamn.CREATOR and the other six as strings.
                    switch ((char) readInt) {
                        case 1:
                            str1 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 2:
                            str2 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 3:
                            str3 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 4:
                            token = (zzamn) ParcelHelper.readParcelable(parcel, readInt, zzamn.CREATOR);
                            break;
                        case 5:
                            str4 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 6:
                            str5 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 7:
                            str6 = ParcelHelper.readString(parcel, readInt);
                            break;
                        default:
                            // Any id outside 1 to 7 is skipped, so the seven values stay null
                            // unless present.
                            ParcelHelper.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                return new zzd(str1, str2, str3, token, str4, str5, str6);
            }
            case 5: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // A single long field; without field 1 the context holds 0.
                long value = 0L;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        value = ParcelHelper.readLong(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                return new SourceUserContext(value);
            }
            case 6: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // A single boolean field with id 1, false when absent.
                boolean z = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        z = ParcelHelper.readBoolean(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                return new AuthenticationExtensionsCredPropsOutputs(z);
            }
            case 7: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // The version defaults to 0, while the byte array, string and transport list
                // default to null.
                int version = 0;
                byte[] bytes = null;
                String str = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelHelper.readInt(parcel, readInt);
                    } else if (c == 2) {
                        bytes = ParcelHelper.readByteArray(parcel, readInt);
                    } else if (c == 3) {
                        str = ParcelHelper.readString(parcel, readInt);
                    } else if (c != 4) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 4 is a typed list whose elements are built by Transport.CREATOR.
                        transports = ParcelHelper.readTypedList(parcel, readInt, Transport.CREATOR);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The arguments follow ids 1 to 4 in order.
                return new KeyHandle(version, bytes, str, transports);
            }
            case 8: {
                int readHeader = ParcelHelper.readHeader(parcel);
                int value = 0;
                IBinder binder = null;
                IBinder binder2 = null;
                PendingIntent pendingIntent = null;
                String str = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        value = ParcelHelper.readInt(parcel, readInt);
                    } else if (c == 2) {
                        binder = ParcelHelper.readIBinder(parcel, readInt);
                    } else if (c == 3) {
                        binder2 = ParcelHelper.readIBinder(parcel, readInt);
                    } else if (c == 4) {
                        pendingIntent = (PendingIntent) ParcelHelper.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 6) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        str = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The two binders come from fields 2 and 3 in that order, followed by the pending
                // intent from field 4 and the string from field 6.
                return new zzee(value, binder, binder2, pendingIntent, str);
            }
            case 9: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // The long from field 14 starts at Long.MAX_VALUE, so an absent field 14 passes
                // that value rather than 0.
                long j = Long.MAX_VALUE;
                boolean z1 = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                LocationRequest locationRequest = null;
                ArrayList clients = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelHelper.readParcelable(parcel, readInt, LocationRequest.CREATOR);
                            break;
                        case 5:
                            clients = ParcelHelper.readTypedList(parcel, readInt, ClientIdentity.CREATOR);
                            break;
                        // '\b', '\t', '\f' and '\r' are the char values 8, 9, 12 and 13, so the
                        // cases here are ids 1, 5, 8, 9, 11, 12, 13 and 14.
                        case '\b':
                            z1 = ParcelHelper.readBoolean(parcel, readInt);
                            break;
                        case '\t':
                            z2 = ParcelHelper.readBoolean(parcel, readInt);
                            break;
                        case 11:
                            z3 = ParcelHelper.readBoolean(parcel, readInt);
                            break;
                        case '\f':
                            z4 = ParcelHelper.readBoolean(parcel, readInt);
                            break;
                        case '\r':
                            ParcelHelper.readString(parcel, readInt);
                            break;
                        case 14:
                            j = ParcelHelper.readLong(parcel, readInt);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Field 14's long is passed last, after the four booleans from ids 8, 9, 11 and 12
                // in ascending order.
                return new zzeg(locationRequest, clients, z1, z2, z3, z4, j);
            }
            case 10: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // Field 1 defaults to 1, not 0, when it is missing from the parcel.
                int value = 1;
                zzeg request = null;
                IBinder binder = null;
                IBinder binder2 = null;
                PendingIntent pendingIntent = null;
                IBinder binder3 = null;
                String str = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            value = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case 2:
                            // Field 2 is a nested object read through zzeg.CREATOR, the same
                            // layout as type id 9.
                            request = (zzeg) ParcelHelper.readParcelable(parcel, readInt, zzeg.CREATOR);
                            break;
                        case 3:
                            binder = ParcelHelper.readIBinder(parcel, readInt);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelHelper.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 5:
                            binder2 = ParcelHelper.readIBinder(parcel, readInt);
                            break;
                        case 6:
                            binder3 = ParcelHelper.readIBinder(parcel, readInt);
                            break;
                        // '\b' is id 8; id 7 has no case and is skipped.
                        case '\b':
                            str = ParcelHelper.readString(parcel, readInt);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Constructor order differs from id order. The arguments are the int from field 1,
                // the object from field 2, the binder from field 3, the binder from field 5, the
                // pending intent from field 4, the binder from field 6 and the string from field
                // 8.
                return new zzei(value, request, binder, binder2, pendingIntent, binder3, str);
            }
            case 11: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // Field 9 defaults to -1 while every other numeric field defaults to 0.
                int i6 = -1;
                float f = 0.0f;
                long j = 0L;
                int i4 = 0;
                short s = 0;
                int i5 = 0;
                double d2 = 0.0d;
                double d3 = 0.0d;
                String str = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 2:
                            j = ParcelHelper.readLong(parcel, readInt);
                            break;
                        case 3:
                            // Field 3 has its size checked as 4 bytes, and its int is then
                            // narrowed to short. Values outside the short range wrap, so 70000 is
                            // stored as 70000 - 65536 = 4464.
                            ParcelHelper.checkSize(parcel, readInt, 4);
                            s = (short) parcel.readInt();
                            break;
                        case 4:
                            // Fields 4 and 5 must each be 8 bytes before a double is read from the
                            // parcel directly.
                            ParcelHelper.checkSize(parcel, readInt, 8);
                            d2 = parcel.readDouble();
                            break;
                        case 5:
                            ParcelHelper.checkSize(parcel, readInt, 8);
                            d3 = parcel.readDouble();
                            break;
                        case 6:
                            // '\b' and '\t' among the cases below are ids 8 and 9.
                            f = ParcelHelper.readFloat(parcel, readInt);
                            break;
                        case 7:
                            i4 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case '\b':
                            i5 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case '\t':
                            i6 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Constructor order differs from id order. The arguments are the string from field
                // 1, the int from field 7, the short from field 3, the doubles from fields 4 and
                // 5, the float from field 6, the long from field 2, and the ints from fields 8 and
                // 9.
                return new zzek(str, i4, s, d2, d3, f, j, i5, i6);
            }
            case 12: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // The string starts as empty rather than null, so a parcel without field 3 passes
                // an empty string.
                String str = "";
                PendingIntent pendingIntent = null;
                ArrayList readStringList = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        readStringList = ParcelHelper.readStringList(parcel, readInt);
                    } else if (c == 2) {
                        pendingIntent = (PendingIntent) ParcelHelper.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 3) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        str = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The string list from field 1 comes first, then the pending intent from field 2
                // and the string from field 3.
                return new zzem(readStringList, pendingIntent, str);
            }
            case 13: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // Fields 2 and 3 default to -1 when absent; the four strings default to null.
                int i2 = -1;
                int i3 = -1;
                String str1 = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str1 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 2:
                            i2 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case 3:
                            i3 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case 4:
                            str2 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 5:
                            str3 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 6:
                            str4 = ParcelHelper.readString(parcel, readInt);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Arguments follow ids 1 to 6 in order: a string, two ints, then three strings.
                return new ThrottlingSelector(str1, i2, i3, str2, str3, str4);
            }
            case 14: {
                int readHeader = ParcelHelper.readHeader(parcel);
                int activityType = 0;
                int transitionType = 0;
                long elapsed = 0L;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        activityType = ParcelHelper.readInt(parcel, readInt);
                    } else if (c == 2) {
                        transitionType = ParcelHelper.readInt(parcel, readInt);
                    } else if (c != 3) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 3 is read as a long and kept separately from the two int fields.
                        elapsed = ParcelHelper.readLong(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The long from field 3 is passed second, between the ints from fields 1 and 2, so
                // the constructor order is 1, 3, 2.
                return new ActivityTransitionEvent(activityType, elapsed, transitionType);
            }
            case 15: {
                int readHeader = ParcelHelper.readHeader(parcel);
                boolean z = false;
                String str1 = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        str1 = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 2) {
                        str2 = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 3) {
                        str3 = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 4) {
                        str4 = ParcelHelper.readString(parcel, readInt);
                    } else if (c != 5) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 5 is the only boolean, false unless present.
                        z = ParcelHelper.readBoolean(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The four strings from ids 1 to 4 come first, then the boolean from id 5.
                return new EmailAuthCredential(str1, str2, str3, str4, z);
            }
            case 16: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // The status code defaults to 0; the message, pending intent and connection result
                // default to null.
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (c == 2) {
                        message = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) ParcelHelper.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Arguments follow ids 1 to 4 in order; the two nested objects are read through
                // their own CREATORs.
                return new Status(statusCode, message, pendingIntent, connectionResult);
            }
            case 17: {
                // This id has no field header; the whole value is one string read straight from
                // the parcel.
                String name = parcel.readString();
                ProtocolVersion version = null;
                try {
                    if (false) {
                        throw (UnsupportedVersionException) null;
                    }
                    // The string is handed to ProtocolVersion.a, and its return value becomes the
                    // result.
                    version = ProtocolVersion.a(name);
                } catch (UnsupportedVersionException e) {
                    // An UnsupportedVersionException goes to ExceptionHelper.handle instead of
                    // propagating from this method.
                    ExceptionHelper.handle(e);
                }
                // If the exception path was taken and handle returned normally, version is still
                // null and null is returned.
                return version;
            }
            case 18: {
                // Only ids 1, 3, 4, 6, 7 and 8 are read; ids 2 and 5 have no branch and are
                // skipped.
                int readHeader = ParcelHelper.readHeader(parcel);
                int value = 0;
                String str1 = null;
                String str2 = null;
                String str3 = null;
                ArrayList features = null;
                zze cause = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        value = ParcelHelper.readInt(parcel, readInt);
                    } else if (c == 3) {
                        str1 = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 4) {
                        str2 = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 6) {
                        str3 = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 7) {
                        // Field 7 is read through zze.CREATOR, the same type this case builds, so
                        // one object can carry another of its kind nested inside it.
                        cause = (zze) ParcelHelper.readParcelable(parcel, readInt, zze.CREATOR);
                    } else if (c != '\b') {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        features = ParcelHelper.readTypedList(parcel, readInt, Feature.CREATOR);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The three strings keep the order of ids 3, 4 and 6. The feature list from id 8
                // comes before the nested object from id 7 in the constructor.
                return new zze(value, str1, str2, str3, features, cause);
            }
            case 19: {
                int readHeader = ParcelHelper.readHeader(parcel);
                String accessToken = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        accessToken = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // A single string field with id 1, null when absent.
                return new FacebookAuthCredential(accessToken);
            }
            case 20: {
                int readHeader = ParcelHelper.readHeader(parcel);
                byte[] bArr1 = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        bArr1 = ParcelHelper.readByteArray(parcel, readInt);
                    } else if (c != 2) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        bArr2 = ParcelHelper.readByteArray(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Each byte array is wrapped by ByteWrapper.wrap with its full length only when
                // present. A missing field stays null rather than becoming an empty wrapper.
                ByteWrapper first = bArr1 == null ? null : ByteWrapper.wrap(bArr1, bArr1.length);
                ByteWrapper second = null;
                if (bArr2 != null) {
                    second = ByteWrapper.wrap(bArr2, bArr2.length);
                }
                // The first wrapper comes from field 1 and the second from field 2.
                return new zzf(first, second);
            }
            case 21: {
                int readHeader = ParcelHelper.readHeader(parcel);
                int version = 0;
                String str1 = null;
                byte[] bytes = null;
                String str2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = ParcelHelper.readInt(parcel, readInt);
                    } else if (c == 2) {
                        str1 = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 3) {
                        bytes = ParcelHelper.readByteArray(parcel, readInt);
                    } else if (c != 4) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        str2 = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Arguments follow ids 1 to 4: the int version, a string, the byte array and a
                // second string.
                return new RegisterRequest(version, str1, bytes, str2);
            }
            case 22: {
                int readHeader = ParcelHelper.readHeader(parcel);
                ArrayList transitions = null;
                String str1 = null;
                ArrayList clients = null;
                String str2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // The list elements are read through ActivityTransition.CREATOR, the same
                        // layout as type id 2.
                        transitions = ParcelHelper.readTypedList(parcel, readInt, ActivityTransition.CREATOR);
                    } else if (c == 2) {
                        str1 = ParcelHelper.readString(parcel, readInt);
                    } else if (c == 3) {
                        clients = ParcelHelper.readTypedList(parcel, readInt, ClientIdentity.CREATOR);
                    } else if (c != 4) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        str2 = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Arguments follow ids 1 to 4 in order; both lists stay null when absent.
                return new ActivityTransitionRequest(transitions, str1, clients, str2);
            }
            case 23:
                // No header is read here; the BinderWrapper constructor receives the parcel and
                // consumes its own data from the current position.
                return new BinderWrapper(parcel);
            case 24: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // Fields 2 and 3 use boxed types, so an absent field passes null instead of 0.
                Integer num = null;
                Double d = null;
                Uri uri = null;
                ArrayList requests = null;
                ArrayList keys = null;
                ChannelIdValue channelIdValue = null;
                String str = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Ids 2 to 8 are read and id 1 is not, so a field 1 in the parcel is
                            // skipped.
                            num = ParcelHelper.readIntegerObject(parcel, readInt);
                            break;
                        case 3:
                            d = ParcelHelper.readDoubleObject(parcel, readInt);
                            break;
                        case 4:
                            uri = (Uri) ParcelHelper.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            requests = ParcelHelper.readTypedList(parcel, readInt, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            keys = ParcelHelper.readTypedList(parcel, readInt, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelHelper.readParcelable(parcel, readInt, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            str = ParcelHelper.readString(parcel, readInt);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // Arguments follow ids 2 to 8 in order.
                return new RegisterRequestParams(num, d, uri, requests, keys, channelIdValue, str);
            }
            case 25: {
                int readHeader = ParcelHelper.readHeader(parcel);
                ArrayList events = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // The list elements are read through ActivityTransitionEvent.CREATOR, the
                        // same layout as type id 14.
                        events = ParcelHelper.readTypedList(parcel, readInt, ActivityTransitionEvent.CREATOR);
                    } else if (c != 2) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        bundle = ParcelHelper.readBundle(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The constructor takes the bundle from field 2 before the event list from field
                // 1.
                return new ActivityTransitionResult(bundle, events);
            }
            case 26: {
                // The values read below are stored directly into fields of this new object. Three
                // of them are given explicit defaults first, so a short record leaves those at
                // false and 0.
                IAndroidInfo info = new IAndroidInfo();
                info.j = false;
                info.m = 0;
                info.n = 0;
                // The start is taken before the size int is read. The size therefore counts the
                // size int itself, and a record of exactly 4 bytes holds no fields.
                int start = parcel.dataPosition();
                // The size is a plain int with no field ids after it; the record is a fixed
                // sequence of values in a set order.
                int size = parcel.readInt();
                // Fields are read only while inside the declared size; the parcel is then moved past it.
                overflow: {
                    try {
                        // Sizes below 4 cannot even cover the size int. This exception is thrown
                        // inside the try, so the catch below sees it first.
                        if (size < 4) {
                            throw new BadParcelableException("Parcelable too small");
                        }
                        // Each nested check reads the next value only while the position is still
                        // inside the record. With start 100 and size 40, reading continues while
                        // the position is below 140, and later fields are left unread once it
                        // reaches 140.
                        if (parcel.dataPosition() - start < size) {
                            info.a = parcel.readString();
                            if (parcel.dataPosition() - start < size) {
                                info.b = parcel.readString();
                                if (parcel.dataPosition() - start < size) {
                                    info.c = parcel.readString();
                                    if (parcel.dataPosition() - start < size) {
                                        info.d = parcel.readString();
                                        if (parcel.dataPosition() - start < size) {
                                            info.e = parcel.readString();
                                            if (parcel.dataPosition() - start < size) {
                                                info.f = parcel.readString();
                                                if (parcel.dataPosition() - start < size) {
                                                    info.g = parcel.readString();
                                                    if (parcel.dataPosition() - start < size) {
                                                        info.h = parcel.readString();
                                                        if (parcel.dataPosition() - start < size) {
                                                            info.i = parcel.readString();
                                                            if (parcel.dataPosition() - start < size) {
                                                                // This value is stored as an int and turned into a
                                                                // boolean, where any non-zero value means true.
                                                                info.j = parcel.readInt() != 0;
                                                                if (parcel.dataPosition() - start < size) {
                                                                    info.k = parcel.readString();
                                                                    if (parcel.dataPosition() - start < size) {
                                                                        info.l = parcel.readString();
                                                                        if (parcel.dataPosition() - start < size) {
                                                                            // Two plain ints are read in a row here, each only
                                                                            // while inside the record.
                                                                            info.m = parcel.readInt();
                                                                            if (parcel.dataPosition() - start < size) {
                                                                                info.n = parcel.readInt();
                                                                                if (parcel.dataPosition() - start < size) {
                                                                                    info.o = parcel.readString();
                                                                                    if (parcel.dataPosition() - start < size) {
                                                                                        info.p = parcel.readString();
                                                                                        if (parcel.dataPosition() - start < size) {
                                                                                            info.q = parcel.readString();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This tests whether start + size would pass Integer.MAX_VALUE without
                        // computing the sum. With start 2147483600 and size 100, MAX_VALUE - 100
                        // is 2147483547, which is below start, so control leaves the block and the
                        // overflow exception is thrown.
                        if (start > Integer.MAX_VALUE - size) {
                            break overflow;
                        }
                    } catch (Throwable e) {
                        // On any failure inside the try, the position is moved to the record's end
                        // before the exception is rethrown, so the next read starts after this
                        // record. If the sum would overflow, the original exception is dropped in
                        // favour of the overflow exception. A size of -1 makes MAX_VALUE - size
                        // wrap to Integer.MIN_VALUE, so a non-negative start fails this test.
                        if (start <= Integer.MAX_VALUE - size) {
                            parcel.setDataPosition(start + size);
                            throw e;
                        }
                        break overflow;
                    }
                    // Jumping to start + size skips any bytes after the last value read, which
                    // keeps the parcel aligned for whatever follows this record.
                    parcel.setDataPosition(start + size);
                    return info;
                }
                // Reached only through the two overflow breaks above.
                throw new BadParcelableException("Overflow in the size of parcelable");
            }
            case 27: {
                int readHeader = ParcelHelper.readHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        flag = ParcelHelper.readBoolean(parcel, readInt);
                    } else if (c != 2) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        bytes = ParcelHelper.readByteArray(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // As with type id 20, the byte array is wrapped only when present and otherwise
                // passed as null.
                ByteWrapper wrapped = null;
                if (bytes != null) {
                    wrapped = ByteWrapper.wrap(bytes, bytes.length);
                }
                return new zzh(flag, wrapped);
            }
            case 28: {
                int readHeader = ParcelHelper.readHeader(parcel);
                byte[] bytes = null;
                String str1 = null;
                String str2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Only ids 2, 3 and 4 are read; id 1 has no branch and is skipped.
                    if (c == 2) {
                        bytes = ParcelHelper.readByteArray(parcel, readInt);
                    } else if (c == 3) {
                        str1 = ParcelHelper.readString(parcel, readInt);
                    } else if (c != 4) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        str2 = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The byte array from field 2 comes first, then the strings from fields 3 and 4.
                return new RegisterResponseData(bytes, str1, str2);
            }
            default: {
                int readHeader = ParcelHelper.readHeader(parcel);
                // Handles every id not matched above. The request and client list start from
                // static fields of the built class and are replaced only when fields 1 or 2 are
                // present, so an absent field passes those values instead of null.
                DeviceOrientationRequest request = com.google.android.gms.internal.location.zzh.j;
                List clients = com.google.android.gms.internal.location.zzh.i;
                String str = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        request = (DeviceOrientationRequest) ParcelHelper.readParcelable(parcel, readInt, DeviceOrientationRequest.CREATOR);
                    } else if (c == 2) {
                        clients = ParcelHelper.readTypedList(parcel, readInt, ClientIdentity.CREATOR);
                    } else if (c != 3) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        str = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                // The string from field 3 stays null when absent.
                return new com.google.android.gms.internal.location.zzh(request, clients, str);
            }
        }
    }

    /**
     * Allocates an array whose element type matches what createFromParcel returns for the same id.
     * A negative length throws NegativeArraySizeException, as Java array creation does.
     */
    @Override
    public final Object[] newArray(int i) {
        // The cases mirror the createFromParcel switch one for one, and any id added there needs a
        // matching case here.
        switch (this.type) {
            case 0:
                return new zzdd[i];
            case 1:
                return new ThrottlingPolicy[i];
            case 2:
                return new ActivityTransition[i];
            case 3:
                return new StoreBytesData[i];
            case 4:
                return new zzd[i];
            case 5:
                return new SourceUserContext[i];
            case 6:
                return new AuthenticationExtensionsCredPropsOutputs[i];
            case 7:
                return new KeyHandle[i];
            case 8:
                return new zzee[i];
            case 9:
                return new zzeg[i];
            case 10:
                return new zzei[i];
            case 11:
                return new zzek[i];
            case 12:
                return new zzem[i];
            case 13:
                return new ThrottlingSelector[i];
            case 14:
                return new ActivityTransitionEvent[i];
            case 15:
                return new EmailAuthCredential[i];
            case 16:
                return new Status[i];
            case 17:
                // The element type is the same type that the id 17 branch returns from
                // ProtocolVersion.a.
                return new ProtocolVersion[i];
            case 18:
                return new zze[i];
            case 19:
                return new FacebookAuthCredential[i];
            case 20:
                return new zzf[i];
            case 21:
                return new RegisterRequest[i];
            case 22:
                return new ActivityTransitionRequest[i];
            case 23:
                return new BinderWrapper[i];
            case 24:
                return new RegisterRequestParams[i];
            case 25:
                return new ActivityTransitionResult[i];
            case 26:
                // The element type matches the object built field by field in the size-prefixed
                // branch.
                return new IAndroidInfo[i];
            case 27:
                return new zzh[i];
            case 28:
                return new RegisterResponseData[i];
            default:
                // The default case again matches createFromParcel, so ids outside 0 to 28 get
                // arrays of the same class that branch builds.
                return new com.google.android.gms.internal.location.zzh[i];
        }
    }
}
