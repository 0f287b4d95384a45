package unnamed;
// SKELETON
public class WorkerPool {
}
