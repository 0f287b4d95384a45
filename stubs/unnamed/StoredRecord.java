package unnamed;
// SKELETON
public class StoredRecord {
}
