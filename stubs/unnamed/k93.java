package unnamed;
// SKELETON
public class k93 {
}
