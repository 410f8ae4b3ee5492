/*
 * Reads one property of the model group that ModelSettings.findGroup returns for the key and wraps
 * it as a setting value. Kind selects the property: 0 is the default thinking level as lowercase
 * text, 1 the fallback strategy name, 2 the member entry ids as an array, 3 the strategy name, 4
 * the group name, and any other kind the context limit as an int. Each branch looks the group up
 * again on every call. Each branch returns NullValue.INSTANCE when no group is found.
 */
package app.model.value;

import app.agent.tools.IntValue;
import app.agent.tools.ArrayValue;
import app.agent.tools.NullValue;
import app.agent.tools.ValueWrapper;

import app.data.model.MessageMeta;
import app.data.model.ModelGroup;

import app.main.o_2;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class ModelOptionValue implements Function0 {
    public final ModelSettings store;
    public final String key;
    public final int kind;

    public ModelOptionValue(ModelSettings store, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Starting from the empty string means a group with no default thinking level yields an
        // empty-string wrapper, not NullValue, so callers can tell "group missing" from "level
        // unset".
        String str = "";
        switch (this.kind) {
            case 0: {
                Object modelGroup = this.store.findGroup(this.key);
                if (modelGroup == null) {
                    return NullValue.INSTANCE;
                }
                MessageMeta modelGroup2 = ((ModelGroup) modelGroup).defaultThinkingLevel;
                if (modelGroup2 != null) {
                    // The text depends on the enum's constant order: ordinal 0 gives "off" and
                    // ordinal 6 gives "ultra". Reordering MessageMeta's constants would silently
                    // change the output, and any ordinal above 6 throws.
                    switch (modelGroup2.ordinal()) {
                        case 0:
                            str = "off";
                            break;
                        case 1:
                            str = "low";
                            break;
                        case 2:
                            str = "medium";
                            break;
                        case 3:
                            str = "high";
                            break;
                        case 4:
                            str = "xhigh";
                            break;
                        case 5:
                            str = "max";
                            break;
                        case 6:
                            str = "ultra";
                            break;
                        default:
                            throw new B2.e_2(0);
                    }
                }
                return new ValueWrapper(str);
            }
            case 1: {
                Object modelGroup3 = this.store.findGroup(this.key);
                if (modelGroup3 == null) {
                    return NullValue.INSTANCE;
                }
                // name() gives the exact constant name, so the text can be turned back into the
                // same constant with an enum valueOf.
                return new ValueWrapper(((ModelGroup) modelGroup3).fallbackStrategy.name());
            }
            case 2: {
                Object modelGroup4 = this.store.findGroup(this.key);
                if (modelGroup4 == null) {
                    return NullValue.INSTANCE;
                }
                Iterable memberEntryIds = ((ModelGroup) modelGroup4).memberEntryIds;
                // The constructor argument is only an initial capacity. Each id is wrapped on its
                // own in iteration order, so the array keeps the group's member order.
                ArrayList arrayList = new ArrayList(o_2.y0(memberEntryIds, 10));
                Iterator memberEntryIds2 = memberEntryIds.iterator();
                while (memberEntryIds2.hasNext()) {
                    arrayList.add(new ValueWrapper((String) memberEntryIds2.next()));
                }
                return new ArrayValue(arrayList);
            }
            case 3: {
                Object modelGroup5 = this.store.findGroup(this.key);
                if (modelGroup5 == null) {
                    return NullValue.INSTANCE;
                }
                return new ValueWrapper(((ModelGroup) modelGroup5).strategy.name());
            }
            case 4: {
                Object modelGroup6 = this.store.findGroup(this.key);
                if (modelGroup6 == null) {
                    return NullValue.INSTANCE;
                }
                return new ValueWrapper(((ModelGroup) modelGroup6).name);
            }
            default: {
                Object modelGroup7 = this.store.findGroup(this.key);
                if (modelGroup7 == null) {
                    return NullValue.INSTANCE;
                }
                // A null limit is reported as 0. This matches ValueTransform kind 0, which stores
                // 0 back as null, so 0 round-trips as "no limit".
                Integer contextLimitTokens = ((ModelGroup) modelGroup7).contextLimitTokens;
                if (contextLimitTokens != null) {
                    return new IntValue(contextLimitTokens.intValue());
                }
                return new IntValue(0);
            }
        }
    }
}
