package unnamed;
// SKELETON
public class RenderAction {
}
