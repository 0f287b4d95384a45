// Stand-in for an R8-renamed kotlin Function1 that formats one byte as two lower-case hex digits (the only kind, 24, callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value & 0xFF);
    }
}
