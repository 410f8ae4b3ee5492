package app.llm

import android.content.Context
import app.ai.core.AiHelpersKt
import app.data.model.BaseModel
import app.data.model.ProviderInstance
import budget.BudgetPlanner

/** The provider client for an instance and model (the provider factory, AiHelpersKt.createChatService). */
fun createLlmClient(instance: ProviderInstance, apiKey: String, model: BaseModel, context: Context?): BudgetPlanner =
    AiHelpersKt.createChatService(instance, apiKey, model, context)
