package unnamed;

/** The rules row's callbacks as the adapter keeps them (its items). */
public interface RuleCallbacks extends ItemActions {
}
