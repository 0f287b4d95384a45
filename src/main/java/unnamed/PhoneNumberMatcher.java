/*
 * Checks whether a given number string matches one stored phone number. The constructor parses the
 * stored international form once and keeps three derived values: the last four digits of the
 * national significant number, whether parsing succeeded, and that national number with the
 * longest listed prefix for its country code removed. matchesNumber then tries looser and looser
 * tests. First it checks containment against the normalized form. Next it compares exactly with
 * the original when there is no national number. Then it tries a keypad match over the whole
 * string, and last a keypad match inside a phone-context parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class PhoneNumberMatcher {
    /**
     * Country calling code mapped to the national prefixes that are stripped before matching; for
     * example, code 44 lists three four-digit prefixes.
     */
    public static final Map countryCodeToRegion;
    public final PhoneNumberHolder parsed;
    public final String lastFourDigits;
    public final boolean matched;
    public final String nationalNumber;

    static {
        Pair[] entries = new Pair[7];
        List prefixesFor1 = ListUtils2.of(new String[]{"268", "264", "684", "246", "441", "242", "767", "473", "671", "869", "345", "758", "670", "664", "721", "649", "868", "784", "284", "340"});
        entries[0] = new Pair(1, prefixesFor1);
        List prefixesFor54 = ListUtils2.single("9");
        entries[1] = new Pair(54, prefixesFor54);
        List prefixesFor61 = ListUtils2.single("8");
        entries[2] = new Pair(61, prefixesFor61);
        List prefixesFor44 = ListUtils2.of(new String[]{"1481", "1624", "1534"});
        entries[3] = new Pair(44, prefixesFor44);
        List prefixesFor261 = ListUtils2.single("20");
        entries[4] = new Pair(261, prefixesFor261);
        List prefixesFor672 = ListUtils2.single("3");
        entries[5] = new Pair(672, prefixesFor672);
        List prefixesFor378 = ListUtils2.single("0549");
        entries[6] = new Pair(378, prefixesFor378);
        countryCodeToRegion = MapUtils.mapOf(entries);
    }

    public PhoneNumberMatcher(PhoneNumberHolder phoneNumber) {
        this.parsed = phoneNumber;
        PhoneUtil phoneUtil = PhoneUtil.getInstance();
        String rawNumber = (String) phoneNumber.internationalNumber;
        PhoneNumberResult phoneNumberResult;
        try {
            // A null international number skips parsing, and any exception from parsing is turned
            // into a null result.
            phoneNumberResult = rawNumber != null ? phoneUtil.parse(rawNumber, "ZZ") : null;
        } catch (Exception e) {
            // A number that can't be read in international form is left to the plain queries.
            phoneNumberResult = null;
        }
        String nationalSignificantNumber = phoneNumberResult != null ? PhoneUtil.getNationalSignificantNumber(phoneNumberResult) : null;
        String lastNationalSignificantDigits = null;
        // Numbers shorter than four digits give null; for example, "2125551234" gives "1234".
        if (nationalSignificantNumber != null && nationalSignificantNumber.length() >= 4) {
            int length = nationalSignificantNumber.length();
            lastNationalSignificantDigits = nationalSignificantNumber.substring(length - Math.min(4, length));
        }
        this.lastFourDigits = lastNationalSignificantDigits;
        // True exactly when parsing produced a result, whether or not any prefix is later found.
        this.matched = phoneNumberResult != null;
        String strippedNumber = null;
        if (nationalSignificantNumber != null) {
            // Remove the longest known prefix for the number's country code
            List prefixes = (List) countryCodeToRegion.get(phoneNumberResult.countryCode);
            Iterable candidates = (Iterable) (prefixes == null ? EmptyList.INSTANCE : prefixes);
            ArrayList matching = new ArrayList<>();
            for (Object candidate : candidates) {
                if (TextUtil.startsWith(nationalSignificantNumber, (String) candidate, false)) {
                    matching.add(candidate);
                }
            }
            Iterator iterator = matching.iterator();
            String longest = null;
            if (iterator.hasNext()) {
                longest = (String) iterator.next();
                int longestLength = longest.length();
                // On a tie the earlier candidate stays, because only a strictly longer one
                // replaces it.
                while (iterator.hasNext()) {
                    String candidate = (String) iterator.next();
                    int candidateLength = candidate.length();
                    if (longestLength < candidateLength) {
                        longest = candidate;
                        longestLength = candidateLength;
                    }
                }
            }
            strippedNumber = StringUtils.removePrefix(nationalSignificantNumber, longest == null ? "" : longest);
        }
        this.nationalNumber = strippedNumber;
    }

    public final boolean matchesNumber(String number) {
        // Every plus sign is removed first, so "+441481123456" and "441481123456" compare alike.
        String replace = TextUtil.replace(number, "+", "");
        PhoneNumberHolder parsed = this.parsed;
        String normalized = (String) parsed.normalizedNumber;
        // Containment in either direction counts as a match.
        if (!TextUtil.contains(normalized, replace, false) && !TextUtil.contains(replace, normalized, false)) {
            String nationalNumber = this.nationalNumber;
            if (nationalNumber == null) {
                // nationalNumber is null when parsing failed; then only exact equality with the
                // original string matches.
                return DbUtils.areEqual((String) parsed.originalNumber, number);
            }
            // Keypad match of the stripped national number over the whole input string.
            if (!PhoneMatchUtils.matchesKeypadNumber(nationalNumber, number, 0, number.length(), 0, 0)) {
                int startIndexOf6 = StringUtils.indexOf(number, ";phone-context=", 0, false, 6);
                if (startIndexOf6 >= 0) {
                    // 15 is the length of ";phone-context=", so this index is the first character
                    // of the parameter's value.
                    int endIndexOfAny = startIndexOf6 + 15;
                    int indexOf4 = StringUtils.indexOfChar(number, ';', endIndexOfAny, false, 4);
                    Integer valueOf = indexOf4 >= 0 ? Integer.valueOf(indexOf4) : null;
                    // The value ends at the next ';' or, if there is none, at the end of the
                    // string.
                    int intValue = valueOf != null ? valueOf : number.length();
                    int startIndexOf62 = StringUtils.indexOf(number, "", 0, false, 6);
                    int lengthPhoneCode3 = startIndexOf62 >= 0 ? startIndexOf62 + 4 : 0;
                    if (lengthPhoneCode3 <= startIndexOf6 && PhoneMatchUtils.matchesKeypadNumber(this.nationalNumber, number, endIndexOfAny, intValue, lengthPhoneCode3, startIndexOf6)) {
                        return true;
                    }
                }
                // No phone-context marker, or no match inside it, means no match.
                return false;
            }
        }
        return true;
    }
}
