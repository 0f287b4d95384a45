// Stand-in for androidx.compose.runtime.IntStack (R8-renamed): a growable stack of ints.
package unnamed;

import java.util.Arrays;

public final class IntStackBuffer {
    private int[] slots = new int[10];
    private int size;

    public void push(int value) {
        if (size >= slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
        }
        slots[size++] = value;
    }

    public int pop() {
        return slots[--size];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
