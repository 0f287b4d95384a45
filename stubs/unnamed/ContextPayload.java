// Stand-in for the value a coroutine context element carries (R8-renamed); only held here.
package unnamed;

public class ContextPayload {
}
