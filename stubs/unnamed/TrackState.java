// Stand-in for the Compose font synthesis step (R8-renamed): bolds a typeface that is lighter than asked for.
package unnamed;

import android.graphics.Typeface;

public final class TrackState {
    private TrackState() {
    }

    /** With synthesis allowed (fallback not false), a typeface at least 200 lighter than asked is drawn bold. */
    public static Object resolve(Object fallback, Object typeface, Item item, WeightLevel requested, int style) {
        if (!(typeface instanceof Typeface) || Boolean.FALSE.equals(fallback)) {
            return typeface;
        }
        boolean synthBold = requested != null && item.weight != null && requested.value >= 600 && item.weight.value < 600;
        boolean synthItalic = style == 1 && !((Typeface) typeface).isItalic();
        if (!synthBold && !synthItalic) {
            return typeface;
        }
        int platformStyle = synthBold ? (synthItalic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : Typeface.ITALIC;
        return Typeface.create((Typeface) typeface, platformStyle);
    }
}
