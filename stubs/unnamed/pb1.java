package unnamed;
// SKELETON
public class pb1 {
}
