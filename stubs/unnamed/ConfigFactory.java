// Stand-in for the application's androidx.work.WorkerFactory (R8-renamed, kind 3 of a merged class):
// it creates no worker itself, so WorkManager falls back to its default (reflective) factory.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class ConfigFactory extends WorkerFactory {
    public final Object owner;
    public final byte kind;

    public ConfigFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
