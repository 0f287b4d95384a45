// Stand-in for Compose's EdgeEffectWrapper (R8-renamed): the four edge effects of a scrollable, made on first use, plus secondary ones for the glow form.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    private final Context context;
    private final int glowColor;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect secondaryTopEffect;
    public EdgeEffect secondaryBottomEffect;
    public EdgeEffect secondaryLeftEffect;
    public EdgeEffect secondaryRightEffect;
    /** Whole-pixel size (width high, height low); 0 until measured. */
    public long size;

    public EdgeEffects(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** Stretched: the effect exists and (API 31+) has a distance. */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0f;
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) size;
            if (vertical) {
                effect.setSize(width, height);
            } else {
                effect.setSize(height, width);
            }
        }
        return effect;
    }

    public EdgeEffect requireTopEffect() {
        if (topEffect == null) {
            topEffect = create(true);
        }
        return topEffect;
    }

    public EdgeEffect requireBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = create(true);
        }
        return bottomEffect;
    }

    public EdgeEffect requireLeftEffect() {
        if (leftEffect == null) {
            leftEffect = create(false);
        }
        return leftEffect;
    }

    public EdgeEffect requireRightEffect() {
        if (rightEffect == null) {
            rightEffect = create(false);
        }
        return rightEffect;
    }
}
