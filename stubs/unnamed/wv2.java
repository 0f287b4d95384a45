// Stand-in for Compose's MutableInteractionSource (R8-renamed): no interactions are emitted here.
package unnamed;

public final class wv2 {
}
