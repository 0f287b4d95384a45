package unnamed;
// SKELETON
public class CacheKey {
}
