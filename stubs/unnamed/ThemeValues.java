// Stand-in for material3's theme values (R8-renamed): the typography with its body and title styles.
package unnamed;

public final class ThemeValues {
    public final Typography typography = new Typography();

    /** material3 Typography: bodyLarge and titleLarge. */
    public static final class Typography {
        /**
         * Size only; material3's style also sets line height and spacing.
         */
        public final TextStyleSpec bodyStyle = new TextStyleSpec(new TextStyleSpec.SpanStyle(ComposeHelpers.packUnit(4294967296L, 16f)));
        public final TextStyleSpec titleStyle = new TextStyleSpec(new TextStyleSpec.SpanStyle(ComposeHelpers.packUnit(4294967296L, 22f)));
    }
}
