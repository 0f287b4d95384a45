package unnamed;
// SKELETON
public class lb1 {
}
