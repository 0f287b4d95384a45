package unnamed;
// SKELETON
public class gc1 {
}
