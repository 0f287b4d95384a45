package unnamed;
// SKELETON
public class pg {
}
