// How a list entry's match type is shown: the symbol drawn in its circle (null: the entry's initial is shown instead) and the circle's background.
package unnamed;

public final class MatchIndicator {
    /**
     * A boxed Integer, so null can mean "no symbol, draw the initial".
     */
    public final Integer iconRes;
    /** Background drawable of the circle; 0 keeps none. */
    public final int backgroundRes;

    /**
     * Both values are stored as given, with no checks.
     */
    public MatchIndicator(Integer iconRes, int backgroundRes) {
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
    }
}
