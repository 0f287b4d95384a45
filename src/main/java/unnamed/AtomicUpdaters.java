/*
 * Creates one shared reflective compare-and-set updater for each of five single-letter fields on
 * WaiterNode and FutureBase. All are built once in the static initializer and then used as
 * constants.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AnimationUtils2 {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater stateUpdater;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater ownerUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        // newUpdater checks by reflection that each named field exists, has the given type and is
        // volatile. Any mismatch throws, which fails initialization of this class.
        Class cls = Thread.class;
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, cls, "a");
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
        ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "c");
        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "b");
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "a");
    }
}
