// Stand-in for the R8-renamed protobuf-lite (or Tink) base that ProxyWrapper extends: keeps the schema resolver it was given.
package unnamed;

public abstract class ProxyBase {
    public final MessageSchema2 resolver;

    protected ProxyBase(MessageSchema2 resolver) {
        this.resolver = resolver;
    }
}
