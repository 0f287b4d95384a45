package unnamed;
// SKELETON
public class ResponseCallback {
}
