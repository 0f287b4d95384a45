// Stand-in for a boxed restriction level (R8-renamed value class): 1 means restricted.
package unnamed;

public final class RestrictionLevel {
    public final int value;

    public RestrictionLevel(int value) {
        this.value = value;
    }
}
