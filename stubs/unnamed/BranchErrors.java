// Stand-in for kotlin.jvm.internal.Intrinsics' when-branch failure (R8-renamed): a `when` over an enum that matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
