package unnamed;
// SKELETON
public class bb4 {
}
