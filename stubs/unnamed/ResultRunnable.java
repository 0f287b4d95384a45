// Stand-in for an R8-merged Runnable: kind 9 is Firebase Crashlytics' keys serialization task, queued by BrowserLauncher.addEntry.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ResultRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            BrowserLauncher launcher = (BrowserLauncher) target;
            // Frees the pending slot first so a later change queues a new task.
            ((AtomicReference<Object>) launcher.getLock()).set(null);
            // Crashlytics keeps no key file here (not served), so serializing only takes the
            // pending mark off.
            AtomicMarkableReference<BoundedMap> ref = (AtomicMarkableReference<BoundedMap>) launcher.target;
            synchronized (launcher) {
                if (ref.isMarked()) {
                    ref.set(ref.getReference(), false);
                }
            }
        }
    }
}
