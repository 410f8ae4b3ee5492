/*
 * Applies one incoming setting value to a thinking rule's scope pattern, label, or wire format.
 * Each case validates the value, reloads the rule through RuleRegistry.load, and then saves a
 * modified copy with ruleStore.save under the stored scope and tag. A missing rule or bad input
 * raises a ToolException, which passes out unchanged.
 */
package app.model.value;

import app.agent.tools.SettingValue;
import app.agent.tools.ToolException;
import app.agent.tools.ValueWrapper;

import app.thinking.AllModels;
import app.thinking.ModelPattern;
import app.thinking.ThinkingRule;
import app.thinking.WireFormat;

import app.util.CollectHelper;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Validates the value and the rule before saving; a rejected set
 * saves nothing.
 */
public final class RuleFieldWriter implements Function1 {
    /**
     * Selector: 0 scope pattern, 1 label, and any other value the wire format. This matches
     * RuleFieldReader except for the reader's provider-name case 2.
     */
    public final int id;
    public final RuleRegistry store;
    /**
     * Neither scope nor tag is read by this class; both are only passed through to ruleStore.save
     * on every write.
     */
    public final String scope;
    public final String key;
    public final String tag;

    /**
     * Mind the argument order: key comes before scope here, while the fields are declared with
     * scope before key.
     */
    public RuleFieldWriter(RuleRegistry store, String key, String scope, String tag, int i) {
        this.id = i;
        this.store = store;
        this.key = key;
        this.scope = scope;
        this.tag = tag;
    }

    // The id chosen at construction selects which field is written.
    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check are inside the try, so their exceptions also leave through
        // sneakyThrow.
        try {
            switch (this.id) {
                case 0:
                    SettingValue value = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(value, "v");
                    ValueWrapper valueWrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
                    String pattern;
                    if (valueWrapper == null || (pattern = valueWrapper.value) == null) {
                        throw new ToolException("expected string", 0);
                    }
                    RuleRegistry ruleRegistry = store;
                    Triple load = ruleRegistry.load(this.key);
                    ThinkingRule thinkingRule = load != null ? (ThinkingRule) load.getThird() : null;
                    if (thinkingRule == null) {
                        throw new ToolException("rule no longer exists", 0);
                    }
                    // "all" in any letter case, or blank text, selects AllModels; any other text
                    // becomes a ModelPattern. For example, "ALL" and "  " both give AllModels, and
                    // "gpt-4*" gives ModelPattern("gpt-4*").
                    ruleRegistry.ruleStore.save(this.scope, ThinkingRule.copy$default(thinkingRule, null, !pattern.equalsIgnoreCase("all") && !StringsKt.isBlank(pattern) ? new ModelPattern(pattern) : AllModels.INSTANCE, null, null, 61), this.tag);
                    return Unit.INSTANCE;
                case 1:
                    SettingValue value2 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(value2, "v");
                    ValueWrapper valueWrapper2 = value2 instanceof ValueWrapper ? (ValueWrapper) value2 : null;
                    String label;
                    if (valueWrapper2 == null || (label = valueWrapper2.value) == null) {
                        throw new ToolException("expected string", 0);
                    }
                    RuleRegistry ruleRegistry2 = store;
                    Triple load2 = ruleRegistry2.load(this.key);
                    ThinkingRule thinkingRule2 = load2 != null ? (ThinkingRule) load2.getThird() : null;
                    if (thinkingRule2 == null) {
                        throw new ToolException("rule no longer exists", 0);
                    }
                    // The label is saved exactly as given, "" included. The reader reports a
                    // missing rule's label as "", so an empty label and a missing rule read the
                    // same.
                    ruleRegistry2.ruleStore.save(this.scope, ThinkingRule.copy$default(thinkingRule2, null, null, null, label, 47), this.tag);
                    return Unit.INSTANCE;
                default:
                    SettingValue value3 = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(value3, "v");
                    RuleRegistry ruleRegistry3 = store;
                    // No wrapper type is checked in this case; any value that does not yield a
                    // WireFormat fails with the message below. The value is parsed before the rule
                    // is looked up, so malformed input is reported even when the rule is gone.
                    WireFormat fromJson = CollectHelper.fromJson(RuleRegistry.settingToJson(value3));
                    if (fromJson == null) {
                        throw new ToolException("unrecognized wire format JSON", 0);
                    }
                    Triple load3 = ruleRegistry3.load(this.key);
                    ThinkingRule thinkingRule3 = load3 != null ? (ThinkingRule) load3.getThird() : null;
                    if (thinkingRule3 == null) {
                        throw new ToolException("rule no longer exists", 0);
                    }
                    ruleRegistry3.ruleStore.save(this.scope, ThinkingRule.copy$default(thinkingRule3, null, null, fromJson, null, 59), this.tag);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Each Throwable from the cases, ToolException included, is rethrown as it is;
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at run time and the original throwable keeps its
        // type and stack trace.
        throw (T) thrown;
    }
}
