/*
 * Calls ProfileEditorFragment.onRuleChanged on the stored receiver for kind 12 and returns Unit;
 * the other fields describe the reference and are kept as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a two-argument method (Kotlin's FunctionReferenceImpl, R8-merged): kind 12
 * is ProfileEditorFragment.onRuleChanged(String, Boolean).
 */
public final class FunctionReferenceAdapter implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only kind 12 is known; any other kind fails on the first invoke, not at construction.
        if (kind != 12) {
            throw new IllegalStateException("Unknown function reference kind " + kind);
        }
        ((ProfileEditorFragment) receiver).onRuleChanged((String) first, (Boolean) second);
        return Unit.INSTANCE;
    }
}
