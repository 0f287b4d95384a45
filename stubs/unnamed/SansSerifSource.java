package unnamed;
// SKELETON
public class SansSerifSource {
}
