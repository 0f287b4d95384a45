// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (R8-renamed): a font family given as a list of fonts.
package unnamed;

import java.util.List;

public interface ListSource extends Source {
    /** A new mutable list for the fonts. */
    List createEmptyList(boolean empty);

    /** The fonts of the family. */
    default List items() {
        return createEmptyList(true);
    }
}
