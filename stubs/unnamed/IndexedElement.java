package unnamed;
// SKELETON
public class IndexedElement {
}
