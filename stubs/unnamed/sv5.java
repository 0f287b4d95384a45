// Stand-in for a measurement flag namespace (R8-renamed): its flag factory; an instance is what rv5 holds.
package unnamed;

public final class sv5 {
    public static final rt5 a = rt5.a;
}
