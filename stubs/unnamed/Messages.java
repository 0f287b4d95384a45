// Stand-in for com.google.common.base.Strings.lenientFormat (R8-renamed).
package unnamed;

public final class Messages {
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
