// Stand-in for Compose's ReusableRememberObserver / releasable slot value (R8-renamed; Compose is not in this build).
package unnamed;

public interface ReleasableValue {
    void release();
}
