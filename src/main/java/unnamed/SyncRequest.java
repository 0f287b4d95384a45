/*
 * Holds two raw Function2 steps, each taking a scope and a continuation, for SyncJob to run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two suspend steps that run side by side in one scope (ImportWorker kind 16 launches one SyncJob for each). */
public final class SyncRequest {
    public final Function2 first;
    public final Function2 second;

    public SyncRequest(Function2 first, Function2 second) {
        this.first = first;
        this.second = second;
    }
}
