/*
 * Value holder pairing a non-null model with an optional caption, with equality, hashing and text
 * form all based on both fields.
 */
package app.button;

import F4.Intrinsics;

public final class ImageGalleryItem {
   public final String caption;
   public final Object model;

   public ImageGalleryItem(Object model, String caption) {
      // A null model throws here, which is why hashCode can call model.hashCode() without a check.
      Intrinsics.checkNotNullParameter(model, "model");
      this.model = model;
      this.caption = caption;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageGalleryItem)) {
         return false;
      } else {
         ImageGalleryItem item = (ImageGalleryItem)other;
         return Intrinsics.areEqual(this.model, item.model) && Intrinsics.areEqual(this.caption, item.caption);
      }
   }

   @Override
   public final int hashCode() {
      int modelHash = this.model.hashCode();
      String caption = this.caption;
      int captionHash;
      if (caption == null) {
         captionHash = 0;
      } else {
         captionHash = caption.hashCode();
      }

      // Combines with factor 31, and a null caption counts as 0; for example a model hash of 2
      // with no caption gives 62.
      return modelHash * 31 + captionHash;
   }

   @Override
   public final String toString() {
      return "ImageGalleryItem(model=" + this.model + ", caption=" + this.caption + ")";
   }
}
