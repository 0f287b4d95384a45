package unnamed;
// SKELETON
public class TypefaceCache {
}
