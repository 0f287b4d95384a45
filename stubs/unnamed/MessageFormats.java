// Stand-in for R8-merged string/size helpers of the protobuf and Kotlin runtimes (concat, number-appending messages, varint size bits).
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The message followed by the number, e.g. ("negative size: ", -1) gives "negative size: -1". */
    public static String format(int number, String message) {
        return message + number;
    }

    /**
     * base - leadingZeros(value) * perZero; with (9, 352) and >>> 6 this gives a varint's byte
     * count (1 for values below 128, 2 below 16384, ...).
     */
    public static int varintSizeBits(int value, int perZero, int base) {
        return base - Integer.numberOfLeadingZeros(value) * perZero;
    }
}
