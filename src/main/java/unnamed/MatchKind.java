/*
 * Any enum satisfies this through its ordinal(), which is the constant's position in its
 * declaration.
 */
package unnamed;

/** How an imported number matches calls ({@link MatchMode}: ordinal 0 exact, 1 starts with, 2 contains). */
public interface MatchKind {
    int ordinal();
}
