// Stand-in for an R8-merged byte-tagged class: kind 11 is firebase-crashlytics' MiddleOutStrategy(1024); other kinds (a lock, a coroutine context key such as kind 23) are used only as distinct objects.
package unnamed;

public final class TabsSession implements StackTraceTrimmer, ContextKey {
    private static final int MAX_FRAMES = 1024;

    public final byte kind;

    public TabsSession(byte kind) {
        this.kind = kind;
    }

    /**
     * Keeps the first and last frames, MAX_FRAMES in all, and drops the middle; shorter traces come
     * back as they are.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= MAX_FRAMES) {
            return elements;
        }
        int head = MAX_FRAMES / 2;
        int tail = MAX_FRAMES - head;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
