/*
 * Turns one field of a stored provider into a setting value on demand. The provider is fetched by
 * key from the ModelRegistry's repository and one field of the returned ProviderInstance is
 * wrapped: text in ValueWrapper, flags in BoolSettingValue. Each instance serves one provider key
 * and one field, and keeps no copy of the provider between reads.
 */
package app.model.value;

import app.agent.tools.BoolSettingValue;
import app.agent.tools.NullSettingValue;
import app.agent.tools.ValueWrapper;

import app.data.model.ProviderInstance;

import kotlin.jvm.functions.Function0;

// Reads one field of a provider. The provider is looked up at each read,
// so a provider that no longer exists yields NullSettingValue.
public final class ProviderFieldReader implements Function0 {
    /**
     * Field selector fixed at construction: 0 customBaseURL, 1 credentialType, 2 isEnabled, 3
     * azureMode, 4 appendV1Suffix, 5 providerType, 6 customUserAgent, 7 useResponsesAPI, and any
     * other value the label.
     */
    public final int id;
    public final ModelRegistry store;
    public final String key;

    /**
     * The selector comes last in the argument list, after the store and the provider key.
     */
    public ProviderFieldReader(ModelRegistry store, String key, int i) {
        this.id = i;
        this.store = store;
        this.key = key;
    }

    // The id chosen at construction selects which field is read.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ProviderInstance provider = store.repository.findProvider(this.key);
                // A null base URL reads as "", so callers never see null inside the wrapper;
                // ProviderFieldWriter's id 0 stores "" back as null, so the round trip is stable.
                return provider == null ? NullSettingValue.INSTANCE : new ValueWrapper(provider.customBaseURL == null ? "" : provider.customBaseURL);
            case 1:
                ProviderInstance provider2 = store.repository.findProvider(this.key);
                // Enum-valued fields are reported through name(), so the text is the constant's
                // identifier rather than a display string.
                return provider2 == null ? NullSettingValue.INSTANCE : new ValueWrapper(provider2.credentialType.name());
            case 2:
                ProviderInstance provider3 = store.repository.findProvider(this.key);
                if (provider3 == null) {
                    return NullSettingValue.INSTANCE;
                } else {
                    return new BoolSettingValue(provider3.isEnabled);
                }
            case 3:
                ProviderInstance provider4 = store.repository.findProvider(this.key);
                return provider4 == null ? NullSettingValue.INSTANCE : new BoolSettingValue(provider4.azureMode);
            case 4:
                ProviderInstance provider5 = store.repository.findProvider(this.key);
                if (provider5 == null) {
                    return NullSettingValue.INSTANCE;
                } else {
                    return new BoolSettingValue(provider5.appendV1Suffix);
                }
            case 5:
                ProviderInstance provider6 = store.repository.findProvider(this.key);
                Object str = provider6 == null ? NullSettingValue.INSTANCE : new ValueWrapper(provider6.providerType.name());
                return str;
            case 6:
                ProviderInstance provider7 = store.repository.findProvider(this.key);
                // Uses the same null-to-"" mapping as the base URL, so an unset User-Agent reads
                // as "".
                Object str2 = provider7 == null ? NullSettingValue.INSTANCE : new ValueWrapper(provider7.customUserAgent == null ? "" : provider7.customUserAgent);
                return str2;
            case 7:
                ProviderInstance provider8 = store.repository.findProvider(this.key);
                Object str3 = provider8 == null ? NullSettingValue.INSTANCE : new BoolSettingValue(provider8.useResponsesAPI);
                return str3;
            default:
                ProviderInstance provider9 = store.repository.findProvider(this.key);
                // The label is wrapped as it is, with no null substitution, unlike the URL and
                // User-Agent cases.
                return provider9 == null ? NullSettingValue.INSTANCE : new ValueWrapper(provider9.label);
        }
    }
}
