/*
 * The factory methods build AppCompat widgets directly, while createView reaches other classes by
 * name through reflection. createView loads the class, prefixed when a prefix is given, with the
 * context's class loader. It caches the class's two-argument constructor per name in a static map
 * shared by every instance, then calls it with constructorArgs. Any failure yields null instead of
 * an exception.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

/**
 * Creates the AppCompat variants of framework widgets, and other views through their
 * (Context, AttributeSet) constructor.
 */
public class WidgetInflater {
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};

    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};

    public static final String[] WIDGET_PACKAGES = {"android.widget.", "android.view.", "android.webkit."};

    /**
     * View constructors already looked up, keyed by view name.
     */
    public static final ViewHolderMap CONSTRUCTOR_CACHE = new ViewHolderMap(0);

    /**
     * This array is passed as-is to every constructor call, so both slots must hold the Context
     * and AttributeSet before createView runs.
     */
    public final Object[] constructorArgs = new Object[2];

    /**
     * The new methods are public and non-final, so a subclass can return its own widget types.
     */
    public AppCompatAutoCompleteTextView newAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatButton newButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox newCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatRadioButton newRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AppCompatTextView newTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        // The cache key is the bare name. A name first resolved with one prefix reuses that
        // constructor whatever prefix later calls pass.
        Constructor<? extends View> constructor = (Constructor<? extends View>) CONSTRUCTOR_CACHE.get(name);

        try {
            // Loading with initialize false defers static initialization. asSubclass throws for a
            // class that is not a View, and that case ends in null.
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz = Class.forName(
                        prefix != null ? (prefix + name) : name,
                        false,
                        context.getClassLoader()).asSubclass(View.class);

                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                // Only successful lookups are cached, so a missing class is searched for again on
                // each call.
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            // setAccessible runs on every call, whether or not the constructor came from the
            // cache.
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // A view that cannot be created yields null
            return null;
        }
    }

}
