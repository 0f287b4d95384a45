package unnamed;
// SKELETON
public class Route {
}
