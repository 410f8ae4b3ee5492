/*
 * Writes shell commands that bring a running shell's environment in line with a map. Each key in
 * oldKeys but missing from the map gets an unset line, then every map entry gets an export line
 * with its value single-quoted. It runs as a coroutine body: invoke builds a fresh instance
 * through create with the same set, map and writer, then runs invokeSuspend once. No step
 * suspends. A write or flush failure is logged and swallowed rather than thrown.
 */
package app.terminal;

import app.main.SetHelpers;
import app.settings3.AppUiHelpers;

import kotlin.coroutines.Continuation;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import text.StringHelpers;

import android.util.Log;

import java.io.BufferedWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EnvApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set<String> oldKeys;
    public final Map<String, String> env;
    public final BufferedWriter writer;

    public EnvApplier(Set<String> set, Map<String, String> map, BufferedWriter bufferedWriter, Continuation continuation) {
        super(2, continuation);
        this.oldKeys = set;
        this.env = map;
        this.writer = bufferedWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnvApplier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnvApplier(this.oldKeys, this.env, this.writer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EnvApplier envApplier;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        try {
            // Unset variables that are no longer present, then export the current ones single-quoted.
            Iterator it = SetHelpers.minus(this.oldKeys, this.env.keySet()).iterator();
            while (true) {
                envApplier = this;
                if (!it.hasNext()) {
                    break;
                }
                // The keys are oldKeys minus the map's keys. For example, oldKeys {A, B} and env
                // {B=x} write only "unset A".
                envApplier.writer.write("unset " + ((String) it.next()) + "\n");
            }
            for (Map.Entry<String, String> entry : envApplier.env.entrySet()) {
                String key = entry.getKey();
                String str = entry.getValue();
                // Each single quote in the value becomes '\'' (close quote, escaped quote,
                // reopen), so the value stays literal. For example, NAME=it's is written as export
                // NAME='it'\''s'. The key itself is written unquoted.
                envApplier.writer.write("export " + key + "='" + StringHelpers.replace(str, "'", "'\\''") + "'\n");
            }
            // Flushing pushes the commands to the shell now rather than leaving them buffered.
            envApplier.writer.flush();
            return Unit.INSTANCE;
        } catch (Exception e) {
            // On failure the caller gets the boxed int from Log.w, not Unit.
            return Integer.valueOf(Log.w("PersistentShell", "Failed to apply env vars: " + e.getMessage()));
        }
    }
}
