package unnamed;
// SKELETON
public class jc1 {
}
