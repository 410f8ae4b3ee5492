/*
 * Applies one incoming setting value to one field of a stored provider. Each call first checks
 * that the value has the expected wrapper type, then looks the provider up by key in the
 * registry's repository. It then hands updateProvider a copy of that instance carrying the new
 * value; the API-key case calls the repository's credential methods instead. For text fields, ""
 * means unset: the field is stored as null, or the credentials are cleared. Each failure is a
 * ToolException, which the catch-all rethrows unchanged.
 */
package app.model.value;

import app.agent.tools.BoolSettingValue;
import app.agent.tools.SettingValue;
import app.agent.tools.ToolException;
import app.agent.tools.ValueWrapper;

import app.chat2.ProviderRepository;

import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Validate-then-persist: the type check and the provider lookup run
// before any mutation.
public final class ProviderFieldWriter implements Function1 {
    /**
     * Selector fixed at construction: 0 base URL, 1 API key, 2 enabled, 3 azureMode, 4
     * appendV1Suffix, 5 custom User-Agent, 6 useResponsesAPI, and any other value the label. This
     * numbering differs from ProviderFieldReader's at 1 and from 5 on, so a reader and a writer
     * for the same field can need different ids.
     */
    public final int id;
    public final ModelRegistry store;
    public final String key;

    public ProviderFieldWriter(ModelRegistry store, String key, int i) {
        this.id = i;
        this.store = store;
        this.key = key;
    }

