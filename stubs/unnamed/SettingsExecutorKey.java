// Stand-in for com.google.firebase.components.Qualified (R8-renamed; the served class is final, so this holds one and hands it on).
package unnamed;

import com.google.firebase.components.Qualified;

import java.lang.annotation.Annotation;

/** A component key: the type asked for, qualified by an annotation. */
public final class SettingsExecutorKey<T> {
    public final Qualified<T> qualified;

    public SettingsExecutorKey(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualified = Qualified.qualified(qualifier, type);
    }
}
