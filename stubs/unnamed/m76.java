// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): listOf, mutableListOf,
// throwIndexOverflow.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class m76 {
    private m76() {
    }

    /**
     * kotlin.text's find on a matcher (R8-renamed): the first match at or after from in input, or
     * null when there is none.
     */
    public static RegexMatchResult u(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }

    /** listOf(element): an immutable one-element list. */
    public static List L(Object element) {
        return Collections.singletonList(element);
    }

    /** mutableListOf(vararg elements). */
    public static ArrayList N(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
