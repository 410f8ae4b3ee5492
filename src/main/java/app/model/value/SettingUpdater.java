/*
 * Checks an incoming setting value and writes it to the model group at key through
 * ModelSettings.update. Kind selects the field: 0 is the fallback strategy, 2 the default thinking
 * level, 3 the member entry ids, 4 the strategy, 5 a text field through StringUpdater, and any
 * other kind the context limit. Kind 1 is the inner updater that case 2 builds. It receives the
 * ModelGroup itself and sets the parsed level on it. A value of the wrong type raises
 * SettingException with a "type_mismatch" message, as do unknown enum names and entry uuids, and
 * nothing is written in those cases.
 */
package app.model.value;

import lambdas.ListUpdater;

import app.agent.tools.ArrayValue;
import app.agent.tools.IntValue;
import app.agent.tools.SettingException;
import app.agent.tools.SettingValue;
import app.agent.tools.ValueWrapper;

import app.button.TerminalActionHandler;

import app.data.model.AgentToolSerializerHolder;
import app.data.model.FailoverPolicy;
import app.data.model.MessageMeta;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;

import app.imagegen.StringUpdater;

import app.settings3.AppUiHelpers;

import kotlin.Result.Failure;
import p4.Unit;

import app.main.m_2;
import app.main.o_2;

import overscroll.x0_2;



import F4.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Set;

public final class SettingUpdater implements Function1 {
    public final ModelSettings store;
    public final String key;
    /**
     * Selects the branch of invoke. For kinds other than 1 the argument is a SettingValue, and for
     * kind 1 it is a ModelGroup.
     */
    public final int kind;

    public SettingUpdater(ModelSettings store, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    /**
     * Builds a kind-1 updater. Here key holds the thinking-level text to apply, not a group key.
     */
    public SettingUpdater(String key, ModelSettings store) {
        this.kind = 1;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    SettingValue v = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    ValueWrapper vw2 = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                    if (vw2 == null) {
                        throw new SettingException("type_mismatch: expected ".concat("string"));
                    }
                    String name = vw2.value;
                    if (name == null) {
                        throw new SettingException("type_mismatch: expected ".concat("string"));
                    }
                    Object valueOf;
                    // For a name that matches no constant, enum valueOf throws. The catch turns
                    // that into a result through wrapException, and a Failure result then becomes
                    // null, which ends in the "Unknown fallback strategy" exception.
                    try {
                        valueOf = AgentToolSerializerHolder.valueOf(name);
                    } catch (Throwable th) {
                        valueOf = AppUiHelpers.wrapException(th);
                    }
                    if (valueOf instanceof Failure) {
                        valueOf = null;
                    }
                    AgentToolSerializerHolder value = (AgentToolSerializerHolder) valueOf;
                    if (value == null) {
                        throw new SettingException("Unknown fallback strategy", 0);
                    }
                    this.store.update(new TerminalActionHandler(22, value), this.key);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ModelGroup update = (ModelGroup) obj;
                    Intrinsics.checkNotNullParameter(update, "it");
                    String level = this.key;
                    MessageMeta thinkingLevel;
                    // An empty string clears the level to null. Any other text goes through
                    // parseThinkingLevel.
                    if (level.length() == 0) {
                        thinkingLevel = null;
                    } else {
                        thinkingLevel = ModelSettings.parseThinkingLevel(level);
                    }
                    // This mutates the group that update passes in; no new group is built.
                    update.defaultThinkingLevel = thinkingLevel;
                    return Unit.INSTANCE;
                }
                case 2: {
                    SettingValue v = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    ValueWrapper vw3 = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                    String level;
                    if (vw3 == null || (level = vw3.value) == null) {
                        throw new SettingException("type_mismatch: expected ".concat("string"));
                    }
                    ModelSettings settings = this.store;
                    // Passes a kind-1 updater that carries the level text. The group is named by
                    // this.key, and the level travels in the new updater's key field.
                    settings.update(new SettingUpdater(level, settings), this.key);
                    return Unit.INSTANCE;
                }
                case 3: {
                    SettingValue v = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    ArrayValue listValue = v instanceof ArrayValue ? (ArrayValue) v : null;
                    Iterable items;
                    if (listValue == null || (items = listValue.items) == null) {
                        throw new SettingException("type_mismatch: expected ".concat("array"));
                    }
                    // Items that are not string wrappers, or that hold a null string, are dropped
                    // without error. For example ["a", 5, "b"] yields [a, b].
                    ArrayList entryIds = new ArrayList();
                    for (SettingValue item : (Iterable<SettingValue>) items) {
                        ValueWrapper vw = item instanceof ValueWrapper ? (ValueWrapper) item : null;
                        String entryId = vw != null ? vw.value : null;
                        if (entryId != null) {
                            entryIds.add(entryId);
                        }
                    }
                    ModelSettings settings = this.store;
                    // Reads the model entries from the provider state at the time of the call.
                    // Every kept id must equal some entry's uuid.
                    Iterable modelEntries = ((ProviderConfig) ((kotlinx.coroutines.flow.MutableStateFlow) settings.store.providerState.flow).getValue()).modelEntries;
                    ArrayList uuids = new ArrayList(o_2.y0(modelEntries, 10));
                    for (ModelEntry modelEntry : (Iterable<ModelEntry>) modelEntries) {
                        uuids.add(modelEntry.uuid);
                    }
                    Set knownUuids = m_2.p1(uuids);
                    // The first unknown id throws before update runs, so a rejected list leaves
                    // the group unchanged.
                    for (String entryId : (ArrayList<String>) entryIds) {
                        if (!knownUuids.contains(entryId)) {
                            throw new SettingException(x0_2.e("Unknown model entry uuid: ", entryId), 0);
                        }
                    }
                    settings.update(new ListUpdater(6, entryIds), this.key);
                    return Unit.INSTANCE;
                }
                case 4: {
                    SettingValue v = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    ValueWrapper vw4 = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                    if (vw4 == null) {
                        throw new SettingException("type_mismatch: expected ".concat("string"));
                    }
                    String name = vw4.value;
                    if (name == null) {
                        throw new SettingException("type_mismatch: expected ".concat("string"));
                    }
                    Object parsed;
                    try {
                        parsed = FailoverPolicy.valueOf(name);
                    } catch (Throwable th) {
                        parsed = AppUiHelpers.wrapException(th);
                    }
                    // Same parse pattern as case 0: any failure from valueOf becomes null, which
                    // ends in "Unknown strategy".
                    FailoverPolicy value = (FailoverPolicy) (!(parsed instanceof Failure) ? parsed : null);
                    if (value == null) {
                        throw new SettingException("Unknown strategy", 0);
                    }
                    this.store.update(new TerminalActionHandler(21, value), this.key);
                    return Unit.INSTANCE;
                }
                case 5: {
                    SettingValue v = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    ValueWrapper vw5 = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                    String text;
                    if (vw5 == null || (text = vw5.value) == null) {
                        throw new SettingException("type_mismatch: expected ".concat("string"));
                    }
                    this.store.update(new StringUpdater(text, 6), this.key);
                    return Unit.INSTANCE;
                }
                default: {
                    SettingValue v = (SettingValue) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    IntValue intVal = v instanceof IntValue ? (IntValue) v : null;
                    if (intVal == null) {
                        throw new SettingException("type_mismatch: expected ".concat("int"));
                    }
                    // Kind 0 of ValueTransform stores 0 as null, so sending the int 0 clears the
                    // context limit.
                    this.store.update(new ValueTransform(intVal.value, 0), this.key);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, SettingException included, reaches the caller unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, from invoke.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
