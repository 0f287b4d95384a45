/*
 * Wraps a call to ImportViewModel.setSelected as a two-argument function, with equality based on
 * receiver identity and on method name and signature, so the same binding built twice compares
 * equal.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a two-argument method (receiver::name), picked by kind: 11 is
 * ImportViewModel::setSelected (a record's check box). Two references are equal when they name
 * the same method of the same receiver.
 */
public final class SetSelectedReference implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public SetSelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // Only kind 11 is accepted; construction fails for any other.
        if (kind != 11) {
            throw new IllegalArgumentException("Unknown SetSelectedReference kind " + kind);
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
     * Casts at call time, so a non-String id or a non-Boolean flag throws ClassCastException; the
     * result is always Unit.
     */
    @Override
    public Object invoke(Object id, Object selected) {
        ((ImportViewModel) receiver).setSelected((String) id, (Boolean) selected);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SetSelectedReference)) {
            return false;
        }
        SetSelectedReference that = (SetSelectedReference) other;
        // arity, flags and kind are left out, and the receiver is compared by identity, not by
        // equals.
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // Uses the receiver's identity hash to match the == test in equals.
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
