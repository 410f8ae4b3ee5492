/*
 * Wraps a call to QuickTestUi.playAudio, with a captured MediaPlayer, File and state, in a suspend
 * lambda. invoke builds a fresh copy through create for the given continuation and runs its
 * invokeSuspend at once, so every run uses the same three captured values.
 */
package app.button;

import android.media.MediaPlayer;

import app.settings3.A1_2;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PlaybackCoroutine extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaPlayer $player;
    public final File $file;
    public final e0.a0_2 $state;

    public PlaybackCoroutine(MediaPlayer mediaPlayer, File file, e0.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        // The 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.$player = mediaPlayer;
        this.$file = file;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped; invoke always returns Unit.
        playbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaybackCoroutine(this.$player, this.$file, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A1_2.D receives the incoming result before playback starts.
        A1_2.D(obj);
        app.ui3.QuickTestUi.playAudio(this.$player, this.$file, this.$state);
        return Unit.INSTANCE;
    }
}
