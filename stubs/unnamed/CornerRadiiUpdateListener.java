package unnamed;
// SKELETON
public class CornerRadiiUpdateListener {
}
