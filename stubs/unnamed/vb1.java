package unnamed;
// SKELETON
public class vb1 {
}
