package unnamed;
// SKELETON
public class Renderer {
}
