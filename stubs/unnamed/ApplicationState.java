// Stand-in for an R8-outlined Kotlin "when" failure: a value matched none of the branches of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ApplicationState {
    private ApplicationState() {
    }

    public static void failUnexpected(Object value) {
        throw new NoWhenBranchMatchedException();
    }
}
