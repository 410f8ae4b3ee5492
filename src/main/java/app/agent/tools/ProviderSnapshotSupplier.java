/*
 * Turns the current provider configuration into wrapped values, choosing one of eight shapes by
 * the integer `kind` given at construction. Each `invoke` call reads `configState.getValue()`
 * afresh, so the result reflects the configuration at call time rather than at construction. List
 * shapes are `ArrayValue`s of `CatalogSecondContinuation` records, each built from a
 * `LinkedHashMap` so that keys keep the order written here. Missing optional values become
 * `SentinelValue.INSTANCE`, so every record of one shape has the same keys. Kinds outside 0–6 skip
 * the configuration and read stored provider secrets through `ModifierHelper`.
 */
package app.agent.tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.chat2.ProviderRepository;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.settings3.ModifierHelper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds one snapshot value from the provider configuration; {@link #kind}
 * selects which one.
 */
public final class ProviderSnapshotSupplier implements Function0 {
    // 0     = provider instances
    // 1     = model entries
    // 2     = current second-method id
    // 3     = default entry id
    // 4     = agent-loop entry ids that still exist
    // 5     = agent-loop group ids that still exist
    // 6     = model groups with their entries
    // other = provider secrets
    public final int kind;
    /**
     * Only `configState` and `context` are read from the repository, and nothing is cached between
     * calls.
     */
    public final ProviderRepository source;

    /**
     * `kind` is not range-checked: any value other than 0–6, negatives included, falls through to
     * the secrets branch.
     */
    public ProviderSnapshotSupplier(ProviderRepository repository, int kind) {
        this.kind = kind;
        this.source = repository;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        ProviderRepository repository = this.source;
        switch (currentKind) {
            case 0: {
                Iterable allProviders = ((ProviderConfig) repository.configState.getValue()).instances;
                // `collectionSizeOrDefault` presizes the list to the collection's size, or to 10
                // when the iterable does not report one.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allProviders, 10));
                Iterator it = allProviders.iterator();
                while (it.hasNext()) {
                    ProviderInstance providerInstance = (ProviderInstance) it.next();
                    // A null `customBaseURL` yields the sentinel instead of dropping the key, so
                    // every instance record carries all nine keys.
                    LinkedHashMap objectInit = MapsKt.linkedMapOf(
                            new Pair("id", new ValueWrapper(providerInstance.providerId)),
                            new Pair("label", new ValueWrapper(providerInstance.label)),
                            new Pair("providerType", new ValueWrapper(providerInstance.providerType.name())),
                            new Pair("credentialType", new ValueWrapper(providerInstance.credentialType.name())),
                            new Pair("isEnabled", new BoolSettingValue(providerInstance.isEnabled)),
                            new Pair("customBaseURL", providerInstance.customBaseURL != null
                                    ? new ValueWrapper(providerInstance.customBaseURL)
                                    : SentinelValue.INSTANCE),
                            new Pair("appendV1Suffix", new BoolSettingValue(providerInstance.appendV1Suffix)),
                            new Pair("useResponsesAPI", new BoolSettingValue(providerInstance.useResponsesAPI)),
                            new Pair("azureMode", new BoolSettingValue(providerInstance.azureMode))
                    );
                    // The output keeps the order of `instances`, one record per instance,
                    // duplicates included.
                    arrayList.add(new CatalogSecondContinuation(objectInit));
                }
                return new ArrayValue(arrayList);
            }
            case 1: {
                // Entries whose provider is unknown get null provider fields.
                ProviderConfig config = (ProviderConfig) repository.configState.getValue();
                // The id index is built once so that each entry lookup below is a single hash
                // probe; if two instances share a `providerId`, the later one wins, because `put`
                // overwrites.
                HashMap providersById = new HashMap(config.instances.size());
                Iterator instances = config.instances.iterator();
                while (instances.hasNext()) {
                    ProviderInstance providerInstance = (ProviderInstance) instances.next();
                    providersById.put(providerInstance.providerId, providerInstance);
                }
                Iterable modelEntries = config.modelEntries;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(modelEntries, 10));
                Iterator it = modelEntries.iterator();
                while (it.hasNext()) {
                    ModelEntry modelEntry = (ModelEntry) it.next();
                    // A miss leaves `provider_id` filled from the entry itself, while only the
                    // label and type fall back to the sentinel.
                    ProviderInstance providerInstance = (ProviderInstance) providersById.get(modelEntry.providerInstanceId);
                    LinkedHashMap objectInit = MapsKt.linkedMapOf(
                            new Pair("entry_id", new ValueWrapper(modelEntry.uuid)),
                            new Pair("display_name", new ValueWrapper(modelEntry.applyOverrides().displayName)),
                            new Pair("model_id", new ValueWrapper(modelEntry.baseModel.id)),
                            new Pair("provider_id", new ValueWrapper(modelEntry.providerInstanceId)),
                            new Pair("provider_label", providerInstance != null
                                    ? new ValueWrapper(providerInstance.label)
                                    : SentinelValue.INSTANCE),
                            new Pair("provider_type", providerInstance != null
                                    ? new ValueWrapper(providerInstance.providerType.name())
                                    : SentinelValue.INSTANCE),
                            new Pair("is_custom", new BoolSettingValue(modelEntry.isCustom)),
                            new Pair("is_hidden", new BoolSettingValue(modelEntry.isHidden))
                    );
                    arrayList.add(new CatalogSecondContinuation(objectInit));
                }
                return new ArrayValue(arrayList);
            }
            case 2: {
                String currentSecondMethodId = ((ProviderConfig) repository.configState.getValue()).defaultSubGroupId;
                // A null id becomes an empty string rather than the sentinel, so callers always
                // get a string value; for example, unset `defaultSubGroupId` gives
                // `ValueWrapper("")`.
                String selectedSecondId = currentSecondMethodId != null ? currentSecondMethodId : "";
                return new ValueWrapper(selectedSecondId);
            }
            case 3: {
                String defaultEntryId = ((ProviderConfig) repository.configState.getValue()).defaultPrimaryGroupId;
                // The same null-to-empty-string rule as kind 2, applied to
                // `defaultPrimaryGroupId`.
                String selectedDefaultEntryId = defaultEntryId != null ? defaultEntryId : "";
                return new ValueWrapper(selectedDefaultEntryId);
            }
            case 4: {
                // Agent-loop entry ids, limited to entries that still exist.
                kotlinx.coroutines.flow.StateFlow configState = repository.configState;
                Iterable modelEntries = ((ProviderConfig) configState.getValue()).modelEntries;
                ArrayList entryUuids = new ArrayList(CollectionsKt.collectionSizeOrDefault(modelEntries, 10));
                Iterator it = modelEntries.iterator();
                while (it.hasNext()) {
                    entryUuids.add(((ModelEntry) it.next()).uuid);
                }
                // Converting to a set makes each membership test below constant-time and collapses
                // duplicate uuids.
                Set entryUuidSet = CollectionsKt.toSet(entryUuids);
                Iterable agentLoopEntryUuids = ((ProviderConfig) configState.getValue()).agentLoopModelEntryIds;
                Iterator iterator = agentLoopEntryUuids.iterator();
                ArrayList selectedEntryIds = new ArrayList();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The filter keeps the order and duplicates of `agentLoopModelEntryIds`; for
                    // example, ids [a, x, a] with existing uuids {a, b} give [a, a].
                    if (entryUuidSet.contains((String) next)) {
                        selectedEntryIds.add(next);
                    }
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedEntryIds, 10));
                Iterator it2 = selectedEntryIds.iterator();
                while (it2.hasNext()) {
                    // Each surviving id is wrapped separately, so the result is a flat array of
                    // strings, not records.
                    arrayList.add(new ValueWrapper((String) it2.next()));
                }
                return new ArrayValue(arrayList);
            }
            case 5: {
                // Agent-loop group ids, limited to groups that still exist.
                kotlinx.coroutines.flow.StateFlow configState = repository.configState;
                Iterable modelGroups = ((ProviderConfig) configState.getValue()).modelGroups;
                ArrayList groupUuids = new ArrayList(CollectionsKt.collectionSizeOrDefault(modelGroups, 10));
                Iterator it = modelGroups.iterator();
                while (it.hasNext()) {
                    groupUuids.add(((ModelGroup) it.next()).id);
                }
                // Group ids get the same treatment as the entry uuids in kind 4: a set used only
                // for membership tests.
                Set groupUuidSet = CollectionsKt.toSet(groupUuids);
                Iterable agentLoopGroupUuids = ((ProviderConfig) configState.getValue()).agentLoopGroupIds;
                Iterator iterator = agentLoopGroupUuids.iterator();
                ArrayList selectedGroupIds = new ArrayList();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The filter keeps the order and any duplicates of `agentLoopGroupIds`, and
                    // drops ids with no matching group.
                    if (groupUuidSet.contains((String) next)) {
                        selectedGroupIds.add(next);
                    }
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedGroupIds, 10));
                Iterator it2 = selectedGroupIds.iterator();
                while (it2.hasNext()) {
                    arrayList.add(new ValueWrapper((String) it2.next()));
                }
                return new ArrayValue(arrayList);
            }
            case 6: {
                // One record per group, each with a nested list of its entries.
                // Entry ids no longer present surface as a record with
                // `entry_id` and missing=true.
                ProviderConfig config = (ProviderConfig) repository.configState.getValue();
                // When entries share a uuid, the later one wins, so a group member resolves to the
                // last such entry.
                HashMap entriesById = new HashMap(config.modelEntries.size());
                Iterator entries = config.modelEntries.iterator();
                while (entries.hasNext()) {
                    ModelEntry modelEntry = (ModelEntry) entries.next();
                    entriesById.put(modelEntry.uuid, modelEntry);
                }
                List allProviders = config.instances;
                HashMap providersById = new HashMap(allProviders.size());
                Iterator instances = allProviders.iterator();
                while (instances.hasNext()) {
                    ProviderInstance providerInstance = (ProviderInstance) instances.next();
                    providersById.put(providerInstance.providerId, providerInstance);
                }
                Iterable groups = config.modelGroups;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                Iterator it2 = groups.iterator();
                while (it2.hasNext()) {
                    ModelGroup modelGroup = (ModelGroup) it2.next();
                    // Members are emitted in `memberEntryIds` order, one record per id, so an id
                    // listed twice appears twice.
                    Iterable sourceEntryIds = modelGroup.memberEntryIds;
                    ArrayList groupEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceEntryIds, 10));
                    Iterator it3 = sourceEntryIds.iterator();
                    while (it3.hasNext()) {
                        String sourceEntryId = (String) it3.next();
                        ModelEntry entry = (ModelEntry) entriesById.get(sourceEntryId);
                        if (entry == null) {
                            // Missing records carry only two keys, so consumers must check
                            // `missing` before reading `display_name` or the provider keys.
                            LinkedHashMap snapshot = MapsKt.linkedMapOf(
                                    new Pair("entry_id", new ValueWrapper(sourceEntryId)),
                                    new Pair("missing", new BoolSettingValue(true))
                            );
                            groupEntries.add(new CatalogSecondContinuation(snapshot));
                            continue;
                        }
                        // The provider lookup is keyed by the entry's own `providerInstanceId`,
                        // not by anything on the group.
                        String entryProviderId = entry.providerInstanceId;
                        ProviderInstance providerInstance = (ProviderInstance) providersById.get(entryProviderId);
                        // Found entries get a shorter record than kind 1 (no `provider_type`,
                        // `is_custom` or `is_hidden`) and no `missing` key at all.
                        LinkedHashMap entryObjectInit = MapsKt.linkedMapOf(
                                new Pair("entry_id", new ValueWrapper(sourceEntryId)),
                                new Pair("display_name", new ValueWrapper(entry.applyOverrides().displayName)),
                                new Pair("model_id", new ValueWrapper(entry.baseModel.id)),
                                new Pair("provider_id", new ValueWrapper(entryProviderId)),
                                new Pair("provider_label", providerInstance != null
                                        ? new ValueWrapper(providerInstance.label)
                                        : SentinelValue.INSTANCE)
                        );
                        groupEntries.add(new CatalogSecondContinuation(entryObjectInit));
                    }
                    // `strategy` and `fallback_strategy` are written as the `name()` of each
                    // value.
                    LinkedHashMap groupObjectInit = MapsKt.linkedMapOf(
                            new Pair("id", new ValueWrapper(modelGroup.id)),
                            new Pair("name", new ValueWrapper(modelGroup.name)),
                            new Pair("strategy", new ValueWrapper(modelGroup.strategy.name())),
                            new Pair("fallback_strategy", new ValueWrapper(modelGroup.fallbackStrategy.name())),
                            new Pair("entries", new ArrayValue(groupEntries))
                    );
                    arrayList.add(new CatalogSecondContinuation(groupObjectInit));
                }
                return new ArrayValue(arrayList);
            }
            default:
                // The secrets result is returned exactly as `ModifierHelper.read` gives it,
                // without the wrapping the other kinds apply.
                return ModifierHelper.read(repository.context, "provider_secrets");
        }
    }
}
