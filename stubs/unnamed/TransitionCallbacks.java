package unnamed;
// SKELETON
public class TransitionCallbacks {
}
