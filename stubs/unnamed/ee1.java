package unnamed;
// SKELETON
public class ee1 {
}
