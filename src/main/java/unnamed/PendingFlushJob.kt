/*
 * Runs an endless flush loop over DefaultBillingClientStore, plus helpers that drain its queued
 * changes and settle change targets. Each pass waits for work and hands a FlushExecutor a
 * FlushState built from scratch collections that are allocated once. Then, under stateLock, it
 * takes the awaiting entries and resets the store's index, owners and states. Finally it resets
 * pendingFrame and posts to its queue.
 */
package unnamed

import java.util.ArrayList

class PendingFlushJob(private val store: DefaultBillingClientStore) {
    internal suspend fun flush(emit: FlushExecutor) {
        // These collections are created once per flush call and reused on every pass.
        val pendingAccountChanges = ArrayList<Any?>()
        val pendingChanges = ArrayList<Any?>()
        val appendedEntries = ArrayList<Any?>()
        val toAdd = SlotSet()
        val toRemove = SlotSet()
        val detailsNeeded = SlotSet()
        val detailsToFetch = SlotSetView(detailsNeeded)
        val accountsToResponse = SlotSet()

        // The loop has no exit condition and ends only when a call inside it throws.
        while (true) {
            // Entering and leaving stateLock with an empty body waits until any thread holding the
            // lock has released it.
            synchronized(store.stateLock) {}
            store.awaitWork()
            if (!store.hasWork()) {
                continue
            }
            emit.execute(
                FlushState(
                    store,
                    detailsNeeded,
                    accountsToResponse,
                    pendingAccountChanges,
                    pendingChanges,
                    toAdd,
                    appendedEntries,
                    toRemove,
                    detailsToFetch
                )
            )
            // The keys are taken and the maps cleared in one critical section, so other stateLock
            // users never see them half-cleared.
            val movedEntries = synchronized(store.stateLock) {
                val awaiting = store.awaitingEntries
                if (awaiting.size != 0) {
                    val keys = SlotMapUtils.keyList(awaiting)
                    store.awaitingEntries.clear()
                    val index = store.entryIndex
                    index.primary.clear()
                    index.secondary.clear()
                    store.entryOwners.clear()
                    val moved = ObjectList(keys.size)
                    val keyContent = keys.content
                    val keyCount = keys.size
                    for (i in 0 until keyCount) {
                        // Each state is removed before entryStates is cleared, so it is paired
                        // with its reference. A key with no state pairs with null. Three awaiting
                        // keys give three pairs.
                        val reference = keyContent[i] as EntryReference
                        val state = store.entryStates.remove(reference)
                        moved.add(EntryPair(reference, state))
                    }
                    store.entryStates.clear()
                    moved
                } else {
                    // With nothing awaiting, the shared empty list is used and no store map is
                    // touched.
                    ObjectLists.EMPTY
                }
            }

            val movedContent = movedEntries.content
            for (i in 0 until movedEntries.size) {
                val pair = movedContent[i] as EntryPair
                val reference = pair.first as EntryReference
                val state = pair.second as EntryState
            }

            val frameSignal = store.pendingFrame
            frameSignal.counter.set(0)
            frameSignal.queue.post(ValueTransform(10.toByte()))
        }
    }

    companion object {
        fun copyPendingChanges(changes: ArrayList<Any?>, store: DefaultBillingClientStore) {
            // The caller-owned destination is cleared outside the lock. The queue is copied and
            // emptied under stateLock, so each queued change is handed out once. A
            // non-EntryReference element throws ClassCastException.
            changes.clear()
            synchronized(store.stateLock) {
                val changesToAdd = store.queuedChanges
                for (i in 0 until changesToAdd.size) {
                    changes.add(changesToAdd[i] as EntryReference)
                }
                store.queuedChanges.clear()
            }
        }

        fun clearAndNotify(
            store: DefaultBillingClientStore,
            list: ArrayList<Any?>,
            listSecond: ArrayList<Any?>,
            list2: ArrayList<Any?>,
            firstSet: SlotSet,
            secondSet: SlotSet,
            thirdSet: SlotSet,
            fourthSet: SlotSet
        ) {
            // All of this runs in one stateLock section. Targets in list2, firstSet and fourthSet
            // are abandoned and released, those in secondSet are only completed, and thirdSet is
            // emptied without visiting its elements.
            synchronized(store.stateLock) {
                list.clear()
                listSecond.clear()
                for (i in 0 until list2.size) {
                    val target = list2[i] as ChangeTarget
                    target.abandon()
                    store.release(target)
                }
                list2.clear()

                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                val firstElements = firstSet.elements
                val firstMetadata = firstSet.metadata
                // The final metadata word is never scanned as a group. Metadata shorter than two
                // words means there is nothing to visit.
                val firstLastGroup = firstMetadata.size - 2
                if (firstLastGroup >= 0) {
                    var i = 0
                    while (true) {
                        var word = firstMetadata[i]
                        // A group is skipped when every byte has its high bit set and its low bit
                        // clear. Otherwise its slots are checked one by one.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Example: with lastGroup 1, group 0 gives 8 slots and group 1 gives
                            // 7, because (i - lastGroup).inv() ushr 31 is 1 only when i equals
                            // lastGroup.
                            val slotCount = 8 - ((i - firstLastGroup).inv() ushr 31)
                            for (i3 in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    // The slot index is 8 times the group plus the position.
                                    // Shifting the word right by 8 brings the next slot's byte
                                    // into the low bits.
                                    val element = firstElements[(i shl 3) + i3] as ChangeTarget
                                    element.abandon()
                                    store.release(element)
                                }
                                word = word shr 8
                            }
                            // Fewer than 8 slots means the last group was handled. The check below
                            // covers the case where that group was skipped.
                            if (slotCount != 8) break
                        }
                        if (i == firstLastGroup) break
                        i++
                    }
                }
                firstSet.clear()

                val secondElements = secondSet.elements
                val secondMetadata = secondSet.metadata
                val secondLastGroup = secondMetadata.size - 2
                if (secondLastGroup >= 0) {
                    var iSecond = 0
                    while (true) {
                        var word = secondMetadata[iSecond]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((iSecond - secondLastGroup).inv() ushr 31)
                            for (idx in 0 until slotCount) {
                                // secondSet targets are completed, not abandoned, and are not
                                // released to the store.
                                if ((word and 0xffL) < 128L) {
                                    (secondElements[(iSecond shl 3) + idx] as ChangeTarget).complete()
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (iSecond == secondLastGroup) break
                        iSecond++
                    }
                }
                secondSet.clear()
                thirdSet.clear()

                val fourthElements = fourthSet.elements
                val fourthMetadata = fourthSet.metadata
                val fourthLastGroup = fourthMetadata.size - 2
                if (fourthLastGroup >= 0) {
                    var iFourth = 0
                    while (true) {
                        var word = fourthMetadata[iFourth]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((iFourth - fourthLastGroup).inv() ushr 31)
                            for (i3 in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    val element = fourthElements[(iFourth shl 3) + i3] as ChangeTarget
                                    element.abandon()
                                    store.release(element)
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (iFourth == fourthLastGroup) break
                        iFourth++
                    }
                }
                fourthSet.clear()
            }
        }
    }
}
