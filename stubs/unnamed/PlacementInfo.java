// Stand-in for Compose's LayoutCoordinates as passed to onPlaced (R8-renamed; no member is read).
package unnamed;

public interface PlacementInfo {
}
