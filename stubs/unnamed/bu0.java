package unnamed;
// SKELETON
public class bu0 {
}
