package unnamed;
// SKELETON
public class vj0 {
}
