package unnamed;
// SKELETON
public class PendingMessage {
}
