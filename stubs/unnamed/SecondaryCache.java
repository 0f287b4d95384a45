package unnamed;
// SKELETON
public class SecondaryCache {
}
