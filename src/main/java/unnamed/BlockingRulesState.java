/*
 * Immutable value object holding seven call-blocking flags, with equals, hashCode and toString
 * over all seven fields. One constructor sets every flag directly. The other always sets visible
 * and callsEnabled to true, lets bits of a mask override the other five arguments, and then
 * delegates to the first.
 */
package unnamed;

public final class BlockingRulesState {
    public final boolean visible;
    public final boolean expanded;
    public final boolean callsEnabled;
    public final boolean privateNumbers;
    public final boolean unknownNumbers;
    public final boolean duringVoip;
    public final boolean whitelistEnabled;

    // Set bits in defaultsMask replace the matching arguments with their default values.
    public BlockingRulesState(boolean expanded, boolean privateNumbers,
                              boolean unknownNumbers, boolean duringVoip,
                              boolean whitelistEnabled, int defaultsMask) {
        // Only bits 0x02, 0x08, 0x10, 0x20 and 0x40 are tested, so 0x01 and 0x04 have no effect
        // here. A set bit forces false for expanded, privateNumbers, unknownNumbers and duringVoip
        // but forces true for whitelistEnabled. Example: expanded true, whitelistEnabled false and
        // mask 0x42 give expanded false and whitelistEnabled true.
        this(true, (defaultsMask & 2) != 0 ? false : expanded, true,
                (defaultsMask & 8) != 0 ? false : privateNumbers,
                (defaultsMask & 0x10) != 0 ? false : unknownNumbers,
                (defaultsMask & 0x20) != 0 ? false : duringVoip,
                (defaultsMask & 0x40) != 0 ? true : whitelistEnabled);
    }

    public BlockingRulesState(boolean visible, boolean expanded,
                              boolean callsEnabled, boolean privateNumbers,
                              boolean unknownNumbers, boolean duringVoip,
                              boolean whitelistEnabled) {
        this.visible = visible;
        this.expanded = expanded;
        this.callsEnabled = callsEnabled;
        this.privateNumbers = privateNumbers;
        this.unknownNumbers = unknownNumbers;
        this.duringVoip = duringVoip;
        this.whitelistEnabled = whitelistEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof BlockingRulesState)) return false;
        BlockingRulesState that = (BlockingRulesState) other;
        return visible == that.visible
                && expanded == that.expanded
                && callsEnabled == that.callsEnabled
                && privateNumbers == that.privateNumbers
                && unknownNumbers == that.unknownNumbers
                && duringVoip == that.duringVoip
                && whitelistEnabled == that.whitelistEnabled;
    }

    @Override
    public int hashCode() {
        // Each flag is folded in with the multiply-by-31 step, in the same field order that equals
        // checks, so states that are equal always hash alike.
        int result = Boolean.hashCode(visible);
        result = 31 * result + Boolean.hashCode(expanded);
        result = 31 * result + Boolean.hashCode(callsEnabled);
        result = 31 * result + Boolean.hashCode(privateNumbers);
        result = 31 * result + Boolean.hashCode(unknownNumbers);
        result = 31 * result + Boolean.hashCode(duringVoip);
        result = 31 * result + Boolean.hashCode(whitelistEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "BlockingRulesState(" +
                "visible=" + visible + ", " +
                "expanded=" + expanded + ", " +
                "callsEnabled=" + callsEnabled + ", " +
                "privateNumbers=" + privateNumbers + ", " +
                "unknownNumbers=" + unknownNumbers + ", " +
                "duringVoip=" + duringVoip + ", " +
                "whitelistEnabled=" + whitelistEnabled +
                ")";
    }
}
