/*
 * Value object that names a range by category, index and key, with all three fixed at
 * construction; it can serve as a hash key, and iteration goes through a fresh ReadOnlyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedCategoryRange implements Iterable, RangeMarker {
   public final Category category;
   public final int index;
   public final Key key;

   public KeyedCategoryRange(Category category, int index, RangeOwner owner, Key key) {
      this.category = category;
      this.index = index;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof KeyedCategoryRange) {
         KeyedCategoryRange range = (KeyedCategoryRange)other;
         int otherIndex = range.index;
         int ownIndex = this.index;
         if(otherIndex == ownIndex) {
            Category otherCategory = range.category;
            Category ownCategory = this.category;
            // Categories must be the very same instance, while keys only need to be equal; key
            // must be non-null for equals and hashCode to work.
            if(otherCategory == ownCategory) {
               Key otherKey = range.key;
               Key ownKey = this.key;
               if(otherKey.equals(ownKey)) {
                  result = true;
                  return result;
               }
            }
         }

         result = false;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the three fields 31-style: index 2, category hash 5 and key hash 7 give (2*31 +
      // 5)*31 + 7 = 2084.
      int indexHash = this.index * 31;
      int categoryHash = this.category.hashCode();
      int partial = (indexHash + categoryHash) * 31;
      int keyHash = this.key.hashCode();
      return partial + keyHash;
   }

   @Override
   public final Iterator iterator() {
      Key key = this.key;
      Category category = this.category;
      int index = this.index;
      // Each call returns a new iterator built from the same category, index and key, with null in
      // the third constructor slot.
      return new ReadOnlyIterator(category, index, null, key);
   }
}
