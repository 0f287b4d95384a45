// Stand-in for an R8-renamed owner type that ViewTaskRunnable's two-argument (kind 29) constructor only null-checks.
package unnamed;

public interface TaskOwner {
}
