package unnamed;
// SKELETON
public class StorageConfig {
}
