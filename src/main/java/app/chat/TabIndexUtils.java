/*
 * Supplies a composition local for a SelectableTextController, a composable that hands one message
 * draft to that controller, and helpers that decide whether a text shard lies between two others.
 * TabContent passes the controller, the draft and a cached ActionLambda2 callback to e0.b_2.e.
 * isBetween orders shards within one message through parseIndex and otherwise falls back to the
 * controller's stored layouts.
 */
package app.chat;

import budget.DefaultFactory;
import app.actions.ActionLambda2;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;

public abstract class TabIndexUtils {
    public static final e0.C_2 defaultLocal = new e0.C_2(new DefaultFactory(28), e0.V.i);

    public static final void TabContent(MessageDraft messageDraft, e0.s_2 composer, int i) {
        int changed;
        composer.c0(686859175);
        // When the bits of 6 in i are clear, the flags get 4 if composer.f or composer.h (picked
        // by bit 8) returns true for the draft, and 2 otherwise.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(messageDraft) : composer.h(messageDraft)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            SelectableTextController selectableTextController = (SelectableTextController) composer.j(defaultLocal);
            // Without a controller, or without a draft below, nothing is emitted: an
            // ActionRowWrapper of kind 0 or 1 is set on the scope from composer.t(), and the
            // method returns before the trailing scope assignment.
            if (selectableTextController == null) {
                e0.s0_2 missingControllerScope = composer.t();
                if (missingControllerScope != null) {
                    missingControllerScope.d = new ActionRowWrapper(messageDraft, i, 0);
                }
                return;
            }
            if (messageDraft == null) {
                e0.s0_2 missingDraftScope = composer.t();
                if (missingDraftScope != null) {
                    missingDraftScope.d = new ActionRowWrapper(messageDraft, i, 1);
                }
                return;
            }
            composer.a0(1115975047);
            // The callback is rebuilt when composer.f reports the controller, when the draft flags
            // or composer.h report the draft, or when the stored value equals e0.n_2.a.
            boolean invalid = composer.f(selectableTextController) | ((changed & 14) == 4 || ((changed & 8) != 0 && composer.h(messageDraft)));
            Object cached = composer.O();
            if (invalid || cached == e0.n_2.a) {
                cached = new ActionLambda2(21, selectableTextController, messageDraft);
                composer.l0(cached);
            }
            composer.p(false);
            e0.b_2.e(selectableTextController, messageDraft.shardId, messageDraft, (Function1) cached, composer);
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionRowWrapper(messageDraft, i, 2);
        }
    }

    public static final e0.C_2 getDefaultLocal() {
        return defaultLocal;
    }

    public static final boolean isBetween(SelectableTextController selectableTextController, TextShardId start, TextShardId end, TextShardId middle) {
        Intrinsics.f(selectableTextController, "<this>");
        Intrinsics.f(middle, "middle");
        Integer startIndex = parseIndex(start);
        Integer endIndex = parseIndex(end);
        Integer middleIndex = parseIndex(middle);
        // Shards of the same message are ordered by their numeric suffix
        if (startIndex != null && endIndex != null && middleIndex != null) {
            String endMessageId = end.messageId;
            if (Intrinsics.a(start.messageId, endMessageId) && Intrinsics.a(middle.messageId, start.messageId)) {
                // With shard ids ending in :3, :1 and :2 in one message, the check is 1 ≤ 2 ≤ 3,
                // which is true; start and end may come in either order.
                return Math.min(startIndex.intValue(), endIndex.intValue()) <= middleIndex.intValue() && middleIndex.intValue() <= Math.max(startIndex.intValue(), endIndex.intValue());
            }
        }
        // Otherwise compare the vertical positions of the laid-out shards
        MessageDraft startDraft = (MessageDraft) selectableTextController.layouts.get(start);
        if (startDraft == null) {
            return false;
        }
        MessageDraft endDraft = (MessageDraft) selectableTextController.layouts.get(end);
        if (endDraft == null) {
            return false;
        }
        MessageDraft middleDraft = (MessageDraft) selectableTextController.layouts.get(middle);
        if (middleDraft == null) {
            return false;
        }
        // Any shard without a stored layout has already made the answer false. The low 32 bits of
        // each packed value are read as a float, and the middle value must lie within the
        // inclusive range of the other two.
        float startY = Float.intBitsToFloat((int) (((w0.b_2) startDraft.first.a()).a & 4294967295L));
        float endY = Float.intBitsToFloat((int) (((w0.b_2) endDraft.first.a()).a & 4294967295L));
        float middleY = Float.intBitsToFloat((int) (((w0.b_2) middleDraft.first.a()).a & 4294967295L));
        float minY = Math.min(startY, endY);
        float maxY = Math.max(startY, endY);
        return minY <= middleY && middleY <= maxY;
    }

    public static final Integer parseIndex(TextShardId textShardId) {
        String id = textShardId.shardId;
        // A negative result from O4.r_2.r0 for ':' gives null; otherwise the text after that
        // position goes to O4.y_2.X, whose result is returned as is.
        int separator = O4.r_2.r0(id, ':', 0, 6);
        if (separator < 0) {
            return null;
        }
        String suffix = id.substring(separator + 1);
        Intrinsics.e(suffix, "substring(...)");
        return O4.y_2.X(suffix);
    }
}