    // The id chosen at construction selects which field is written.
    @Override
    public final Object invoke(Object obj) {
        // The cast of obj and the null check sit inside the try. A non-SettingValue argument
        // therefore raises a ClassCastException, and a null argument a null-parameter exception,
        // and both leave through sneakyThrow just like a ToolException.
        try {
            switch (this.id) {
                case 0:
                    SettingValue v = (SettingValue) obj;
                    // Rejects a null argument before any lookup or write takes place.
                    Intrinsics.checkNotNullParameter(v, "v");
                    ValueWrapper valueWrapper = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                    String text;
                    // A ValueWrapper holding null is rejected the same way as a wrong wrapper
                    // type, so a text field never receives null from the caller.
                    if (valueWrapper == null || (text = valueWrapper.value) == null) {
                        throw new ToolException("type_mismatch: expected " + "string");
                    }
                    ProviderRepository repository = store.repository;
                    String key = this.key;
                    ProviderInstance findProvider = repository.findProvider(key);
                    // The provider is looked up before anything is written, so a missing provider
                    // leaves the repository untouched; the error names the path "providers.<key>".
                    if (findProvider == null) {
                        throw new ToolException("providers.".concat(key), 4);
                    }
                    // Empty text is stored as null. For example, setting "" removes the custom
                    // base URL, and ProviderFieldReader then reports it as "" again.
                    repository.updateProvider(ProviderInstance.copy$default(findProvider, null, false, text.isEmpty() ? null : text, false, null, false, null, null, false, 8127));
                    return Unit.INSTANCE;
                case 1:
                    SettingValue v2 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v2, "v");
                    ValueWrapper valueWrapper2 = v2 instanceof ValueWrapper ? (ValueWrapper) v2 : null;
                    String text2;
                    if (valueWrapper2 == null || (text2 = valueWrapper2.value) == null) {
                        throw new ToolException("type_mismatch: expected " + "string");
                    }
                    ModelRegistry registry = store;
                    ProviderRepository repository2 = registry.repository;
                    String key2 = this.key;
                    // This case only checks that the provider exists. The instance itself is not
                    // used, because credentials go through dedicated repository calls keyed by the
                    // provider key.
                    if (repository2.findProvider(key2) == null) {
                        throw new ToolException("providers.".concat(key2), 4);
                    }
                    // "" means clear: clearCredentials removes the stored key instead of saving an
                    // empty one. Any other text is first passed through registry.encode, and the
                    // result is stored with setApiKey.
                    if (text2.isEmpty()) {
                        registry.repository.clearCredentials(key2);
                    } else {
                        registry.repository.setApiKey(key2, registry.encode(text2));
                    }
                    return Unit.INSTANCE;
                case 2:
                    SettingValue v3 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v3, "v");
                    // Flag cases accept only a BoolSettingValue, so a ValueWrapper holding "true"
                    // is rejected with the "bool" mismatch message.
                    BoolSettingValue boolSettingValue = v3 instanceof BoolSettingValue ? (BoolSettingValue) v3 : null;
                    if (boolSettingValue == null) {
                        throw new ToolException("type_mismatch: expected " + "bool");
                    }
                    boolean enabled = boolSettingValue.value;
                    ProviderRepository repository3 = store.repository;
                    String key3 = this.key;
                    ProviderInstance findProvider2 = repository3.findProvider(key3);
                    if (findProvider2 == null) {
                        throw new ToolException("providers.".concat(key3), 4);
                    }
                    // The copy differs from the found provider only in the value passed for the
                    // enabled flag; updateProvider then stores it.
                    repository3.updateProvider(ProviderInstance.copy$default(findProvider2, null, false, null, false, null, false, null, null, enabled, 4095));
                    return Unit.INSTANCE;
                case 3:
                    SettingValue v4 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v4, "v");
                    BoolSettingValue boolSettingValue2 = v4 instanceof BoolSettingValue ? (BoolSettingValue) v4 : null;
                    if (boolSettingValue2 == null) {
                        throw new ToolException("type_mismatch: expected " + "bool");
                    }
                    boolean azureMode = boolSettingValue2.value;
                    ProviderRepository repository4 = store.repository;
                    String key4 = this.key;
                    ProviderInstance findProvider3 = repository4.findProvider(key4);
                    if (findProvider3 == null) {
                        throw new ToolException("providers.".concat(key4), 4);
                    }
                    repository4.updateProvider(ProviderInstance.copy$default(findProvider3, null, false, null, false, null, azureMode, null, null, false, 7679));
                    return Unit.INSTANCE;
                case 4:
                    SettingValue v5 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v5, "v");
                    BoolSettingValue boolSettingValue3 = v5 instanceof BoolSettingValue ? (BoolSettingValue) v5 : null;
                    if (boolSettingValue3 == null) {
                        throw new ToolException("type_mismatch: expected " + "bool");
                    }
                    boolean appendV1Suffix = boolSettingValue3.value;
                    ProviderRepository repository5 = store.repository;
                    String key5 = this.key;
                    ProviderInstance findProvider4 = repository5.findProvider(key5);
                    if (findProvider4 == null) {
                        throw new ToolException("providers.".concat(key5), 4);
                    }
                    repository5.updateProvider(ProviderInstance.copy$default(findProvider4, null, appendV1Suffix, null, false, null, false, null, null, false, 8175));
                    return Unit.INSTANCE;
                case 5:
                    SettingValue v6 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v6, "v");
                    ValueWrapper valueWrapper3 = v6 instanceof ValueWrapper ? (ValueWrapper) v6 : null;
                    String text3;
                    if (valueWrapper3 == null || (text3 = valueWrapper3.value) == null) {
                        throw new ToolException("type_mismatch: expected " + "string");
                    }
                    ModelRegistry registry2 = store;
                    ProviderRepository repository6 = registry2.repository;
                    String key6 = this.key;
                    ProviderInstance findProvider5 = repository6.findProvider(key6);
                    if (findProvider5 == null) {
                        // Unlike the other cases, a missing provider here raises "Provider not
                        // found" with 0, not the "providers.<key>" message.
                        throw new ToolException("Provider not found", 0);
                    }
                    // Only API-key providers accept a custom User-Agent.
                    if (findProvider5.credentialType != AuthMethod.apiKey) {
                        // This rejection happens before the second lookup and the update, so a
                        // provider that is not an API-key provider is never changed, even when the
                        // text is "".
                        throw new ToolException(
                              "Custom User-Agent is only supported for third-party API-key providers. OAuth providers (Anthropic/Codex) use their own authentication UA and cannot be overridden.",
                              0);
                    }
                    ProviderRepository repository7 = registry2.repository;
                    // The provider is fetched again for the update, and a miss at this point uses
                    // the "providers.<key>" message. The credential-type check above was made on
                    // the first fetched instance.
                    ProviderInstance findProvider6 = repository7.findProvider(key6);
                    if (findProvider6 == null) {
                        throw new ToolException("providers.".concat(key6), 4);
                    }
                    // Empty text clears the User-Agent to null, the same as with the base URL.
                    repository7.updateProvider(ProviderInstance.copy$default(findProvider6, null, false, null, false, text3.isEmpty() ? null : text3, false, null, null, false, 7935));
                    return Unit.INSTANCE;
                case 6:
                    SettingValue v7 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v7, "v");
                    BoolSettingValue boolSettingValue4 = v7 instanceof BoolSettingValue ? (BoolSettingValue) v7 : null;
                    if (boolSettingValue4 == null) {
                        throw new ToolException("type_mismatch: expected " + "bool");
                    }
                    boolean useResponsesAPI = boolSettingValue4.value;
                    ProviderRepository repository8 = store.repository;
                    String key7 = this.key;
                    ProviderInstance findProvider7 = repository8.findProvider(key7);
                    if (findProvider7 == null) {
                        throw new ToolException("providers.".concat(key7), 4);
                    }
                    repository8.updateProvider(ProviderInstance.copy$default(findProvider7, null, false, null, useResponsesAPI, null, false, null, null, false, 8063));
                    return Unit.INSTANCE;
                default:
                    SettingValue v8 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v8, "v");
                    ValueWrapper valueWrapper4 = v8 instanceof ValueWrapper ? (ValueWrapper) v8 : null;
                    String text4;
                    if (valueWrapper4 == null || (text4 = valueWrapper4.value) == null) {
                        throw new ToolException("type_mismatch: expected " + "string");
                    }
                    ProviderRepository repository9 = store.repository;
                    String key8 = this.key;
                    ProviderInstance findProvider8 = repository9.findProvider(key8);
                    if (findProvider8 == null) {
                        throw new ToolException("providers.".concat(key8), 4);
                    }
                    // The label is stored as given, "" included, with no conversion to null.
                    repository9.updateProvider(ProviderInstance.copy$default(findProvider8, text4, false, null, false, null, false, null, null, false, 8189));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable raised in the cases leaves invoke unchanged, ToolException included.
            // sneakyThrow never returns; the throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original object is thrown with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
