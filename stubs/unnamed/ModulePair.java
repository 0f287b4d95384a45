// Stand-in for an R8-renamed dagger-provided object built from two provided modules.
package unnamed;

public final class ModulePair {
    public final ServiceModule first;
    public final ServiceModule second;

    public ModulePair(ServiceModule first, ServiceModule second) {
        this.first = first;
        this.second = second;
    }
}
