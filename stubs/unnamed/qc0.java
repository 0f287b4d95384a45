// Stand-in for com.google.firebase.components.Component as the decompiled registrar code builds it (R8-renamed; the served Component's constructor is private): a is the name, b the provided interfaces, c the dependencies, d the instantiation, e whether it is a set component, f the factory, g the published events.
package unnamed;

import java.util.Set;

public final class qc0 extends ComponentEntry {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final boolean e;
    public final Object f;
    public final Set g;

    public qc0(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory,
            Set publishedEvents) {
        super(factory);
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type == 1;
        this.f = factory;
        this.g = publishedEvents;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + d + ", type=" + (e ? 1 : 0) + ", deps=" + c + "}";
    }
}
