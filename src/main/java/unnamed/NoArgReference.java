/*
 * Acts as a zero-argument deferred job that calls refresh on a FolderActivity receiver and carries
 * the metadata of a function reference. Only kind 9 can be constructed, so invoke always treats
 * the receiver as a FolderActivity. Arity, flags and kind take no part in equality or hashing.
 */
package unnamed;

import com.misarel.easyblacklist.ui.activities.FolderActivity;

import java.util.Objects;

/**
 * A bound reference to a no-argument method (receiver::name), picked by kind: 9 is
 * FolderActivity::refresh. Two references are equal when they name the same method of the same
 * receiver, as Kotlin's function references are.
 */
public final class NoArgReference implements DeferredJob {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown NoArgReference kind " + kind);
        }
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The receiver must be a FolderActivity, which is what kind 9 implies here; Unit is returned,
     * as a Kotlin function with no result returns it.
     */
    @Override
    public Object invoke() {
        ((FolderActivity) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoArgReference)) {
            return false;
        }
        NoArgReference that = (NoArgReference) other;
        // Receivers are compared by identity, not equals, so references to two distinct activities
        // never count as equal.
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the identity comparison in equals, so equal references always
        // get equal hashes.
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
