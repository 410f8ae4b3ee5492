/*
 * Coroutine body that loads the provider configuration and publishes it into ProviderRepository.
 * It runs ReloadProviderOwnersJob to completion on the current thread. Under the repository's lock
 * it then stores the config and sets loaded to true, but only if loaded is still false. Whether or
 * not the load succeeds, it completes initDeferred so waiters resume, and then tries
 * loadVoiceTemplateModels.
 */
package app.chat2;

import android.util.Log;

import app.settings3.A1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.model.ProviderConfig;

public final class ProviderInitLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProviderRepository store;

    public ProviderInitLoader(ProviderRepository providerRepository, Continuation continuation) {
        super(2, continuation);
        this.store = providerRepository;
    }

    @Override
    public final Object invoke(Object cs, Object continuation) {
        // Builds a fresh loader for the given continuation and runs its body straight through; the
        // body never suspends, so Unit is returned directly.
        ProviderInitLoader loader = (ProviderInitLoader) create((CoroutineScope) cs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProviderInitLoader(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons chainRoot = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.D(obj);
        try {
            ProviderRepository repository = this.store;
            ReloadProviderOwnersJob loadBlock = new ReloadProviderOwnersJob(repository, null);
            // runBlocking holds this thread until the load job finishes and returns its
            // ProviderConfig. An exception here skips the publish step.
            ProviderConfig config = (ProviderConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loadBlock);
            ProviderRepository providerRepository = this.store;
            synchronized (providerRepository.lock) {
                // Checked inside the lock, so a config already adopted elsewhere is kept and this
                // result is discarded; only the first publisher wins.
                if (!(Boolean) providerRepository.loaded.getValue()) {
                    providerRepository.config.setValue(config);
                    MutableStateFlow mutableStateFlow = providerRepository.loaded;
                    Boolean boolTrue = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(boolTrue);
                    Log.i("ProviderRepo", "[ProviderStore] async loader adopted " + config.instances.size() + " instances");
                }
            }
        } catch (Exception exc) {
            // loaded stays false on this path, so a later load can still publish a config.
            Log.e("ProviderRepo", "[ProviderStore] initial load failed; leaving config unloaded for retry: " + exc.getMessage());
        }
        // Completed even after a failed load, so anything awaiting initDeferred is released either
        // way; the check avoids completing it twice.
        if (!this.store.initDeferred.isCompleted()) {
            this.store.initDeferred.complete(Unit.INSTANCE);
        }
        try {
            // Runs only after initDeferred is complete; a failure here is only logged and leaves
            // the loaded state untouched.
            this.store.loadVoiceTemplateModels();
        } catch (Exception exc2) {
            S1.d_2.v("[Voice] ensureVoiceTemplateModels failed: ", exc2.getMessage(), "ProviderRepo");
        }
        return Unit.INSTANCE;
    }
}
