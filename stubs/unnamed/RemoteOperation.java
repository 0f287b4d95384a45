package unnamed;
// SKELETON
public class RemoteOperation {
}
