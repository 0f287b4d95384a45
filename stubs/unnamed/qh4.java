package unnamed;
// SKELETON
public class qh4 {
}
