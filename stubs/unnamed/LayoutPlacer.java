package unnamed;
// SKELETON
public class LayoutPlacer {
}
