/*
 * ENTRIES is a read-only list built once from values(). Callers can share it instead of taking the
 * fresh array copy each values() call makes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a list entry matches a number: the whole number, its beginning, a part of it ("?" marks in
 * the stored number), or a text filter.
 */
public enum MatchType {
    EXACT,
    STARTS_WITH,
    CONTAINS,
    FILTER;

    /** The values in declaration order (Kotlin's enum entries). */
    public static final List<MatchType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
