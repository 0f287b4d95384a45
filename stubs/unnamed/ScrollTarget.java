package unnamed;
// SKELETON
public class ScrollTarget {
}
