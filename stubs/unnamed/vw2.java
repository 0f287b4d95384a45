package unnamed;
// SKELETON
public class vw2 {
}
