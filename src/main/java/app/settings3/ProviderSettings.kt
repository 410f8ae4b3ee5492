// Own file class ProviderSettingsKt (missing in the first commit; written from its callers). Its lambdas exist
// (ProviderSettingsContent, ModelTypeSelector, InitialLoadAction, SettingsCardContent..., which read `providers` to
// load this class); its composables (ProviderSetup, ProviderSettings, ProviderSection, ActionPrompt,
// AuthMethodPicker, KeyEntryFields) are not written yet.
@file:JvmName("ProviderSettingsKt")

package app.settings3

import app.data.model.AuthMethod
import app.data.model.ProviderType

/** The provider types the settings offer, in the order of the type list (ProviderType declaration order). */
@JvmField
val providers: List<ProviderType> = ProviderType.entries.toList()

/**
 * The credential kinds a provider type can be set up with. Every type has an API key and a sign-in: the
 * AuthMethodPicker texts (ProviderSettingsContent) give an OAuth sign-in for each of them.
 */
fun authMethodsFor(type: ProviderType): List<AuthMethod> = listOf(AuthMethod.apiKey, AuthMethod.oauth)
