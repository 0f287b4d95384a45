package unnamed;
// SKELETON
public class i7 {
}
