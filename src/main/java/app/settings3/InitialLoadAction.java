/*
 * Starts a background load: invoking it raises the loading flag, clears any error, then launches a
 * MathBlock coroutine in the held scope. The worker gets the stored repository, context, path and
 * settings, plus the name, description, source, error and loading states, and the returned Job is
 * stored in jobState. The flags change before the launch, so observers see loading at once;
 * results arrive later through the states the worker was given.
 */
package app.settings3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.chat2.ProviderRepository;
import app.data.model.ProviderType;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.List;

public final class InitialLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ProviderType repository;
    public final Context context;
    public final String skillPath;
    public final ProviderRepository settings;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState sourceState;
    public final MutableState jobState;

    /**
     * Arguments are stored in order: the ProviderType passed as skillRepository becomes the
     * repository field, and the four trailing states fill name, description, source and then
     * jobState.
     */
    public InitialLoadAction(CoroutineScope coroutineScope, MutableState mutableState,
                             MutableState mutableState2, ProviderType skillRepository,
                             Context context, String str,
                             ProviderRepository providerRepository, MutableState mutableState3,
                             MutableState mutableState4, MutableState mutableState5,
                             MutableState mutableState6) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.repository = skillRepository;
        this.context = context;
        this.skillPath = str;
        this.settings = providerRepository;
        this.nameState = mutableState3;
        this.descriptionState = mutableState4;
        this.sourceState = mutableState5;
        this.jobState = mutableState6;
    }


    @Override
    public final Object invoke() {
        Unit unit;
        Boolean TRUE;
        unit = Unit.INSTANCE;

        List providers = ProviderSettingsKt.providers;
        TRUE = true;
        loadingState.setValue(TRUE);
        errorState.setValue(null);
        Object repo = repository;
        Object ctx = context;
        Object path = skillPath;
        Object sets = settings;
        Object name = nameState;
        Object desc = descriptionState;
        Object src = sourceState;
        Object err = errorState;
        Object load = loadingState;
        MathBlock worker = new MathBlock((ProviderType) repo, (Context) ctx, (String) path, (ProviderRepository) sets, (MutableState) name, (MutableState) desc, (MutableState) src, (MutableState) err, (MutableState) load, null);

        // With DEFAULT start, launch returns at once, so invoke finishes before the worker runs
        // its body.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
        // Each invocation replaces the stored Job; an earlier one is not cancelled here.
        jobState.setValue(job);
        return unit;
    }
}
