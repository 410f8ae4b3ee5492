package app.core;

import app.ui.SelectionState;

import app.settings3.AppUiHelpers;

import app.chat.SelectableTextController;
import app.chat.MessageDraft;
import app.chat.TextShardId;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import e0.Z0_2;

import java.io.File;
import java.util.List;

/**
 * A single disposal callback whose kind selects what to undo. target is the object that was
 * registered with, and argument is what was registered. The pair must match the casts for that
 * kind.
 */
public final class CleanupTask implements e0.H_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.target = arg1;
        this.argument = arg2;
    }

    /**
     * The scope argument is not kept; only the player and the file are stored, for case 11.
     */
    public CleanupTask(androidx.compose.runtime.DisposableEffectScope scope, MediaPlayer player, File file) {
        this.kind = 11;
        this.target = player;
        this.argument = file;
    }

    @Override
    public final void a() {
        Object arg = this.argument;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((KeyedStateMap) obj).pending.j(arg);
                return;
            case 1:
                e0.a0_2 mutableState = (e0.a0_2) obj;
                v.l_2 current = (v.l_2) mutableState.getValue();
                // Does nothing when the state is already null, so a repeated call has no effect.
                // When a value is present, the state is cleared even if there is no sink to
                // notify.
                if (current != null) {
                    v.k_2 event = new v.k_2(current);
                    androidx.compose.foundation.interaction.MutableInteractionSource sink = (androidx.compose.foundation.interaction.MutableInteractionSource) arg;
                    if (sink != null) {
                        sink.b(event);
                    }
                    mutableState.setValue(null);
                }
                return;
            case 2:
                ((SelectionState) obj).listeners.remove((E4.c_2) arg);
                return;
            case 3:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((Q0.Q_2) arg);
                return;
            case 4:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((Q0.S) arg);
                return;
            case 5:
                ((Q1.k_2) obj).k.n((R1.n_2) arg);
                return;
            case 6:
                // Every entry currently in the list is passed on, in list order.
                for (Q1.k_2 backStackEntry : (List<Q1.k_2>) ((Z0_2) obj).getValue()) {
                    ((R1.i_2) arg).b().b(backStackEntry);
                }
                return;
            case 7:
                app.chat.PreferenceObserver observer = (app.chat.PreferenceObserver) arg;
                ((SharedPreferences) obj).unregisterOnSharedPreferenceChangeListener(observer);
                return;
            case 8:
                Q0.y_2 listener = (Q0.y_2) arg;
                ((AccessibilityManager) obj).removeTouchExplorationStateChangeListener(listener);
                return;
            case 9:
                TextShardId textShardId = ((MessageDraft) arg).shardId;
                ((SelectableTextController) obj).layouts.remove(textShardId);
                return;
            case 10:
                SelectableTextController selectableTextController = (SelectableTextController) obj;
                String str = (String) arg;
                selectableTextController.cache.remove(str);
                return;
            case 11:
                // Release and delete are guarded separately, so a failing release still lets the
                // file be deleted. Neither failure escapes a().
                try {
                    ((MediaPlayer) obj).release();
                } catch (Throwable th) {
                    AppUiHelpers.wrapException(th);
                }
                try {
                    ((File) arg).delete();
                    return;
                } catch (Throwable th2) {
                    AppUiHelpers.wrapException(th2);
                    return;
                }
            case 12:
                app.startup2.PreferenceObserver observer2 = (app.startup2.PreferenceObserver) arg;
                ((SharedPreferences) obj).unregisterOnSharedPreferenceChangeListener(observer2);
                return;
            case 13:
                ((androidx.lifecycle.v_2) obj).h().n((c.e_2) arg);
                return;
            case 14:
                ((androidx.lifecycle.v_2) obj).h().n((Q1.m_2) arg);
                return;
            case 15:
                ((p.I_2) obj).a.k((p.F_2) arg);
                return;
            case 16:
                ((p.u0_2) obj).j.remove((p.u0_2) arg);
                return;
            case 17:
                p.u0_2 owner = (p.u0_2) obj;
                owner.getClass();
                p.o0_2 value = (p.o0_2) ((p.p0_2) arg).b.getValue();
                // If the state holds no value, there is no scope to remove.
                if (value == null) {
                    return;
                }
                p.s0_2 scope = value.d;
                owner.i.remove(scope);
                return;
            case 18:
                ((p.u0_2) obj).i.remove((p.s0_2) arg);
                return;
            default:
                // Reference count on the holder. Each call decrements t, and only the call that
                // brings it to exactly 0 clears the view's two tags and removes the attach
                // listener.
                x.t0_2 holder = (x.t0_2) obj;
                int count = holder.t - 1;
                holder.t = count;
                if (count == 0) {
                    int i = C1.r_2.a;
                    View view = (View) arg;
                    C1.m_2.b(view, null);
                    C1.r_2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    return;
                }
                return;
        }
    }
}
