// Stand-in for Tink's com.google.crypto.tink.internal.OutputPrefixUtil (R8-renamed): the key output prefixes.
package unnamed;

import com.google.crypto.tink.internal.OutputPrefixUtil;

public final class PrefixFactory {
    /** The empty prefix of RAW keys. */
    public static final OutputPrefixData rawPrefix = new OutputPrefixData(OutputPrefixUtil.EMPTY_PREFIX);

    private PrefixFactory() {
    }

    /** 0x01 followed by the id, big-endian. */
    public static OutputPrefixData tinkPrefix(int id) {
        return new OutputPrefixData(OutputPrefixUtil.getTinkOutputPrefix(id));
    }

    /** 0x00 followed by the id, big-endian (LEGACY and CRUNCHY). */
    public static OutputPrefixData legacyPrefix(int id) {
        return new OutputPrefixData(OutputPrefixUtil.getLegacyOutputPrefix(id));
    }
}
