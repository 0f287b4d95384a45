package unnamed;
// SKELETON
public class StreamResult {
}
