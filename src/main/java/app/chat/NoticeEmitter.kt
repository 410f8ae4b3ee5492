/*
 * Turns budget outcomes from a flow into notice rows in the chat repository, one notice for each
 * nonzero count. As a FlowCollector it hands each emitted value to emitNotices, which picks the
 * cast by kind and inserts localized strings.
 */
package app.chat

import android.content.Context
import budget.BudgetResult
import budget.RequestBudgetPlan
import data.ChatRepository
import kotlinx.coroutines.flow.FlowCollector

// kind 0 reports a BudgetResult; any other kind reports a RequestBudgetPlan.
internal class NoticeEmitter(
    private val chatRepo: ChatRepository,
    private val context: Context,
    private val kind: Int = 1,
) : FlowCollector<Any?> {
    /**
     * Lets an instance be passed straight to Flow.collect.
     */
    override suspend fun emit(value: Any?) = emitNotices(value)

    suspend fun emitNotices(value: Any?) {
        when (kind) {
            0 -> {
                // A value of another type throws ClassCastException here, which ends the
                // collection.
                val budgetResult = value as BudgetResult
                if (budgetResult.compressedCount > 0) {
                    chatRepo.insertNotice(
                        context.getString(R.string.budget_compressed_tool_results, budgetResult.compressedCount),
                    )
                }
                // Dropped messages get a fixed notice without the count, unlike compressed
                // results.
                if (budgetResult.droppedCount > 0) {
                    chatRepo.insertNotice(context.getString(R.string.budget_dropped_empty_messages))
                }
            }

            else -> {
                val plan = value as RequestBudgetPlan
                if (plan.droppedCount > 0) {
                    chatRepo.insertNotice(
                        context.getString(R.string.model_call_dropped_oversized, plan.droppedCount),
                    )
                }
            }
        }
    }
}
