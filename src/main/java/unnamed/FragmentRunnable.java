/*
 * Runnable that calls one of four methods on a fragment with a stored Bundle, chosen by the action
 * byte.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentRunnable implements Runnable {
    public final byte action;
    public final androidx.fragment.app.b fragment;
    public final Bundle arguments;

    public FragmentRunnable(androidx.fragment.app.b fragment, Bundle bundle, byte b) {
        this.action = b;
        this.fragment = fragment;
        this.arguments = bundle;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Bundle arguments = this.arguments;
        androidx.fragment.app.b fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.T(arguments);
                return;
            case 1:
                fragment.I(arguments);
                return;
            case 2:
                fragment.X(arguments);
                return;
            default:
                fragment.W(fragment.H, arguments);
                return;
        }
    }
}
