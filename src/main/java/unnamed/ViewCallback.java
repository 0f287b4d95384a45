package unnamed;

/**
 * Declares no members; it only extends OptionSpec.
 */
public interface ViewCallback extends OptionSpec {
}
