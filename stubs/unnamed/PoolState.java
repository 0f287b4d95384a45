package unnamed;
// SKELETON
public class PoolState {
}
