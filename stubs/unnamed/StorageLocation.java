package unnamed;
// SKELETON
public class StorageLocation {
}
