/*
 * StateHolder subclass with no members, adding no state or behavior.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolder {}
