/*
 * Guesses which of comma, semicolon, tab or pipe separates fields in delimited text. It returns
 * null for blank text or when no candidate scores above zero. Each candidate gets its own pass
 * over at most the first 20 lines, counting its occurrences outside double quotes on each line.
 * Lines without any occurrence are dropped. The rest are scored on how often the most common count
 * repeats, how many lines use the delimiter, the total count, and how far lines stray from that
 * common count. The highest positive score wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DelimiterDetector {
    /**
     * Fixed candidate set. The list index also serves as the tie-breaker in the final selection.
     */
    public static final List delimiters;

    static {
        delimiters = ListHelper.listOf(new Character[]{',', ';', '\t', '|'});
    }

    public static Character detectDelimiter(String text) {
        int score;
        Object candidateObj;
        Iterator iterator;
        Object next;

        // Throws NullPointerException for null text before anything else runs.
        text.getClass();
        if (StringUtils.isBlank(text)) {
            return null;
        }

        List<BundleEntry> scores = new ArrayList<>(BodyItem.sizeOrDefault(delimiters, 10));
        List<Character> delimiterCopy = delimiters;
        for (Character candidate : delimiterCopy) {
            char delimiter = candidate;
            // 0 means outside quotes and 1 means inside. Each unescaped double quote flips it.
            int quoteState = 0;
            int currentLineCount = 0;
            // Unquoted delimiter count per line, for at most the first 20 lines
            List lines = new ArrayList();
            int i = 0;
            while (i < text.length() && lines.size() < 20) {
                char character = text.charAt(i);

                if (character == '"') {
                    // Inside quotes, a doubled quote is an escaped literal: both characters are
                    // consumed and the state is unchanged. Outside quotes, an empty quoted field
                    // "" toggles in and back out.
                    if (quoteState != 0 && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                        i++;
                    } else {
                        quoteState ^= 1;
                    }
                } else if (character == delimiter) {
                    if (quoteState == 0) {
                        currentLineCount++;
                    }
                } else if ((character == '\n' || character == '\r') && quoteState == 0) {
                    lines.add(currentLineCount);
                    currentLineCount = 0;
                    // Skip the following '\n' for a '\r\n' line break
                    if (character == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                        i++;
                    }
                }
                i++;
            }
            // Adds the final line when the scan reached the end of the text without collecting 20
            // lines. Text ending in a newline therefore adds a trailing 0, which the filter below
            // drops.
            if (i >= text.length() && lines.size() < 20) {
                lines.add(currentLineCount);
            }

            // Lines with no occurrence are ignored, so blank or delimiter-free lines neither count
            // toward the score nor add variance.
            List nonZeroLines = new ArrayList();
            Iterator lineCountIterator = lines.iterator();
            while (lineCountIterator.hasNext()) {
                Object raw = lineCountIterator.next();
                int lineCount = ((Number) raw).intValue();
                if (lineCount > 0) {
                    nonZeroLines.add(raw);
                }
            }

            if (nonZeroLines.isEmpty()) {
                score = 0;
            } else {
                List nonZeroLinesCopy = nonZeroLines;
                // Groups the per-line counts into a map from count to frequency. The loop below
                // picks the entry with the highest frequency. On ties it keeps the first entry
                // met, because it replaces the current best only on a strictly larger frequency.
                Map counts = CommonUtils.eachCount(new ElementGrouping(nonZeroLinesCopy));
                Set entrySet = counts.entrySet();
                Iterator mapIterator = (Iterator) ((Iterable) entrySet).iterator();
                if (!mapIterator.hasNext()) {
                    candidateObj = null;
                } else {
                    candidateObj = mapIterator.next();
                    if (mapIterator.hasNext()) {
                        Object bestEntry = candidateObj;
                        int bestCnt = ((Number) ((Map.Entry) bestEntry).getValue()).intValue();
                        do {
                            Object nextEntry = mapIterator.next();
                            int nextCnt = ((Number) ((Map.Entry) nextEntry).getValue()).intValue();
                            if (bestCnt < nextCnt) {
                                bestEntry = nextEntry;
                                bestCnt = nextCnt;
                            }
                        } while (mapIterator.hasNext());
                        candidateObj = bestEntry;
                    }
                }
                Map.Entry best = (Map.Entry) candidateObj;

                int mostCommonCount = best != null ? ((Number) best.getKey()).intValue() : 0;
                int mostCommonFreq = best != null ? ((Number) best.getValue()).intValue() : 0;
                // Sums the absolute distances from the most common count. For example, counts 2, 2
                // and 3 with mode 2 give 1.
                int totalVariance = 0;
                Iterator iter3 = nonZeroLines.iterator();
                while (iter3.hasNext()) {
                    int lineCount = ((Number) iter3.next()).intValue();
                    totalVariance += Math.abs(lineCount - mostCommonCount);
                }

                // Worked case: for the three lines a,b,c / 1,2,3 / 4,5,6 with comma, the counts
                // are 2, 2, 2 and mode 2 has frequency 3. The base is 50 + 45 + 15 = 110, the
                // total of 6 makes 116, and variance 0 leaves 116. Semicolon sees no occurrences
                // and scores 0.
                int baseScore = 50 + (mostCommonFreq * 15) + (nonZeroLines.size() * 5);
                int totalCount = 0;
                Iterator sumIterator = nonZeroLines.iterator();
                while (sumIterator.hasNext()) {
                    int lineCount = ((Number) sumIterator.next()).intValue();
                    totalCount += lineCount;
                }
                int finalScore = baseScore + totalCount;
                // Each unit of deviation costs 5, so inconsistent counts can push the score to
                // zero or below, which excludes the candidate.
                score = finalScore - totalVariance * 5;
            }
            BundleEntry result = new BundleEntry(delimiter, score);
            scores.add(result);
        }

        // Only positive scores qualify. A candidate that never appears outside quotes scores
        // exactly 0 and drops out here.
        List validScores = new ArrayList();
        Iterator scoreIterator = scores.iterator();
        while (scoreIterator.hasNext()) {
            BundleEntry entry = (BundleEntry) scoreIterator.next();
            int scoreValue = ((Number) entry.second).intValue();
            if (scoreValue > 0) {
                validScores.add(entry);
            }
        }

        // No qualifying candidate means no delimiter is reported.
        if (!((Iterator) ((Iterable) validScores).iterator()).hasNext()) {
            return null;
        } else {
            iterator = (Iterator) ((Iterable) validScores).iterator();
            next = iterator.next();
            if (iterator.hasNext()) {
                Object s1 = next;
                Comparable k1 = (Comparable) ((BundleEntry) s1).second;
                do {
                    Object next2 = iterator.next();
                    Comparable k2 = (Comparable) ((BundleEntry) next2).second;
                    // The running best is replaced only when this comparison is negative, so the
                    // highest score is kept as the list is walked.
                    int comparison = CompareUtils.compareValues(k1, k2);
                    // On equal scores the delimiter listed earlier wins
                    if (comparison == 0) {
                        comparison = ((Comparable) Integer.valueOf(delimiters.indexOf(((BundleEntry) next2).first)))
                                .compareTo((Object) Integer.valueOf(delimiters.indexOf(((BundleEntry) s1).first)));
                    }
                    Object maxScore = comparison < 0 ? next2 : s1;
                    s1 = maxScore;
                    k1 = (Comparable) ((BundleEntry) maxScore).second;
                } while (iterator.hasNext());
                next = s1;
            }
            BundleEntry bestEntry = (BundleEntry) next;

            if (bestEntry != null) {
                return (Character) bestEntry.first;
            } else {
                return null;
            }
        }
    }
}
