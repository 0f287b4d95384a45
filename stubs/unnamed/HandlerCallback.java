package unnamed;
// SKELETON
public class HandlerCallback {
}
