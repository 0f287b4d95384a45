// Stand-in for com.google.firebase.auth.zzaq (firebase-auth is not served): a display-name/phone entry of a second factor (R8 name zzaq).
package com.google.firebase.auth;

public class zzaq {
    public final String first;
    public final String second;
    public final String third;

    public zzaq(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
