// Stand-in for a measurement flag namespace (R8-renamed): its flag factory.
package unnamed;

public final class iv5 {
    public static final rt5 a = rt5.a;

    private iv5() {
    }
}
