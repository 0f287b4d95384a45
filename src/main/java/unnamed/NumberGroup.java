/*
 * Pairs an ordered list with a hash set of the same numbers. Callers must add to both together,
 * because neither field keeps the other in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A group of phone numbers to add to a list together. numbers keeps the order they were added
 * in; numberSet holds the same numbers so a caller can skip one that is already in the group.
 */
public final class NumberGroup {
    public final ArrayList<String> numbers = new ArrayList<>();
    public final HashSet<String> numberSet = new HashSet<>();
}
