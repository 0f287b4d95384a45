// Stand-in for androidx.compose.runtime.ComposerImpl (R8-renamed; Compose is not in this build): a composer that always inserts, keeps slots in order and tracks the CompositionLocal scopes that providers open.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class SlotComposer {
    public final IntStackBuffer providersInvalidStack = new IntStackBuffer();
    public final SlotTableReader reader = new SlotTableReader();
    public boolean inserting = true;
    public boolean reusing;
    public boolean providersInvalid;
    public boolean writerHasProvider;
    public LocalsMap providerCache;
    public LocalsMap pendingProviderUpdate;
    public int groupNodeCount;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slotIndex;
    /** Open groups: the scope each provider-values group opened, or null. */
    private final ArrayDeque<Object[]> groups = new ArrayDeque<>();

    public void startRestartGroup(int key) {
        start(key, null, 0, null);
    }

    /**
     * Always returns a new scope, while ComposerImpl returns null when the group's scope was not
     * used.
     */
    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public void start(int key, Object objectKey, int kind, Object data) {
        groups.push(new Object[]{key, objectKey == ComposeKeys.PROVIDER_VALUES_KEY ? data : null});
    }

    public void end(boolean isNode) {
        if (!groups.isEmpty()) {
            groups.pop();
        }
    }

    /** The innermost scope a provider opened, or the empty scope. */
    public LocalsMap currentCompositionLocalScope() {
        if (providerCache != null) {
            return providerCache;
        }
        for (Object[] group : groups) {
            if (group[1] instanceof LocalsMap) {
                return (LocalsMap) group[1];
            }
        }
        return LocalsMap.EMPTY;
    }

    /**
     * Returns stored slots even while inserting is true, while ComposerImpl gives Composer.Empty
     * for every slot read while inserting.
     */
    public Object nextSlot() {
        Object value = slotIndex < slots.size() ? slots.get(slotIndex) : EmptySlot.INSTANCE;
        slotIndex++;
        return value;
    }

    public void skipSlot() {
        slotIndex++;
    }

    /** Writes the slot before the cursor (the one nextSlot or skipSlot just passed). */
    public void updateValue(Object value) {
        int index = slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(EmptySlot.INSTANCE);
        }
        slots.set(index, value);
    }

    public void storeSlotValue(Object value) {
        updateValue(value);
    }

    public boolean isSkipping() {
        return !inserting && !reusing && !providersInvalid;
    }

    public void recordProviderUpdate(LocalsMap scope) {
        pendingProviderUpdate = scope;
    }

    // Composer members as the Compose content lambdas (ActionBarContent, ContentLambda2) call them.
    public long compoundKeyHash;

    /** Whether the group's body must run: always, since nothing is skipped here. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    /** The next remembered value, or SlotMarkers.EMPTY when none was stored there yet. */
    public Object rememberedValue() {
        Object value = nextSlot();
        return value == EmptySlot.INSTANCE ? SlotMarkers.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    /**
     * Does nothing here, while ComposerImpl moves its reader to the end of the current group.
     */
    public void skipToGroupEnd() {
    }

    /** Opens a node group (ended by end(true)). */
    public void startReusableNode() {
        start(125, null, 1, null);
    }

    public void createNode() {
        groupNodeCount++;
    }

    public void useNode() {
        groupNodeCount++;
    }
}
