// Stand-in for an R8-outlined string concatenation (four parts).
package unnamed;

public final class la5 {
    private la5() {
    }

    /** a + b + c + d. */
    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
