package unnamed;
// SKELETON
public class kp2 {
}
