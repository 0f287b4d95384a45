package unnamed;
// SKELETON
public class Drag {
}
