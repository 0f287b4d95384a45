package unnamed;
// SKELETON
public class ServiceConnectionHolder {
}
