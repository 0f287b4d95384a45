// Stand-in for an R8-named library type (the thread factory of Cronet's Java engine, not served): PriorityRunnable's engine constructor takes one; callers call no member.
package unnamed;

public final class TaskFactory {
}
