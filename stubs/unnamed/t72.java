// Stand-in for kotlinx.coroutines.Job (R8-renamed), with the member callers use.
package unnamed;

public interface t72 {
    boolean isActive();
}
