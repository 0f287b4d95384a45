// Stand-in for the Compose slot-table writer as the recorded operations use it (Compose is not on the class path): applies one recorded value to the slots.
package unnamed;

public interface SlotEditor {
    void apply(Object value);
}
