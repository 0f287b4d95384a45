package unnamed;
// SKELETON
public class aq1 {
}
