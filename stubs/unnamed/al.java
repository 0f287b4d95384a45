package unnamed;
// SKELETON
public class al {
}
