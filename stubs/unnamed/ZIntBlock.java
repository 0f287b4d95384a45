package unnamed;
// SKELETON
public class ZIntBlock {
}
