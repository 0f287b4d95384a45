package unnamed;
// SKELETON
public class Repository {
}
