/*
 * Bundles a cancellation signal, an executor and a completer so that, when invoked, all three are
 * handed with the argument to a static helper of the androidx credentials Play services provider.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialCallbackInvoker implements DispatchRequest {
    public final Completer callback;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;

    public CredentialCallbackInvoker(CancellationSignal cancellationSignal, Executor executor, Completer completer) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = completer;
    }

    /**
     * The argument is cast to Void, so only null gets through; any other object throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Completer completer = this.callback;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.cancellationSignal, this.executor, completer, (Void) obj);
    }
}
