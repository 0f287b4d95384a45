package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.appset.zza;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.internal.zzan;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.internal.auth.zzaq;
import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.internal.auth.zzax;
import com.google.android.gms.internal.firebase_auth_api.zzaml;
import com.google.android.gms.libs.throttling.GmsThrottlingConfig;
import com.google.android.gms.libs.throttling.ThrottlingPolicy;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzas;
import com.google.android.gms.measurement.internal.zzay;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;

import java.util.ArrayList;

/** Shared creator; the type code selects which parcelable class is read or allocated. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;
    public ParcelCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new zzan[i];
            case 1:
                return new SleepSegmentEvent[i];
            case 2:
                return new PublicKeyCredentialDescriptor[i];
            case 3:
                return new SleepSegmentRequest[i];
            case 4:
                return new PublicKeyCredentialParameters[i];
            case 5:
                return new zzaq[i];
            case 6:
                return new com.google.firebase.auth.zzaq[i];
            case 7:
                return new PublicKeyCredentialRequestOptions[i];
            case 8:
                return new PhoneAuthCredential[i];
            case 9:
                return new PublicKeyCredentialRpEntity[i];
            case 10:
                return new zzas[i];
            case 11:
                return new com.google.android.gms.measurement.internal.zzas[i];
            case 12:
                return new PublicKeyCredentialType[i];
            case 13:
                return new PhoneMultiFactorInfo[i];
            case 14:
                return new PublicKeyCredentialUserEntity[i];
            case 15:
                return new PlayGamesAuthCredential[i];
            case 16:
                return new ResidentKeyRequirement[i];
            case 17:
                return new zzav[i];
            case 18:
                return new TotpMultiFactorInfo[i];
            case 19:
                return new zzaw[i];
            case 20:
                return new TwitterAuthCredential[i];
            case 21:
                return new zzax[i];
            case 22:
                return new zzay[i];
            case 23:
                return new UserProfileChangeRequest[i];
            case 24:
                return new TokenBinding[i];
            case 25:
                return new AttestationConveyancePreference[i];
            case 26:
                return new ChannelIdValue[i];
            case 27:
                return new zza[i];
            case 28:
                return new GmsThrottlingConfig[i];
            default:
                return new AccountChangeEventsRequest[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String createString;
        Parcel parcel2;
        InvalidTypeException invalidTypeException;
        String createString2;
        Bundle readBundle;
        switch (this.type) {
            case 0:
                int readHeader = ParcelHelper.readHeader(parcel);
                int i = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if ((65535 & readInt) != 1) {
                        ParcelHelper.skipUnknownField(parcel, readInt);
                    } else {
                        i = ParcelHelper.readInt(parcel, readInt);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader);
                return new zzan(i);
            case 1:
                int readHeader2 = ParcelHelper.readHeader(parcel);
                long j = 0;
                long j2 = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            j = ParcelHelper.readLong(parcel, readInt2);
                            continue;
                        case '\u0002':
                            j2 = ParcelHelper.readLong(parcel, readInt2);
                            continue;
                        case 3:
                            i2 = ParcelHelper.readInt(parcel, readInt2);
                            continue;
                        case 4:
                            i3 = ParcelHelper.readInt(parcel, readInt2);
                            continue;
                        case 5:
                            i4 = ParcelHelper.readInt(parcel, readInt2);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader2);
                return new SleepSegmentEvent(i2, i3, i4, j, j2);
            case 2:
                parcel2 = parcel;
                int readHeader3 = ParcelHelper.readHeader(parcel2);
                String str = null;
                byte[] bArr = null;
                ArrayList list = null;
                while (parcel.dataPosition() < readHeader3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case '\u0002':
                            createString = ParcelHelper.readString(parcel2, readInt3);
                            str = createString;
                            continue;
                        case 3:
                            bArr = ParcelHelper.readByteArray(parcel2, readInt3);
                            continue;
                        case 4:
                            list = ParcelHelper.readTypedList(parcel2, readInt3, Transport.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel2, readInt3);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel2, readHeader3);
                return new PublicKeyCredentialDescriptor(str, bArr, list);
            case 3:
                int readHeader4 = ParcelHelper.readHeader(parcel);
                int i5 = 0;
                ArrayList list2 = null;
                while (parcel.dataPosition() < readHeader4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            list2 = ParcelHelper.readTypedList(parcel, readInt4, zzas.CREATOR);
                            continue;
                        case '\u0002':
                            i5 = ParcelHelper.readInt(parcel, readInt4);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader4);
                return new SleepSegmentRequest(i5, list2);
            case 4:
                parcel2 = parcel;
                int readHeader5 = ParcelHelper.readHeader(parcel2);
                String str2 = null;
                Integer num = null;
                while (parcel.dataPosition() < readHeader5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case '\u0002':
                            createString = ParcelHelper.readString(parcel2, readInt5);
                            str2 = createString;
                            continue;
                        case 3:
                            num = ParcelHelper.readInteger(parcel2, readInt5);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel2, readInt5);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel2, readHeader5);
                return new PublicKeyCredentialParameters(str2, num);
            case 5:
                parcel2 = parcel;
                int readHeader6 = ParcelHelper.readHeader(parcel2);
                String str3 = null;
                while (parcel.dataPosition() < readHeader6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case '\u0001':
                            ParcelHelper.readInt(parcel2, readInt6);
                            break;
                        case '\u0002':
                            createString = ParcelHelper.readString(parcel2, readInt6);
                            str3 = createString;
                            continue;
                        default:
                            ParcelHelper.skipUnknownField(parcel2, readInt6);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel2, readHeader6);
                return new zzaq(str3);
            case 6:
                int readHeader7 = ParcelHelper.readHeader(parcel);
                str = null;
                String str4 = null;
                String str5 = null;
                while (parcel.dataPosition() < readHeader7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case '\u0001':
                            str5 = ParcelHelper.readString(parcel, readInt7);
                            break;
                        case '\u0002':
                            str4 = ParcelHelper.readString(parcel, readInt7);
                            break;
                        case 3:
                            str = ParcelHelper.readString(parcel, readInt7);
                            continue;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader7);
                return new com.google.firebase.auth.zzaq(str5, str4, str);
            case 7:
                int readHeader8 = ParcelHelper.readHeader(parcel);
                byte[] bArr2 = null;
                Double d = null;
                String str6 = null;
                ArrayList arrayList = null;
                Integer num2 = null;
                TokenBinding tokenBinding = null;
                String str7 = null;
                AuthenticationExtensions authenticationExtensions = null;
                Long l = null;
                String str8 = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < readHeader8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case '\u0002':
                            bArr2 = ParcelHelper.readByteArray(parcel, readInt8);
                            break;
                        case 3:
                            d = ParcelHelper.readDouble(parcel, readInt8);
                            break;
                        case 4:
                            str6 = ParcelHelper.readString(parcel, readInt8);
                            break;
                        case '\u0005':
                            arrayList = ParcelHelper.readTypedList(parcel, readInt8, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            num2 = ParcelHelper.readInteger(parcel, readInt8);
                            break;
                        case 7:
                            tokenBinding = (TokenBinding) ParcelHelper.readParcelable(parcel, readInt8, TokenBinding.CREATOR);
                            break;
                        case '\b':
                            str7 = ParcelHelper.readString(parcel, readInt8);
                            break;
                        case '\t':
                            authenticationExtensions = (AuthenticationExtensions) ParcelHelper.readParcelable(parcel, readInt8, AuthenticationExtensions.CREATOR);
                            break;
                        case '\n':
                            l = ParcelHelper.readLongObject(parcel, readInt8);
                            break;
                        case 11:
                            str8 = ParcelHelper.readString(parcel, readInt8);
                            break;
                        case '\f':
                            resultReceiver = (ResultReceiver) ParcelHelper.readParcelable(parcel, readInt8, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt8);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader8);
                return new PublicKeyCredentialRequestOptions(bArr2, d, str6, arrayList, num2, tokenBinding, str7, authenticationExtensions, l, str8, resultReceiver);
            case '\b':
                int readHeader9 = ParcelHelper.readHeader(parcel);
                String str9 = null;
                String str10 = null;
                String str11 = null;
                str5 = null;
                boolean z = false;
                while (parcel.dataPosition() < readHeader9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case '\u0001':
                            createString = ParcelHelper.readString(parcel, readInt9);
                            str9 = createString;
                            break;
                        case '\u0002':
                            createString = ParcelHelper.readString(parcel, readInt9);
                            str10 = createString;
                            continue;
                        case 3:
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt9);
                            break;
                        case 4:
                            createString = ParcelHelper.readString(parcel, readInt9);
                            str11 = createString;
                            continue;
                        case '\u0005':
                            z = ParcelHelper.readBoolean(parcel, readInt9);
                            break;
                        case 6:
                            createString = ParcelHelper.readString(parcel, readInt9);
                            str5 = createString;
                            continue;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader9);
                return new PhoneAuthCredential(str9, str10, str11, str5, z);
            case '\t':
                int readHeader10 = ParcelHelper.readHeader(parcel);
                String str12 = null;
                String str13 = null;
                str5 = null;
                while (parcel.dataPosition() < readHeader10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case '\u0002':
                            createString2 = ParcelHelper.readString(parcel, readInt10);
                            str5 = createString2;
                            break;
                        case 3:
                            str13 = ParcelHelper.readString(parcel, readInt10);
                            break;
                        case 4:
                            str12 = ParcelHelper.readString(parcel, readInt10);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader10);
                return new PublicKeyCredentialRpEntity(str5, str13, str12);
            case '\n':
                int readHeader11 = ParcelHelper.readHeader(parcel);
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                int i9 = 0;
                while (parcel.dataPosition() < readHeader11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            i6 = ParcelHelper.readInt(parcel, readInt11);
                            continue;
                        case '\u0002':
                            i7 = ParcelHelper.readInt(parcel, readInt11);
                            continue;
                        case 3:
                            i8 = ParcelHelper.readInt(parcel, readInt11);
                            break;
                        case 4:
                            i9 = ParcelHelper.readInt(parcel, readInt11);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader11);
                return new zzas(i6, i7, i8, i9);
            case 11:
                int readHeader12 = ParcelHelper.readHeader(parcel);
                int i10 = 0;
                str = null;
                str5 = null;
                long j3 = 0;
                while (parcel.dataPosition() < readHeader12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case '\u0002':
                            str5 = ParcelHelper.readString(parcel, readInt12);
                            break;
                        case 3:
                            str = ParcelHelper.readString(parcel, readInt12);
                            continue;
                        case 4:
                            i10 = ParcelHelper.readInt(parcel, readInt12);
                            continue;
                        case '\u0005':
                            j3 = ParcelHelper.readLong(parcel, readInt12);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt12);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader12);
                return new com.google.android.gms.measurement.internal.zzas(str5, str, i10, j3);
            case '\f':
                createString = parcel.readString();
                try {
                    return PublicKeyCredentialType.a(createString);
                } catch (InvalidTypeException e) {
                    invalidTypeException = e;
                    ErrorLogger.throwIllegalArgument(invalidTypeException);
                    return null;
                }
            case '\r':
                int readHeader13 = ParcelHelper.readHeader(parcel);
                str = null;
                str5 = null;
                String str14 = null;
                long j4 = 0;
                while (parcel.dataPosition() < readHeader13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case '\u0001':
                            str5 = ParcelHelper.readString(parcel, readInt13);
                            break;
                        case '\u0002':
                            str = ParcelHelper.readString(parcel, readInt13);
                            continue;
                        case 3:
                            j4 = ParcelHelper.readLong(parcel, readInt13);
                            continue;
                        case 4:
                            str14 = ParcelHelper.readString(parcel, readInt13);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt13);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader13);
                return new PhoneMultiFactorInfo(j4, str5, str, str14);
            case 14:
                int readHeader14 = ParcelHelper.readHeader(parcel);
                str = null;
                str5 = null;
                str2 = null;
                byte[] bArr3 = null;
                while (parcel.dataPosition() < readHeader14) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case '\u0002':
                            bArr3 = ParcelHelper.readByteArray(parcel, readInt14);
                            break;
                        case 3:
                            str = ParcelHelper.readString(parcel, readInt14);
                            break;
                        case 4:
                            str5 = ParcelHelper.readString(parcel, readInt14);
                            break;
                        case '\u0005':
                            str2 = ParcelHelper.readString(parcel, readInt14);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt14);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader14);
                return new PublicKeyCredentialUserEntity(str, str5, str2, bArr3);
            case 15:
                int readHeader15 = ParcelHelper.readHeader(parcel);
                str5 = null;
                while (parcel.dataPosition() < readHeader15) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case '\u0001':
                            str5 = ParcelHelper.readString(parcel, readInt15);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt15);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader15);
                return new PlayGamesAuthCredential(str5);
            case 16:
                createString = parcel.readString();
                try {
                    return ResidentKeyRequirement.a(createString == null ? "" : createString);
                } catch (InvalidResidentKeyException e2) {
                    ErrorLogger.throwIllegalArgument(e2);
                    return null;
                }
            case 17:
                int readHeader16 = ParcelHelper.readHeader(parcel);
                str5 = null;
                int i11 = 0;
                while (parcel.dataPosition() < readHeader16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case '\u0001':
                            ParcelHelper.readInt(parcel, readInt16);
                            break;
                        case '\u0002':
                            createString = ParcelHelper.readString(parcel, readInt16);
                            str5 = createString;
                            continue;
                        case 3:
                            i11 = ParcelHelper.readInt(parcel, readInt16);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt16);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader16);
                return new zzav(str5, i11);
            case 18:
                int readHeader17 = ParcelHelper.readHeader(parcel);
                long j6 = 0;
                String str15 = null;
                String str16 = null;
                zzaml totpInfo = null;
                while (parcel.dataPosition() < readHeader17) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case '\u0001':
                            str15 = ParcelHelper.readString(parcel, readInt17);
                            break;
                        case '\u0002':
                            str16 = ParcelHelper.readString(parcel, readInt17);
                            break;
                        case 3:
                            j6 = ParcelHelper.readLong(parcel, readInt17);
                            continue;
                        case 4:
                            totpInfo = (zzaml) ParcelHelper.readParcelable(parcel, readInt17, zzaml.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt17);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader17);
                return new TotpMultiFactorInfo(str15, str16, j6, totpInfo);
            case 19:
                int readHeader18 = ParcelHelper.readHeader(parcel);
                str5 = null;
                while (parcel.dataPosition() < readHeader18) {
                    int readInt18 = parcel.readInt();
                    switch ((char) readInt18) {
                        case '\u0001':
                            str5 = ParcelHelper.readString(parcel, readInt18);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt18);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader18);
                return new zzaw(str5);
            case 20:
                int readHeader19 = ParcelHelper.readHeader(parcel);
                str5 = null;
                String str17 = null;
                while (parcel.dataPosition() < readHeader19) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case '\u0001':
                            str17 = ParcelHelper.readString(parcel, readInt19);
                            break;
                        case '\u0002':
                            str5 = ParcelHelper.readString(parcel, readInt19);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt19);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader19);
                return new TwitterAuthCredential(str17, str5);
            case 21:
                int readHeader20 = ParcelHelper.readHeader(parcel);
                str5 = null;
                while (parcel.dataPosition() < readHeader20) {
                    int readInt20 = parcel.readInt();
                    switch ((char) readInt20) {
                        case '\u0001':
                            ParcelHelper.readInt(parcel, readInt20);
                            break;
                        case '\u0002':
                            createString = ParcelHelper.readString(parcel, readInt20);
                            str5 = createString;
                            continue;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt20);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader20);
                return new zzax(str5);
            case 22:
                int readHeader21 = ParcelHelper.readHeader(parcel);
                readBundle = null;
                while (parcel.dataPosition() < readHeader21) {
                    int readInt21 = parcel.readInt();
                    if ((65535 & readInt21) != 2) {
                        ParcelHelper.skipUnknownField(parcel, readInt21);
                    } else {
                        readBundle = ParcelHelper.readBundle(parcel, readInt21);
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader21);
                return new zzay(readBundle);
            case 23:
                int readHeader22 = ParcelHelper.readHeader(parcel);
                str5 = null;
                String str18 = null;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < readHeader22) {
                    int readInt22 = parcel.readInt();
                    switch ((char) readInt22) {
                        case '\u0002':
                            createString = ParcelHelper.readString(parcel, readInt22);
                            str5 = createString;
                            break;
                        case 3:
                            createString = ParcelHelper.readString(parcel, readInt22);
                            str18 = createString;
                            continue;
                        case 4:
                            z3 = ParcelHelper.readBoolean(parcel, readInt22);
                            break;
                        case 5:
                            z2 = ParcelHelper.readBoolean(parcel, readInt22);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt22);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader22);
                return new UserProfileChangeRequest(str5, str18, z3, z2);
            case 24:
                int readHeader23 = ParcelHelper.readHeader(parcel);
                str5 = null;
                str = null;
                while (parcel.dataPosition() < readHeader23) {
                    int readInt23 = parcel.readInt();
                    switch ((char) readInt23) {
                        case '\u0002':
                            str5 = ParcelHelper.readString(parcel, readInt23);
                            break;
                        case 3:
                            str = ParcelHelper.readString(parcel, readInt23);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt23);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader23);
                return new TokenBinding(str5, str);
            case 25:
                createString = parcel.readString();
                try {
                    return AttestationConveyancePreference.a(createString);
                } catch (InvalidConveyanceException e3) {
                    ErrorLogger.throwIllegalArgument(e3);
                    return null;
                }
            case 26:
                int readHeader24 = ParcelHelper.readHeader(parcel);
                i7 = 0;
                str = null;
                str5 = null;
                while (parcel.dataPosition() < readHeader24) {
                    int readInt24 = parcel.readInt();
                    switch ((char) readInt24) {
                        case '\u0002':
                            i7 = ParcelHelper.readInt(parcel, readInt24);
                            break;
                        case 3:
                            str5 = ParcelHelper.readString(parcel, readInt24);
                            continue;
                        case 4:
                            str = ParcelHelper.readString(parcel, readInt24);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt24);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader24);
                return new ChannelIdValue(str5, i7, str);
            case 27:
                int readHeader25 = ParcelHelper.readHeader(parcel);
                str5 = null;
                str = null;
                while (parcel.dataPosition() < readHeader25) {
                    int readInt25 = parcel.readInt();
                    switch ((char) readInt25) {
                        case '\u0001':
                            str = ParcelHelper.readString(parcel, readInt25);
                            break;
                        case '\u0002':
                            str5 = ParcelHelper.readString(parcel, readInt25);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt25);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader25);
                return new zza(str, str5);
            case 28:
                int readHeader26 = ParcelHelper.readHeader(parcel);
                ThrottlingPolicy throttlingPolicy = null;
                ThrottlingPolicy throttlingPolicy2 = null;
                while (parcel.dataPosition() < readHeader26) {
                    int readInt26 = parcel.readInt();
                    switch ((char) readInt26) {
                        case '\u0001':
                            throttlingPolicy = (ThrottlingPolicy) ParcelHelper.readParcelable(parcel, readInt26, ThrottlingPolicy.CREATOR);
                            break;
                        case '\u0002':
                            throttlingPolicy2 = (ThrottlingPolicy) ParcelHelper.readParcelable(parcel, readInt26, ThrottlingPolicy.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt26);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader26);
                GmsThrottlingConfig config = new GmsThrottlingConfig();
                config.f = throttlingPolicy;
                config.g = throttlingPolicy2;
                return config;
            default:
                int readHeader27 = ParcelHelper.readHeader(parcel);
                int i12 = 0;
                int i13 = 0;
                str5 = null;
                Account account = null;
                while (parcel.dataPosition() < readHeader27) {
                    int readInt27 = parcel.readInt();
                    switch ((char) readInt27) {
                        case 1:
                            i13 = ParcelHelper.readInt(parcel, readInt27);
                            break;
                        case '\u0002':
                            i12 = ParcelHelper.readInt(parcel, readInt27);
                            continue;
                        case 3:
                            str5 = ParcelHelper.readString(parcel, readInt27);
                            continue;
                        case 4:
                            account = (Account) ParcelHelper.readParcelable(parcel, readInt27, Account.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, readInt27);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, readHeader27);
                return new AccountChangeEventsRequest(i13, i12, str5, account);
        }
    }
}
