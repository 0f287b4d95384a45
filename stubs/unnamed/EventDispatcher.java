package unnamed;
// SKELETON
public class EventDispatcher {
}
