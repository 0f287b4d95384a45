package unnamed;
// SKELETON
public class KeysetBuilder {
}
