package app.terminal2;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.R;
import app.data.provider.GitHubApi;
import app.listeners.OrderedListBlock;
import app.listeners.PositiveClickListener;
import app.selection.SelectionAction;
import app.selection.SelectionDialogs;
import app.settings3.ActionLambda;
import app.settings3.ChatStoreOps;
import app.terminal.TerminalSession;
import app.terminal4.Terminal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m.K_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind selects one of six callbacks that share three captured slots. What first, second and third
 * hold depends on kind.
 */
public final class MultiActionLambda implements Function1 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public MultiActionLambda(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets kind 4. The state argument is not stored.
     */
    public MultiActionLambda(t.D_2 first, t.b2_2 state, kotlinx.coroutines.Job second, t.t1_2 third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                ((Terminal) first).setScrollOffset(0);
                MutableState mutableState = (MutableState) third;
                // While the modifier is armed, a single letter is sent as its control code
                if (((Boolean) mutableState.getValue()).booleanValue() && bytes.length == 1) {
                    // Upper-casing first lets 'c' and 'C' map to the same code.
                    int upperCase = Character.toUpperCase((char) bytes[0]);
                    // Only A to Z (65 to 90) are mapped. Any other single byte falls through, is
                    // sent as is, and leaves the modifier armed.
                    if (65 <= upperCase && upperCase < 91) {
                        ((TerminalSession) second).write(new byte[]{(byte) (upperCase - 64)});
                        // The modifier is one-shot and is disarmed after a single mapped letter.
                        mutableState.setValue(Boolean.FALSE);
                        return unit;
                    }
                }
                ((TerminalSession) second).write(bytes);
                return unit;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "selected");
                boolean isEmpty = list.isEmpty();
                SelectionDialogs selectionDialogs = SelectionDialogs.INSTANCE;
                Function0 function0 = (Function0) first;
                Activity activity = (Activity) second;
                // An empty selection closes straight away, and no dialog is built.
                if (isEmpty) {
                    SelectionDialogs.close(function0, activity);
                } else {
                    float density = activity.getResources().getDisplayMetrics().density;
                    LinearLayout linearLayout = new LinearLayout(activity);
                    linearLayout.setOrientation(1);
                    // 8 dp of padding in pixels. At density 3.0 this gives 24 px.
                    int padding = (int) (8 * density);
                    linearLayout.setPadding(padding, padding, padding, padding);
                    // The options are created before the dialog exists. They read it through this
                    // holder, which is filled after create() and before show().
                    AlertDialog[] dialogHolder = new AlertDialog[1];
                    SelectionDialogs.addOption(activity, linearLayout, density, dialogHolder, R.string.photo_saver_copy_clipboard, new SelectionAction(activity, list, function0, 0));
                    SelectionDialogs.addOption(activity, linearLayout, density, dialogHolder, R.string.photo_saver_share, new SelectionAction(activity, list, function0, 1));
                    SelectionDialogs.addOption(activity, linearLayout, density, dialogHolder, R.string.photo_saver_save, new ActionLambda((Function2) third, activity, list, function0, 9));
                    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.selection_title, Integer.valueOf(list.size()))).setView(linearLayout).setNegativeButton(R.string.action_close, new PositiveClickListener(4, function0, activity)).setOnCancelListener(new OrderedListBlock(1, function0, activity)).create();
                    Intrinsics.checkNotNull(dialog);
                    SelectionDialogs.prepare(activity, dialog);
                    dialogHolder[0] = dialog;
                    dialog.show();
                }
                return unit;
            case 2:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                n0.e_2 holder = (n0.e_2) first;
                // A key already in the registry throws instead of being replaced.
                if (holder.e.b(second)) {
                    throw new IllegalArgumentException(("Key " + second + " was used multiple times ").toString());
                }
                holder.d.remove(second);
                K_2 registry = holder.e;
                n0.k_2 entry = (n0.k_2) third;
                registry.m(second, entry);
                return new R1.k_2(holder, second, entry, 5);
            case 3:
                // Suspending call. obj is the continuation, so the result may be the suspended
                // marker rather than a value.
                return ChatStoreOps.load((GitHubApi) first, (String) second, (ArrayList) third, (Continuation) obj);
            case 4:
                float floatValue = ((Float) obj).floatValue();
                t.D_2 scrollNode = (t.D_2) first;
                // The same sign is applied to the input and to the consumed amount, so both are
                // compared in the caller's direction.
                float sign = scrollNode.t_3 ? 1.0f : -1.0f;
                float scaled = sign * floatValue;
                t.w1_2 logic = scrollNode.s;
                long offset = logic.e(logic.h(scaled));
                t.w1_2 targetLogic = ((t.t1_2) third).a;
                float consumed = logic.g(logic.e(targetLogic.c(targetLogic.k, offset, 1))) * sign;
                // Magnitudes are compared. Consuming 30 of a requested 50 cancels the animation
                // through second, while consuming all of it does not.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    ((kotlinx.coroutines.Job) second).a(R4.A_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")", null));
                }
                return unit;
            default:
                J0.u_2 change = (J0.u_2) obj;
                K0.d_2 tracker = (K0.d_2) first;
                a.a_2.e(tracker, change, 0L);
                float limit = P0.f_2.v((J0.M_2) (J0.y_2) second).D.d();
                long velocity = tracker.a(q4.z_2.q(limit, limit));
                tracker.b();
                T4.C_2 channel = ((t.p0_2) third).x;
                // With no channel, the computed velocity is dropped.
                if (channel == null) {
                    return unit;
                }
                t.r0_2 marker = t.s0_2.a;
                // NaN velocity components are sent as 0, so the channel never receives NaN.
                channel.t(new t.Q_2(q4.z_2.q(Float.isNaN(m1.q_2.b(velocity)) ? 0.0f : m1.q_2.b(velocity), Float.isNaN(m1.q_2.c(velocity)) ? 0.0f : m1.q_2.c(velocity))));
                return unit;
        }
    }
}
