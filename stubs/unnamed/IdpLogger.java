package unnamed;
// SKELETON
public class IdpLogger {
}
