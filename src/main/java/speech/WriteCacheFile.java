/*
 * Writes a byte array to readaloud_tts.audio in the app's cache directory and returns that File.
 * Every run uses the same file name, so each write replaces the audio of the previous one.
 */
package speech;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import internal.SuspendLambda;

import io.FilesKt;

import java.io.File;

import kotlin.Unit;

import result.ResultKt;

public final class WriteCacheFile extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReadAloudPlayer player;

    public final byte[] audio;

    public WriteCacheFile(ReadAloudPlayer player, byte[] audio, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.audio = audio;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unlike AudioCaptureCoroutine, this invoke returns the body's result, which is the
        // written File.
        return ((WriteCacheFile) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        // The scope argument is ignored; the copy carries only the player and the audio bytes.
        return new WriteCacheFile(player, audio, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(player.context.getCacheDir(), "readaloud_tts.audio");
        FilesKt.writeBytes(file, audio);
        return file;
    }
}
