// Stand-in for androidx.compose.runtime.Composer (R8-renamed; Compose is not in this build): remembers values slot by slot in call order and treats every input as changed, so composable bodies always run.
package unnamed;

import java.util.ArrayList;

public class Composer extends or1 {
    /** The coroutine context LaunchedEffects start in. */
    public EffectContext effectContext = new EffectContext();
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slotIndex;

    /** The next remembered value, or ComposerKeys.EMPTY when none was stored there yet. */
    public Object rememberedValue() {
        Object value = slotIndex < slots.size() ? slots.get(slotIndex) : ComposerKeys.EMPTY;
        slotIndex++;
        return value;
    }

    /** Stores value in the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        int index = slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(ComposerKeys.EMPTY);
        }
        slots.set(index, value);
    }

    public Object currentValue() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** The value a CompositionLocal has here: with no providers, its default. */
    public Object consume(Object local) {
        return local instanceof ThemeLocal ? ((ThemeLocal) local).defaultValue : null;
    }

    /** Whether the group's body must run: always, since nothing is skipped. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    /** Starts a pass over the slots from the first one. */
    public void startRestartGroup(int key) {
        slotIndex = 0;
    }

    public ScopeUpdate endRestartGroup() {
        return new ScopeUpdate();
    }

    /**
     * The key is ignored and slots go purely by call order: unlike Compose, where each group keeps
     * its own slots, a remember skipped in one pass shifts every later slot by one.
     */
    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup(boolean isNode) {
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** True: defaults are computed on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }
}
