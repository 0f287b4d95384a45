/*
 * Ranks import parsers and finds the phone column. An instance's kind picks its scoring: 0 scores
 * as CSV and any other kind as plain text. score weighs the file's extension first, then its MIME
 * type, then its sample content. bestColumn averages headerScore over each column and keeps the
 * best column when its mean reaches 0.5.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * One import file parser: kind 0 reads delimited rows (CSV/TSV), kind 1 reads plain text lines.
 * score says how well the parser fits a file; the import takes the best one. The static members
 * find the column of a table that holds phone numbers.
 */
public final class Matcher {
    public static final Matcher CSV = new Matcher((byte) 0);
    public static final Matcher TEXT = new Matcher((byte) 1);

    public final byte kind;

    public Matcher(byte kind) {
        this.kind = kind;
    }

    /**
     * How well this parser fits the file, higher is better: the file name's extension counts most,
     * then its MIME type, then what the sample looks like. A delimited sample favours CSV; plain
     * text always gets a small score so that it reads any file nothing else claims.
     */
    public final int score(FileProbe probe) {
        // The extension is lower-cased, so "NUMBERS.CSV" counts as csv.
        String extension = extension(probe.fileName);
        String mime = probe.mimeType == null ? "" : probe.mimeType.toLowerCase(Locale.ROOT);
        if (kind == 0) {
            // CSV scores 100, 80, 50 or 0. For example, a .txt file whose sample has commas scores
            // 50 for CSV and 100 for text, so text wins.
            if (extension.equals("csv") || extension.equals("tsv")) {
                return 100;
            }
            if (mime.equals("text/csv") || mime.equals("text/comma-separated-values")
                    || mime.equals("text/tab-separated-values") || mime.equals("application/csv")) {
                return 80;
            }
            // A null sample, or one with no delimiter found, scores 0.
            return probe.sampleText != null && DelimiterDetector.detectDelimiter(probe.sampleText) != null ? 50 : 0;
        }
        if (extension.equals("txt")) {
            return 100;
        }
        if (mime.equals("text/plain")) {
            return 60;
        }
        // Plain text never scores below 40. It beats CSV's 0 on an unknown file, but loses to
        // CSV's 50 when the sample is delimited.
        return 40;
    }

    private static String extension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // "list.tar.gz" gives "gz", a name ending in a dot gives "", and ".csv" gives "csv".
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * The column whose cells look most like phone numbers, scored as the mean of headerScore over
     * all rows (a row too short for the column counts 0). No column scoring at least 0.5 gives a
     * null index. On equal scores the leftmost column wins.
     */
    public static ColumnMatch bestColumn(List rows) {
        int columns = 0;
        for (Object row : rows) {
            // The column count is the widest row's, so rows of different lengths are allowed.
            columns = Math.max(columns, ((List) row).size());
        }
        Integer best = null;
        double bestScore = 0.0;
        for (int column = 0; column < columns; column++) {
            double sum = 0.0;
            for (Object row : rows) {
                List cells = (List) row;
                if (column < cells.size()) {
                    sum += headerScore((String) cells.get(column));
                }
            }
            // The mean divides by all rows, including rows missing the column. For example, in 4
            // rows where only 2 cells score 1.0, the mean is 0.5 and just passes. An empty rows
            // list gives no columns, so best stays null.
            double score = rows.isEmpty() ? 0.0 : sum / rows.size();
            // The first column is always taken, and the strict greater-than keeps the earlier
            // column on a tie.
            if (best == null || score > bestScore) {
                best = column;
                bestScore = score;
            }
        }
        // The score is returned even when no column qualifies, so callers can see how close the
        // best one came.
        if (best == null || bestScore < 0.5) {
            return new ColumnMatch(null, bestScore);
        }
        return new ColumnMatch(best, bestScore);
    }

    /**
     * How much one cell looks like a phone number, from 0 to 1: the share of its characters that
     * are digits or number punctuation (+ - ( ) . / ? and spaces). Fewer than 3 digits scores 0,
     * fewer than 5 digits counts half. A header such as "Phone" scores 0.
     */
    public static double headerScore(String cell) {
        // Cells must be non-null, since trim on null throws NullPointerException.
        String text = cell.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        int digits = 0;
        int phoneChars = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits++;
                phoneChars++;
            } else if (Character.isWhitespace(c) || "+-()./?".indexOf(c) >= 0) {
                phoneChars++;
            }
        }
        if (digits < 3) {
            return 0.0;
        }
        // For example, "+1 (555) 123-4567" has 17 characters, all phone characters, and scores
        // 1.0. "Ext 12345" has 6 of 9 and scores 0.667. "12-34" has only 4 digits, so its ratio of
        // 1.0 is halved to 0.5.
        double ratio = (double) phoneChars / text.length();
        return digits >= 5 ? ratio : ratio * 0.5;
    }
}
