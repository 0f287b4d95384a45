package unnamed;
// SKELETON
public class SignalListener {
}
