// Stand-in for com.google.firebase.iid.Registrar (firebase-iid is not on the class path): the component factory lambda of the legacy instance-id registrar; there is no instance-id service here.
package com.google.firebase.iid;

import unnamed.ActivityBinding;

public final class Registrar {
    private Registrar() {
    }

    /**
     * The FirebaseInstanceId component made from the container. firebase-iid (which talks to
     * Google's instance-id servers) is not in this build, so the component cannot be made.
     */
    public static Object _lambda$getComponents$0$Registrar(ActivityBinding container) {
        throw new UnsupportedOperationException("FirebaseInstanceId is not available: firebase-iid is not in this build");
    }

    /** The same factory, called with the container under BlacklistBackup's type. */
    public static Object _lambda$getComponents$0$Registrar(unnamed.ComponentRegistry container) {
        throw new UnsupportedOperationException("FirebaseInstanceId is not available: firebase-iid is not in this build");
    }
}
