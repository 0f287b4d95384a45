// Stand-in for androidx.compose.runtime.Composer (R8-renamed; Compose is not in this build): keeps remembered values slot by slot in call order and treats every input as changed, so composable bodies always run; no node tree is built.
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

public class or1 {
    /** applyCoroutineContext: where LaunchedEffects run, the main dispatcher. */
    public final vj0 S = new vj0(Dispatchers.getMain());
    /** inserting: nothing is kept from an earlier pass, so every node is a new one. */
    public boolean T = true;
    /** compoundKeyHash of the current group (group keys are not tracked, so 0). */
    public long U;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;

    /** shouldExecute: the body always runs, since nothing is skipped. */
    public boolean O(int parametersChanged, boolean changed) {
        // Always true, unlike Compose, which runs the body only when parameters changed or
        // skipping is off.
        return true;
    }

    /** skipToGroupEnd. */
    public void R() {
    }

    /** consume(local): with no providers, the local's default value. */
    public Object j(Object local) {
        return local instanceof Local ? ((Local) local).defaultValue : null;
    }

    /** changed(value). */
    public boolean f(Object value) {
        // Always true, unlike Compose, which reports a change only when value differs from the one
        // stored in its slot.
        return true;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return true;
    }

    /** changedInstance(value). */
    public boolean h(Object value) {
        return true;
    }

    /** rememberedValue: the next slot's value, or pf0.a where nothing was stored yet. */
    public Object L() {
        Object value = slot < slots.size() ? slots.get(slot) : pf0.a;
        slot++;
        return value;
    }

    /** updateRememberedValue: stores value in the slot L() just read. */
    public void e0(Object value) {
        int index = slot - 1;
        while (slots.size() <= index) {
            slots.add(pf0.a);
        }
        slots.set(index, value);
    }

    /** currentCompositionLocalMap: nothing is provided, so the empty map. */
    public k93 l() {
        return k93.a;
    }

    /** startReusableNode. */
    public void Y() {
    }

    /** createNode. */
    public void k() {
    }

    /** useNode. */
    public void h0() {
    }

    /** startReplaceGroup(key). */
    public void W(int key) {
    }

    /** endNode (true) or endReplaceGroup (false). */
    public void p(boolean isNode) {
    }

    /** ProvidableCompositionLocal: a key with the value it gives where nothing provides one. */
    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
