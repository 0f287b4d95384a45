// Stand-in for com.google.firebase.functions.FirebaseFunctions (firebase-functions is not served): callable functions cannot be reached from here, so every call fails with UNAVAILABLE.
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    private FirebaseFunctions() {
    }

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
