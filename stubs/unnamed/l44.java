// Stand-in for androidx.core.app.JobIntentService.JobServiceEngineImpl.WrappedWorkItem (R8-merged holder, kind 29): b = the JobWorkItem, c = its engine.
package unnamed;

public final class l44 {
    public final Object b;
    public final Object c;
    public final byte kind;

    public l44(Object owner, Object item, byte kind, boolean unused) {
        this.c = owner;
        this.b = item;
        this.kind = kind;
    }
}
