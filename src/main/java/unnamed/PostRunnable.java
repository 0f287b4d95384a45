// An R8-merged Runnable lambda class: 12/13 report a failed sign-in UI launch to the credential controller's callback, 24 opens ImportListActivity's document picker.
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.misarel.easyblacklist.importer.ui.ImportListActivity;

public final class PostRunnable implements Runnable {
    /**
     * Shared by kinds 12 and 13, so both report the same failure text.
     */
    private static final String START_ACTIVITY_FAILED =
            "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.";
    /**
     * Its type depends on kind: the matching sign-in controller for 12 and 13, an
     * ImportListActivity for 24. A mismatched pair throws ClassCastException when run.
     */
    public final Object target;
    public final byte kind;

    public PostRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Chosen by the kind fixed at construction; arrow cases don't fall through.
        switch (kind) {
            case 12 -> ((CredentialProviderBeginSignInController) target).d()
                    .a(new GetCredentialUnknownException(START_ACTIVITY_FAILED));
            // Kind 13 passes a new exception to the controller's callback field through onError
            // each time it runs.
            case 13 -> ((CredentialProviderGetSignInIntentController) target).callback
                    .onError(new GetCredentialUnknownException(START_ACTIVITY_FAILED));
            // Calls the activity's picker method directly; whatever that throws reaches the looper
            // that ran this.
            case 24 -> ((ImportListActivity) target).pickDocument();
            default -> throw new IllegalStateException("PostRunnable kind " + kind + " is not written yet");
        }
    }
}
