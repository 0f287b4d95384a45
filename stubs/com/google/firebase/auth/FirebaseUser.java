// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): the signed-in user (FirebaseAuth's local user here).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public abstract class FirebaseUser {
    public abstract String getUid();

    /** getUid(). */
    public final String L() {
        return getUid();
    }

    /** getUid() (R8 name K). */
    public String K() {
        return getUid();
    }

    /** The app the user belongs to. */
    public abstract FirebaseApp N();

    public abstract Task<Void> reauthenticate(AuthCredential credential);

    public abstract Task<Void> reload();

    public abstract Task<Void> delete();
}
