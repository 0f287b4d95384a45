/*
 * Copy-on-write builder over a lite message. It pairs an immutable default instance with a working
 * message that stays mutable until frozen. clone and build freeze the working message in place.
 * Any later write must therefore go through ensureMutable first. ensureMutable takes a fresh
 * mutable copy of the default and merges the frozen message into it. mergeFrom2 uses that path to
 * merge another message of the same class into the working message.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final WrappedLayout defaultInstance;
    /**
     * May be shared with a clone once frozen, which is why writes copy it first.
     */
    public WrappedLayout message;

    @Override // java.lang.Object
    public final Object clone() {
        // Gets a new builder from the default instance and points it at the same frozen message,
        // so both builders share one immutable object until either writes.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dispatch(5);
        if (this.message.isMutable()) {
            WrappedLayout wrappedLayout2 = this.message;
            wrappedLayout2.getClass();
            SchemaRegistry.registry.schemaFor(wrappedLayout2.getClass()).makeImmutable(wrappedLayout2);
            wrappedLayout2.markImmutable();
        }
        builder.message = this.message;
        return builder;
    }

    public MessageBuilder(WrappedLayout wrappedLayout) {
        this.defaultInstance = wrappedLayout;
        // Accepts only an immutable default; the working message starts as a mutable copy of it.
        if (!wrappedLayout.isMutable()) {
            this.message = wrappedLayout.newMutableCopy();
            return;
        }
        Errors.illegalArgument("Default instance must be immutable.");
        throw null;
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            WrappedLayout newMutableCopy = this.defaultInstance.newMutableCopy();
            WrappedLayout wrappedLayout2 = this.message;
            SchemaRegistry.registry.schemaFor(newMutableCopy.getClass()).mergeInto(newMutableCopy, wrappedLayout2);
            this.message = newMutableCopy;
        }
    }

    public final void mergeFrom2(WrappedLayout wrappedLayout) {
        // Null passes this class check; a message equal to the default is skipped as having
        // nothing to merge.
        if (wrappedLayout == null || this.defaultInstance.getClass().isInstance(wrappedLayout)) {
            if (this.defaultInstance.equals(wrappedLayout)) {
                return;
            }
            ensureMutable();
            WrappedLayout wrappedLayout2 = this.message;
            SchemaRegistry.registry.schemaFor(wrappedLayout2.getClass()).mergeInto(wrappedLayout2, wrappedLayout);
            return;
        }
        // Messages of another class reach this error call instead of being merged.
        Errors.illegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    /** Guava ImmutableList.reverse() (R8 merged that name here); a builder is never a List, so no caller reaches it. */
    public final java.util.List reverse() {
        throw new UnsupportedOperationException("MessageBuilder is not a list");
    }

    public final WrappedLayout build() {
        boolean isMutable = this.message.isMutable();
        WrappedLayout wrappedLayout = this.message;
        if (isMutable) {
            WrappedLayout wrappedLayout2 = this.message;
            wrappedLayout2.getClass();
            SchemaRegistry.registry.schemaFor(wrappedLayout2.getClass()).makeImmutable(wrappedLayout2);
            wrappedLayout2.markImmutable();
            wrappedLayout = this.message;
        }
        wrappedLayout.getClass();
        // Freezing happens before this check, so even a failing build leaves the working message
        // immutable.
        if (!WrappedLayout.isInitialized(wrappedLayout, true)) {
            throw new UninitializedException();
        }
        return wrappedLayout;
    }
}
