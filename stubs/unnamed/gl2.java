// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack (R8-renamed; Compose is not on the class path).
package unnamed;

public final class gl2 {
    private gl2() {
    }

    /** A TextUnit: the unit type in the high bits, the float value's bits in the low 32; (0, NaN) is Unspecified. */
    public static long t(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A content type's autofill hints. */
    public static String[] o(zh0 contentType) {
        return contentType.hints;
    }
}
