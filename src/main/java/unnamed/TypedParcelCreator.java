/*
 * Rebuilds one of thirty parcelable value types from an Android Parcel, choosing the layout by the
 * byte fixed when the creator is built. createFromParcel and newArray switch on that same byte, so
 * type 5 both reads a ClearCreationOptionsResponse and allocates arrays of that class. Most
 * credential types use a bounded field layout: ParcelHelper.validateObjectHeader yields an end
 * position, each field starts with an int header whose low 16 bits pick the field, unknown ids are
 * skipped, and ensureAtEnd is called with the same end. The activity result, badge state,
 * calling-app info and date validator types instead read raw values in a fixed order with no
 * header. The static CREATOR is bound to type 1, the ApiMetadata layout.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ObservableParcelable;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.identitycredentials.CallingAppInfoParcelable;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportRequest;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupRequest;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialResponse;
import com.google.android.gms.identitycredentials.GetCredentialTransferCapabilitiesRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupRequest;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast the result
 * to the class that the byte selects.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Bound to type 1, so this shared instance decodes the ApiMetadata layout and allocates
     * ApiMetadata arrays.
     */
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator((byte) 1);
    /**
     * Selects the branch in both switches. Values 0 through 28 each map to one class, and any
     * other byte, including every negative value, falls to the default
     * ImportCredentialsForDeviceSetupRequest branch.
     */
    public final byte type;

    /**
     * Stores the selector without checking it, so an out-of-range byte is accepted and later
     * routed to the default branches.
     */
    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte type = this.type;
        switch (type) {
            case 0: {
                Parcelable.Creator<ObservableParcelable> creator = ObservableParcelable.CREATOR;
                // Reads one nested parcelable with this class's loader, then stores it on a fresh
                // ObservableParcelable through its field k.
                Parcelable value = parcel.readParcelable(TypedParcelCreator.class.getClassLoader());
                ObservableParcelable observableParcelable = new ObservableParcelable();
                observableParcelable.k = value;
                return observableParcelable;
            }
            case 1: {
                // Captured before the int read so that the non-matching path can move the position
                // back relative to this point.
                int dataPosition = parcel.dataPosition();
                // A leading magic header marks a full object; otherwise rewind and use the default
                if (parcel.readInt() == -204102970) {
                    // Header matched: field id 1 fills the compliance options, id 2 the boolean
                    // and id 3 the source user context. Any other id is skipped, so fields absent
                    // from the parcel keep null or false.
                    int end = ParcelHelper.validateObjectHeader(parcel);
                    ComplianceOptions complianceOptions = null;
                    SourceUserContext sourceUserContext = null;
                    boolean flag = false;
                    // Each pass consumes one field, header included. The loop ends once the
                    // position reaches the end taken from the object header.
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // Casting the int to char keeps its low 16 bits as the field id, so a
                        // header of 0x00040003 gives id 3 and takes the SourceUserContext path.
                        char fieldId = (char) header;
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                if (fieldId == 3) {
                                    sourceUserContext = (SourceUserContext) ParcelHelper.createParcelable(parcel, header, SourceUserContext.CREATOR);
                                } else {
                                    ParcelHelper.skipUnknownField(parcel, header);
                                }
                            } else {
                                flag = ParcelHelper.readBoolean(parcel, header);
                            }
                        } else {
                            complianceOptions = (ComplianceOptions) ParcelHelper.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                        }
                    }
                    // Checked with the same end that bounded the loop, after all fields have been
                    // read or skipped.
                    ParcelHelper.ensureAtEnd(parcel, end);
                    return new ApiMetadata(complianceOptions, flag, sourceUserContext);
                }
                // Worked example: entry at position 100, readInt moves it to 104, and it is then
                // set to 96, four bytes before the entry point. Every such call returns the same
                // static ApiMetadata.j reference.
                parcel.setDataPosition(dataPosition - 4);
                return ApiMetadata.j;
            }
            case 2: {
                // getClass() throws NullPointerException on a null parcel before any read takes
                // place.
                parcel.getClass();
                // The result code comes first, then an int presence flag. A nonzero flag means an
                // Intent follows and zero gives a null Intent, so the writer must use the same
                // order.
                int resultCode = parcel.readInt();
                return new ActivityResult(parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null, resultCode);
            }
            case 3: {
                // The read order below fixes the wire layout. Inserting, dropping or reordering
                // any read shifts every later field and misreads the rest of the state.
                BadgeState$State state = new BadgeState$State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                state.a = parcel.readInt();
                // Boxed fields go through readSerializable, so each can come back null, and a
                // value of another class raises ClassCastException at the cast.
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                // Primitive ints and strings are interleaved with the serializable reads in a
                // fixed order; every value is read positionally, with no field ids.
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.s = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                // The Boolean and Locale values here are also serializable, so each may be null
                // after reading.
                state.t = (Boolean) parcel.readSerializable();
                state.n = (Locale) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                state.E = (Integer) parcel.readSerializable();
                return state;
            }
            case 4: {
                // Throws NullPointerException on a null parcel before reading starts.
                parcel.getClass();
                String packageName = parcel.readString();
                // Signed count: a negative count gives a null list, zero gives an empty list, and
                // a positive count gives a list pre-sized to that count.
                int count = parcel.readInt();
                ArrayList signatures;
                if (count < 0) {
                    signatures = null;
                } else if (count == 0) {
                    signatures = new ArrayList();
                } else {
                    ArrayList items = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        // Each entry is an int size followed by readByteArray into an array of
                        // exactly that size. A negative size makes the allocation throw
                        // NegativeArraySizeException.
                        byte[] bytes = new byte[parcel.readInt()];
                        parcel.readByteArray(bytes);
                        items.add(bytes);
                    }
                    signatures = items;
                }
                // Read before the null check, so the parcel position has passed all three fields
                // even when null is returned.
                String origin = parcel.readString();
                // A null package name or a negative signature count yields null instead of an
                // object, while a null origin is still passed to the constructor.
                if (packageName == null || signatures == null) {
                    return null;
                }
                return new CallingAppInfoParcelable(packageName, signatures, origin);
            }
            case 5: {
                // Single-field layout: id 1 is a boolean that defaults to false when absent. Cases
                // 9 and 10 repeat this layout for their own classes.
                int end = ParcelHelper.validateObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        // If id 1 appears more than once, each read overwrites the value, so the
                        // last occurrence wins.
                        value = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ClearCreationOptionsResponse(value);
            }
            case 6: {
                // No field ids are recognised. Every field present is skipped, and the header
                // bounds and end check still apply, so the request carries nothing from the
                // parcel.
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelHelper.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ClearCredentialStateRequest();
            }
            case 7: {
                // Same all-skipped layout as case 6, producing the matching response class.
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelHelper.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ClearCredentialStateResponse();
            }
            case 8: {
                // Id 1 is a boolean and id 2 a string list. The constructor takes the list first,
                // the reverse of the id order.
                int end = ParcelHelper.validateObjectHeader(parcel);
                ArrayList list = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            list = ParcelHelper.createStringList(parcel, header);
                        }
                    } else {
                        flag = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ClearExportRequest(list, flag);
            }
            case 9: {
                // Same single-boolean layout as case 5; a missing field gives false.
                int end = ParcelHelper.validateObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        value = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ClearExportResponse(value);
            }
            case 10: {
                // Same single-boolean layout as case 5, for ClearRegistryResponse.
                int end = ParcelHelper.validateObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        value = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ClearRegistryResponse(value);
            }
            case 11: {
                // Single Bundle at id 1, null when absent. Cases 15, 16, 19, 23, 26, 27 and 28 use
                // this same layout for their own classes.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ClearRestoreCredentialRequest(bundle);
            }
            case 12: {
                // Id 1 is a PendingIntent and id 2 a nested CreateCredentialResponse read through
                // that class's CREATOR. Either one stays null if its field is missing.
                int end = ParcelHelper.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                CreateCredentialResponse createCredentialResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            createCredentialResponse = (CreateCredentialResponse) ParcelHelper.createParcelable(parcel, header, CreateCredentialResponse.CREATOR);
                        }
                    } else {
                        pendingIntent = (PendingIntent) ParcelHelper.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new CreateCredentialHandle(pendingIntent, createCredentialResponse);
            }
            case 13: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle credentialData = null;
                Bundle candidateQueryData = null;
                String credentialType = null;
                String origin = null;
                String requestJson = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Six-field layout mapped by id. A repeated id is read again and overwrites
                    // the earlier value, so the last occurrence wins.
                    switch ((char) header) {
                        case 1:
                            credentialType = ParcelHelper.createString(parcel, header);
                            break;
                        case 2:
                            credentialData = ParcelHelper.createBundle(parcel, header);
                            break;
                        case 3:
                            candidateQueryData = ParcelHelper.createBundle(parcel, header);
                            break;
                        case 4:
                            origin = ParcelHelper.createString(parcel, header);
                            break;
                        case 5:
                            requestJson = ParcelHelper.createString(parcel, header);
                            break;
                        case 6:
                            resultReceiver = (ResultReceiver) ParcelHelper.createParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 1 through 6 in order. Any missing field
                // is passed as null.
                return new CreateCredentialRequest(credentialType, credentialData, candidateQueryData, origin, requestJson, resultReceiver);
            }
            case 14: {
                // Id 1 is the type string and id 2 the Bundle, but the constructor takes the
                // Bundle first. Case 17 repeats this layout and argument order for Credential.
                int end = ParcelHelper.validateObjectHeader(parcel);
                String credentialType = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            data = ParcelHelper.createBundle(parcel, header);
                        }
                    } else {
                        credentialType = ParcelHelper.createString(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new CreateCredentialResponse(data, credentialType);
            }
            case 15: {
                // Same one-Bundle layout as case 11, for CreateRestoreCredentialRequest.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new CreateRestoreCredentialRequest(bundle);
            }
            case 16: {
                // Same one-Bundle layout as case 11, for CreateRestoreCredentialResponse.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new CreateRestoreCredentialResponse(bundle);
            }
            case 17: {
                // Same type-string and Bundle layout as case 14, with the Bundle again passed
                // first to the constructor.
                int end = ParcelHelper.validateObjectHeader(parcel);
                String credentialType = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            data = ParcelHelper.createBundle(parcel, header);
                        }
                    } else {
                        credentialType = ParcelHelper.createString(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new Credential(data, credentialType);
            }
            case 18: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                // Three string fields start as empty strings while the matcher and the two Bundles
                // start as null. A parcel holding only id 1 therefore yields empty request and
                // protocol types but a null matcher.
                String credentialType = "";
                Bundle retrievalData = null;
                Bundle candidateQueryData = null;
                String requestMatcher = null;
                String requestType = "";
                String protocolType = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            credentialType = ParcelHelper.createString(parcel, header);
                            break;
                        case 2:
                            retrievalData = ParcelHelper.createBundle(parcel, header);
                            break;
                        case 3:
                            candidateQueryData = ParcelHelper.createBundle(parcel, header);
                            break;
                        case 4:
                            requestMatcher = ParcelHelper.createString(parcel, header);
                            break;
                        case 5:
                            requestType = ParcelHelper.createString(parcel, header);
                            break;
                        case 6:
                            protocolType = ParcelHelper.createString(parcel, header);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // Constructor arguments follow ids 1 through 6 in order.
                return new CredentialOption(credentialType, retrievalData, candidateQueryData, requestMatcher, requestType, protocolType);
            }
            case 19: {
                // Same one-Bundle layout as case 11, for CredentialTransferCapabilities.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new CredentialTransferCapabilities(bundle);
            }
            case 20:
                // No header: a single raw long is read, so the writer must emit exactly one long.
                // Case 21 reads the same layout into the forward validator.
                return new DateValidatorPointBackward(parcel.readLong());
            case 21:
                return new DateValidatorPointForward(parcel.readLong());
            case 22: {
                // Id 1 is a Uri read through Uri.CREATOR and id 2 a Bundle. Both default to null
                // and are passed in id order.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Uri uri = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            data = ParcelHelper.createBundle(parcel, header);
                        }
                    } else {
                        uri = (Uri) ParcelHelper.createParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ExportCredentialsToDeviceSetupRequest(uri, data);
            }
            case 23: {
                // Same one-Bundle layout as case 11, for the export response.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ExportCredentialsToDeviceSetupResponse(bundle);
            }
            case 24: {
                // Id 1 is a list built element by element with CredentialOption.CREATOR, id 2 a
                // Bundle, id 3 the origin string and id 4 a ResultReceiver. The constructor takes
                // them in id order.
                int end = ParcelHelper.validateObjectHeader(parcel);
                ArrayList credentialOptions = null;
                Bundle data = null;
                String origin = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelHelper.skipUnknownField(parcel, header);
                                } else {
                                    resultReceiver = (ResultReceiver) ParcelHelper.createParcelable(parcel, header, ResultReceiver.CREATOR);
                                }
                            } else {
                                origin = ParcelHelper.createString(parcel, header);
                            }
                        } else {
                            data = ParcelHelper.createBundle(parcel, header);
                        }
                    } else {
                        credentialOptions = ParcelHelper.createTypedList(parcel, header, CredentialOption.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new GetCredentialRequest(credentialOptions, data, origin, resultReceiver);
            }
            case 25: {
                // A single nested Credential at id 1, null when absent.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        credential = (Credential) ParcelHelper.createParcelable(parcel, header, Credential.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new GetCredentialResponse(credential);
            }
            case 26: {
                // Same one-Bundle layout as case 11, for GetCredentialTransferCapabilitiesRequest.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new GetCredentialTransferCapabilitiesRequest(bundle);
            }
            case 27: {
                // Same one-Bundle layout as case 11, for GetRestoreCredentialRequest.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new GetRestoreCredentialRequest(bundle);
            }
            case 28: {
                // Same one-Bundle layout as case 11, for GetRestoreCredentialResponse.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new GetRestoreCredentialResponse(bundle);
            }
            default: {
                // Reached for byte 29 and above and for every negative byte. Id 1 is the type
                // string, id 2 a Uri and id 3 a Bundle, and the constructor takes them in that
                // order.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Uri uri = null;
                Bundle data = null;
                String credentialType = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelHelper.skipUnknownField(parcel, header);
                            } else {
                                data = ParcelHelper.createBundle(parcel, header);
                            }
                        } else {
                            uri = (Uri) ParcelHelper.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        credentialType = ParcelHelper.createString(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ImportCredentialsForDeviceSetupRequest(credentialType, uri, data);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The size goes straight to array creation: zero gives an empty array and a negative size
        // throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ObservableParcelable[i];
            case 1:
                return new ApiMetadata[i];
            case 2:
                return new ActivityResult[i];
            case 3:
                return new BadgeState$State[i];
            case 4:
                return new CallingAppInfoParcelable[i];
            case 5:
                return new ClearCreationOptionsResponse[i];
            case 6:
                return new ClearCredentialStateRequest[i];
            case 7:
                return new ClearCredentialStateResponse[i];
            case 8:
                return new ClearExportRequest[i];
            case 9:
                return new ClearExportResponse[i];
            case 10:
                return new ClearRegistryResponse[i];
            case 11:
                return new ClearRestoreCredentialRequest[i];
            case 12:
                return new CreateCredentialHandle[i];
            case 13:
                return new CreateCredentialRequest[i];
            case 14:
                return new CreateCredentialResponse[i];
            case 15:
                return new CreateRestoreCredentialRequest[i];
            case 16:
                return new CreateRestoreCredentialResponse[i];
            case 17:
                return new Credential[i];
            case 18:
                return new CredentialOption[i];
            case 19:
                return new CredentialTransferCapabilities[i];
            case 20:
                return new DateValidatorPointBackward[i];
            case 21:
                return new DateValidatorPointForward[i];
            case 22:
                return new ExportCredentialsToDeviceSetupRequest[i];
            case 23:
                return new ExportCredentialsToDeviceSetupResponse[i];
            case 24:
                return new GetCredentialRequest[i];
            case 25:
                return new GetCredentialResponse[i];
            case 26:
                return new GetCredentialTransferCapabilitiesRequest[i];
            case 27:
                return new GetRestoreCredentialRequest[i];
            case 28:
                return new GetRestoreCredentialResponse[i];
            // Same catch-all as the default branch of createFromParcel, so an unknown byte
            // allocates ImportCredentialsForDeviceSetupRequest arrays.
            default:
                return new ImportCredentialsForDeviceSetupRequest[i];
        }
    }
}
