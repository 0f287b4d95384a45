package unnamed;
// SKELETON
public class fc2 {
}
