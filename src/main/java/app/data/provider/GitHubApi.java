package app.data.provider;

import android.os.CancellationSignal;

import com.norneza.app.data.db.ProviderDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * DAO of the provider database: provider instances, model entries, model groups, agent-loop ids,
 * config meta and thinking rules. Every call runs through H4.a_2.i with one of the shared
 * callables (QueryCallable, EntityInsertCallable, StatementCallable, StringBindCallable,
 * DaoWriteTask).
 */
public final class GitHubApi {
    public final ProviderDatabase_Impl database;
    public final UpsertAdapter instanceAdapter;
    public final UpsertAdapter entryAdapter;
    public final UpsertAdapter groupAdapter;
    public final UpsertAdapter loopIdAdapter;
    public final UpsertAdapter metaAdapter;
    public final UpsertAdapter thinkingRuleInserter;
    public final ProviderDeleteStatement deleteInstancesStatement;
    public final ProviderDeleteStatement deleteEntriesStatement;
    public final ProviderDeleteStatement deleteGroupsStatement;
    public final MutationStatement clearLoopIdsStatement;
    public final MutationStatement clearMetaStatement;
    // StringBindCallable 0: thinking rules of one provider instance; 1: one thinking rule by id.
    public final MutationStatement deleteInstanceByIdStatement;
    public final MutationStatement deleteGroupByIdStatement;

    public GitHubApi(ProviderDatabase_Impl database) {
        this.database = database;
        this.instanceAdapter = new UpsertAdapter(database, 4);
        this.entryAdapter = new UpsertAdapter(database, 5);
        this.groupAdapter = new UpsertAdapter(database, 6);
        this.loopIdAdapter = new UpsertAdapter(database, 7);
        this.metaAdapter = new UpsertAdapter(database, 8);
        this.thinkingRuleInserter = new UpsertAdapter(database, 9);
        this.deleteInstancesStatement = new ProviderDeleteStatement(database, 0);
        this.deleteEntriesStatement = new ProviderDeleteStatement(database, 1);
        this.deleteGroupsStatement = new ProviderDeleteStatement(database, 2);
        this.clearLoopIdsStatement = new MutationStatement(database, 26);
        this.clearMetaStatement = new MutationStatement(database, 27);
        this.deleteInstanceByIdStatement = new MutationStatement(database, 29);
        this.deleteGroupByIdStatement = new MutationStatement(database, 28);
    }

    private Object query(String sql, int variant, Continuation cont) {
        T1.w_2 query = T1.w_2.a(0, sql);
        return H4.a_2.i(this.database, new CancellationSignal(), new QueryCallable(this, query, variant), cont);
    }

    public final Object getInstances(Continuation cont) {
        return query("SELECT * FROM provider_instances ORDER BY sort_order ASC, created_at ASC", 0, cont);
    }

    public final Object getModelEntries(Continuation cont) {
        return query("SELECT * FROM provider_model_entries ORDER BY sort_order ASC", 1, cont);
    }

    public final Object getModelGroups(Continuation cont) {
        return query("SELECT * FROM provider_model_groups ORDER BY sort_order ASC", 2, cont);
    }

    public final Object getAgentLoopIds(Continuation cont) {
        return query("SELECT * FROM provider_agent_loop_ids ORDER BY kind ASC, sort_order ASC", 3, cont);
    }

    public final Object getConfigMeta(Continuation cont) {
        return query("SELECT * FROM provider_config_meta", 4, cont);
    }

    public final Object countInstances(Continuation cont) {
        return query("SELECT COUNT(*) FROM provider_instances", 5, cont);
    }

    public final Object getThinkingRules(Continuation cont) {
        return query("SELECT * FROM provider_thinking_rules ORDER BY sort_order ASC", 6, cont);
    }

    public final Object getThinkingRulesForInstance(String providerInstanceId, Continuation cont) {
        T1.w_2 query = T1.w_2.a(1, "SELECT * FROM provider_thinking_rules WHERE provider_instance_id = ? ORDER BY sort_order ASC");
        query.p(1, providerInstanceId);
        return H4.a_2.i(this.database, new CancellationSignal(), new QueryCallable(this, query, 7), cont);
    }

    /** The thinking rules stored for one provider instance (the first commit's ProviderRepository.fetchSkills reads
     *  them under this name): getThinkingRulesForInstance, typed for its Kotlin caller. */
    public final Object findByPath(String providerInstanceId, Continuation<? super List<ProviderThinkingRuleEntity>> cont) {
        return getThinkingRulesForInstance(providerInstanceId, cont);
    }

    public final Object upsertInstances(List entities, Continuation cont) {
        return H4.a_2.i(this.database, null, new EntityInsertCallable(this, entities, 0), cont);
    }

    public final Object upsertModelEntries(List entities, Continuation cont) {
        return H4.a_2.i(this.database, null, new EntityInsertCallable(this, entities, 1), cont);
    }

    public final Object upsertModelGroups(List entities, Continuation cont) {
        return H4.a_2.i(this.database, null, new EntityInsertCallable(this, entities, 2), cont);
    }

    public final Object upsertAgentLoopIds(List entities, Continuation cont) {
        return H4.a_2.i(this.database, null, new EntityInsertCallable(this, entities, 3), cont);
    }

    public final Object upsertConfigMeta(List entities, Continuation cont) {
        return H4.a_2.i(this.database, null, new EntityInsertCallable(this, entities, 4), cont);
    }

    public final Object upsertThinkingRule(ProviderThinkingRuleEntity entity, Continuation cont) {
        return H4.a_2.i(this.database, null, new DaoWriteTask(3, this, entity), cont);
    }

    public final Object deleteAllInstances(Continuation cont) {
        return H4.a_2.i(this.database, null, new StatementCallable(this, 0), cont);
    }

    public final Object deleteAllModelEntries(Continuation cont) {
        return H4.a_2.i(this.database, null, new StatementCallable(this, 1), cont);
    }

    public final Object deleteAllModelGroups(Continuation cont) {
        return H4.a_2.i(this.database, null, new StatementCallable(this, 2), cont);
    }

    public final Object deleteAllAgentLoopIds(Continuation cont) {
        return H4.a_2.i(this.database, null, new StatementCallable(this, 3), cont);
    }

    public final Object deleteAllConfigMeta(Continuation cont) {
        return H4.a_2.i(this.database, null, new StatementCallable(this, 4), cont);
    }

    public final Object deleteThinkingRulesForInstance(String providerInstanceId, Continuation cont) {
        return H4.a_2.i(this.database, null, new StringBindCallable(this, providerInstanceId, 0), cont);
    }

    public final Object deleteThinkingRule(String id, Continuation cont) {
        return H4.a_2.i(this.database, null, new StringBindCallable(this, id, 1), cont);
    }
}
