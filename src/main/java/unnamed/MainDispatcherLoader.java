/*
 * Picks the main coroutine dispatcher once, in the static initializer, and publishes it as
 * MAIN_DISPATCHER. The candidate list holds one sd, which is flattened through IteratorWrapper and
 * SequenceWrapper into an iterator. The first element is used, and any later ones are only
 * null-checked. A dispatcher is built from the main Looper only when a factory exists and that
 * Looper is available. Otherwise a warning is logged and MAIN_DISPATCHER stays null, which readers
 * must allow for.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final ConsentEvent MAIN_DISPATCHER;

    static {
        int processorCount = ExecutorConfig.processorCount;
        try {
            // The returned value is not kept.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // A denied property read is ignored.
        }
        ConsentEvent mainDispatcher = null;

        // Loads the available main dispatcher factories and uses the first one.
        Iterator factoryIterator;
        try {
            factoryIterator = Arrays.asList(new sd[] {new sd()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the list is rethrown as ServiceConfigurationError, which
            // aborts class initialization.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        factoryIterator.getClass();
        IteratorWrapper wrapper = new IteratorWrapper(factoryIterator, (byte) 2);
        Iterator it = ((Iterable) SequenceUtils.flatten(new SequenceWrapper(wrapper))).iterator();
        Object factory;
        if (!it.hasNext()) {
            factory = null;
        } else {
            factory = it.next();
            if (it.hasNext()) {
                // Further factories are only null-checked.
                ((sd) factory).getClass();
                do {
                    ((sd) it.next()).getClass();
                } while (it.hasNext());
            }
        }

        // Without a factory or a main Looper, mainDispatcher keeps its initial null.
        if ((sd) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new ConsentEvent(zr1.a(mainLooper));
            } else {
                ErrorLogger2.warn("The main looper is not available");
            }
        } else {
            ErrorLogger2.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = mainDispatcher;
    }
}
