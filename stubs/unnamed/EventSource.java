// Stand-in for the Compose slot-table writer under the name AesGcmKeyUtils.handleEvent uses (R8-renamed; Compose is not on the class path).
package unnamed;

public interface EventSource extends SlotEditor {
}
