// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth is not served): a phone-number verification credential.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    public final String sessionInfo;
    public final String smsCode;
    public final String phoneNumber;
    public final String temporaryProof;
    public final boolean autoCreate;

    public PhoneAuthCredential(String sessionInfo, String smsCode, String phoneNumber, String temporaryProof, boolean autoCreate) {
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.autoCreate = autoCreate;
    }

    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public String getProvider() {
        return "phone";
    }

    @Override
    public String getSignInMethod() {
        return "phone";
    }
}
