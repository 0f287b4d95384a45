package unnamed;
// SKELETON
public class Statement {
}
