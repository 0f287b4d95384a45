// Stand-in for a Compose tooling source-information parameter entry (R8-renamed): a parameter's index in a composable's signature.
package unnamed;

public final class ParamTypeRef {
    public final int index;

    public ParamTypeRef(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParamTypeRef && ((ParamTypeRef) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "Parameter(sortedIndex=" + index + ")";
    }
}
