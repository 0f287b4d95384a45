package unnamed;
// SKELETON
public class BoundsEvaluator {
}
