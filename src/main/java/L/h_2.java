/*
 * Holds the view, callback and coordinate provider for text action menus, along with the current
 * action mode h that the a_2 callbacks invalidate. It also builds o0.w_2 with the a_2 case that
 * runs work on the view's thread. Method a runs a g_2 block for the model through v0_2.b on d.
 */
package L;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import overscroll.v0_2;

public final class h_2 implements N.f_2 {
    public ActionMode h;
    public H1.j_2 i;
    public final View a;
    public final Function1 b;
    public final Function0 c;
    public final v0_2 d;
    public final o0.w_2 e;
    public final a_2 f;
    public final a_2 g;

    public h_2(View view, Function1 callback, Function0 coordinatesProvider) {
        a = view;
        this.b = callback;
        c = coordinatesProvider;
        d = new v0_2();
        e = new o0.w_2(new a_2(this, 0));
        f = new a_2(this, 1);
        g = new a_2(this, 2);
    }

    @Override
    public final Object a(N.e_2 model, w4.i_2 continuation) {
        g_2 block = new g_2(this, model, null, 0);
        Object outcome = v0_2.b(d, block, continuation);
        // A suspended coroutine gets the suspension marker back; otherwise the call completes with
        // Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
