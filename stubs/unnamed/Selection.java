package unnamed;
// SKELETON
public class Selection {
}
