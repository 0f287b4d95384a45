// Stand-in for androidx.work's NetworkRequestConstraintController listener (R8-renamed): told when the network meets the constraint or not.
package unnamed;

public interface NetworkConstraintListener {
    void onConstraintState(boolean met);
}
