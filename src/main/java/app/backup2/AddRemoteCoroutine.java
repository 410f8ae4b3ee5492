/*
 * Registers a new rclone destination copied from an existing browse state's remote, as a coroutine
 * body with no suspension point. invoke builds a fresh copy through create and runs invokeSuspend
 * once. That step trims and validates the remote's name and rejects a name the repository already
 * has. It then stores the view model's pending provider under that name in preferences, appends
 * the new remote to the saved list, logs it and notifies the repository. The view model supplies
 * both the repository and the provider, so pendingProvider must be set before launch if a provider
 * is to be stored.
 */
package app.backup2;

import agent.BackupException;
import android.content.SharedPreferences;
import app.backup.rclone.DestinationRepository;
import app.backup.rclone.RcloneRemote;
import app.logging.AppLogger;
import app.pages.DrawUtils;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AddRemoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseState $existing;
    public final RemoteViewModel viewModel;
    /**
     * Used as the new remote's path, not its name; the name comes from $existing.remote.name.
     */
    public final String $name;

    public AddRemoteCoroutine(BrowseState existing, RemoteViewModel viewModel, String name, Continuation completion) {
        super(2, completion);
        this.$existing = existing;
        this.viewModel = viewModel;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument and copies the three captured values into a new
        // instance, so each invoke runs on its own object; the Unit passed in counts as a
        // successful prior result.
        AddRemoteCoroutine coroutine = (AddRemoteCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        // invoke returns Unit whatever invokeSuspend returns, and any exception thrown there
        // reaches the caller of invoke.
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddRemoteCoroutine($existing, viewModel, $name, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows at once if the coroutine was resumed with a failure result instead of a
            // value.
            ResultKt.throwOnFailure(result);
            Intrinsics.areEqual($existing.remote.backend, "s3");
            DestinationRepository repository = viewModel.repository;
            // All inputs are read before validation: name, backend, params and TLS flag from the
            // browsed remote, the provider from the view model, and the path from $name.
            RcloneRemote remote = $existing.remote;
            String name = remote.name;
            String backend = remote.backend;
            Map params = remote.params;
            String provider = viewModel.pendingProvider;
            String path = $name;
            boolean allowInsecureTLS = $existing.remote.allowInsecureTLS;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(backend, "backend");
            Intrinsics.checkNotNullParameter(params, "params");
            // Leading and trailing whitespace is dropped before every check and for storage, so "
            // nas-1 " is checked and saved as "nas-1".
            String trimmedName = StringsKt.trim((CharSequence) name).toString();
            // A name that is empty after trimming is marked invalid before the loop, so the loop
            // body never runs for it.
            boolean invalidName = trimmedName.length() == 0;
            // The loop stops at the first bad character. Character.isLetterOrDigit also accepts
            // non-ASCII letters and digits, so "nas 1" fails on the space while "café_2" passes.
            for (int index = 0; !invalidName && index < trimmedName.length(); index++) {
                char current = trimmedName.charAt(index);
                if (!Character.isLetterOrDigit(current) && current != '-' && current != '_') {
                    invalidName = true;
                }
            }
            if (invalidName) {
                throw new BackupException("Choose a name using letters, numbers, - or _.");
            }
            // The duplicate check uses the trimmed name, so an existing "nas" blocks a new " nas
            // ".
            if (repository.find(trimmedName) != null) {
                throw new BackupException("A destination named \"" + trimmedName + "\" already exists.");
            }
            // The provider is written to preferences, keyed by the trimmed name, only when it is
            // non-null and non-empty, and this happens before the list is saved.
            if (provider != null && provider.length() != 0) {
                ((SharedPreferences) repository.prefs.getValue()).edit().putString(trimmedName, provider).apply();
            }
            // add receives the whole current list plus one new remote stamped with the current
            // time in milliseconds, not just the single item.
            repository.add(CollectionsKt.plus(repository.list(), new RcloneRemote(trimmedName, backend, params, path, System.currentTimeMillis(), allowInsecureTLS, 32)));
            AppLogger.instance.d("Rclone", DrawUtils.concatStrings("[Rclone] remote added: ", trimmedName, " (", backend, ")"));
            // Listeners are notified only after the add and the log line.
            viewModel.repository.notifyChanged();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
