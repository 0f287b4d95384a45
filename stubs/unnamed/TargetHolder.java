// Stand-in for an R8-renamed holder of the job a lambda checks for completion.
package unnamed;

public final class TargetHolder {
    public final DispatchTarget target;

    public TargetHolder(DispatchTarget target) {
        this.target = target;
    }
}
