/*
 * Wraps one FileItem as a UiComponentsKt subtype. equality, hash and toString all come from the
 * wrapped item, so wrappers of equal items are equal.
 */
package app.chat;

import app.settings2.FileItem;
import app.ui3.UiComponentsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A file from the sandbox.
 */
public final class SandboxFileItem extends UiComponentsKt {
   public final FileItem item;

   public SandboxFileItem(FileItem item) {
      // The item must be non-null, since hashCode calls item.hashCode() directly.
      this.item = item;
   }

   @Override
   public final String toString() {
      return "SandboxFile(item=" + item + ")";
   }

   @Override
   public final int hashCode() {
      return item.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof final SandboxFileItem it)) return false;
      return Intrinsics.areEqual(item, it.item);
   }
}
