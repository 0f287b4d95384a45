// Stand-in for androidx.work.impl.ExecutionListener (R8-renamed; b = onExecuted).
package unnamed;

public interface e71 {
    void b(ow4 id, boolean needsReschedule);
}
