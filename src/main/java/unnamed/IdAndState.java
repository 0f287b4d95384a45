/*
 * Value pair of a work id and its WorkInfo state, with toString, equals and hashCode all built
 * from both fields.
 */
package unnamed;

import androidx.work.WorkInfo;

public final class IdAndState {
   public String id;
   public WorkInfo.State state;

   @Override
   public String toString() {
      String id = this.id;
      WorkInfo.State state = this.state;
      StringBuilder builder = new StringBuilder();
      builder.append("IdAndState(id=");
      builder.append(id);
      builder.append(", state=");
      builder.append(state);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException if id or state is null.
      return this.id.hashCode() * 31 + this.state.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdAndState)) {
         return false;
      } else {
         IdAndState that = (IdAndState)other;
         if (!c22.f(this.id, that.id)) {
            return false;
         } else {
            // States are compared by identity, which is enough because enum constants are
            // singletons.
            return this.state == that.state;
         }
      }
   }
}
