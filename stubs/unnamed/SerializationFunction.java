// Stand-in for R8-merged Tink serialization lambdas (kinds 16-19: AES-CMAC parameters/key serialize and parse functions handed to the serialization registry).
package unnamed;

public final class SerializationFunction {
    public final byte kind;

    public SerializationFunction(byte kind) {
        this.kind = kind;
    }
}
