// Stand-in for a pair of values (R8-renamed): a and b; ContactFilterParser.parse gives the text pattern (a) and the phone pattern (b).
package unnamed;

public final class fe2 {
    public final String a;
    public final String b;

    public fe2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
