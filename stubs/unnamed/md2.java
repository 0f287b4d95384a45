package unnamed;
// SKELETON
public class md2 {
}
