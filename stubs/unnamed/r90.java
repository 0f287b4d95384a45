package unnamed;
// SKELETON
public class r90 {
}
