// Stand-in for a loader's terminal state (R8-renamed): once reached, no more loads run.
package unnamed;

public final class FinalState {
    public static final FinalState INSTANCE = new FinalState();

    private FinalState() {
    }
}
