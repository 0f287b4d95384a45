// Stand-in for com.google.protobuf.ArrayDecoders.Registers (R8-renamed): the values a decode step hands back, and the nesting depth.
package unnamed;

public final class ParseState {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
