/*
 * Reads one per-session setting of the active chat as a SettingValue, chosen by kind. Kind 0
 * yields the thinking override as a level name, and any other kind yields the model binding as
 * "entry:<id>" or "group:<id>". Both branches take the active session id from ChatVMStore, pass a
 * block holding the repository and that id to R4.A_2.B, and cast the result to ChatSessionEntity.
 */
package app.agent.tools;

import app.chat.ChatVMStore;

import app.settings3.AppUiHelpers;

import app.data.provider.ChatSessionEntity;
import app.data.model.MessageMeta;
import app.chat2.ChatRepository;
import app.errors.IllegalStateError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * As a Function0, all work happens in invoke; kind and store are fixed at construction and nothing
 * is kept between calls.
 */
public final class ContextStateReader implements Function0 {
    public final int kind;
    public final ChatRepository store;

    public ContextStateReader(ChatRepository chatRepository, int kind) {
        this.kind = kind;
        this.store = chatRepository;
    }

    @Override
    public Object invoke() {
        MessageMeta messageMetaValueOf;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.CoroutineContext context = u4.i_2.d;
                ChatRepository chatRepository = this.store;
                ChatVMStore chatVMStore = ChatVMStore.instance;
                String activeSessionId = ChatVMStore.getActiveSessionId();
                // With no active session this branch returns SentinelValue.INSTANCE, while the
                // binding branch returns an empty ValueWrapper instead.
                if (activeSessionId == null) {
                    return SentinelValue.INSTANCE;
                }
                ChatSessionEntity chatSessionEntity = (ChatSessionEntity) R4.A_2.B(context, new ListBlock(chatRepository, activeSessionId, null));
                // A null entity is treated like a session with no override.
                String str = chatSessionEntity != null ? chatSessionEntity.thinkingOverride : null;
                if (str != null) {
                    Object parsed;
                    // A stored name that isn't a MessageMeta constant makes valueOf throw; the
                    // wrapped failure becomes null and so reads as OFF, the same as no override.
                    try {
                        parsed = MessageMeta.valueOf(str);
                    } catch (Throwable error) {
                        parsed = AppUiHelpers.wrapException(error);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    MessageMeta messageMeta = (MessageMeta) parsed;
                    messageMetaValueOf = messageMeta == null ? MessageMeta.OFF : messageMeta;
                } else {
                    messageMetaValueOf = MessageMeta.OFF;
                }
                // Names follow the enum order: ordinal 0 gives "off", 3 gives "high" and 6 gives
                // "ultra"; an ordinal above 6 throws IllegalStateError.
                switch (messageMetaValueOf.ordinal()) {
                    case 0:
                        return new ValueWrapper("off");
                    case 1:
                        return new ValueWrapper("low");
                    case 2:
                        return new ValueWrapper("medium");
                    case 3:
                        return new ValueWrapper("high");
                    case 4:
                        return new ValueWrapper("xhigh");
                    case 5:
                        return new ValueWrapper("max");
                    case 6:
                        return new ValueWrapper("ultra");
                    default:
                        throw new IllegalStateError(0);
                }
            default:
                kotlin.coroutines.CoroutineContext context2 = u4.i_2.d;
                ChatRepository chatRepository2 = this.store;
                ChatVMStore chatVMStore2 = ChatVMStore.instance;
                String activeSessionId2 = ChatVMStore.getActiveSessionId();
                if (activeSessionId2 == null) {
                    return new ValueWrapper("");
                }
                ChatSessionEntity chatSessionEntity2 = (ChatSessionEntity) R4.A_2.B(context2, new HeadingBlock(chatRepository2, activeSessionId2, null));
                String str2 = chatSessionEntity2 != null ? chatSessionEntity2.modelBinding : null;
                String str3 = "";
                // A null or empty binding, like a missing session, yields ValueWrapper("").
                if (str2 != null && str2.length() != 0) {
                    try {
                        // For example {"type":"group","groupId":"g7"} gives "group:g7". An unknown
                        // type, or an empty or missing id, leaves the result empty, since
                        // optString returns "" for absent keys.
                        JSONObject jSONObject = new JSONObject(str2);
                        String type = jSONObject.optString("type");
                        if (Intrinsics.areEqual(type, "entry")) {
                            String entryId = jSONObject.optString("entryId");
                            if (entryId.length() != 0) {
                                str3 = "entry:" + entryId;
                            }
                        } else if (Intrinsics.areEqual(type, "group")) {
                            String groupId = jSONObject.optString("groupId");
                            if (groupId.length() != 0) {
                                str3 = "group:" + groupId;
                            }
                        }
                    } catch (Exception ignored) {
                        // a malformed binding leaves the value empty
                    }
                }
                return new ValueWrapper(str3);
        }
    }
}
