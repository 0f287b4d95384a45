// Stand-in for Room's tracker start step (R8-merged suspend lambda, kind 3): run as an invalidation
// flow starts; this runtime keeps no triggers of its own, so it only marks the tracker started.
package unnamed;

public final class CoroutineStep {
    public final SpecQuery tracker;
    public final Object completion;
    public final byte kind;
    public boolean started;

    public CoroutineStep(SpecQuery tracker, Object completion, byte kind) {
        this.tracker = tracker;
        this.completion = completion;
        this.kind = kind;
    }
}
