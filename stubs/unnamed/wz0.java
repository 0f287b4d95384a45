package unnamed;
// SKELETON
public class wz0 {
}
