package unnamed;
// SKELETON
public class ContainerBackHelper {
}
