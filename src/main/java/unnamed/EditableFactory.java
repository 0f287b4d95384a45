/*
 * Editable.Factory that builds emoji2 SpannableBuilder editables when a target class is set, and
 * otherwise falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EditableFactory
extends Editable.Factory {
    public static volatile EditableFactory instance;
    public static Class editableClass;
    /**
     * Created once in the static initializer and shared by all instances.
     */
    public static final Object lock;

    /**
     * Uses emoji2's SpannableBuilder when editableClass is set, otherwise the platform's default
     * Editable.
     */
    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // Reads the volatile-free static field once into a local, so the null check and the create
        // call see the same class.
        Class clazz = editableClass;
        if (clazz != null) {
            return SpannableBuilder.create(clazz, charSequence);
        }
        return super.newEditable(charSequence);
    }

    static {
        lock = new Object();
    }
}
