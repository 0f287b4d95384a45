package unnamed;
// SKELETON
public class BaseProxy {
}
