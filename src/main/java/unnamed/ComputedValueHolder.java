/*
 * Wraps a function that computes a value from a locals map; compute just calls that function.
 * Equality and hash code depend only on the wrapped function, so two holders over equal functions
 * behave as the same key.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
    public final DispatchRequest function;

    public ComputedValueHolder(DispatchRequest compute) {
        this.function = compute;
    }

    @Override
    public final Object compute(LocalValueMap locals) {
        return this.function.invoke(locals);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ComputedValueHolder == false) {
            return false;
        }
        ComputedValueHolder other2 = (ComputedValueHolder) other;
        if (!Intrinsics.areEqual(this.function, other2.function)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.function + ")";
    }
}
