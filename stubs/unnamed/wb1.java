package unnamed;
// SKELETON
public class wb1 {
}
