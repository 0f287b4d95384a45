/*
 * Immutable value holding progress, a touch position, a swipe edge and a frame time in
 * milliseconds, with equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof. The class is final, so the two
        // agree.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent nav = (NavigationEvent) obj;
        if (this.touchX == nav.touchX && this.touchY == nav.touchY && this.progress == nav.progress && this.swipeEdge == nav.swipeEdge && this.frameTimeMillis == nav.frameTimeMillis) return true;
        return false;
    }

    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge in that order through the helper calls with
        // multiplier 31, then adds the hash of frameTimeMillis.
        int result = StringFormatter.hashFloat(StringFormatter.hashFloat(Float.hashCode(this.touchX) * 31, this.touchY, 31), this.progress, 31);
        return Long.hashCode(this.frameTimeMillis) + StringUtils2.hashInt(this.swipeEdge, result, 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
