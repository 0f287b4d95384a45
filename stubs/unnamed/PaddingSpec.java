package unnamed;
// SKELETON
public class PaddingSpec {
}
