package unnamed;
// SKELETON
public class cc1 {
}
