package unnamed;
// SKELETON
public class DefaultSource {
}
