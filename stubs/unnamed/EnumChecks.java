// Stand-in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException, R8-outlined).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EnumChecks {
    private EnumChecks() {
    }

    /** Always throws: value matched no branch. */
    public static void fail(Object value) {
        throw new NoWhenBranchMatchedException("Unexpected value: " + value);
    }
}
