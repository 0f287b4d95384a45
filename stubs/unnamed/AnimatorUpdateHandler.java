package unnamed;
// SKELETON
public class AnimatorUpdateHandler {
}
