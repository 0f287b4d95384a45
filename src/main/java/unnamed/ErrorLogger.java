/*
 * Provides static helpers that throw or log under the "ErrorLogger" tag, plus an instance whose
 * byte kind picks its role. Only kind 14 formats slider labels, and any other kind throws when
 * asked to format, so an instance must be built with 14 before it is set on a slider. The static
 * helpers share no state beyond the tag.
 */
package unnamed;

import android.util.Log;

import com.google.android.material.slider.LabelFormatter;

/**
 * An R8-merged class: outlined throwers and loggers (throwIllegalArgument, log, logError, fail) and a
 * byte-tagged lambda whose kind 14 is the font size slider's label formatter.
 */
public final class ErrorLogger implements LabelFormatter {
    private static final String TAG = "ErrorLogger";

    public final byte kind;

    public ErrorLogger(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 14: the slider value is an index into FontSizes.scales, shown as a whole percentage
     * like the font-size preference summary ("112%" for 112.5).
     */
    @Override
    public String getFormattedValue(float value) {
        if (kind != 14) {
            throw new IllegalStateException("ErrorLogger kind " + kind + " is not a label formatter");
        }
        // The float value is truncated to an index, so 2.9 reads scales[2]. A value past the
        // array's end throws ArrayIndexOutOfBoundsException.
        return (int) FontSizes.scales[(int) value] + "%";
    }

    /** An invalid value read from a parcel: the parse fails with IllegalArgumentException. */
    public static void throwIllegalArgument(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    /** Only logged; the writer stops by itself (see UnknownFieldSet). */
    public static void logError(Throwable error) {
        // String.valueOf turns a null message into the text "null", so the stack trace is still
        // logged.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
