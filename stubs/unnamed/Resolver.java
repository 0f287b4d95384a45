package unnamed;
// SKELETON
public class Resolver {
}
