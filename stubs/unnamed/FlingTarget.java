package unnamed;
// SKELETON
public class FlingTarget {
}
