// Stand-in for the primitive class a Tink PrimitiveConstructor builds (R8-renamed).
package unnamed;

public final class FactoryPrimitiveType {
    private FactoryPrimitiveType() {
    }
}
