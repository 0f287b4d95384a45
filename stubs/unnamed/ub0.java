// Stand-in for kotlinx.coroutines combine's per-flow collector (R8-renamed; obfuscated name ub0): it sends each value of flow index into the merged channel.
package unnamed;

public final class ub0 {
    public final e20 channel;
    public final int index;

    public ub0(e20 channel, int index) {
        this.channel = channel;
        this.index = index;
    }
}
