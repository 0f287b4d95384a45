package unnamed;
// SKELETON
public class NavigationHandler {
}
