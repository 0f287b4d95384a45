package unnamed;
// SKELETON
public class SplitIterator {
}
