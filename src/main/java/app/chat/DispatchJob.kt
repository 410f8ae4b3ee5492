/*
 * Waits for a matching status, then forwards every provider config update to a resolve collector.
 * Its Nothing return type means it never returns normally.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun DispatchJob(
    scope: CoroutineScope,
    owner: ChatViewModel,
): Nothing {
    val statusFlow = owner.statusFlow
    // first suspends until a match arrives, so config updates are not collected before then.
    statusFlow.first(FlowPredicate(2, null))
    val updates = owner.providerRepository.configFlow
    val collector = GroupResolveCollector(owner, scope)
    updates.collect(collector)
}
