// Stand-in for the default completion action of a timed task (R8-renamed coroutine piece).
package unnamed;

public class TaskAction {
}
