package unnamed;
// SKELETON
public class of0 {
}
