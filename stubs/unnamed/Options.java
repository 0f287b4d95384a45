package unnamed;
// SKELETON
public class Options {
}
