package unnamed;
// SKELETON
public class RequestRunnable {
}
