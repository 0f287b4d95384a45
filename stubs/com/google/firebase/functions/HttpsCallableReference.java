// Stand-in for com.google.firebase.functions.HttpsCallableReference (firebase-functions is not served): a callable function, which cannot be reached from here.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    /** Fails with UNAVAILABLE: no function is called from here. */
    public Task<HttpsCallableResult> call() {
        return Tasks.forException(new FirebaseFunctionsException(
                "Cloud Functions are not available here (" + name + ")", FirebaseFunctionsException.Code.UNAVAILABLE));
    }
}
