/*
 * Holds two shared DecimalFormat instances built with Locale.ROOT symbols, so their output does
 * not depend on the device locale; the second uses the ".##" pattern and truncates extra digits.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {

    public static final DecimalFormat INTEGER_FORMAT;
    public static final DecimalFormat TWO_DECIMAL_FORMAT;

    static {
        DecimalFormat format = new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ROOT));
        INTEGER_FORMAT = format;
        format = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        TWO_DECIMAL_FORMAT = format;
        // RoundingMode.DOWN truncates toward zero, so 1.239 formats as "1.23", not "1.24".
        format.setRoundingMode(RoundingMode.DOWN);
    }
}
