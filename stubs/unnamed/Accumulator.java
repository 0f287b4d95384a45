// Stand-in for kotlin.jvm.internal.Ref holders (R8-merged): a captured boolean flag, done mark and value.
package unnamed;

public final class Accumulator {
    public boolean flag;
    public boolean done;
    public Object value;
}
