/*
 * Provides a coroutine body that starts an export in another coroutine and then ends at once.
 * Running it builds an ExportTask from its captured DAO, name, two files and three state holders,
 * and launches that task in the captured scope without awaiting it. Any failure inside the export
 * therefore surfaces in the launched job, not here.
 */
package app.settings3;

import app.data.provider.ChatDao;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Implements E4.e_2 through j, which forwards to invoke, so callers holding that type run the same
 * body.
 */
public final class SettingsLaunchTask extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }


    /**
     * The coroutine scope in which the ExportTask is launched.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final ChatDao chatDao;

    public final String name;

    public final File exportFile;

    public final File backupFile;

    /**
     * isRunning and the two state holders are passed on unchanged, so the export can report into
     * the UI state.
     */
    public final e0.MutableState isRunning;

    public final e0.g0_2 progressState;

    public final e0.g0_2 statusState;

    public SettingsLaunchTask(kotlinx.coroutines.CoroutineScope coroutineScope, ChatDao chatDao, String str, File file, File file2, e0.MutableState mutableState, e0.g0_2 mutableStateHolder, e0.g0_2 mutableStateHolder2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        scope = coroutineScope;
        this.chatDao = chatDao;
        name = str;
        exportFile = file;
        backupFile = file2;
        isRunning = mutableState;
        progressState = mutableStateHolder;
        statusState = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy built by create, so this instance's fields are never
        // changed by a run.
        SettingsLaunchTask settingsLaunchTask = (SettingsLaunchTask) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsLaunchTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value along with the new continuation.
        return new SettingsLaunchTask(scope, chatDao, name, exportFile, backupFile, isRunning, progressState, statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value holds a failure, it is thrown before any export is launched.
        AppUiHelpers.rethrowIfFailed(obj);
        ExportTask exportTask = new ExportTask(chatDao, name, exportFile, backupFile, isRunning, progressState, statusState, null);
        // The 3 mask keeps the default context and start mode. The launched job is not stored, so
        // this body returns Unit without waiting for it.
        coroutines.BuildersKt.launch$default(scope, null, null, exportTask, 3);
        return Unit.INSTANCE;
    }
}
