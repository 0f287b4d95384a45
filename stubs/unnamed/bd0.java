package unnamed;
// SKELETON
public class bd0 {
}
