/*
 * Its ordinal and name match the methods every Java enum already has.
 */
package unnamed;

/** The parse state carried by an import record ({@link NumberStatus} is the one kind there is). */
public interface RecordTag {
    int ordinal();

    String name();
}
