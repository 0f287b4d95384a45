// Stand-in for androidx.work's constraint tracker (R8-renamed): the last tracked value.
package unnamed;

public class FlowScope {
    public volatile Object value;
    public final Object lock = new Object();
    /** The listeners (a LinkedHashSet); the receiver is unregistered when the last one goes. */
    public final java.util.LinkedHashSet listeners = new java.util.LinkedHashSet();
    /** The BroadcastReceiver the tracker registers while it has listeners. */
    public Object receiver;
    public android.content.Context appContext;

    public FlowScope(Object initial) {
        this.value = initial;
    }
}
