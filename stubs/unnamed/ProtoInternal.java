// Stand-in for com.google.protobuf.Internal (R8-renamed): the UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternal {
    public static final Charset charset = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
