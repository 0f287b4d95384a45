// Stand-in for com.google.firebase.auth.TotpMultiFactorInfo (firebase-auth is not served): a TOTP second factor of an account.
package com.google.firebase.auth;

public class TotpMultiFactorInfo {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;
    public final Object totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, Object totpInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.totpInfo = totpInfo;
    }
}
