/*
 * Suspend lambdas that decide, from a selected model id and the provider configuration, whether
 * the model's provider instance meets a fixed condition, and return a Boolean. Both variants
 * resolve the id to the first model entry with that uuid, then to the first provider instance
 * whose providerId equals the entry's providerInstanceId. A null id, or either lookup failing,
 * yields false. Variant 0 accepts an Anthropic instance on the default base URL. Variant 1 accepts
 * xAI instances, and gpt models on instances that use the responses API or are OpenAI OAuth on the
 * default base URL. Neither body suspends, so the result comes back directly.
 */
package app.chat;

import app.data.model.AuthMethod;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.settings3.AppUiHelpers;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ModelSelectionCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Arguments of the current call. They are set on the fresh instance that invoke creates,
     * before invokeSuspend reads them.
     */
    public String modelId;
    public ProviderConfig catalog;
    public final int variant;

    /**
     * arity is 3, for the model id, the configuration and the continuation. variant picks which
     * check both invoke and invokeSuspend run.
     */
    public ModelSelectionCheck(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                String str = (String) obj;
                ProviderConfig providerConfig = (ProviderConfig) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each call builds a new instance of the same variant, so separate calls never
                // share modelId or catalog. The result is whatever invokeSuspend returns.
                ModelSelectionCheck para = new ModelSelectionCheck(3, continuation, 0);
                para.modelId = str;
                para.catalog = providerConfig;
                return para.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                String str = (String) obj;
                ProviderConfig providerConfig = (ProviderConfig) obj2;
                Continuation continuation = (Continuation) obj3;
                ModelSelectionCheck para = new ModelSelectionCheck(3, continuation, 1);
                para.modelId = str;
                para.catalog = providerConfig;
                return para.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        boolean z3;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUiHelpers.rethrowIfFailed(obj);
                String str = this.modelId;
                ProviderConfig providerConfig = this.catalog;
                Object item;
                // A null id skips the search. Otherwise the loop stops at the first entry whose
                // uuid equals the id, or ends with item set to null.
                if (str != null) {
                    Iterator it = providerConfig.modelEntries.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            item = it.next();
                            if (Intrinsics.areEqual(((ModelEntry) item).uuid, str)) {
                                break;
                            }
                        } else {
                            item = null;
                            break;
                        }
                    }
                } else {
                    item = null;
                }
                ModelEntry modelEntry = (ModelEntry) item;
                Object item2;
                // Runs only when a model entry was found, and matches the instance by the entry's
                // providerInstanceId.
                if (modelEntry != null) {
                    Iterator it2 = providerConfig.instances.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            item2 = it2.next();
                            if (Intrinsics.areEqual(((ProviderInstance) item2).providerId, modelEntry.providerInstanceId)) {
                                break;
                            }
                        } else {
                            item2 = null;
                            break;
                        }
                    }
                } else {
                    item2 = null;
                }
                ProviderInstance providerInstance = (ProviderInstance) item2;
                // True for an Anthropic instance that uses the default base URL.
                if (item2 != null) {
                    ProviderType anthropic = ProviderType.anthropic;
                    if (providerInstance.providerType == anthropic) {
                        String str2 = ((ProviderInstance) item2).customBaseURL;
                        // A null or whitespace-only custom base URL counts as the default, so only
                        // a non-blank URL makes this false.
                        if (str2 != null && !StringsKt.isBlank(str2)) {
                            z3 = false;
                        } else {
                            z3 = true;
                        }
                    } else {
                        z3 = false;
                    }
                } else {
                    z3 = false;
                }
                // Autoboxed to a Boolean as the lambda's result.
                return z3;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUiHelpers.rethrowIfFailed(obj);
                String str3 = this.modelId;
                ProviderConfig settings = this.catalog;
                Object item3;
                // Same two lookups as variant 0, run against the same kind of configuration.
                if (str3 != null) {
                    Iterator it3 = settings.modelEntries.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            item3 = it3.next();
                            if (Intrinsics.areEqual(((ModelEntry) item3).uuid, str3)) {
                                break;
                            }
                        } else {
                            item3 = null;
                            break;
                        }
                    }
                } else {
                    item3 = null;
                }
                ModelEntry entry = (ModelEntry) item3;
                Object item4;
                if (entry != null) {
                    Iterator it4 = settings.instances.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            item4 = it4.next();
                            if (Intrinsics.areEqual(((ProviderInstance) item4).providerId, entry.providerInstanceId)) {
                                break;
                            }
                        } else {
                            item4 = null;
                            break;
                        }
                    }
                } else {
                    item4 = null;
                }
                ProviderInstance instance = (ProviderInstance) item4;
                // True for an OpenAI OAuth instance that uses the default base URL.
                if (item4 != null) {
                    ProviderType openAI = ProviderType.openAI;
                    if (instance.providerType == openAI) {
                        AuthMethod oauth = AuthMethod.oauth;
                        if (instance.credentialType == oauth) {
                            String str4 = ((ProviderInstance) item4).customBaseURL;
                            if (str4 != null && !StringsKt.isBlank(str4)) {
                                z = false;
                            } else {
                                z = true;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // Null-safe: a missing instance gives null, which is not xAI.
                boolean isXAI = (instance != null ? instance.providerType : null) == ProviderType.xAI;
                // Returns false when no entry or instance was found. Otherwise an xAI instance is
                // enough. Any other type needs an id from applyOverrides() that starts with gpt,
                // ignoring case, plus either the responses API or the OAuth case above. For
                // example, a non-OAuth OpenAI instance with id GPT-4o passes only if
                // useResponsesAPI is true.
                if (entry == null || instance == null || (!isXAI && (!StringsKt.startsWith(entry.applyOverrides().id, "gpt", true) || (!instance.useResponsesAPI && !z)))) {
                    return false;
                }
                return true;
            }
        }
    }
}
