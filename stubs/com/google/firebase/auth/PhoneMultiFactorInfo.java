// Stand-in for com.google.firebase.auth.PhoneMultiFactorInfo (firebase-auth is not served): a phone second factor of an account.
package com.google.firebase.auth;

public class PhoneMultiFactorInfo {
    public final long enrollmentTimestamp;
    public final String uid;
    public final String displayName;
    public final String phoneNumber;

    public PhoneMultiFactorInfo(long enrollmentTimestamp, String uid, String displayName, String phoneNumber) {
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.uid = uid;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }
}
