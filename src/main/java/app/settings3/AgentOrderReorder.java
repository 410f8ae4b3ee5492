/*
 * Reorders one of three stored lists after a drag from one item onto another: agent model entry
 * ids, agent group ids, or model groups, chosen by the prefix that both items' string keys share.
 * invoke copies the two items into a fresh instance and runs invokeSuspend at once. invokeSuspend
 * never returns the suspended marker and always ends with EmptyResult. Ids are read from the
 * repository's configState and moved with a remove-then-insert. The new order is handed back to
 * ProviderRepository only when its contents still match what the repository holds.
 */
package app.settings3;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AgentOrderReorder extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Dragged item, assigned by invoke on the new instance before invokeSuspend reads it.
     */
    public z.k_2 from;
    /**
     * Item the drag was dropped on, assigned together with from.
     */
    public z.k_2 to;
    public final app.chat2.ProviderRepository providerRepository;

    public AgentOrderReorder(app.chat2.ProviderRepository providerRepository, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.providerRepository = providerRepository;
    }

    @Override
    public final Object invoke(Object scope, Object fromArg, Object toArg, Object continuationArg) {
        z.k_2 fromItem = (z.k_2) fromArg;
        z.k_2 toItem = (z.k_2) toArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        AgentOrderReorder agentOrderReorder = new AgentOrderReorder(providerRepository, continuation);
        agentOrderReorder.from = fromItem;
        agentOrderReorder.to = toItem;
        return agentOrderReorder.invokeSuspend(core.EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        z.k_2 fromItem = this.from;
        z.k_2 toItem = this.to;
        // Only String values from each item's l field take part. A non-String or null value on
        // either side returns at once and leaves every list unchanged.
        Object fromTag = fromItem.l;
        boolean fromIsString = fromTag instanceof String;
        String toKey = null;
        String fromKey;
        if (fromIsString) {
            fromKey = (String) fromTag;
        } else {
            fromKey = null;
        }
        if (fromKey == null) {
            return core.EmptyResult.INSTANCE;
        }
        Object toTag = toItem.l;
        if (toTag instanceof String) {
            toKey = (String) toTag;
        }
        if (toKey == null) {
            return core.EmptyResult.INSTANCE;
        }
        // Keys carry a kind prefix; only items of the same kind are reordered.
        if (strings.StringPrefixes.startsWith(fromKey, "agent_entry:", false) && strings.StringPrefixes.startsWith(toKey, "agent_entry:", false)) {
            // Once the prefix is dropped, the rest must equal an id stored in
            // agentLoopModelEntryIds. Otherwise indexOf gives -1 and the method returns without a
            // change.
            String fromId = strings.StringOps.substringAfter(fromKey, "agent_entry:");
            String toId = strings.StringOps.substringAfter(toKey, "agent_entry:");
            List entries = app.main.CollectionUtils.toList(((app.data.model.ProviderConfig) this.providerRepository.configState.getValue()).agentLoopModelEntryIds);
            int fromIndex = entries.indexOf(fromId);
            int toIndex = entries.indexOf(toId);
            if (fromIndex < 0 || toIndex < 0) {
                return core.EmptyResult.INSTANCE;
            }
            ArrayList reordered = app.main.CollectionUtils.toMutableList(entries);
            // The moved id ends up at toIndex in the final list. For [a,b,c,d], dragging a onto c
            // removes index 0 to get [b,c,d], then inserts at 2 to give [b,c,a,d]. Dragging d onto
            // b gives [a,d,b,c].
            reordered.add(toIndex, reordered.remove(fromIndex));
            app.chat2.ProviderRepository providers = this.providerRepository;
            Set current = app.main.CollectionUtils.toSet(((app.data.model.ProviderConfig) providers.stateFlow.getValue()).agentLoopModelEntryIds);
            // The list is sent only when the reordered ids form the same set as the repository's
            // stateFlow value. If an id was added or removed after configState was read, the drop
            // is ignored rather than saving a list built from older contents.
            if (app.main.CollectionUtils.toSet(reordered).equals(current)) {
                providers.updateAgentEntries(reordered);
            }
        } else if (strings.StringPrefixes.startsWith(fromKey, "agent_group:", false) && strings.StringPrefixes.startsWith(toKey, "agent_group:", false)) {
            String fromId = strings.StringOps.substringAfter(fromKey, "agent_group:");
            String toId = strings.StringOps.substringAfter(toKey, "agent_group:");
            List agentGroups = app.main.CollectionUtils.toList(((app.data.model.ProviderConfig) this.providerRepository.configState.getValue()).agentLoopGroupIds);
            int fromIndex = agentGroups.indexOf(fromId);
            int toIndex = agentGroups.indexOf(toId);
            if (fromIndex < 0 || toIndex < 0) {
                return core.EmptyResult.INSTANCE;
            }
            ArrayList reordered = app.main.CollectionUtils.toMutableList(agentGroups);
            // Same remove-then-insert move, applied to agentLoopGroupIds and saved through
            // updateAgentGroups under the same set check.
            reordered.add(toIndex, reordered.remove(fromIndex));
            app.chat2.ProviderRepository providers = this.providerRepository;
            Set current = app.main.CollectionUtils.toSet(((app.data.model.ProviderConfig) providers.stateFlow.getValue()).agentLoopGroupIds);
            if (app.main.CollectionUtils.toSet(reordered).equals(current)) {
                providers.updateAgentGroups(reordered);
            }
        } else if (strings.StringPrefixes.startsWith(fromKey, "group:", false) && strings.StringPrefixes.startsWith(toKey, "group:", false)) {
            String fromId = strings.StringOps.substringAfter(fromKey, "group:");
            String toId = strings.StringOps.substringAfter(toKey, "group:");
            Iterable groups = ((app.data.model.ProviderConfig) this.providerRepository.configState.getValue()).modelGroups;
            // Model groups are matched by name, so fromId and toId are looked up in this list of
            // names taken from the configState snapshot.
            ArrayList groupNames = new ArrayList<>(app.main.CollectionUtils2.sizeOrDefault(groups, 10));
            for (app.data.model.ModelGroup modelGroup : (Iterable<app.data.model.ModelGroup>) groups) {
                groupNames.add(modelGroup.name);
            }
            int fromIndex = groupNames.indexOf(fromId);
            int toIndex = groupNames.indexOf(toId);
            if (fromIndex < 0 || toIndex < 0) {
                return core.EmptyResult.INSTANCE;
            }
            ArrayList reordered = app.main.CollectionUtils.toMutableList(groupNames);
            reordered.add(toIndex, reordered.remove(fromIndex));
            app.chat2.ProviderRepository providers = this.providerRepository;
            // Under the lock the config is loaded again through ensureLoaded and currentConfig,
            // and the saved order is rebuilt from these current groups rather than from the
            // snapshot the names came from.
            synchronized (providers.lock) {
                providers.ensureLoaded();
                app.data.model.ProviderConfig providerConfig = providers.currentConfig();
                List existing = app.main.CollectionUtils.toList(providerConfig.modelGroups);
                // When the current config has no groups, nothing is written.
                if (!existing.isEmpty()) {
                    int capacity = collections.MapCapacity.forSize(app.main.CollectionUtils2.sizeOrDefault(existing, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // Maps each name to its group. When two groups share a name, the later group
                    // replaces the earlier value.
                    LinkedHashMap groupsByName = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = existing.iterator();
                    while (iterator.hasNext()) {
                        Object existingGroup = iterator.next();
                        groupsByName.put(((app.data.model.ModelGroup) existingGroup).name, existingGroup);
                    }
                    AbstractCollection seen = new LinkedHashSet<>();
                    ArrayList ordered = new ArrayList<>(existing.size());
                    for (String name : (ArrayList<String>) reordered) {
                        app.data.model.ModelGroup modelGroup = (app.data.model.ModelGroup) groupsByName.get(name);
                        // Names with no current group are skipped, and seen lets each name add at
                        // most one group.
                        if (modelGroup == null || !seen.add(name)) {
                            continue;
                        }
                        ordered.add(modelGroup);
                    }
                    // Groups missing from the reordered keys keep their place at the end.
                    for (app.data.model.ModelGroup modelGroup : (List<app.data.model.ModelGroup>) existing) {
                        if (seen.add(modelGroup.name)) {
                            ordered.add(modelGroup);
                        }
                    }
                    ArrayList orderedNames = new ArrayList<>(app.main.CollectionUtils2.sizeOrDefault(ordered, 10));
                    for (app.data.model.ModelGroup modelGroup : (ArrayList<app.data.model.ModelGroup>) ordered) {
                        orderedNames.add(modelGroup.name);
                    }
                    ArrayList existingNames = new ArrayList<>(app.main.CollectionUtils2.sizeOrDefault(existing, 10));
                    Iterator existingIterator = existing.iterator();
                    while (existingIterator.hasNext()) {
                        existingNames.add(((app.data.model.ModelGroup) existingIterator.next()).name);
                    }
                    // The config is written only when the resulting name order differs from the
                    // stored one. Its own modelGroups list is cleared and refilled before save, so
                    // a drop that changes nothing causes no save.
                    if (!orderedNames.equals(existingNames)) {
                        synchronized (providers.lock) {
                            providerConfig.modelGroups.clear();
                            providerConfig.modelGroups.addAll(ordered);
                            providers.save(providerConfig);
                        }
                    }
                }
            }
        }
        return core.EmptyResult.INSTANCE;
    }
}
