/*
 * Exposes one field of a stored thinking rule, or a provider's display name, as a setting value.
 * The rule cases call RuleRegistry.load and take the ThinkingRule from the third element of the
 * returned Triple. Case 2 instead scans the current ProviderConfig held in the rule store's state
 * flow. When data is absent, the fallbacks are "all", "", or the bare key.
 */
package app.model.value;



import app.agent.tools.CatalogSecondContinuation;
import app.agent.tools.ValueWrapper;

import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;

import app.thinking.ModelPattern;
import app.thinking.ModelScope;
import app.thinking.ThinkingRule;
import app.thinking.WireFormat;

import app.util.CollectHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Triple;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

// Reads one field of a thinking rule. The rule is looked up at each read,
// so a rule that no longer exists yields a default value instead of throwing.
public final class RuleFieldReader implements Function0 {
    /**
     * Selector: 0 scope pattern, 1 label, 2 provider display name, and any other value the wire
     * format.
     */
    public final int id;
    public final RuleRegistry store;
    /**
     * For case 2 this is compared with ProviderInstance.providerId; in every other case it is the
     * rule key passed to load.
     */
    public final String key;

    public RuleFieldReader(RuleRegistry store, String key, int i) {
        this.id = i;
        this.store = store;
        this.key = key;
    }

    // The id chosen at construction selects which field is read.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Triple load = store.load(this.key);
                ThinkingRule thinkingRule = load != null ? (ThinkingRule) load.getThird() : null;
                ModelScope modelScope = thinkingRule != null ? thinkingRule.scope : null;
                // Any scope that is not a ModelPattern reads as "all", and so does a missing rule;
                // RuleFieldWriter maps "all" back to AllModels.
                return new ValueWrapper(modelScope instanceof ModelPattern ? ((ModelPattern) modelScope).pattern : "all");
            case 1:
                Triple load2 = store.load(this.key);
                ThinkingRule thinkingRule2 = load2 != null ? (ThinkingRule) load2.getThird() : null;
                String ruleLabel;
                if (thinkingRule2 == null || (ruleLabel = thinkingRule2.label) == null) {
                    ruleLabel = "";
                }
                return new ValueWrapper(ruleLabel);
            case 2:
                // The flow's current value is read once, so the scan works on that snapshot and
                // sees no change made after it.
                Iterator it = ((ProviderConfig) ((kotlinx.coroutines.flow.MutableStateFlow) store.ruleStore.store.flow).getValue()).instances.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    // The first instance whose providerId equals the key wins; any later instance
                    // with the same id is ignored.
                    if (Intrinsics.areEqual(((ProviderInstance) next).providerId, this.key)) {
                        found = next;
                        break;
                    }
                }
                ProviderInstance providerInstance = (ProviderInstance) found;
                String label;
                if (providerInstance == null || (label = providerInstance.label) == null) {
                    label = this.key;
                }
                // For example, key "p1" with label "Main" gives "Main (p1)". With no matching
                // instance, or a null label, the result is "p1 (p1)".
                return new ValueWrapper(label + " (" + this.key + ")");
            default:
                Triple load3 = store.load(this.key);
                ThinkingRule thinkingRule3 = load3 != null ? (ThinkingRule) load3.getThird() : null;
                WireFormat wireFormat = thinkingRule3 != null ? thinkingRule3.wireFormat : null;
                String json = CollectHelper.toJson(wireFormat);
                // A null or blank JSON string, as for a rule without a wire format, falls through
                // to an empty ValueWrapper.
                if (json != null && !StringsKt.isBlank(json)) {
                    try {
                        JSONObject jSONObject = new JSONObject(json);
                        Iterator<String> keys = jSONObject.keys();
                        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                        // LinkedHashMap keeps entries in the order the key iterator yields them,
                        // and each value is flattened to its toString text. For example,
                        // {"a":1,"b":{"c":true}} becomes a -> "1" and b -> "{"c":true}".
                        Iterator it2 = ((Sequence) SequencesKt.asSequence(keys)).iterator();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            linkedHashMap.put(next2, new ValueWrapper(jSONObject.get((String) next2).toString()));
                        }
                        return new CatalogSecondContinuation(linkedHashMap);
                    } catch (Exception e) {
                        return new ValueWrapper(json);
                    }
                }
                return new ValueWrapper("");
        }
    }
}
