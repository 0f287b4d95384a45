package unnamed;
// SKELETON
public class Source {
}
