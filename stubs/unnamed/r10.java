package unnamed;
// SKELETON
public class r10 {
}
