package unnamed;
// SKELETON
public class AppContainer {
}
