// Stand-in for Material's FadeThroughDrawable (R8-renamed): fades from one drawable to another as progress goes 0 to 1.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class CloseDrawable extends LayerDrawable {
    private final Drawable from;
    private final Drawable to;

    public CloseDrawable(Drawable from, Drawable to) {
        super(new Drawable[] {from.mutate(), to.mutate()});
        this.from = from;
        this.to = to;
        setProgress(0f);
    }

    public void setProgress(float progress) {
        int alpha = Math.round(255 * Math.max(0f, Math.min(1f, progress)));
        from.setAlpha(255 - alpha);
        to.setAlpha(alpha);
        invalidateSelf();
    }
}
