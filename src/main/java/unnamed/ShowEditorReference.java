/*
 * Wraps one of two one-argument activity methods as a Function1 and dispatches on kind at call
 * time. Equality and hash depend only on receiver identity and on method name and signature, so a
 * rebuilt reference to the same method of the same activity compares equal; toString shows only
 * the method name.
 */
package unnamed;

import com.misarel.easyblacklist.importer.ui.ImportListActivity;
import com.misarel.easyblacklist.ui.activities.FolderActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument method (receiver::name), picked by kind: 1 is
 * FolderActivity::showEntryActions (a tap on one of the folder's entry groups), 2 is
 * ImportListActivity::showEditor (a tap on an import record). Two references are
 * equal when they name the same method of the same receiver.
 */
public final class ShowEditorReference implements Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ShowEditorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // Checked at construction, so invoke can treat every kind other than 2 as kind 1.
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("Unknown ShowEditorReference kind " + kind);
        }
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        // The argument is cast to the kind's type; a wrong type throws ClassCastException.
        if (kind == 2) {
            ((ImportListActivity) receiver).showEditor((ImportRecord) group);
            return kotlin.Unit.INSTANCE;
        }
        ((FolderActivity) receiver).showEntryActions((ListEntryGroup) group);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShowEditorReference)) {
            return false;
        }
        ShowEditorReference that = (ShowEditorReference) other;
        // arity, flags and kind are ignored, and receivers match only when they are the same
        // object.
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // The identity hash agrees with the == test on the receiver in equals.
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
