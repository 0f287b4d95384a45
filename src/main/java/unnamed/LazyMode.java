/*
 * Enum of three constants with ordinals in declaration order: SYNCHRONIZED 0, PUBLICATION 1, NONE
 * 2.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;
}
