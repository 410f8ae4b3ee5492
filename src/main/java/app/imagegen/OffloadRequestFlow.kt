package app.imagegen

import budget.BudgetPlanner

/**
 * Passes all five arguments to runOffloadRequest unchanged and in the same order.
 */
internal suspend fun BudgetPlanner.OffloadRequestFlow(
    messagesJson: ArrayList<JsonObject>,
    urgencyName: String,
    maxRetries: Int,
    minChars: Double?,
    toolsJson: List<JsonObject>,
): OffloadResponse = runOffloadRequest(messagesJson, urgencyName, maxRetries, minChars, toolsJson)
