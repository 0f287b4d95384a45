package unnamed;
// SKELETON
public class BroadcastReceiverConstraintTracker {
}
