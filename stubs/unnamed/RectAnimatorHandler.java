package unnamed;
// SKELETON
public class RectAnimatorHandler {
}
