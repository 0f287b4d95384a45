/*
 * Tests entries against one stored number using the platform's loose comparison, for use as a
 * collection or stream filter.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.function.Predicate;

/** Kind 0: an entry that is the same phone number as {@link #number} (PhoneNumberUtils.compare). */
public final class NumberPredicate implements Predicate {
    public final String number;
    public final byte kind;

    public NumberPredicate(String number, byte kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        // Kind is not consulted. A null entry or a null number never matches, and a non-String
        // entry throws ClassCastException.
        return entry != null && number != null && PhoneNumberUtils.compare((String) entry, number);
    }
}
