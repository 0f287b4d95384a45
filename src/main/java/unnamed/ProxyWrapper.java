/*
 * A final ProxyBase that only passes its MessageSchema2 to the superclass.
 */
package unnamed;

public final class ProxyWrapper extends ProxyBase {

    public ProxyWrapper(MessageSchema2 resolver) {
        super(resolver);
    }

}
