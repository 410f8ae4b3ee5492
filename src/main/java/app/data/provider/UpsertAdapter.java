/*
 * Upserts one entity into one table at a time. c() returns an INSERT with exactly one placeholder
 * per listed column. l() casts the value to that table's entity class and fills positions 1..N in
 * the order of the column list. Kinds 0 to 9 each name a table, and any other int, negatives
 * included, falls through to webapp_shortcuts. A value of the wrong entity type for the adapter's
 * kind makes l() throw ClassCastException.
 */
package app.data.provider;

// The kind picks the target table for both the SQL text and the column binding.
public final class UpsertAdapter extends T1.i_2 {
  /**
   * The field is final, so an adapter stays bound to one table for its whole life.
   */
  public final int kind;

  /**
   * The database goes straight to the T1.i_2 constructor; this class itself keeps only kind.
   */
  public UpsertAdapter(final T1.r_2 database, final int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String c() {
    switch (this.kind) {
      case 0:
      // Under SQLite's INSERT OR REPLACE, a row whose key conflicts is removed and the new row is
      // stored in its place. Example: kind 0 lists 15 columns and 15 placeholders, and l() case 0
      // binds positions 1 through 15 in that order, starting with the session id.
      return "INSERT OR REPLACE INTO `sessions` (`id`,`title`,`model_id`,`created_at`,`updated_at`,`category`,`last_message`,`model_binding`,`source`,`memory_enabled`,`pinned_at`,`edit_count`,`thinking_override`,`folder_id`,`preset_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      
      case 1:
      return "INSERT OR REPLACE INTO `folders` (`id`,`name`,`icon`,`color`,`origin`,`sort_index`,`pinned_at`,`description`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      
      case 2:
      return "INSERT OR REPLACE INTO `messages` (`id`,`session_id`,`role`,`parts_json`,`created_at`,`token_usage`,`sort_order`,`reasoning_content`,`stream_interrupt_count`,`updated_at`,`error_info`,`model_id`,`model_display_name`,`provider_type`,`provider_instance_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      
      case 3:
      // compact_markers is the only table that uses INSERT OR ABORT. By SQLite's rules, a key
      // conflict makes the statement fail and undoes its changes, rather than replacing the
      // existing marker.
      return "INSERT OR ABORT INTO `compact_markers` (`id`,`session_id`,`summary`,`first_kept_sort_order`,`compacted_count`,`created_at`,`ui_boundary_sort_order`,`boundary_message_id`,`first_kept_message_id`,`last_compacted_message_id`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      
      case 4:
      return "INSERT OR REPLACE INTO `provider_instances` (`id`,`label`,`provider_type`,`credential_type`,`custom_base_url`,`append_v1_suffix`,`use_responses_api`,`azure_mode`,`image_endpoint_mode`,`image_endpoint_resolved`,`custom_user_agent`,`is_enabled`,`sort_order`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      
      case 5:
      return "INSERT OR REPLACE INTO `provider_model_entries` (`id`,`provider_instance_id`,`base_model_json`,`overrides_json`,`is_custom`,`is_hidden`,`sort_order`,`user_modified_at`) VALUES (?,?,?,?,?,?,?,?)";
      
      case 6:
      return "INSERT OR REPLACE INTO `provider_model_groups` (`id`,`name`,`strategy`,`fallback_strategy`,`default_thinking_level`,`context_limit_tokens`,`last_context_limit_tokens`,`member_entry_ids_json`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?)";
      
      case 7:
      // This table and provider_config_meta have the shortest lists, 3 and 2 columns, and neither
      // has an id column.
      return "INSERT OR REPLACE INTO `provider_agent_loop_ids` (`kind`,`target_id`,`sort_order`) VALUES (?,?,?)";
      
      case 8:
      return "INSERT OR REPLACE INTO `provider_config_meta` (`key`,`value`) VALUES (?,?)";
      
      case 9:
      return "INSERT OR REPLACE INTO `provider_thinking_rules` (`id`,`provider_instance_id`,`label`,`scope_kind`,`scope_pattern`,`wire_format_json`,`reasoning_echo_json`,`sort_order`) VALUES (?,?,?,?,?,?,?,?)";
      
      default:
      // Reached by every kind outside 0 to 9. Its nine columns are the ones DaoWriteTask's default
      // case reads back by name.
      return "INSERT OR REPLACE INTO `webapp_shortcuts` (`id`,`html_path`,`path_scope`,`scope_context`,`title`,`icon_ref`,`icon_cache_path`,`created_at`,`source_session_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    }

  @Override
  public final void l(final b2.j_2 statement, final Object value) {
    switch (this.kind) {
      case 0:
      final var _tmp0 = (ChatSessionEntity) value;
      statement.p(1, _tmp0.id);
      final String _tmp1 = _tmp0.title;
      // Among the first three columns only title is null-checked; id and modelId go to p()
      // unchecked.
      if (_tmp1 == null) {
        statement.A(2);
        } else {
        statement.p(2, _tmp1);
      }
      statement.p(3, _tmp0.modelId);
      statement.K(_tmp0.createdAt, 4);
      statement.K(_tmp0.updatedAt, 5);
      final String _tmp2 = _tmp0.category;
      if (_tmp2 == null) {
        statement.A(6);
        } else {
        statement.p(6, _tmp2);
      }
      final String _tmp3 = _tmp0.lastMessage;
      if (_tmp3 == null) {
        statement.A(7);
        } else {
        statement.p(7, _tmp3);
      }
      final String _tmp4 = _tmp0.modelBinding;
      if (_tmp4 == null) {
        statement.A(8);
        } else {
        statement.p(8, _tmp4);
      }
      final String _tmp5 = _tmp0.source;
      if (_tmp5 == null) {
        statement.A(9);
        } else {
        statement.p(9, _tmp5);
      }
      statement.K(_tmp0.memoryEnabled, 10);
      // pinnedAt is a boxed Long, so it is tested before K(). A null pinnedAt sends position 11 to
      // A() instead.
      final Long _tmp6 = _tmp0.pinnedAt;
      if (_tmp6 == null) {
        statement.A(11);
        } else {
        statement.K(_tmp6, 11);
      }
      statement.K(_tmp0.editCount, 12);
      final String _tmp7 = _tmp0.thinkingOverride;
      if (_tmp7 == null) {
        statement.A(13);
        } else {
        statement.p(13, _tmp7);
      }
      final String _tmp8 = _tmp0.folderId;
      if (_tmp8 == null) {
        statement.A(14);
        } else {
        statement.p(14, _tmp8);
      }
      final String _tmp9 = _tmp0.presetId;
      if (_tmp9 == null) {
        statement.A(15);
        } else {
        statement.p(15, _tmp9);
      }
      break;
      
      case 1:
      final var _tmp10 = (FolderEntity) value;
      statement.p(1, _tmp10.id);
      statement.p(2, _tmp10.name);
      final String _tmp11 = _tmp10.icon;
      if (_tmp11 == null) {
        statement.A(3);
        } else {
        statement.p(3, _tmp11);
      }
      final String _tmp12 = _tmp10.color;
      if (_tmp12 == null) {
        statement.A(4);
        } else {
        statement.p(4, _tmp12);
      }
      statement.p(5, _tmp10.origin);
      // sortIndex and both timestamps are passed to K() unconditionally; only pinnedAt, at
      // position 7, is null-checked.
      statement.K(_tmp10.sortIndex, 6);
      final Long _tmp13 = _tmp10.pinnedAt;
      if (_tmp13 == null) {
        statement.A(7);
        } else {
        statement.K(_tmp13, 7);
      }
      final String _tmp14 = _tmp10.description;
      if (_tmp14 == null) {
        statement.A(8);
        } else {
        statement.p(8, _tmp14);
      }
      statement.K(_tmp10.createdAt, 9);
      statement.K(_tmp10.updatedAt, 10);
      break;
      
      case 2:
      // Messages bind 15 positions, matching case 2's 15 placeholders. updatedAt here is a
      // nullable Long at position 10, while sessions bind updatedAt directly.
      final var _tmp15 = (MessageEntity) value;
      statement.p(1, _tmp15.id);
      statement.p(2, _tmp15.sessionId);
      statement.p(3, _tmp15.role);
      statement.p(4, _tmp15.partsJson);
      statement.K(_tmp15.createdAt, 5);
      final String _tmp16 = _tmp15.tokenUsage;
      if (_tmp16 == null) {
        statement.A(6);
        } else {
        statement.p(6, _tmp16);
      }
      statement.K(_tmp15.sortOrder, 7);
      final String _tmp17 = _tmp15.reasoningContent;
      if (_tmp17 == null) {
        statement.A(8);
        } else {
        statement.p(8, _tmp17);
      }
      statement.K(_tmp15.streamInterruptCount, 9);
      final Long _tmp18 = _tmp15.updatedAt;
      if (_tmp18 == null) {
        statement.A(10);
        } else {
        statement.K(_tmp18, 10);
      }
      final String _tmp19 = _tmp15.errorInfo;
      if (_tmp19 == null) {
        statement.A(11);
        } else {
        statement.p(11, _tmp19);
      }
      final String _tmp20 = _tmp15.modelId;
      if (_tmp20 == null) {
        statement.A(12);
        } else {
        statement.p(12, _tmp20);
      }
      final String _tmp21 = _tmp15.modelDisplayName;
      if (_tmp21 == null) {
        statement.A(13);
        } else {
        statement.p(13, _tmp21);
      }
      final String _tmp22 = _tmp15.providerType;
      if (_tmp22 == null) {
        statement.A(14);
        } else {
        statement.p(14, _tmp22);
      }
      final String _tmp23 = _tmp15.providerInstanceId;
      if (_tmp23 == null) {
        statement.A(15);
        } else {
        statement.p(15, _tmp23);
      }
      break;
      
      case 3:
      final var _tmp24 = (CompactMarkerEntity) value;
      statement.p(1, _tmp24.id);
      statement.p(2, _tmp24.sessionId);
      statement.p(3, _tmp24.summary);
      statement.K(_tmp24.firstKeptSortOrder, 4);
      statement.K(_tmp24.compactedCount, 5);
      statement.K(_tmp24.createdAt, 6);
      // uiBoundarySortOrder is a nullable Integer, and the three message-id fields after it are
      // nullable Strings. version, at position 11, is bound unconditionally.
      final Integer _tmp25 = _tmp24.uiBoundarySortOrder;
      if (_tmp25 == null) {
        statement.A(7);
        } else {
        statement.K(_tmp25, 7);
      }
      final String _tmp26 = _tmp24.boundaryMessageId;
      if (_tmp26 == null) {
        statement.A(8);
        } else {
        statement.p(8, _tmp26);
      }
      final String _tmp27 = _tmp24.firstKeptMessageId;
      if (_tmp27 == null) {
        statement.A(9);
        } else {
        statement.p(9, _tmp27);
      }
      final String _tmp28 = _tmp24.lastCompactedMessageId;
      if (_tmp28 == null) {
        statement.A(10);
        } else {
        statement.p(10, _tmp28);
      }
      statement.K(_tmp24.version, 11);
      break;
      
      case 4:
      final var _tmp29 = (ProviderInstanceEntity) value;
      statement.p(1, _tmp29.id);
      statement.p(2, _tmp29.label);
      statement.p(3, _tmp29.providerType);
      statement.p(4, _tmp29.credentialType);
      final String _tmp30 = _tmp29.customBaseUrl;
      if (_tmp30 == null) {
        statement.A(5);
        } else {
        statement.p(5, _tmp30);
      }
      // The flags at positions 6, 7, 8 and 12 go through K(), the same call used for sortOrder and
      // createdAt.
      statement.K(_tmp29.appendV1Suffix, 6);
      statement.K(_tmp29.useResponsesApi, 7);
      statement.K(_tmp29.azureMode, 8);
      final String _tmp31 = _tmp29.imageEndpointMode;
      if (_tmp31 == null) {
        statement.A(9);
        } else {
        statement.p(9, _tmp31);
      }
      final String _tmp32 = _tmp29.imageEndpointResolved;
      if (_tmp32 == null) {
        statement.A(10);
        } else {
        statement.p(10, _tmp32);
      }
      final String _tmp33 = _tmp29.customUserAgent;
      if (_tmp33 == null) {
        statement.A(11);
        } else {
        statement.p(11, _tmp33);
      }
      statement.K(_tmp29.isEnabled, 12);
      statement.K(_tmp29.sortOrder, 13);
      statement.K(_tmp29.createdAt, 14);
      break;
      
      case 5:
      // overridesJson and userModifiedAt are the only fields of a model entry that may be null;
      // baseModelJson at position 3 is passed to p() unchecked.
      final var _tmp34 = (ProviderModelEntryEntity) value;
      statement.p(1, _tmp34.id);
      statement.p(2, _tmp34.providerInstanceId);
      statement.p(3, _tmp34.baseModelJson);
      final String _tmp35 = _tmp34.overridesJson;
      if (_tmp35 == null) {
        statement.A(4);
        } else {
        statement.p(4, _tmp35);
      }
      statement.K(_tmp34.isCustom, 5);
      statement.K(_tmp34.isHidden, 6);
      statement.K(_tmp34.sortOrder, 7);
      final Long _tmp36 = _tmp34.userModifiedAt;
      if (_tmp36 == null) {
        statement.A(8);
        } else {
        statement.K(_tmp36, 8);
      }
      break;
      
      case 6:
      final var _tmp37 = (ProviderModelGroup) value;
      statement.p(1, _tmp37.id);
      statement.p(2, _tmp37.name);
      statement.p(3, _tmp37.strategy);
      statement.p(4, _tmp37.fallbackStrategy);
      final String _tmp38 = _tmp37.defaultThinkingLevel;
      if (_tmp38 == null) {
        statement.A(5);
        } else {
        statement.p(5, _tmp38);
      }
      // Both token limits are nullable Integers. A group with neither limit sends positions 6 and
      // 7 to A().
      final Integer _tmp39 = _tmp37.contextLimitTokens;
      if (_tmp39 == null) {
        statement.A(6);
        } else {
        statement.K(_tmp39, 6);
      }
      final Integer _tmp40 = _tmp37.lastContextLimitTokens;
      if (_tmp40 == null) {
        statement.A(7);
        } else {
        statement.K(_tmp40, 7);
      }
      statement.p(8, _tmp37.memberEntryIdsJson);
      statement.K(_tmp37.sortOrder, 9);
      break;
      
      case 7:
      // The entity's own kind field is bound at position 1 and has no connection to this adapter's
      // kind.
      final var _tmp41 = (ProviderAgentLoopIdEntity) value;
      statement.p(1, _tmp41.kind);
      statement.p(2, _tmp41.targetId);
      statement.K(_tmp41.sortOrder, 3);
      break;
      
      case 8:
      // key at position 1 is bound unchecked; only value may be null.
      final var _tmp42 = (ProviderConfigMetaEntity) value;
      statement.p(1, _tmp42.key);
      final String _tmp43 = _tmp42.value;
      if (_tmp43 == null) {
        statement.A(2);
        } else {
        statement.p(2, _tmp43);
      }
      break;
      
      case 9:
      // scopePattern, wireFormatJson and reasoningEchoJson may be null. sortOrder is bound last at
      // position 8, matching the column list.
      final var _tmp44 = (ProviderThinkingRuleEntity) value;
      statement.p(1, _tmp44.id);
      statement.p(2, _tmp44.providerInstanceId);
      statement.p(3, _tmp44.label);
      statement.p(4, _tmp44.scopeKind);
      final String _tmp45 = _tmp44.scopePattern;
      if (_tmp45 == null) {
        statement.A(5);
        } else {
        statement.p(5, _tmp45);
      }
      final String _tmp46 = _tmp44.wireFormatJson;
      if (_tmp46 == null) {
        statement.A(6);
        } else {
        statement.p(6, _tmp46);
      }
      final String _tmp47 = _tmp44.reasoningEchoJson;
      if (_tmp47 == null) {
        statement.A(7);
        } else {
        statement.p(7, _tmp47);
      }
      statement.K(_tmp44.sortOrder, 8);
      break;
      
      default:
      // Positions 1 to 9 follow the webapp_shortcuts column list. scopeContext, iconCachePath and
      // sourceSessionId are also the fields DaoWriteTask's read treats as possibly null.
      final var _tmp48 = (WebAppShortcutEntity) value;
      statement.p(1, _tmp48.id);
      statement.p(2, _tmp48.htmlPath);
      statement.p(3, _tmp48.pathScope);
      final String _tmp49 = _tmp48.scopeContext;
      if (_tmp49 == null) {
        statement.A(4);
        } else {
        statement.p(4, _tmp49);
      }
      statement.p(5, _tmp48.title);
      statement.p(6, _tmp48.iconRef);
      final String _tmp50 = _tmp48.iconCachePath;
      if (_tmp50 == null) {
        statement.A(7);
        } else {
        statement.p(7, _tmp50);
      }
      statement.K(_tmp48.createdAt, 8);
      final String _tmp51 = _tmp48.sourceSessionId;
      if (_tmp51 == null) {
        statement.A(9);
        } else {
        statement.p(9, _tmp51);
      }
      break;
      }
    }
  }
