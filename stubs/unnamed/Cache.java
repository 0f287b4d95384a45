package unnamed;
// SKELETON
public class Cache {
}
