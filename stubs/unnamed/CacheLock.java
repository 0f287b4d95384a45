package unnamed;
// SKELETON
public class CacheLock {
}
