// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType (R8-renamed).
package unnamed;

public final class x9 {
    public static final x9 x = new x9("SYMMETRIC");

    public final String name;

    private x9(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
