package unnamed;
// SKELETON
public class Handle {
}
