package unnamed;
// SKELETON
public class Notifier {
}
