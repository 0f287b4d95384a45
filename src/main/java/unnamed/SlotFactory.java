/*
 * Produces SlotValue objects whose settings depend on the mode byte fixed at construction.
 */
package unnamed;

public final class SlotFactory extends androidx.compose.runtime.c {
    public final byte mode;

    public SlotFactory(final DeferredJob textConverter, final byte i) {
        super(textConverter);
        this.mode = i;
    }

    @Override
    public final SlotValue a(final Object value) {
        // The third argument records whether value is null. Mode 0 adds SlotPolicy.DEFAULT and
        // true; any other mode passes null and false.
        switch (this.mode) {
            case 0:
                {
                    final SlotValue defaultSlot = new SlotValue(this, value, value == null, SlotPolicy.DEFAULT, null, true);
                    return defaultSlot;
                }
            default:
                return new SlotValue(this, value, value == null, null, null, false);
        }
    }
}
