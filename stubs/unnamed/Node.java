package unnamed;
// SKELETON
public class Node {
}
