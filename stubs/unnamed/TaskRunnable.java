package unnamed;
// SKELETON
public class TaskRunnable {
}
