// Stand-in for Guava's Strings.lenientFormat (R8-renamed copy); hands on to the served one.
package unnamed;

import com.google.common.base.Strings;

public final class StringFormats {
    private StringFormats() {
    }

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
