package unnamed;
// SKELETON
public class bc1 {
}
