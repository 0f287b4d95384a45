package unnamed;
// SKELETON
public class PatternRule {
}
