// Stand-in for androidx.activity.result.ActivityResultCallback (R8-renamed): its one method goes by two names in the callers (onActivityResult, onUriSelected); an implementation overrides one of them.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallable extends ActivityResultCallback<Object> {
    @Override
    default void onActivityResult(Object result) {
        onUriSelected(result);
    }

    default void onUriSelected(Object value) {
        onActivityResult(value);
    }
}
