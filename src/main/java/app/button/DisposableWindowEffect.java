/*
 * Three disposable-effect bodies, picked by kind, that adjust the Android window holding the given
 * view and return a WindowBarsResult built from what they found. Kind 0 uses the activity window
 * reached through the view's context, reads the current bar colors and two flags through a
 * controller, then zeroes both bar colors. Kinds 1 and 2 climb the view parents to a q1.s_2 and
 * take its window instead. Each branch skips the window work when no window is found and still
 * returns a result.
 */
package app.button;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableWindowEffect implements Function1 {
   /**
    * Selects the branch in invoke: 0, 1, or any other value for the last branch.
    */
   public final int kind;
   public final View $view;

   public DisposableWindowEffect(View view, int kind) {
      this.kind = kind;
      this.$view = view;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int kind = this.kind;
      DisposableEffectScope scope = (DisposableEffectScope)scopeArg;
      switch(kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         View view = this.$view;
         Context context = view.getContext();
         // A view whose context is not itself an Activity, such as a wrapping context, yields a
         // null activity, and the window and controller below then stay null too.
         boolean isActivity = context instanceof Activity;
         Integer missingColor = null;
         Activity activity;
         if (isActivity) {
            activity = (Activity)context;
         } else {
            activity = null;
         }

         Window window;
         if (activity != null) {
            window = activity.getWindow();
         } else {
            window = null;
         }

         A.M_2 controller;
         if (window != null) {
            controller = new A.M_2(window, view);
         } else {
            controller = null;
         }

         // remember the current bar appearance so it can be restored on dispose
         Boolean lightStatusBars = controller != null ? Boolean.valueOf(((H0.c_2)controller.e).J()) : null;
         Boolean lightNavigationBars = controller != null ? Boolean.valueOf(((H0.c_2)controller.e).I()) : null;
         // Both colors are read here, before the writes below, so the result receives the values
         // in place when the effect started.
         Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;
         Integer navigationBarColor = window != null ? Integer.valueOf(window.getNavigationBarColor()) : missingColor;
         // These writes must stay after the reads above; in the other order the result would
         // record 0 for both colors instead of the earlier values.
         if (controller != null) {
            controller.H(false);
         }

         if (controller != null) {
            controller.G(false);
         }

         if (window != null) {
            // A color of 0 is fully transparent ARGB, so both bars show whatever is drawn behind
            // them.
            window.setStatusBarColor(0);
         }

         if (window != null) {
            window.setNavigationBarColor(0);
         }

         if (controller != null) {
            ((H0.c_2)controller.e).H();
         }

         if (controller != null) {
            ((H0.c_2)controller.e).S();
         }

         // The result receives the controller, both captured flags, both captured colors and the
         // window; any of them may be null when the view does not sit in an Activity.
         return new WindowBarsResult(controller, lightStatusBars, lightNavigationBars, statusBarColor, navigationBarColor, window);
      }
      case 1: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         // walk up the view tree to the dialog that hosts this view
         ViewParent parent = this.$view.getParent();
         Window window;
         // Each pass checks one parent: a q1.s_2 supplies the window and ends the walk, a parent
         // that is a View moves the walk one level up, and any other ViewParent ends it with no
         // window.
         while(true) {
            window = null;
            if (parent == null) {
               break;
            }

            if (parent instanceof q1.s_2) {
               window = ((q1.s_2)parent).b();
               break;
            }

            View view;
            if (parent instanceof View) {
               view = (View)parent;
            } else {
               view = null;
            }

            if (view != null) {
               parent = view.getParent();
               continue;
            }

            // A parent that is not a View cannot be climbed further, so the walk stops here and
            // window stays null.
            parent = null;
         }

         // The holders are created before the window check so the result always gets them; their d
         // fields are written only when a window exists.
         F4.w_2 lightStatusBars = new F4.w_2(0);
         F4.w_2 lightNavigationBars = new F4.w_2(0);
         if (window != null) {
            t5.k_2.w(window, false);

            // All attribute changes share one try block, so a Throwable from any of them skips the
            // rest of that block without stopping the controller setup below.
            try {
               WindowManager.LayoutParams attributes = window.getAttributes();
               // -1 is MATCH_PARENT, so the window is stretched to the full screen in both
               // directions.
               attributes.width = -1;
               attributes.height = -1;
               // The cutout mode field exists only from API 28, hence the version check.
               if (Build.VERSION.SDK_INT >= 28) {
                  attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
               }

               window.setAttributes(attributes);
               window.setLayout(-1, -1);
               // -16777216 is 0xFF000000, opaque black, used as the window background.
               window.setBackgroundDrawable(new ColorDrawable(-16777216));
               window.setStatusBarColor(0);
               window.setNavigationBarColor(0);
            } catch (Throwable ignored) {
            }

            View decorView = window.getDecorView();
            A.M_2 keyboardController = new A.M_2(decorView);
            int sdk = Build.VERSION.SDK_INT;
            H0.c_2 controller;
            // The controller class is chosen by API level: 35 and up, 30 to 34, and below 30; for
            // example a device on API 33 gets C1.T.
            if (sdk >= 35) {
               controller = new C1.U_2(window, keyboardController);
            } else if (sdk >= 30) {
               controller = new C1.T(window, keyboardController);
            } else {
               controller = new C1.S(window, keyboardController);
            }

            // The two values are read before R(false) and Q(false) run, so the holders keep what
            // the controller reported on entry.
            lightStatusBars.d = controller.J();
            lightNavigationBars.d = controller.I();
            controller.R(false);
            controller.Q(false);
            controller.S();
            controller.H();
         }

         // The window, both holders and the constant 3 go to the result; with no window the
         // holders are passed without their d fields written.
         return new WindowBarsResult(window, lightStatusBars, lightNavigationBars, 3);
      }
      default: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         ViewParent parent = this.$view.getParent();
         Window window;
         // Unlike kind 1, this walk climbs through every ViewParent, not only View parents, and
         // stops at the first q1.s_2 or when the parent chain ends.
         while(true) {
            if (parent == null) {
               window = null;
               break;
            }

            if (parent instanceof q1.s_2) {
               window = ((q1.s_2)parent).b();
               break;
            }

            parent = parent.getParent();
         }

         if (window != null) {
            t5.k_2.w(window, false);
            // Integer.MIN_VALUE is 0x80000000, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window
            // needs for the bar colors set just below to take effect.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            View decorView = window.getDecorView();
            A.M_2 keyboardController = new A.M_2(decorView);
            int sdk = Build.VERSION.SDK_INT;
            H0.c_2 controller;
            if (sdk >= 35) {
               controller = new C1.U_2(window, keyboardController);
            } else if (sdk >= 30) {
               controller = new C1.T(window, keyboardController);
            } else {
               controller = new C1.S(window, keyboardController);
            }

            // Here the controller is only used for R(false) and Q(false); nothing is read back, so
            // the result carries no captured values.
            controller.R(false);
            controller.Q(false);
         }

         // Only the constant 2 reaches the result, whether or not a window was found.
         return new WindowBarsResult(2);
      }
      }
   }
}
