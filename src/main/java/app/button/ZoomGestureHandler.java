/*
 * Gesture callback over three captured e0.e0_2 holders: it writes through h the result of P5.d_2.l
 * applied to scale times zoom with limits 1.0 and 8.0, then reads the scale back and, above 1.0,
 * adds the pan components to the two offsets, otherwise writes 0 to both.
 */
package app.button;

import kotlin.jvm.functions.Function4;
import p4.Unit;

public final class ZoomGestureHandler implements Function4 {
   public final e0.e0_2 $offsetX;
   public final e0.e0_2 $offsetY;
   public final e0.e0_2 $scale;

   public ZoomGestureHandler(e0.e0_2 scale, e0.e0_2 offsetX, e0.e0_2 offsetY) {
      this.$scale = scale;
      this.$offsetX = offsetX;
      this.$offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
      w0.b_2 centroid = (w0.b_2)centroidArg;
      w0.b_2 pan = (w0.b_2)panArg;
      float zoom = (Float)zoomArg;
      ((Float)rotationArg).getClass();
      e0.e0_2 scale = this.$scale;
      scale.h(P5.d_2.l(scale.g() * zoom, 1.0F, 8.0F));
      float currentScale = scale.g();
      e0.e0_2 offsetX = this.$offsetX;
      e0.e0_2 offsetY = this.$offsetY;
      // panning only applies while zoomed in
      if (currentScale > 1.0F) {
         float x = offsetX.g();
         // pan.a packs two floats in one long: the upper 32 bits hold the horizontal value and the
         // lower 32 bits the vertical one, each turned back with Float.intBitsToFloat.
         offsetX.h(Float.intBitsToFloat((int)(pan.a >> 32)) + x);
         float y = offsetY.g();
         offsetY.h(Float.intBitsToFloat((int)(pan.a & 0xffffffffL)) + y);
      } else {
         // At a scale of 1.0 or below the offsets are zeroed, so zooming back out drops any
         // earlier pan.
         offsetX.h(0.0F);
         offsetY.h(0.0F);
      }

      return Unit.INSTANCE;
   }
}
