package unnamed;
// SKELETON
public class SuspendInvoker {
}
