// Stand-in for a copy of Guava's Strings.lenientFormat (R8-renamed: o); hands on to the served one. (RectTable's is0.n is not here.)
package unnamed;

import com.google.common.base.Strings;

public final class is0 {
    private is0() {
    }

    /** lenientFormat: each %s takes the next argument, extra ones go in brackets. */
    public static String o(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
