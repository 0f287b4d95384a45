package unnamed;
// SKELETON
public class NavigationHost {
}
