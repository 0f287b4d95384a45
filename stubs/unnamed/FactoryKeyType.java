// Stand-in for Tink's key class a PrimitiveConstructor is keyed on (R8-renamed; the served key classes are final).
package unnamed;

public final class FactoryKeyType {
    private FactoryKeyType() {
    }
}
