package unnamed;
// SKELETON
public class IntPair {
}
