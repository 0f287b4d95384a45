// Stand-in for an R8-merged mode marker picked by a byte kind tag.
package unnamed;

public class KeyPolicyMode {
    public final byte kind;

    public KeyPolicyMode(byte kind) {
        this.kind = kind;
    }
}
