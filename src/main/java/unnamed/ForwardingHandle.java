/*
 * Holds one Handle, set at construction, behind the HandleSource interface.
 */
package unnamed;

public final class ForwardingHandle implements HandleSource {

    public final Handle handle;

    public ForwardingHandle(Handle outputHandle) {
        this.handle = outputHandle;
    }
}
