package unnamed;
// SKELETON
public class SignalHandler {
}
