package unnamed;
// SKELETON
public class bt3 {
}
