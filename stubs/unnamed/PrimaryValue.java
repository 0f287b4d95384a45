// Stand-in for an R8-renamed library value holder: what FallbackWrapper.getPrimary gives, whose int value it hands on.
package unnamed;

public interface PrimaryValue {
    Integer getIntValue();
}
