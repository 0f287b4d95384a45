package unnamed;
// SKELETON
public class LocationCallbackRecord {
}
