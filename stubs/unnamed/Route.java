// Stand-in for an activity's navigation-event owner (R8-renamed; androidx.navigationevent is not served): gives the dispatcher handlers attach to.
package unnamed;

public class Route {
    private final Info info;

    public Route(EventDispatcher handler) {
        this.info = new Info(handler);
    }

    public Info getInfo() {
        return info;
    }

    public static final class Info {
        public final EventDispatcher handler;

        public Info(EventDispatcher handler) {
            this.handler = handler;
        }
    }
}
