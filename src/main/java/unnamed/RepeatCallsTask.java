/*
 * When invoked, prunes repeat-call attempts older than windowMillis through RepeatCallEvidence.
 * kind chooses between a guarded mode and a direct one.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RepeatCallsTask implements DeferredJob {
  public final byte kind;

  public final Context context;
  public final long windowMillis;

  public RepeatCallsTask(Context context, long windowMillis, byte kind) {
    this.kind = kind;
    this.context = context;
    this.windowMillis = windowMillis;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          AtomicBoolean pruneScheduled = RepeatCallEvidence.pruneScheduled;
          try {
            String tag = AttemptsDbHelper.TAG;
            // A null context fails here, inside the try, so kind 0 logs it rather than throwing.
            context.getClass();

            File noBackupDir = context.getNoBackupFilesDir();

            // Prune only when the attempts database already exists.
            File dbFile = new File(noBackupDir, "repeat-calls.db");
            if (dbFile.exists()) {
              RepeatCallEvidence.pruneOldAttempts(context, windowMillis);
            } else {
              // The flag is cleared when there is nothing to prune and on failure. After a prune,
              // the flag is left to pruneOldAttempts.
              pruneScheduled.set(false);
            }
          } catch (Exception e) {
            pruneScheduled.set(false);
            RepeatCallEvidence.logFailure(e);
          }
          return sl4.a;
        }
      default:
        {
          // This path has no existence check and no catch, so any failure reaches the caller.
          RepeatCallEvidence.pruneOldAttempts(context, windowMillis);
          return sl4.a;
        }
    }
  }
}
