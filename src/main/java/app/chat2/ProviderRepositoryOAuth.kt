@file:JvmName("ProviderRepositoryOAuth")

package app.chat2

import app.data.model.ProviderInstance

/** The OAuth manager of [instance], or null when its provider signs in without one (ActionTask's provider export). */
fun ProviderRepository.oauthManagerFor(instance: ProviderInstance): oauth.BaseOAuthManager? =
    app.provider.ProviderUtils.createProvider(appContext, instance)
