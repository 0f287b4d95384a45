/*
 * Gives the contact screens a static entry point that passes a list type and the chosen entries
 * straight to BlockManager.blockNumbers.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

/** The list actions the contact screens call under this name (BlockManager's). */
public final class Menu {
    private Menu() {
    }

    /** BlockManager.blockNumbers(context, listType, entries). */
    public static void blockNumbers(Context context, int listType, Collection<?> entries) {
        BlockManager.blockNumbers(context, listType, entries);
    }
}
