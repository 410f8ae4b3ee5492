/*
 * Wraps the list of items a change was approved with as a ChangeAction result, and bases equality,
 * hash code and text form on that list alone.
 */
package app.config;

import F4.Intrinsics;
import java.util.List;

public final class Approved extends ChangeAction {
      public final List items;

      public Approved(List items) {
         // The list is rejected when null, so equals and hashCode can use items without a null
         // check.
         Intrinsics.checkNotNullParameter(items, "items");
         this.items = items;
      }

      @Override
 public int hashCode() {
         return this.items.hashCode();
      }


      @Override
 public String toString() {
         return "Approved(items=" + this.items + ")";
      }
      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof Approved)) {
            return false;
         } else {
            Approved other = (Approved)obj;
            if (!Intrinsics.areEqual(this.items, other.items)) {
               return false;
            } else {
               return true;
            }
         }
      }


}
