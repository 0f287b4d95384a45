package unnamed;
// SKELETON
public class Option {
}
