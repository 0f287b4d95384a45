// Stand-in for R8-merged helpers: WorkManager dependents lookup and Compose default shape.
package unnamed;

public final class CommonHelpers {
    /** Compose's RectangleShape. */
    public static final LayerShape DEFAULT_SHAPE = new LayerShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Every work id that depends on workId, directly or through others, depth first. */
    public static java.util.List<String> collectDependents(DependencyStore store, String workId) {
        java.util.ArrayList<String> result = new java.util.ArrayList<>();
        for (String dependent : store.getDependentWorkIds(workId)) {
            result.addAll(collectDependents(store, dependent));
            result.add(dependent);
        }
        return result;
    }
}
