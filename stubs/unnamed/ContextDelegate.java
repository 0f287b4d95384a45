// Stand-in for the R8-renamed object a coroutine context element (ContextElement2) wraps; its callers only hold it.
package unnamed;

/** What a ContextElement2 carries into a coroutine context; nothing is called on it. */
public interface ContextDelegate {
}
