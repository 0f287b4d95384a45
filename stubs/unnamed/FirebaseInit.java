// Stand-in for com.google.firebase.FirebaseApp.initializeApp (R8-renamed): hands on to the served firebase-common.
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseInit {
    private FirebaseInit() {
    }

    public static FirebaseApp initialize(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
