package unnamed;
// SKELETON
public class NetworkUnavailableException {
}
