// Stand-in for a measurement flags supplier (R8-renamed): rv5.b.a.a is the flag namespace (sv5).
package unnamed;

public final class rv5 {
    public static final rv5 b = new rv5();
    public final Holder a = new Holder();

    public static final class Holder {
        public final Object a = new sv5();
    }
}
