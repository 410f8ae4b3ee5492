/*
 * Single callback type whose behaviour depends on the case index. The h_2 constructor builds case
 * 0 to run work on its view's thread, case 1 to invalidate its action mode and case 2 to
 * invalidate that mode's content rectangle. The default case calls owner.e.e() and returns a new
 * L_2 built with 4 and the owner.
 */
package L;

import B.L_2;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    /**
     * Case selector fixed at construction; any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final int d;
    public final h_2 e;

    public a_2(h_2 owner, int caseIndex) {
        d = caseIndex;
        e = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (d) {
            case 0 -> {
                // Runs the action on the view's thread, posting it there when called from elsewhere
                Function0 action = (Function0) arg;
                h_2 owner = this.e;
                Handler handler = owner.a.getHandler();
                // When the view has no handler, the left side is null, which equals
                // Looper.myLooper() only on a thread without a looper; there the action runs
                // inline, and otherwise nothing runs.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler viewHandler = owner.a.getHandler();
                    if (viewHandler != null) {
                        // The action is wrapped in c_2 case 0, whose run just invokes it on the
                        // view's thread.
                        viewHandler.post(new c_2(action, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // When h holds no action mode, this case and the next do nothing.
                ActionMode actionMode = this.e.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ActionMode actionMode = this.e.h;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            default -> {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                h_2 owner = this.e;
                owner.e.e();
                return new L_2(4, owner);
            }
        }
    }
}
