// Stand-in for a keyed option whose values may repeat (R8-renamed library key).
package unnamed;

public class PolicyKey {
    public final String name;
    public final boolean repeating;

    public PolicyKey(String name, boolean repeating) {
        this.name = name;
        this.repeating = repeating;
    }

    @Override
    public String toString() {
        return name;
    }
}
