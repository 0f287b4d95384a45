package unnamed;
// SKELETON
public class ScopeJob {
}
