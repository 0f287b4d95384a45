// Stand-in for Compose's OnPlacedModifierNode (R8-renamed): told once its node has been placed.
package unnamed;

public interface PlacementListener {
    void markReady(PlacementInfo placement);
}
