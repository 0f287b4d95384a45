package unnamed;
// SKELETON
public class LaunchScope {
}
