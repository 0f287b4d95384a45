package unnamed;
// SKELETON
public class ConnectionObserver {
}
