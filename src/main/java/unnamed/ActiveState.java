/*
 * Stateless shared dx2 instance whose toString gives the fixed text Active.
 */
package unnamed;

public final class ActiveState implements dx2 {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
