// Stand-in for an R8-renamed marker object (a unique placeholder instance, compared by identity).
package unnamed;

public final class PlaceholderValue {
    @Override
    public String toString() {
        return "PLACEHOLDER";
    }
}
