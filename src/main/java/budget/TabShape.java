/*
 * Implements a_2's a() as a switch on a kind fixed at construction, so one class serves many small
 * factories. Most kinds return a constant or a new object, and kind 4 throws. Kinds 22 to 24, and
 * every unlisted kind, submit a permission choice and then return y_2.a. ModelDefaults passes a
 * kind-0 instance to z_2.G.
 */
package budget;

import android.util.Log;

import app.dispatch.MotionOwner;
import app.settings3.AppUiHelpers;
import app.tools.PermissionChoice;
import app.tools.PermissionManager;

import E4.a_2;

import O4.r_2;

import R.P0_2;
import R.q0_2;

import Y4.d_2;

import e0.b_2;
import e0.f0_2;

import m1.j_2;


import p4.l_2;
import p4.y_2;

public final class TabShape implements a_2 {
  public final int kind;

  public TabShape(int kind) {
    this.kind = kind;
  }

  @Override
  public Object a() {
    switch (this.kind) {
      case 0:
        // Kind 0 builds the client string. A null release or model becomes "unknown", as does a
        // model that r_2.P0 turns empty. Example: release "14" and model "X1" give "Minis/1.13
        // (Android 14; X1)".
        String os = android.os.Build.VERSION.RELEASE;
        if (os == null) {
          os = "unknown";
        }
        String model = android.os.Build.MODEL;
        if (model == null) {
          model = "unknown";
        }
        String safeModel = r_2.P0(model).toString();
        if (safeModel.length() == 0) {
          safeModel = "unknown";
        }
        return "Minis/1.13 (Android " + os + "; " + safeModel + ")";
      case 1:
        return null;
      case 2:
        return new j_2(0L);
      case 3:
        return new j_2(0L);
      case 4:
        throw new IllegalStateException(
            "CompositionLocal LocalLifecycleOwner not present");
      case 5:
        return null;
      case 6:
        return null;
      case 7:
        Object result;
        // Any Throwable from building the transliterator is caught and wrapped; after the error is
        // logged, the caller gets null instead of an exception.
        try {
          result = MotionOwner.createTransliterator();
        } catch (Throwable throwable) {
          result = AppUiHelpers.wrapException(throwable);
        }
        Throwable exception = l_2.a(result);
        if (exception != null) {
          Log.e("PinyinNormalizer", "ICU Han-Latin unavailable — phonetic keys disabled", exception);
        }
        return result instanceof kotlin.Result.Failure ? null : result;
      case 8:
        return d_2.f;
      case 9:
        return new q0_2(1L);
      case 10:
        return null;
      case 11:
        return P0_2.b;
      case 12:
        return y_2.a;
      case 13:
        return Float.valueOf(0.0f);
      case 14:
        return y_2.a;
      case 15:
        return null;
      case 16:
        return Boolean.TRUE;
      case 17:
        return b_2.y(null);
      case 18:
        return b_2.y(null);
      case 19:
        return y_2.a;
      case 20:
        return new f0_2(0);
      case 21:
        return b_2.y(Boolean.FALSE);
      case 22:
        PermissionManager.submitChoice(PermissionChoice.ALLOW_SESSION);
        return y_2.a;
      case 23:
        PermissionManager.submitChoice(PermissionChoice.ALLOW_ONCE);
        return y_2.a;
      case 24:
        PermissionManager.submitChoice(PermissionChoice.DENY_SESSION);
        return y_2.a;
      case 25:
        return b_2.y(Boolean.FALSE);
      case 26:
        return null;
      case 27:
        return y_2.a;
      case 28:
        return null;
      // Any kind not listed, including negatives, submits DENY_SESSION like kind 24.
      default:
        PermissionManager.submitChoice(PermissionChoice.DENY_SESSION);
        return y_2.a;
    }
  }
}
