// Stand-in for a measurement flag registry (R8-renamed): a holds the flag source.
package unnamed;

public final class bm6 {
    public final Object a = new ai0();
}
