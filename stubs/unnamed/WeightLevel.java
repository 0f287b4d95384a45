package unnamed;
// SKELETON
public class WeightLevel {
}
