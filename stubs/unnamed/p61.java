package unnamed;
// SKELETON
public class p61 {
}
