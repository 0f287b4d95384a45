package unnamed;
// SKELETON
public class Toggle {
}
