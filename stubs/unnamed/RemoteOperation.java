// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (R8-renamed): a call made on a connected service that completes a task source.
package unnamed;

public interface RemoteOperation {
    void accept(Object service, Object taskCompletionSource);
}
