/*
 * ChangeOperation whose apply reads a ValueKey from the first object argument and looks it up in
 * the operation context's value map. DEFAULT is built with the values (0, 1, 1).
 */
package unnamed;

public final class DefaultBlock extends ChangeOperation {
    public static final DefaultBlock DEFAULT = new DefaultBlock(0, 1, 1);

    public DefaultBlock(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, ChangeApplier applier, SlotWriter slotWriter, OperationContext operationContext, ErrorContext errorContext) {
        ValueKey key = (ValueKey) args.getObject(0);
        ValueMap valueMap = (ValueMap) operationContext.valueMap;
        // When the context has no value map, the lookup is skipped.
        if (valueMap != null) {
            StoredValue storedValue = (StoredValue) valueMap.get(key);
        }
    }
}
