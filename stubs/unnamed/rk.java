// Stand-in for kotlin.collections.ArrayDeque (R8-renamed; the served one is final, so this delegates).
package unnamed;

import kotlin.collections.ArrayDeque;

/** A double-ended queue; the JSON char-buffer pool keeps its spare buffers in one. */
public final class rk {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    /** Removes and returns the last element; an empty deque throws NoSuchElementException. */
    public Object removeLast() {
        return deque.removeLast();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }
}
