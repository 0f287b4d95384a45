// Stand-in for firebase-components' Component (R8-renamed; qc0 is the same class under its other name and extends this): its factory.
package unnamed;

import com.google.firebase.components.ComponentFactory;

public abstract class ComponentEntry {
    /** The factory; a served ComponentFactory is adapted; any other kind of factory is not readable here (null). */
    public final ValueProvider factory;

    protected ComponentEntry(Object factory) {
        if (factory instanceof ValueProvider || factory == null) {
            this.factory = (ValueProvider) factory;
        } else if (!(factory instanceof ComponentFactory)) {
            this.factory = null;
        } else {
            ComponentFactory served = (ComponentFactory) factory;
            this.factory = new ValueProvider() {
                @Override
                public Object provideValue(ActivityBinding container) {
                    return served.create(container);
                }
            };
        }
    }
}
