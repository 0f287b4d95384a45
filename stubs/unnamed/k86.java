// Stand-in for a Compose key-event modifier function (R8-renamed): v chains the handler's element.
package unnamed;

public final class k86 {
    private k86() {
    }

    public static os2 v(os2 modifier, cq1 onKeyEvent) {
        return modifier.c(new r90(onKeyEvent));
    }
}
