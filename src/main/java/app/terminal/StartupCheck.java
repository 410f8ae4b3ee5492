package app.terminal;

import app.settings3.AppUiHelpers;

import kotlin.coroutines.Continuation;

import kotlin.Result.Failure;
import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import diagnostics.DiagnosticLog;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

public final class StartupCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Block block;

    public StartupCheck(Block block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupCheck startupCheck = (StartupCheck) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        startupCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupCheck startupCheck = new StartupCheck(this.block, continuation);
        startupCheck.scope = obj;
        return startupCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object exitResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        long jCurrentTimeMillis = System.currentTimeMillis();
        Block.launchProcess(this.block);
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (!this.block.noSeccomp && !this.block.isRunning()) {
            try {
                Process process = this.block.process;
                // exitValue throws while the process is still alive, and a null process gives
                // null. Either way the code falls back to block.exitCode.
                exitResult = process != null ? Integer.valueOf(process.exitValue()) : null;
            } catch (Throwable th) {
                exitResult = AppUiHelpers.createFailure(th);
            }
            if (exitResult instanceof Failure) {
                exitResult = null;
            }
            Integer num = (Integer) exitResult;
            if (num == null) {
                num = this.block.exitCode;
            }
            // A quick exit with one of these codes means the seccomp workaround is needed; relaunch with it.
            if (num != null && SeccompRetryMessages.fatalSignalCodes.contains(num) && elapsed < 1500) {
                DiagnosticLog log = DiagnosticLog.INSTANCE;
                log.i("PersistentShell", SeccompRetryMessages.describeEarlyExit(num, elapsed, "persistent shell startup"));
                // The flag is set before the second launch and stays set, so a later run of this
                // check skips the retry.
                this.block.noSeccomp = true;
                Block.launchProcess(this.block);
                // Only a successful relaunch is logged. If the retry also fails, nothing more is
                // reported here.
                if (this.block.isRunning()) {
                    log.i("PersistentShell", "[proot-retry] persistent shell came up with PROOT_NO_SECCOMP=1 — this device needs the seccomp workaround (GH#186)");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
