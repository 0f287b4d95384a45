// Stand-in for an R8-renamed scheduled task: ViewActionRunnable kind 24 only checks the target is one.
package unnamed;

public class ScheduledTask {
}
