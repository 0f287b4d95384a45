// Stand-in for the receiver of R8-merged String comparison references (ReferenceInvoker kinds
// 0-7, 10): compareKeys orders two keys as written, compareValues ignoring case.
package unnamed;

public final class StringPreferenceKeys {
    private StringPreferenceKeys() {
    }

    public static Object compareKeys(String first, String second) {
        return first.compareTo(second);
    }

    public static Object compareValues(String first, String second) {
        return first.compareToIgnoreCase(second);
    }
}
