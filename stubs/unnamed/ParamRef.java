// Stand-in for a Compose tooling source-location entry (R8-renamed): the parameter index a call-site entry records (-1 when none).
package unnamed;

public final class ParamRef {
    public final int index;

    public ParamRef(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "SourceLocation(index=" + index + ")";
    }
}
