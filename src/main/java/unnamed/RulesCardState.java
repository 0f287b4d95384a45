/*
 * Holds the five values bind needs, all fixed at construction.
 */
package unnamed;

/**
 * What the rules card shows: whether it is expanded and the four rule switches (hidden numbers,
 * unknown numbers, all calls during VoIP, whitelist). The last argument is the Kotlin
 * default-argument mask the call site kept; every value is passed, so it changes nothing.
 */
public final class RulesCardState {
    /**
     * bind reads the four rule fields in this declaration order, so hiddenNumbers drives the first
     * switch and whitelist the last.
     */
    public final boolean expanded;
    public final boolean hiddenNumbers;
    public final boolean unknownNumbers;
    public final boolean duringVoip;
    public final boolean whitelist;

    public RulesCardState(boolean expanded, boolean hiddenNumbers, boolean unknownNumbers, boolean duringVoip,
            boolean whitelist, int defaultsMask) {
        this.expanded = expanded;
        this.hiddenNumbers = hiddenNumbers;
        this.unknownNumbers = unknownNumbers;
        this.duringVoip = duringVoip;
        this.whitelist = whitelist;
    }
}
