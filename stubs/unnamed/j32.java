package unnamed;
// SKELETON
public class j32 {
}
