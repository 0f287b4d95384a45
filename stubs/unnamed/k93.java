// Stand-in for Compose's CompositionLocalMap (R8-renamed): a is the empty map.
package unnamed;

public final class k93 {
    public static final k93 a = new k93();
}
