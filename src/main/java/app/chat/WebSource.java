/*
 * Wraps a non-null URL string as a UiComponentsKt subtype. equals, hashCode and toString all come
 * from url alone, so two instances with the same URL are equal.
 */
package app.chat;

import app.ui3.UiComponentsKt;
import kotlin.jvm.internal.Intrinsics;

/** A web source, identified by its URL. */
public final class WebSource extends UiComponentsKt {
   public final String url;

   public WebSource(String url) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final String toString() {
      return "Web(url=" + url + ")";
   }

   @Override
   public final int hashCode() {
      return url.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof final WebSource it)) return false;
      return Intrinsics.areEqual(url, it.url);
   }
}
