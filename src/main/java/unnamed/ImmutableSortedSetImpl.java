/*
 * An immutable navigable sorted set backed by a list that is sorted by the comparator held in
 * SortedSetBase. Lookups use Collections.binarySearch with that comparator. ceiling, floor, higher
 * and lower map a search result to an index through indexOfLowerBound or indexOfUpperBound, then
 * read that index. Sub-ranges are built by index: the same set, an empty set, or a new set over a
 * subList of the elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSetImpl extends SortedSetBase {
    public static final ImmutableSortedSetImpl EMPTY;
    public final transient DispatchedResult elements;

    static {
        IndexedIterator emptyIterator = DispatchedResult.EMPTY_ITERATOR;
        // The shared empty set uses an empty list and natural ordering.
        EMPTY = new ImmutableSortedSetImpl(ArrayResult.EMPTY, NaturalOrder.INSTANCE);
    }

    public final DispatchedResult elementList() {
        return this.elements;
    }

    public final int copyIntoArray(Object[] copyTo) {
        return this.elements.copyIntoArray(copyTo);
    }

    public final Object ceiling(Object obj) {
        // Finds the first index whose element is at least obj. Example with [10,20,30]:
        // ceiling(25) gets -3 from the search, and ~(-3) = 2 gives 30. ceiling(35) gives 3, which
        // equals the size, so the result is null.
        int indexIgnoringComparator = indexOfLowerBound(obj, true);
        if (indexIgnoringComparator == this.elements.size()) {
            return null;
        }
        return this.elements.get(indexIgnoringComparator);
    }

    public final boolean contains(Object obj) {
        // A null argument, or one that the comparator rejects with ClassCastException, counts as
        // absent.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    public final boolean containsAll(Collection collection) {
        // Multiplicities are dropped, so only distinct elements are checked.
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).distinctElements();
        }
        Collection collection2 = (Collection) collection;
        Comparator comparator = this.comparator;
        // The merge walk runs only when both sides are ordered by the same comparator and the
        // argument has more than one element. All other cases go to the generic containsAll.
        if (CollectionUtils.hasSameComparator(comparator, collection2) && collection.size() > 1) {
            ReadOnlyIterator iterator = listIterator2();
            Iterator it = collection.iterator();
            IndexedIterator sorted = (IndexedIterator) iterator;
            if (!sorted.hasNext()) {
                return false;
            }
            Object next = it.next();
            Object element = sorted.next();
            // Walk both sorted sequences together
            try {
                while (true) {
                    // Example: this set [1,3,5] and the argument [3,5]. 1<3 advances this set;
                    // 3==3 moves on to 5; 3<5 advances; 5==5 and the argument is exhausted, so the
                    // result is true. For the argument [2,3], 1<2 advances, then 3>2 shows 2 is
                    // missing, so the result is false.
                    int compare = comparator.compare(element, next);
                    if (compare < 0) {
                        if (!sorted.hasNext()) {
                            return false;
                        }
                        element = sorted.next();
                    } else if (compare == 0) {
                        if (!it.hasNext()) {
                            return true;
                        }
                        next = it.next();
                    } else {
                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
            return false;
        }
        return super.containsAll(collection);
    }

    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    public final Iterator descendingIterator() {
        // Iterates from index 0 of the reversed list, so elements come out from largest to
        // smallest.
        return this.elements.reverse().listIterator(0);
    }

    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // A size mismatch ends the check early. Because the sizes are equal past this point,
        // containment in one direction is enough for equality.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Collection collection = (Collection) set;
        Comparator comparator = this.comparator;
        // With a different ordering, the two iteration orders cannot be compared pairwise, so the
        // check falls back to containsAll.
        if (!CollectionUtils.hasSameComparator(comparator, collection)) {
            return containsAll(set);
        }
        Iterator it = set.iterator();
        try {
            ReadOnlyIterator iterator = listIterator2();
            Object next;
            Object next2;
            do {
                IndexedIterator sorted = (IndexedIterator) iterator;
                if (!sorted.hasNext()) {
                    return true;
                }
                next = sorted.next();
                next2 = it.next();
            } while (next2 != null && comparator.compare(next, next2) == 0);
            return false;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        // Reports the empty set through Failures.noSuchElement. null is returned only if that call
        // returns.
        Failures.noSuchElement();
        return null;
    }

    public final Object floor(Object obj) {
        // Finds the last index whose element is at most obj. Example with [10,20,30]: floor(20)
        // finds index 1, inclusive gives 2, minus 1 gives 20. floor(5) finds the insertion point
        // 0, minus 1 gives -1, so the result is null.
        int indexIgnoringComparator = indexOfUpperBound(obj, true) - 1;
        if (indexIgnoringComparator == -1) {
            return null;
        }
        return this.elements.get(indexIgnoringComparator);
    }

    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    public final Object higher(Object obj) {
        // Exclusive, so an exact match moves one index past itself. Example: higher(20) in
        // [10,20,30] gives index 2, which is 30.
        int indexIgnoringComparator = indexOfLowerBound(obj, false);
        if (indexIgnoringComparator == this.elements.size()) {
            return null;
        }
        return this.elements.get(indexIgnoringComparator);
    }

    public final ReadOnlyIterator listIterator2() {
        return this.elements.listIterator(0);
    }

    public final Iterator iterator() {
        return listIterator2();
    }

    public final Object last() {
        if (!isEmpty()) {
            DispatchedResult elements = this.elements;
            return elements.get(elements.size() - 1);
        }
        Failures.noSuchElement();
        return null;
    }

    public final Object lower(Object obj) {
        // Exclusive: the index of a match, or the insertion point, minus 1 gives the last element
        // strictly smaller. Example: lower(20) in [10,20,30] gives 0, which is 10.
        int indexIgnoringComparator = indexOfUpperBound(obj, false) - 1;
        if (indexIgnoringComparator == -1) {
            return null;
        }
        return this.elements.get(indexIgnoringComparator);
    }

    public final int size() {
        return this.elements.size();
    }

    public final ImmutableSortedSetImpl subsetByIndex(int fromElement, int toElement) {
        DispatchedResult dispatchedResult = this.elements;
        // The full range returns this set itself, without building a copy.
        if (fromElement == 0) {
            if (toElement == dispatchedResult.size()) {
                return this;
            }
        }
        Comparator comparator = this.comparator;
        // An empty or inverted range gives an empty set that keeps this set's comparator.
        if (fromElement >= toElement) {
            return SortedSetBase.emptySet(comparator);
        }
        return new ImmutableSortedSetImpl(dispatchedResult.subList(fromElement, toElement), comparator);
    }

    public final int indexOfUpperBound(Object obj, boolean z) {
        // Throws NullPointerException on a null argument before the search runs.
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        // inclusive=true moves an exact match to the index just past it. A miss gives the
        // insertion point, ~result.
        if (binarySearch >= 0) {
            if (z) {
                return binarySearch + 1;
            }
            return binarySearch;
        }
        return ~binarySearch;
    }

    public final int indexOfLowerBound(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        // inclusive=true keeps an exact match at its own index, and false moves it one index past.
        // A miss gives the insertion point.
        if (binarySearch >= 0) {
            if (z) {
                return binarySearch;
            }
            return binarySearch + 1;
        }
        return ~binarySearch;
    }

    /**
     * The list must already be sorted by the comparator, because every lookup relies on
     * Collections.binarySearch.
     */
    public ImmutableSortedSetImpl(DispatchedResult dispatchedResult, Comparator comparator) {
        super(comparator);
        this.elements = dispatchedResult;
    }
}
