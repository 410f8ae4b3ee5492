/*
 * Deferred reply carrying one string, compared, hashed and printed by that string.
 */
package app.button;

import F4.Intrinsics;
import c.StringBuilders;

public final class TextReply extends Deferred {
   public final String text;

   public TextReply(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TextReply) {
         TextReply reply = (TextReply)other;
         return Intrinsics.areEqual(this.text, reply.text);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equal texts give equal hashes, which keeps this in step with equals comparing text through
      // Intrinsics.areEqual.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextReply(text=");
      return StringBuilders.appendAndBuild(builder, this.text, ")");
   }
}
