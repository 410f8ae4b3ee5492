// Own names (from their callers, the first commit's ResumeQueueAfterCancelSuspend.kt and
// RetryLastCoroutine.kt): the chat client under the name those Kotlin files import, and its factory as a top-level
// function (AiHelpersKt.createChatService).
package app.ai.core

import android.content.Context
import app.data.model.BaseModel
import app.data.model.ProviderInstance
import budget.BudgetPlanner

typealias ChatService = BudgetPlanner

/** The chat client for a provider instance, its key and model. */
fun createChatService(providerConfig: ProviderInstance, apiKey: String, budgetPolicy: BaseModel, context: Context?): BudgetPlanner =
    AiHelpersKt.createChatService(providerConfig, apiKey, budgetPolicy, context)
