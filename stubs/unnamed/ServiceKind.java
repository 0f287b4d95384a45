// Stand-in for an R8-renamed service kind tag (0-4 pick the bound service type).
package unnamed;

public final class ServiceKind {
    public final int kind;

    public ServiceKind(int kind) {
        this.kind = kind;
    }
}
