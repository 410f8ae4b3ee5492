/*
 * Applies one provider-settings change to a ProviderRepository, chosen by a selector fixed at
 * construction. Selectors 0 and 1 store a voice override entry id in preferences and re-publish
 * the config state. Selectors 2 to 5 check tool-style setting values against the current config
 * before saving the default or fallback group or the agent loop entries or groups. Selectors 6 and
 * 7 set those groups directly, and 8 to 10 edit one group id field under the repository lock. Any
 * other selector imports a JSON string, and check failures are thrown through sneakyThrow.
 */
package app.settings.voice;

import app.agent.tools.ArrayValue;
import app.agent.tools.SettingValue;
import app.agent.tools.ToolException;
import app.agent.tools.InvalidArgumentException;
import app.agent.tools.ValueWrapper;
import app.asset.Logger;
import app.chat2.ProviderRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.main.CollectionUtils;
import app.main.CollectionUtils2;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import logging.LogOutput;

import base.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConfigUpdater implements Function1 {
    public final int selector;
    public final ProviderRepository settings;

    /**
     * The repository comes first and the selector second; since both are final, one instance
     * always performs the same kind of update.
     */
    public ConfigUpdater(ProviderRepository repository, int i) {
        this.selector = i;
        this.settings = repository;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        int i = this.selector;
        ProviderRepository repository = this.settings;
        switch (i) {
            case 0:
                String id = (String) value;
                // Preferences are written before the state is re-published. Because apply updates
                // the in-memory SharedPreferences at once, code reacting to the new state can
                // already read the id.
                repository.prefs.edit().putString("voice.output.overrideEntryId", id).apply();
                // Reading and setting inside the lock keeps other locked updates from slipping in
                // between getValue and setValue. Each copy receives a fresh idCounter value.
                synchronized (repository.lock) {
                    MutableStateFlow flow = repository.state;
                    ProviderConfig config = (ProviderConfig) flow.getValue();
                    ProviderConfig updated = ProviderConfig.copy$default(config, null, null, null, null, null, ProviderConfig.idCounter.getAndIncrement(), 1023);
                    flow.setValue(updated);
                }
                return Unit.INSTANCE;
            case 1:
                String id2 = (String) value;
                // Same as selector 0, but under the input key.
                repository.prefs.edit().putString("voice.input.overrideEntryId", id2).apply();
                synchronized (repository.lock) {
                    MutableStateFlow flow2 = repository.state;
                    ProviderConfig config2 = (ProviderConfig) flow2.getValue();
                    ProviderConfig updated2 = ProviderConfig.copy$default(config2, null, null, null, null, null, ProviderConfig.idCounter.getAndIncrement(), 1023);
                    flow2.setValue(updated2);
                }
                return Unit.INSTANCE;
            case 2:
                SettingValue v = (SettingValue) value;
                Intrinsics.checkNotNullParameter(v, "v");
                // Anything that is not a ValueWrapper with non-null text, including a ValueWrapper
                // whose text is null, is rejected as a type mismatch.
                ValueWrapper valueWrapper = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                String str = valueWrapper != null ? valueWrapper.text : null;
                if (str == null) {
                    throw sneakyThrow(new InvalidArgumentException("type_mismatch: expected ".concat("string")));
                }
                // An empty string clears the default group instead of looking one up.
                if (str.length() == 0) {
                    repository.setDefaultGroup(null);
                } else {
                    List modelGroups = ((ProviderConfig) ((MutableStateFlow) repository.config).getValue()).modelGroups;
                    Object firstOrNull = null;
                    // Linear search for the first group whose id equals the text. With groups a
                    // and b, the text c finds nothing and throws "No group with id c" before
                    // anything is saved; an empty group list always ends in that throw.
                    if (!modelGroups.isEmpty()) {
                        Iterator it = modelGroups.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((ModelGroup) next).id, str)) {
                                firstOrNull = next;
                                break;
                            }
                        }
                    }
                    if (firstOrNull == null) {
                        throw sneakyThrow(new InvalidArgumentException("No group with id ".concat(str)));
                    }
                    repository.setDefaultGroup(str);
                }
                return Unit.INSTANCE;
            case 3:
                // Mirrors selector 2 for the fallback group, including the empty-string clear and
                // the same messages.
                SettingValue v2 = (SettingValue) value;
                Intrinsics.checkNotNullParameter(v2, "v");
                ValueWrapper valueWrapper2 = v2 instanceof ValueWrapper ? (ValueWrapper) v2 : null;
                String str2 = valueWrapper2 != null ? valueWrapper2.text : null;
                if (str2 == null) {
                    throw sneakyThrow(new InvalidArgumentException("type_mismatch: expected ".concat("string")));
                }
                if (str2.length() == 0) {
                    repository.setFallbackGroup(null);
                } else {
                    List modelGroups2 = ((ProviderConfig) ((MutableStateFlow) repository.config).getValue()).modelGroups;
                    Object firstOrNull2 = null;
                    if (!modelGroups2.isEmpty()) {
                        Iterator it2 = modelGroups2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((ModelGroup) next2).id, str2)) {
                                firstOrNull2 = next2;
                                break;
                            }
                        }
                    }
                    if (firstOrNull2 == null) {
                        throw sneakyThrow(new InvalidArgumentException("No group with id ".concat(str2)));
                    }
                    repository.setFallbackGroup(str2);
                }
                return Unit.INSTANCE;
            case 4:
                SettingValue v3 = (SettingValue) value;
                Intrinsics.checkNotNullParameter(v3, "v");
                // Requires an ArrayValue. Items that are not ValueWrappers with non-null text are
                // dropped silently, without the log line that unknown ids get.
                ArrayValue arrayValue = v3 instanceof ArrayValue ? (ArrayValue) v3 : null;
                Iterable<SettingValue> iterable = arrayValue != null ? arrayValue.items : null;
                if (iterable == null) {
                    throw sneakyThrow(new InvalidArgumentException("type_mismatch: expected ".concat("array")));
                }
                ArrayList arrayList = new ArrayList();
                for (SettingValue settingValue : iterable) {
                    ValueWrapper valueWrapper3 = settingValue instanceof ValueWrapper ? (ValueWrapper) settingValue : null;
                    String str3 = valueWrapper3 != null ? valueWrapper3.text : null;
                    if (str3 != null) {
                        arrayList.add(str3);
                    }
                }
                // Known ids are the uuids of the current model entries. The set is used only for
                // lookup, and the kept list preserves input order and duplicates. For items u1,
                // zz, u1 with a single entry u1, the saved list is u1, u1 and zz is logged.
                Iterable iterableSavedEntries = ((ProviderConfig) ((MutableStateFlow) repository.config).getValue()).modelEntries;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableSavedEntries, 10));
                Iterator it3 = iterableSavedEntries.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((ModelEntry) it3.next()).uuid);
                }
                Set knownEntries = CollectionUtils.toSet(arrayList2);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : arrayList) {
                    if (knownEntries.contains((String) obj)) {
                        arrayList3.add(obj);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (!knownEntries.contains((String) obj2)) {
                        arrayList4.add(obj2);
                    }
                }
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    String id3 = (String) it4.next();
                    Logger.log("skipped unknown agentLoopEntries id: ", id3, LogOutput.instance, "MinisConfig");
                }
                // Saves the filtered list even when it is empty, which happens for an empty array
                // or when every id is unknown.
                repository.setAgentLoopEntries(arrayList3);
                return Unit.INSTANCE;
            case 5:
                // Same filtering as selector 4, but checked against model group ids and logged
                // under the groups message.
                SettingValue v4 = (SettingValue) value;
                Intrinsics.checkNotNullParameter(v4, "v");
                ArrayValue arrayValue2 = v4 instanceof ArrayValue ? (ArrayValue) v4 : null;
                Iterable<SettingValue> iterable2 = arrayValue2 != null ? arrayValue2.items : null;
                if (iterable2 == null) {
                    throw sneakyThrow(new InvalidArgumentException("type_mismatch: expected ".concat("array")));
                }
                ArrayList arrayList5 = new ArrayList();
                for (SettingValue settingValue2 : iterable2) {
                    ValueWrapper valueWrapper4 = settingValue2 instanceof ValueWrapper ? (ValueWrapper) settingValue2 : null;
                    String str4 = valueWrapper4 != null ? valueWrapper4.text : null;
                    if (str4 != null) {
                        arrayList5.add(str4);
                    }
                }
                Iterable iterableZ = ((ProviderConfig) ((MutableStateFlow) repository.config).getValue()).modelGroups;
                ArrayList arrayList6 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableZ, 10));
                Iterator it5 = iterableZ.iterator();
                while (it5.hasNext()) {
                    arrayList6.add(((ModelGroup) it5.next()).id);
                }
                Set knownGroups = CollectionUtils.toSet(arrayList6);
                ArrayList arrayList7 = new ArrayList();
                for (Object obj3 : arrayList5) {
                    if (knownGroups.contains((String) obj3)) {
                        arrayList7.add(obj3);
                    }
                }
                ArrayList arrayList8 = new ArrayList();
                for (Object obj4 : arrayList5) {
                    if (!knownGroups.contains((String) obj4)) {
                        arrayList8.add(obj4);
                    }
                }
                Iterator it6 = arrayList8.iterator();
                while (it6.hasNext()) {
                    String id4 = (String) it6.next();
                    Logger.log("skipped unknown agentLoopGroups id: ", id4, LogOutput.instance, "MinisConfig");
                }
                repository.setAgentLoopGroups(arrayList7);
                return Unit.INSTANCE;
            case 6:
                // Unlike selectors 2 and 3, the value goes straight through with no type or
                // existence check.
                repository.setDefaultGroup((String) value);
                return Unit.INSTANCE;
            case 7:
                repository.setFallbackGroup((String) value);
                return Unit.INSTANCE;
            case 8:
                String id5 = (String) value;
                // Selectors 8 to 10 each load, edit one field and save within one hold of the
                // lock, so another update on the same lock cannot interleave between the read and
                // the save.
                synchronized (repository.lock) {
                    repository.ensureLoaded();
                    ProviderConfig config3 = repository.editableConfig();
                    config3.voiceInputGroupId = id5;
                    repository.saveConfig(config3);
                }
                return Unit.INSTANCE;
            case 9:
                String id6 = (String) value;
                synchronized (repository.lock) {
                    repository.ensureLoaded();
                    ProviderConfig config4 = repository.editableConfig();
                    config4.voiceOutputGroupId = id6;
                    repository.saveConfig(config4);
                }
                return Unit.INSTANCE;
            case 10:
                String id7 = (String) value;
                synchronized (repository.lock) {
                    repository.ensureLoaded();
                    ProviderConfig config5 = repository.editableConfig();
                    config5.visionGroupId = id7;
                    repository.saveConfig(config5);
                }
                return Unit.INSTANCE;
            default:
                // Every selector outside 0 to 10 lands here. It returns importJson's result
                // instead of Unit, and a null string fails the parameter check.
                String jsonStr = (String) value;
                Intrinsics.checkNotNullParameter(jsonStr, "jsonStr");
                return repository.importJson(jsonStr);
        }
    }

    /** Throws the checked ToolException from invoke (Kotlin's Function1 declares none). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the exception object is thrown unchanged.
        // The RuntimeException return type only lets call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
