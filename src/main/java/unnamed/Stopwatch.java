/*
 * Measures elapsed time with a Guava Ticker and formats it with four significant digits in the
 * largest unit that holds at least one whole unit. start records a ticker reading, and toString
 * adds the span since that reading to the accumulated nanoseconds while running.
 */
package unnamed;

import com.google.common.base.Ticker;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean running;
    /**
     * Nanoseconds gathered from earlier runs; toString adds the current run on top while running
     * is true.
     */
    public long accumulated;
    /**
     * Ticker reading in nanoseconds taken by start, the base of the current run.
     */
    public long startTime;
    public final Ticker ticker;

    public Stopwatch(Ticker ticker2) {
        // A null ticker is rejected at once rather than failing later in start or toString.
        if (ticker2 == null) {
            CoroutineUtils.throwParameterIsNull("ticker");
            throw null;
        }
        this.ticker = ticker2;
    }

    public final void start() {
        boolean bl = this.running;
        // A second start only logs a warning and keeps the original start time.
        if (!bl) {
            this.running = true;
            Ticker ticker2 = this.ticker;
            long l = ticker2.read();
            this.startTime = l;
        } else {
            String string = "This stopwatch is already running.";
            ErrorLogger2.warn(string);
        }
    }

    @Override
    public final String toString() {
        long l;
        if (this.running) {
            l = this.ticker.read() - this.startTime + this.accumulated;
        } else {
            l = this.accumulated;
        }
        // Picks the largest unit with at least one whole unit; for example l = 90,000,000,000 ns
        // gives 0 hours but 1 minute, so MINUTES.
        long days = l / 86400000000000L;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit;
        if (days > 0L) {
            timeUnit = TimeUnit.DAYS;
        } else if (l / 3600000000000L > 0L) {
            timeUnit = TimeUnit.HOURS;
        } else if (l / 60000000000L > 0L) {
            timeUnit = TimeUnit.MINUTES;
        } else if (l / 1000000000L > 0L) {
            timeUnit = TimeUnit.SECONDS;
        } else if (l / 1000000L > 0L) {
            timeUnit = TimeUnit.MILLISECONDS;
        } else if (l / 1000L > 0L) {
            timeUnit = TimeUnit.MICROSECONDS;
        } else {
            timeUnit = nanoseconds;
        }
        Object[] objectArray = new Object[1];
        // Held as a double so the division below keeps its fraction; for MINUTES it is
        // 60,000,000,000.
        double nanosPerUnit = nanoseconds.convert(1L, timeUnit);
        Locale locale = Locale.ROOT;
        objectArray[0] = l / nanosPerUnit;
        // Locale.ROOT keeps the decimal point a dot; with %.4g, 90e9 / 60e9 = 1.5 prints as 1.500.
        String string = String.format(locale, "%.4g", objectArray);
        String abbreviation;
        switch (timeUnit) {
            case NANOSECONDS: {
                abbreviation = "ns";
                break;
            }
            case MICROSECONDS: {
                abbreviation = "\u03bcs";
                break;
            }
            case MILLISECONDS: {
                abbreviation = "ms";
                break;
            }
            case SECONDS: {
                abbreviation = "s";
                break;
            }
            case MINUTES: {
                abbreviation = "min";
                break;
            }
            case HOURS: {
                abbreviation = "h";
                break;
            }
            case DAYS: {
                abbreviation = "d";
                break;
            }
            // Not reached in practice, since every one of the seven TimeUnit values has its own
            // case above.
            default: {
                AssertionError assertionError = new AssertionError();
                throw assertionError;
            }
        }
        return StringFormatter.concat(string, " ", abbreviation);
    }
}
