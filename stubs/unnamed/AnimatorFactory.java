package unnamed;
// SKELETON
public class AnimatorFactory {
}
