package unnamed;
// SKELETON
public class m94 {
}
