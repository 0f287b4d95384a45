/*
 * Walks an open-addressing table and passes each occupied slot's item to qy3.e, suspending after
 * every item. Each Long of the control array holds eight slots, one byte each, and a byte below
 * 128 counts as full. create binds a new instance to the scope, and invoke runs its first step. On
 * each later step, invokeSuspend calls nextSlot with resume set, continuing from the cursor saved
 * in the private fields. When nextSlot returns -1, the body returns sl4.a instead of suspending,
 * and the walk ends.
 */
package unnamed

/**
 * Suspending body of a sequence over the slots of a hash table: [kind] 0 yields the key/value entries of an
 * [e61], 1 its keys, 2 the elements of an [xr3] and 3 the values of a [co4].
 */
class SuspendingScanner(
    private val source: Any,
    completion: di0?,
    private val kind: Byte,
) : ol3(2, completion), rn1 {

    private var scope: Any? = null
    /**
     * Stays false until the first item is yielded; it chooses between a fresh scan and continuing
     * from the saved cursor.
     */
    private var resumed: Boolean = false

    /**
     * Holds the e61 for kind 0 and the item array for the other kinds.
     */
    private var savedState: Any? = null
    /**
     * The current word shifted right so that its low byte is the slot at byteIndex.
     */
    private var savedBits: Long = 0
    private var lastWord: Int = 0
    private var byteIndex: Int = 0
    private var wordIndex: Int = 0
    private var words: LongArray? = null
    /**
     * Holds 8, or 7 on the last scanned word.
     */
    private var byteCount: Int = 0

    /**
     * The new instance starts with resumed false and an empty cursor; this instance is left
     * unchanged.
     */
    override fun create(value: Any?, completion: di0): di0 {
        val scanner = when (kind.toInt()) {
            0 -> {
                val s = source as e61
                SuspendingScanner(s, completion, 0)
            }
            1 -> {
                val s = source as e61
                SuspendingScanner(s, completion, 1)
            }
            2 -> {
                val s = source as xr3
                SuspendingScanner(s, completion, 2)
            }
            else -> {
                val s = source as co4
                SuspendingScanner(s, completion, 3)
            }
        }
        scanner.scope = value
        return scanner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a qy3 and p2 a di0, or a ClassCastException is thrown.
        val scanner = create(p1 as qy3, p2 as di0)
        return (scanner as SuspendingScanner).invokeSuspend(sl4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        d47.H(result)
        return when (kind.toInt()) {
            0 -> scanEntries()
            1 -> scanObjects()
            2 -> scanObjects()
            else -> scanObjects()
        }
    }

    private fun scanEntries(): Any? {
        val scope = this.scope as qy3
        val owner: e61
        val slot: Int
        if (resumed) {
            owner = savedState as e61
            // words was stored by the previous nextSlot call, which always runs before resumed
            // becomes true.
            slot = nextSlot(words!!, true)
        } else {
            owner = source as e61
            slot = nextSlot(owner.b.a, false)
        }
        if (slot < 0) return sl4.a
        val map = owner.b
        // Keys and values share slot indexes, so li2 pairs map.b[slot] with map.c[slot].
        val entry = li2(map.b[slot], map.c[slot], 1)
        this.scope = scope
        // The cursor is saved before scope.e, so that when this continuation resumes it takes the
        // resumed branch.
        savedState = owner
        resumed = true
        scope.e(entry, this)
        // The value returned by scope.e is ignored.
        return xi0.COROUTINE_SUSPENDED
    }

    @Suppress("UNCHECKED_CAST")
    private fun scanObjects(): Any? {
        val scope = this.scope as qy3
        val items: Array<Any?>
        val slot: Int
        if (resumed) {
            items = savedState as Array<Any?>
            slot = nextSlot(words!!, true)
        } else {
            // Each source pairs a control array .a with a parallel item array, and that item array
            // is saved in savedState.
            when (kind.toInt()) {
                1 -> {
                    val map = (source as e61).b
                    items = map.b
                    slot = nextSlot(map.a, false)
                }
                2 -> {
                    val set = (source as xr3).a
                    items = set.b
                    slot = nextSlot(set.a, false)
                }
                else -> {
                    val map = (source as co4).a
                    items = map.c
                    slot = nextSlot(map.a, false)
                }
            }
        }
        if (slot < 0) return sl4.a
        val item = items[slot]
        this.scope = scope
        savedState = items
        resumed = true
        scope.e(item, this)
        return xi0.COROUTINE_SUSPENDED
    }

    /**
     * Returns the index of the next full slot marked in [metadata], continuing after the slot found last time
     * when [resume] is set, or -1 when none is left; the scan position is kept for the next call.
     */
    private fun nextSlot(metadata: LongArray, resume: Boolean): Int {
        val last: Int
        var index: Int
        var bits = 0L
        var count = 0
        var position = 0
        var scanWords: Boolean
        if (resume) {
            last = lastWord
            index = wordIndex
            bits = savedBits
            count = byteCount
            position = byteIndex
            scanWords = false
            while (true) {
                // Shifts past the slot returned last time and checks the rest of the same word;
                // when the word runs out, the scan moves to the next word unless it was the last
                // one.
                bits = bits shr 8
                if (++position >= count) {
                    if (count == 8 && index != last) {
                        index++
                        scanWords = true
                        break
                    }
                    return -1
                }
                if ((bits and 0xffL) < 128L) break
            }
        } else {
            last = metadata.size - 2
            // A control array of fewer than 2 words has nothing to scan: with size 1, last is -1.
            if (last < 0) return -1
            index = 0
            scanWords = true
        }
        if (scanWords) {
            search@ while (true) {
                bits = metadata[index]
                // words whose slots are all empty or deleted are skipped
                if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Gives 8 while index is below last and 7 when index equals last: (0).inv()
                    // ushr 31 is 1, so the last word is scanned only in its low 7 bytes.
                    count = 8 - ((index - last).inv() ushr 31)
                    position = 0
                    while (position < count) {
                        if ((bits and 0xffL) < 128L) break@search
                        bits = bits shr 8
                        position++
                    }
                    // If the last word has no full byte, the scan ends; other words fall through
                    // to the next index.
                    if (count != 8) return -1
                }
                if (index == last) return -1
                index++
            }
        }
        words = metadata
        lastWord = last
        wordIndex = index
        savedBits = bits
        byteCount = count
        byteIndex = position
        // Slot index is word * 8 + byte, so word 2, byte 3 gives slot 19.
        return (index shl 3) + position
    }
}
