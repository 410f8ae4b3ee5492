/*
 * Forwards the request to the repository's execute and suspends until it returns.
 */
package app.settings3

import app.chat2.ProviderRepository
import app.data.model.ProviderInstance

suspend fun ExecuteCoroutine(client: ProviderRepository, request: ProviderInstance) {
    client.execute(request)
}
