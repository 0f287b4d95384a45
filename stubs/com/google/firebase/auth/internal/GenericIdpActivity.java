// Stand-in for com.google.firebase.auth.internal.GenericIdpActivity (firebase-auth is not served): the provider sign-in screen; sign-in is not available here, so it closes at once.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class GenericIdpActivity extends Activity {
    public static final unnamed.IdpLogger E = new unnamed.IdpLogger("GenericIdpActivity");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w("GenericIdpActivity", "Sign-in is not available here");
        // The library runs the web sign-in here; this only cancels.
        setResult(RESULT_CANCELED);
        finish();
    }
}
