/*
 * A value type for a toolbar: a visible flag, a rectangle, an optional copy callback, optional
 * markdown and a time in milliseconds. equals compares all five. hashCode folds them in order with
 * factor 31, using 0 for a null callback or markdown.
 */
package app.chat;

import app.pages.DrawUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the selection toolbar.
 */
public final class ToolbarState {
   public final boolean visible;
   public final w0.c_2 rect;
   public final Function0 onCopyRequested;
   public final String originatingMarkdown;
   public final long lastShownAtMs;

   public ToolbarState(boolean visible, w0.c_2 rect, Function0 onCopyRequested, String originatingMarkdown, long lastShownAtMs) {
      // Only rect is required; the callback and the markdown may be null.
      Intrinsics.checkNotNullParameter(rect, "rect");
      this.visible = visible;
      this.rect = rect;
      this.onCopyRequested = onCopyRequested;
      this.originatingMarkdown = originatingMarkdown;
      this.lastShownAtMs = lastShownAtMs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ToolbarState)) {
         return false;
      }
      ToolbarState other = (ToolbarState) o;
      boolean otherVisible = other.visible;
      if (visible != otherVisible) {
         return false;
      }
      if (!Intrinsics.areEqual(rect, other.rect)) {
         return false;
      }
      // The callback is compared with its own equals, so a new callback instance can make
      // otherwise identical states unequal.
      if (!Intrinsics.areEqual(onCopyRequested, other.onCopyRequested)) {
         return false;
      }
      if (!Intrinsics.areEqual(originatingMarkdown, other.originatingMarkdown)) {
         return false;
      }
      return lastShownAtMs == other.lastShownAtMs;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and the result is then multiplied
      // by 31.
      int hash = Boolean.hashCode(visible) * 31;
      int withRect = (rect.hashCode() + hash) * 31;
      Function0 onCopy = onCopyRequested;
      // A null callback adds 0, so the hash never throws for it.
      int withOnCopy = (withRect + (onCopy == null ? 0 : onCopy.hashCode())) * 31;
      String markdown = this.originatingMarkdown;
      int withMarkdown = (withOnCopy + (markdown != null ? markdown.hashCode() : 0)) * 31;
      return Long.hashCode(lastShownAtMs) + withMarkdown;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ToolbarState(visible=").append(visible).append(", rect=").append(rect)
              .append(", onCopyRequested=").append(onCopyRequested).append(", originatingMarkdown=").append(originatingMarkdown)
              .append(", lastShownAtMs=");
      return DrawUtils.finishWithLong(lastShownAtMs, ")", builder);
   }
}
