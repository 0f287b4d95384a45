/*
 * Runs one of two small actions chosen by kind, with first and second as its inputs. Kind 27
 * expects a String and a Throwable, and kind 20 expects a Preference in second.
 */
package unnamed;

/**
 * A byte-tagged action. Kind 27, run on ScreeningReporter's queue, records a failure that was
 * reported from another thread (ScreeningReporter.reportFailure), so counting and crash reporting
 * happen on the queue's worker. Kind 20 runs when the privacy options form closes (or can't open):
 * it enables again the settings entry that its click disabled (TaskAdapter kind 8).
 */
public final class TaggedCallback extends Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedCallback(Object first, Object second, byte kind) {
        super(kind, (byte) 0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public TaggedCallback(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            // Hands the message and the error to ScreeningReporter.recordFailure on the thread
            // running this callback.
            ScreeningReporter.recordFailure((String) first, (Throwable) second);
            return UnitValue.INSTANCE;
        }
        if (kind == 20) {
            ((androidx.preference.Preference) second).setEnabled(true);
            return UnitValue.INSTANCE;
        }
        // Any other kind throws IllegalStateException when invoked.
        throw new IllegalStateException("TaggedCallback kind " + kind + " is not used by the files in this build");
    }
}
