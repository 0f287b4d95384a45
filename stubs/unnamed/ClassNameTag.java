// Stand-in for a small tag holding a class simple name (R8-merged).
package unnamed;

public class ClassNameTag {
    public final String name;
    public final byte kind;

    public ClassNameTag(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
