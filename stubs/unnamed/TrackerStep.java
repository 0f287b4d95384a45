// Stand-in for Room's tracker stop step (R8-renamed suspend lambda): run when an invalidation flow ends.
package unnamed;

public final class TrackerStep {
    public final SpecQuery tracker;
    public final Object completion;

    public TrackerStep(SpecQuery tracker, Object completion) {
        this.tracker = tracker;
        this.completion = completion;
    }
}
