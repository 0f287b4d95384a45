/*
 * Wraps a SerialDescriptor as its nullable form: isNullable is always true and the serial name
 * gains a trailing question mark, while element counts, names, indexes, annotations, kind, inline
 * flag and child descriptors come from the wrapped descriptor. Element names are gathered once in
 * the constructor, and equality and hashing follow the wrapped descriptor.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class NullableDescriptor implements SerialDescriptor, ElementNamesProvider {
   public final SerialDescriptor delegate;
   public final String serialName;
   public final Set elementNames;

   public NullableDescriptor(SerialDescriptor delegate) {
      this.delegate = delegate;
      this.serialName = delegate.getSerialName() + "?";
      Set names;
      // A delegate that already provides its name set is reused; otherwise names are collected by
      // index, and duplicates collapse in the HashSet.
      if (delegate instanceof ElementNamesProvider) {
         names = ((ElementNamesProvider) delegate).getElementNames();
      } else {
         HashSet collected = new HashSet<>(delegate.getElementsCount());
         int count = delegate.getElementsCount();

         for(int i = 0; i < count; ++i) {
            collected.add(delegate.getElementName(i));
         }
         names = collected;
      }

      this.elementNames = names;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final Set getElementNames() {
      return this.elementNames;
   }

   @Override
   public final boolean isNullable() {
      return true;
   }

   @Override
   public final int getElementIndex(String name) {
      return this.delegate.getElementIndex(name);
   }

   @Override
   public final ArrayUtils getKind() {
      return this.delegate.getKind();
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers are equal when their delegates are, and a wrapper never equals its bare
      // delegate.
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableDescriptor)) {
         return false;
      } else {
         SerialDescriptor otherDelegate = ((NullableDescriptor) other).delegate;
         return Intrinsics.areEqual(this.delegate, otherDelegate);
      }
   }

   @Override
   public final int getElementsCount() {
      return this.delegate.getElementsCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.delegate.getElementName(index);
   }

   @Override
   public final List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public final int hashCode() {
      // Equal delegates give equal hashes, matching equals; for a delegate hash of 2 the wrapper
      // hashes to 62.
      return 31 * this.delegate.hashCode();
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final boolean isInline() {
      return this.delegate.isInline();
   }

   @Override
   public final String toString() {
      // Uses the delegate's toString, not serialName, before the question mark.
      return this.delegate + "?";
   }
}
