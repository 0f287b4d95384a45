// Stand-in for a hoisted expanded state passed to the dropdown (R8-renamed pair): a is the expanded flag (Boolean), b the callback that changes it (dn1).
package unnamed;

public final class l23 {
    public final Object a;
    public final Object b;

    public l23(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
