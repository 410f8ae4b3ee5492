/*
 * Runs one teardown action, chosen by kind, against a target object and an argument that are
 * stored untyped at construction and cast inside a(). The actions undo earlier setup: they remove
 * preference, touch-exploration and lifecycle listeners, drop entries from
 * SelectableTextController maps, cancel a recorded press, or release a MediaPlayer and delete its
 * file. The casts in a() must match the kind, and a mismatched pair fails with ClassCastException
 * only when a() runs. A kind with no case returns without doing anything.
 */
package app.core;


import app.settings3.AppUiHelpers;

import app.chat.SelectableTextController;
import app.chat.MessageDraft;
import app.chat.TextShardId;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.accessibility.AccessibilityManager;


import java.io.File;
import java.util.List;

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
     * Always builds kind 11, with the player as the target and the file as the argument. The scope
     * is not stored.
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
            // Case 1 turns a still-recorded press into a Cancel event so collectors see the press
            // end. The state is then set to null, so a second run emits nothing. A null
            // interaction source skips the emit but still clears the state.
            case 1:
                e0.a0_2 mutableState = (e0.a0_2) obj;
                androidx.compose.foundation.interaction.PressInteraction.Press current = (androidx.compose.foundation.interaction.PressInteraction.Press) mutableState.getValue();
                if (current != null) {
                    androidx.compose.foundation.interaction.PressInteraction.Cancel event = new androidx.compose.foundation.interaction.PressInteraction.Cancel(current);
                    androidx.compose.foundation.interaction.MutableInteractionSource sink = (androidx.compose.foundation.interaction.MutableInteractionSource) arg;
                    if (sink != null) {
                        sink.tryEmit(event);
                    }
                    mutableState.setValue(null);
                }
                return;
            case 7:
                app.chat.PreferenceObserver observer = (app.chat.PreferenceObserver) arg;
                ((SharedPreferences) obj).unregisterOnSharedPreferenceChangeListener(observer);
                return;
            case 8:
                AccessibilityManager.TouchExplorationStateChangeListener listener = (AccessibilityManager.TouchExplorationStateChangeListener) arg;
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
            // Each step has its own try, so a failure while releasing the player still lets the
            // file deletion run. Both failures go to AppUiHelpers.wrapException, and the boolean
            // from File.delete is ignored.
            case 11:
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
            // Kinds 13 and 14 do the same removal from the owner's current Lifecycle.
            case 13:
                ((androidx.lifecycle.LifecycleOwner) obj).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) arg);
                return;
            case 14:
                ((androidx.lifecycle.LifecycleOwner) obj).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) arg);
                return;
        }
    }
}
