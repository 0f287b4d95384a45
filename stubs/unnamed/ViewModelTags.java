// Stand-in for androidx.lifecycle.ViewModel (R8-renamed) with its keyed tags (getTag/setTagIfAbsent), which the served ViewModel keeps package-private.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A view model with a map of tags, such as its coroutine scope under
 * "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY". Closeable tags are
 * closed when the view model is cleared, as the library does.
 */
public abstract class ViewModelTags extends ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private boolean cleared;

    /** The tag under key, or null. */
    public Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /**
     * Stores value under key unless a tag is already there; returns the tag that is kept. A tag
     * set after the view model was cleared is closed at once.
     */
    public Object setTag(String key, Object value) {
        Object kept;
        synchronized (tags) {
            kept = tags.get(key);
            if (kept == null) {
                tags.put(key, value);
                kept = value;
            }
        }
        if (cleared) {
            closeQuietly(kept);
        }
        return kept;
    }

    @Override
    protected void onCleared() {
        cleared = true;
        synchronized (tags) {
            for (Object tag : tags.values()) {
                closeQuietly(tag);
            }
        }
        super.onCleared();
    }

    private static void closeQuietly(Object tag) {
        if (tag instanceof Closeable) {
            try {
                ((Closeable) tag).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
