/*
 * Picks one of a SyncRequest's two steps by kind and runs it with the caller's scope and
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs one step of a {@link SyncRequest} in its scope: kind 0 the first, kind 1 the second. */
public final class SyncJob implements Function2<Object, Object, Object> {
    public final SyncRequest request;
    public final byte kind;

    public SyncJob(SyncRequest request, di0 completion, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 0 picks second, and a suspension of the step is returned as it is.
        return (kind == 0 ? request.first : request.second).invoke(scope, continuation);
    }
}
