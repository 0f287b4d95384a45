package unnamed;

/** Told when the rules row's switch is toggled, with the new checked value. */
public interface RuleClickListener extends AdapterCallback, BooleanCallback {
}
