/*
 * Runs one prepared Room query on the repository's database and turns the cursor into entity
 * objects; the variant chooses which table layout is read. Each list branch opens a cursor through
 * queryCursor, resolves column indexes by name once, and sizes an ArrayList to the row count. It
 * then builds one entity per row, and a finally block closes the cursor and releases the query.
 * Variant 5 instead returns one Integer from the first column of the first row. The result comes
 * back as Object, so the caller must cast it to the list or Integer type that matches the variant
 * it chose.
 */
package app.data.provider;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.norneza.app.data.db.ProviderDatabase_Impl;

import app.ui3.AppUtils;

import app.ui3.UiComponentsKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Object> {
    // selects which query result is read from the cursor
    public final int variant;
    /**
     * Query whose SQL and arguments the caller has already set; every branch releases it after
     * reading, so this callable owns it from construction on.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is read here, and it is the target of every query.
     */
    public final GitHubApi repository;

    /**
     * Argument order is repository, query, variant; the variant decides both which columns are
     * read and the type of the returned object.
     */
    public QueryCallable(GitHubApi gitHubApi, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.repository = gitHubApi;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variant to result: 0 instances, 1 model entries, 2 model groups, 3 loop ids, 4 meta
        // pairs, 5 a single Integer, and 6 or any other value thinking rules.
        switch (this.variant) {
            case 0: {
                ProviderDatabase_Impl database = (ProviderDatabase_Impl) this.repository.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                // The cursor is opened before the try, so if opening it throws, neither close nor
                // release runs in this branch.
                Cursor cursor = UiComponentsKt.queryCursor(database, roomSQLiteQuery);
                ArrayList<ProviderInstanceEntity> instances;
                try {
                    // Each column position is looked up by name once, before the loop, so the
                    // reading code does not depend on the column order in the query's SELECT.
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int labelIndex = AppUtils.getColumnIndexOrThrow(cursor, "label");
                    int providerTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "provider_type");
                    int credentialTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "credential_type");
                    int customBaseUrlIndex = AppUtils.getColumnIndexOrThrow(cursor, "custom_base_url");
                    int appendV1SuffixIndex = AppUtils.getColumnIndexOrThrow(cursor, "append_v1_suffix");
                    int useResponsesApiIndex = AppUtils.getColumnIndexOrThrow(cursor, "use_responses_api");
                    int azureModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "azure_mode");
                    int imageEndpointModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "image_endpoint_mode");
                    int imageEndpointResolvedIndex = AppUtils.getColumnIndexOrThrow(cursor, "image_endpoint_resolved");
                    int customUserAgentIndex = AppUtils.getColumnIndexOrThrow(cursor, "custom_user_agent");
                    int isEnabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_enabled");
                    int sortOrderIndex = AppUtils.getColumnIndexOrThrow(cursor, "sort_order");
                    int createdAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "created_at");
                    // The capacity is preset to the row count, so adding rows does not grow the
                    // list; an empty result gives an empty list, never null.
                    instances = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and the loop ends at once on an empty cursor.
                    while (cursor.moveToNext()) {
                        // Custom base url, both image endpoint columns and the custom user agent
                        // are checked with isNull, so SQL NULL becomes Java null. The three flag
                        // columns, is_enabled and sort_order stay raw ints, and created_at is read
                        // as a long.
                        instances.add(new ProviderInstanceEntity(cursor.getString(idIndex), cursor.getString(labelIndex), cursor.getString(providerTypeIndex), cursor.getString(credentialTypeIndex), cursor.isNull(customBaseUrlIndex) ? null : cursor.getString(customBaseUrlIndex), cursor.getInt(appendV1SuffixIndex), cursor.getInt(useResponsesApiIndex), cursor.getInt(azureModeIndex), cursor.isNull(imageEndpointModeIndex) ? null : cursor.getString(imageEndpointModeIndex), cursor.isNull(imageEndpointResolvedIndex) ? null : cursor.getString(imageEndpointResolvedIndex), cursor.isNull(customUserAgentIndex) ? null : cursor.getString(customUserAgentIndex), cursor.getInt(isEnabledIndex), cursor.getInt(sortOrderIndex), cursor.getLong(createdAtIndex)));
                    }
                } finally {
                    // Runs even when reading a row throws, so the cursor is closed and the query
                    // released before the exception reaches the caller.
                    cursor.close();
                    roomSQLiteQuery.release();
                }
                return instances;
            }
            case 1: {
                ProviderDatabase_Impl database = (ProviderDatabase_Impl) this.repository.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = UiComponentsKt.queryCursor(database, roomSQLiteQuery);
                ArrayList<ProviderModelEntryEntity> entries;
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int providerInstanceIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "provider_instance_id");
                    int baseModelJsonIndex = AppUtils.getColumnIndexOrThrow(cursor, "base_model_json");
                    int overridesJsonIndex = AppUtils.getColumnIndexOrThrow(cursor, "overrides_json");
                    int isCustomIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_custom");
                    int isHiddenIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_hidden");
                    int sortOrderIndex = AppUtils.getColumnIndexOrThrow(cursor, "sort_order");
                    int userModifiedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "user_modified_at");
                    entries = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id, provider_instance_id and base_model_json are read with no NULL check
                        // and passed straight to the entity.
                        String id = cursor.getString(idIndex);
                        String providerInstanceId = cursor.getString(providerInstanceIdIndex);
                        String baseModelJson = cursor.getString(baseModelJsonIndex);
                        // overrides_json may be NULL and then becomes null.
                        String overridesJson = cursor.isNull(overridesJsonIndex) ? null : cursor.getString(overridesJsonIndex);
                        int isCustom = cursor.getInt(isCustomIndex);
                        int isHidden = cursor.getInt(isHiddenIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        // user_modified_at is boxed as a Long, so a NULL column stays null instead
                        // of turning into 0.
                        Long userModifiedAt = cursor.isNull(userModifiedAtIndex) ? null : Long.valueOf(cursor.getLong(userModifiedAtIndex));
                        // Flags and sort order are passed as raw ints; for example, is_hidden
                        // stored as 1 reaches the entity as 1, not as a boolean.
                        entries.add(new ProviderModelEntryEntity(id, providerInstanceId, baseModelJson, overridesJson, isCustom, isHidden, sortOrder, userModifiedAt));
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
                return entries;
            }
            case 2: {
                ProviderDatabase_Impl database = (ProviderDatabase_Impl) this.repository.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = UiComponentsKt.queryCursor(database, roomSQLiteQuery);
                ArrayList<ProviderModelGroup> modelGroups;
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int strategyIndex = AppUtils.getColumnIndexOrThrow(cursor, "strategy");
                    int fallbackStrategyIndex = AppUtils.getColumnIndexOrThrow(cursor, "fallback_strategy");
                    int defaultThinkingLevelIndex = AppUtils.getColumnIndexOrThrow(cursor, "default_thinking_level");
                    int contextLimitTokensIndex = AppUtils.getColumnIndexOrThrow(cursor, "context_limit_tokens");
                    int lastContextLimitTokensIndex = AppUtils.getColumnIndexOrThrow(cursor, "last_context_limit_tokens");
                    int memberEntryIdsJsonIndex = AppUtils.getColumnIndexOrThrow(cursor, "member_entry_ids_json");
                    int sortOrderIndex = AppUtils.getColumnIndexOrThrow(cursor, "sort_order");
                    modelGroups = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // default_thinking_level, context_limit_tokens and
                        // last_context_limit_tokens are nullable; the two token limits are boxed
                        // Integers, so NULL stays distinct from 0. member_entry_ids_json is kept
                        // as raw text, and id, name, strategy and fallback_strategy are read
                        // without NULL checks.
                        modelGroups.add(new ProviderModelGroup(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(strategyIndex), cursor.getString(fallbackStrategyIndex), cursor.isNull(defaultThinkingLevelIndex) ? null : cursor.getString(defaultThinkingLevelIndex), cursor.isNull(contextLimitTokensIndex) ? null : Integer.valueOf(cursor.getInt(contextLimitTokensIndex)), cursor.isNull(lastContextLimitTokensIndex) ? null : Integer.valueOf(cursor.getInt(lastContextLimitTokensIndex)), cursor.getString(memberEntryIdsJsonIndex), cursor.getInt(sortOrderIndex)));
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
                return modelGroups;
            }
            case 3: {
                ProviderDatabase_Impl database = (ProviderDatabase_Impl) this.repository.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = UiComponentsKt.queryCursor(database, roomSQLiteQuery);
                ArrayList<ProviderAgentLoopIdEntity> loopIds;
                try {
                    // Loop-id rows carry only three columns and no id column.
                    int kindIndex = AppUtils.getColumnIndexOrThrow(cursor, "kind");
                    int targetIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "target_id");
                    int sortOrderIndex = AppUtils.getColumnIndexOrThrow(cursor, "sort_order");
                    loopIds = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String kind = cursor.getString(kindIndex);
                        String targetId = cursor.getString(targetIdIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        // The constructor takes sort order before target id, which is not the
                        // order in which the columns were read above.
                        loopIds.add(new ProviderAgentLoopIdEntity(kind, sortOrder, targetId));
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
                return loopIds;
            }
            case 4: {
                ProviderDatabase_Impl database = (ProviderDatabase_Impl) this.repository.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = UiComponentsKt.queryCursor(database, roomSQLiteQuery);
                ArrayList<ProviderConfigMetaEntity> meta;
                try {
                    int keyIndex = AppUtils.getColumnIndexOrThrow(cursor, "key");
                    int valueIndex = AppUtils.getColumnIndexOrThrow(cursor, "value");
                    meta = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL value column becomes a null value, while key is read directly, so
                        // a null key makes the entity constructor throw.
                        meta.add(new ProviderConfigMetaEntity(cursor.getString(keyIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex)));
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
                return meta;
            }
            case 5: {
                ProviderDatabase_Impl database = (ProviderDatabase_Impl) this.repository.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = UiComponentsKt.queryCursor(database, roomSQLiteQuery);
                try {
                    // Reads column 0 of the first row and ignores any further rows; an empty
                    // result yields 0 rather than null. For example, a one-row result holding 3
                    // gives Integer 3.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // The close and release run after the return value has been computed and
                    // before it reaches the caller.
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            case 6: {
                ProviderDatabase_Impl database = (ProviderDatabase_Impl) this.repository.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = UiComponentsKt.queryCursor(database, roomSQLiteQuery);
                ArrayList<ProviderThinkingRuleEntity> rules;
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int providerInstanceIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "provider_instance_id");
                    int labelIndex = AppUtils.getColumnIndexOrThrow(cursor, "label");
                    int scopeKindIndex = AppUtils.getColumnIndexOrThrow(cursor, "scope_kind");
                    int scopePatternIndex = AppUtils.getColumnIndexOrThrow(cursor, "scope_pattern");
                    int wireFormatJsonIndex = AppUtils.getColumnIndexOrThrow(cursor, "wire_format_json");
                    int reasoningEchoJsonIndex = AppUtils.getColumnIndexOrThrow(cursor, "reasoning_echo_json");
                    int sortOrderIndex = AppUtils.getColumnIndexOrThrow(cursor, "sort_order");
                    rules = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String providerInstanceId = cursor.getString(providerInstanceIdIndex);
                        String label = cursor.getString(labelIndex);
                        String scopeKind = cursor.getString(scopeKindIndex);
                        // scope_pattern, wire_format_json and reasoning_echo_json may be NULL and
                        // then become null; id, provider_instance_id, label and scope_kind are
                        // read without a check.
                        String scopePattern = cursor.isNull(scopePatternIndex) ? null : cursor.getString(scopePatternIndex);
                        String wireFormatJson = cursor.isNull(wireFormatJsonIndex) ? null : cursor.getString(wireFormatJsonIndex);
                        String reasoningEchoJson = cursor.isNull(reasoningEchoJsonIndex) ? null : cursor.getString(reasoningEchoJsonIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        rules.add(new ProviderThinkingRuleEntity(id, providerInstanceId, label, scopeKind, scopePattern, wireFormatJson, reasoningEchoJson, sortOrder));
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
                return rules;
            }
            // Every variant other than 0 to 6, including a negative one, reads the same
            // thinking-rule columns as variant 6.
            default: {
                ProviderDatabase_Impl database = (ProviderDatabase_Impl) this.repository.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = UiComponentsKt.queryCursor(database, roomSQLiteQuery);
                ArrayList<ProviderThinkingRuleEntity> rules;
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int providerInstanceIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "provider_instance_id");
                    int labelIndex = AppUtils.getColumnIndexOrThrow(cursor, "label");
                    int scopeKindIndex = AppUtils.getColumnIndexOrThrow(cursor, "scope_kind");
                    int scopePatternIndex = AppUtils.getColumnIndexOrThrow(cursor, "scope_pattern");
                    int wireFormatJsonIndex = AppUtils.getColumnIndexOrThrow(cursor, "wire_format_json");
                    int reasoningEchoJsonIndex = AppUtils.getColumnIndexOrThrow(cursor, "reasoning_echo_json");
                    int sortOrderIndex = AppUtils.getColumnIndexOrThrow(cursor, "sort_order");
                    rules = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String providerInstanceId = cursor.getString(providerInstanceIdIndex);
                        String label = cursor.getString(labelIndex);
                        String scopeKind = cursor.getString(scopeKindIndex);
                        String scopePattern = cursor.isNull(scopePatternIndex) ? null : cursor.getString(scopePatternIndex);
                        String wireFormatJson = cursor.isNull(wireFormatJsonIndex) ? null : cursor.getString(wireFormatJsonIndex);
                        String reasoningEchoJson = cursor.isNull(reasoningEchoJsonIndex) ? null : cursor.getString(reasoningEchoJsonIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        rules.add(new ProviderThinkingRuleEntity(id, providerInstanceId, label, scopeKind, scopePattern, wireFormatJson, reasoningEchoJson, sortOrder));
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
                return rules;
            }
        }
    }
}
