package unnamed;
// SKELETON
public class IndexedSource {
}
