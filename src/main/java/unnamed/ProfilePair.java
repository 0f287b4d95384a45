/*
 * An immutable, serializable pair whose six public fields are three aliases of each value, all set
 * once in the constructor. Equality and hashing use only first and second and accept null on
 * either side. component1 and component2 let Kotlin code destructure the pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of two values (kotlin.Pair under another name). Callers read the two values under the
 * names of their own use: first/second, profile/folders (a loaded profile and its folder states),
 * items/payload.
 */
public final class ProfilePair<A, B> implements Serializable {
    public final A first;
    public final B second;
    /** The same object as first. */
    public final A profile;
    /** The same object as second. */
    public final B folders;
    /** The same object as first. */
    public final A items;
    /** The same object as second. */
    public final B payload;

    public ProfilePair(A first, B second) {
        this.first = first;
        this.second = second;
        this.profile = first;
        this.folders = second;
        this.items = first;
        this.payload = second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePair)) {
            return false;
        }
        ProfilePair<?, ?> that = (ProfilePair<?, ?>) other;
        // Because generics are erased, pairs with different type arguments are equal whenever
        // their first and second values are equal.
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Null counts as 0, so first with hash 2 and second null gives 2 * 31 + 0 = 62.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Prints as (first, second), for example (a, 1).
        return "(" + first + ", " + second + ")";
    }
}
