package unnamed;

/**
 * job must be a JobHandle, because m casts it. Cancellation in both directions goes through the
 * job returned by k().
 */
public final class ChildJobNode extends x32 implements z60 {
    public final ViewCallback job;

    public ChildJobNode(ViewCallback job) {
        this.job = job;
    }

    // --- Forward a child's cancellation to the job this node belongs to ---
    @Override
    public final boolean b(Throwable cause) {
        JobHandle parent = this.k();
        return parent.n(cause);
    }

    // --- Return the parent job ---
    @Override
    public final t32 getParent() {
        return this.k();
    }

    @Override
    public final boolean l() {
        return true;
    }

    // --- Tell the child job that the job this node belongs to was cancelled ---
    @Override
    public final void m(Throwable cause) {
        JobHandle parent = this.k();
        ((JobHandle)this.job).j(parent);
    }
}
