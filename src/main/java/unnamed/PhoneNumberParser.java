/*
 * Screens imported files and turns free text into phone-number rules and parse results. parseFile
 * rejects oversized, undecodable or binary-looking bytes before any text is read. candidates finds
 * phone-like substrings, and parseContacts turns each NumberRule into a ParsedEntry with a status
 * and warnings based on how many were found. parseQuery and buildMatchRule derive a MatchMode from
 * '?' and trailing-wildcard markers. truncateUtf8 and utf8Length cut text to a UTF-8 byte budget.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class PhoneNumberParser {

    /**
     * A phone number in free text: an optional '+', then at least three digits, which may be split
     * by spaces, tabs, brackets, dots, dashes or slashes ("+1 (555) 123-4567" is one match from the
     * '+' on; the opening bracket before a first digit stays outside).
     */
    public static final TextPattern phoneNumberUtil = new TextPattern("\\+?\\d(?:[ \\t().\\-/]*\\d){2,}");

    /** The same pattern under the name ImportWorker reads it by. */
    public static final TextPattern phonePattern = phoneNumberUtil;

    /**
     * Exactly one half of the returned FileParseResult is filled: the decoded FileInfo on success,
     * or an ImportResult holding a single file-level error. The checks run in order: more than
     * 5242880 bytes (5 MiB) gives FILE_TOO_LARGE, undecodable bytes give UNSUPPORTED_ENCODING, and
     * binary-looking text gives BINARY_CONTENT.
     */
    public static final FileParseResult parseFile(FileContent fileContent, ImportSettings importSettings, FileFormat fileFormat) {
        fileContent.getClass();
        if (fileContent.bytes.length > 5242880) {
            return new FileParseResult(null, new ImportResult(fileFormat, EmptyList.INSTANCE, ListHelper.listOf(new ImportWarning(ImportIssue.FILE_TOO_LARGE, IssueSeverity.ERROR, null, IssueScope.FILE, String.valueOf(5242880))), new ImportParseMetadata(null, null, true, 6)));
        }
        FileInfo fileInfo = TextDecoder.decode(fileContent.bytes);
        if (fileInfo == null) {
            return new FileParseResult(null, new ImportResult(fileFormat, EmptyList.INSTANCE, ListHelper.listOf(fileError(ImportIssue.UNSUPPORTED_ENCODING)), new ImportParseMetadata(null, null, false, 14)));
        }
        String str = fileInfo.text;
        // Any NUL character marks the text as binary straight away, skipping the count below.
        if (!StringUtils.contains(str, '\0')) {
            if (str.length() != 0) {
                int length = str.length();
                int length2 = 0;
                // Count control characters other than line breaks and tabs
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (charAt >= 0 && charAt < ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                        length2++;
                    }
                }
                // Allows at most max(2, length/100) such characters. For example, 1000 characters
                // tolerate 10, and a 50-character text still tolerates 2.
                if (length2 <= Math.max(2, str.length() / 100)) {
                    return new FileParseResult(fileInfo, null);
                }
            } else {
                // Empty decoded text is accepted as is.
                return new FileParseResult(fileInfo, null);
            }
        }
        // Reached on a NUL character or too many control characters; the error result still
        // records the detected encoding.
        List warnings = ListHelper.listOf(fileError(ImportIssue.BINARY_CONTENT));
        String str2 = fileInfo.encoding;
        return new FileParseResult(null, new ImportResult(fileFormat, EmptyList.INSTANCE, warnings, new ImportParseMetadata(str2, null, false, 14)));
    }

    /**
     * Finds the nearest non-whitespace character before the match start and after the range end. A
     * '?' on both sides gives CONTAINS, a '?' only after gives STARTS_WITH, and anything else
     * gives EXACT, so a '?' only before still means EXACT. For example, "?555?" yields "555" with
     * CONTAINS.
     */
    public static final NumberRule buildMatchRule(String str, RegexMatchResult regexMatchResult) {
        Character ch = null;
        int a = regexMatchResult.getRange().start - 1;
        while (true) {
            if (a < 0) {
                // -1 means only whitespace, or nothing, lay before the match.
                a = -1;
                break;
            } else if (!CharUtils.isWhitespace(str.charAt(a))) {
                break;
            } else {
                a--;
            }
        }
        Character ch2 = a >= 0 && a < str.length() ? str.charAt(a) : null;
        boolean z = ch2 != null && ch2.charValue() == '?';
        int b = regexMatchResult.getRange().end + 1;
        while (true) {
            if (b >= str.length()) {
                // -1 means only whitespace, or nothing, followed the match.
                b = -1;
                break;
            } else if (!CharUtils.isWhitespace(str.charAt(b))) {
                break;
            } else {
                b++;
            }
        }
        if (b >= 0 && b < str.length()) {
            ch = str.charAt(b);
        }
        boolean z2 = ch != null && ch.charValue() == '?';
        return new NumberRule(StringUtils.trim(regexMatchResult.getValue()).toString(), z && z2 ? MatchMode.CONTAINS : z2 ? MatchMode.STARTS_WITH : MatchMode.EXACT);
    }

    /**
     * Collects every match of phoneNumberUtil in str, in order, after two MappingFunction stages;
     * parseContacts decides a rule's status from the size of this list.
     */
    public static final List candidates(String str) {
        str.getClass();
        MatchSequence matches = TextPattern.findAll(phoneNumberUtil, str);
        MappedSequence filtered = new MappedSequence(matches, new MappingFunction((byte) 26), (byte) 1);
        return SequenceUtils.toList(new MappedSequence(filtered, new MappingFunction((byte) 27), (byte) 0));
    }

    public static ImportWarning fileError(ImportIssue importIssue) {
        return new ImportWarning(importIssue, IssueSeverity.ERROR, null, IssueScope.FILE, null);
    }

    public static final boolean isPhoneChar(char c) {
        boolean z;
        if (!CharUtils.isWhitespace(c)) {
            if (!ArrayUtils.toSet(new Character[]{}).contains(c)) {
                z = false;
                return z;
            }
        }
        z = true;
        return z;
    }

    /**
     * Produces one ParsedEntry per rule, in input order. No candidate gives INVALID with
     * MISSING_NUMBER and the trimmed input. Several candidates give NEEDS_REVIEW with a warning
     * carrying the count. A single candidate over 255 characters gives INVALID, cut to 255
     * characters with NUMBER_TOO_LONG; otherwise it is READY with a normalized form.
     */
    public static final ArrayList parseContacts(List list, int i, ImportSettings importSettings) {
        ParsedEntry entry;
        Iterable<NumberRule> iterable = list;
        // The initial capacity is the list size when known, else 10.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        for (NumberRule rule : iterable) {
            String str = rule.value;
            str.getClass();
            List candidates = candidates(str);
            IssueSeverity severity = IssueSeverity.ERROR;
            NumberStatus status = NumberStatus.INVALID;
            if (candidates.isEmpty()) {
                String str2 = StringUtils.trim(str).toString();
                entry = new ParsedEntry(rule, new NumberParseResult(str2, null, status, ListHelper.listOf(numberError(ImportIssue.MISSING_NUMBER, severity, i, null))));
            } else if (candidates.size() > 1) {
                // Candidates are concatenated with an empty separator, so "555 1234" and "555
                // 9876" appear as one string.
                String joined = CollectionUtil.joinToString(candidates, "", null, null, 0, null, 62);
                String valueOf = String.valueOf(candidates.size());
                entry = new ParsedEntry(rule, new NumberParseResult(joined, null, NumberStatus.NEEDS_REVIEW, ListHelper.listOf(numberError(ImportIssue.MULTIPLE_PHONE_CANDIDATES, IssueSeverity.WARNING, i, valueOf))));
            } else {
                String str3 = (String) CollectionUtil.single(candidates);
                if (str3.length() > 255) {
                    String truncated = StringUtils.take(255, str3);
                    entry = new ParsedEntry(rule, new NumberParseResult(truncated, null, status, ListHelper.listOf(numberError(ImportIssue.NUMBER_TOO_LONG, severity, i, String.valueOf(255)))));
                } else {
                    // Keep a leading '+' and the digits only
                    StringBuilder builder = new StringBuilder(str3.length());
                    int start = 0;
                    while (start < str3.length() && CharUtils.isWhitespace(str3.charAt(start))) {
                        start++;
                    }
                    CharSequence trimmedStart = start < str3.length() ? str3.subSequence(start, str3.length()) : "";
                    // The '+' is checked only after leading whitespace, and any other '+' is
                    // dropped. For example, " +1 (555) 123-4567" normalizes to "+15551234567".
                    if (StringUtils.startsWith(trimmedStart.toString(), '+')) {
                        builder.append('+');
                    }
                    for (int k = 0; k < str3.length(); k++) {
                        char charAt = str3.charAt(k);
                        // Character.isDigit also accepts non-ASCII decimal digits, and these are
                        // kept as they are.
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // Keeps the raw candidate as the value and the normalized form alongside it,
                    // with no warnings.
                    entry = new ParsedEntry(rule, new NumberParseResult(str3, builder.toString(), NumberStatus.READY, EmptyList.INSTANCE));
                }
            }
            arrayList.add(entry);
        }
        return arrayList;
    }

    /**
     * Works on the trimmed query. A leading '?' together with a trailing wildcard gives CONTAINS
     * on the text between them. A trailing wildcard alone gives STARTS_WITH without it. Anything
     * else, including a '?' with no wildcard, is EXACT on the whole trimmed text.
     */
    public static final NumberRule parseQuery(String str) {
        String trimmed = StringUtils.trim(str).toString();
        if (StringUtils.startsWith(trimmed, '?') && StringUtils.endsWithWildcard(trimmed)) {
            return new NumberRule(StringUtils.stripTrailingWildcard(StringUtils.drop(1, trimmed)), MatchMode.CONTAINS);
        }
        return StringUtils.endsWithWildcard(trimmed) ? new NumberRule(StringUtils.stripTrailingWildcard(trimmed), MatchMode.STARTS_WITH) : new NumberRule(trimmed, MatchMode.EXACT);
    }

    public static final ImportWarning numberError(ImportIssue importIssue, IssueSeverity severity, int i, String str) {
        return new ImportWarning(importIssue, severity, i, IssueScope.NUMBER, str);
    }

    /**
     * Returns the longest prefix whose UTF-8 encoding fits in i bytes, found by binary search. The
     * upper bound starts at min(length, i) because each char encodes to at least one byte.
     * Example: "aé" with i = 2 tries 1 (1 byte, kept), then 2 (3 bytes, rejected), and returns
     * "a".
     */
    public static final String truncateUtf8(int i, String str) {
        str.getClass();
        if (utf8Length(str) <= i) {
            return str;
        }
        int min = Math.min(str.length(), i);
        int i2 = 0;
        while (i2 < min) {
            // Rounding the midpoint up makes each accepted step move i2 forward, so the loop ends.
            int i3 = (i2 + min + 1) / 2;
            // Never cut between the halves of a surrogate pair
            if (i3 > 0 && i3 < str.length() && Character.isLowSurrogate(str.charAt(i3))) {
                i3--;
            }
            if (i3 > i2 && utf8Length(str.substring(0, i3)) <= i) {
                i2 = i3;
            } else {
                // Also taken when stepping back off a low surrogate leaves i3 no greater than i2,
                // which shrinks the range.
                min = i3 - 1;
            }
        }
        // Re-checks the final cut so a surrogate pair is never split.
        return str.substring(0, i2 > 0 && i2 < str.length() && Character.isLowSurrogate(str.charAt(i2)) ? i2 - 1 : i2);
    }

    /**
     * Counts bytes by fully encoding the string, so each call costs time proportional to its
     * length; truncateUtf8 calls it on every probe.
     */
    public static final int utf8Length(String str) {
        str.getClass();
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        return bytes.length;
    }

    /** buildMatchRule for a match held as a MatchResult (every match here is a RegexMatchResult). */
    public static final NumberRule buildMatchRule(String str, uj2 match) {
        return buildMatchRule(str, (RegexMatchResult) match);
    }

    /** The parsed numbers of one row or line, in order: parseContacts under the name ImportWorker calls. */
    public static final ArrayList rankCandidates(List list, int line, ImportSettings importSettings) {
        return parseContacts(list, line, importSettings);
    }
}
