/*
 * Deferred reply that holds a byte array and builds its hash and text form from the array's
 * elements.
 */
package app.button;

import F4.Intrinsics;
import c.StringBuilders;
import java.util.Arrays;

public final class ImageReply extends Deferred {
   public final byte[] bytes;

   public ImageReply(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ImageReply) {
         ImageReply reply = (ImageReply)other;
         return Intrinsics.areEqual(this.bytes, reply.bytes);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode reads every element, so it depends on the contents rather than the array
      // object; a null array hashes to 0.
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public final String toString() {
      // Arrays.toString lists each byte in square brackets, so bytes 1 and 2 print as
      // ImageReply(data=[1, 2]).
      return StringBuilders.concat("ImageReply(data=", Arrays.toString(this.bytes), ")");
   }
}
