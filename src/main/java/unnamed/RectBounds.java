/*
 * Adds nothing to BoundsBase; all state and behavior are inherited.
 */
package unnamed;

public final class RectBounds extends BoundsBase {
}
