package unnamed;
// SKELETON
public class PositionProvider {
}
