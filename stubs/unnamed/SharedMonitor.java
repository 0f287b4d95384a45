// Stand-in for a lock object R8 made from a library's private monitor class (androidx.lifecycle's viewModelScope lock, kind 21): only its identity is used, in synchronized blocks.
package unnamed;

public final class SharedMonitor {
    public final byte kind;

    public SharedMonitor(byte kind) {
        this.kind = kind;
    }
}
