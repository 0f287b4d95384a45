package unnamed;
// SKELETON
public class MenuViewUpdateListener {
}
