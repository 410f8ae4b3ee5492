package w3

import oauth.OAuthConfig

/**
 * Own class (missing in the first commit; written from CreateAgentAction kind 0, which builds it with
 * ChatStoreOps.i from four form fields and hands it to OAuthLoginJob as its OAuthConfig): the sign-in settings a
 * form holds - client id, authorization and token endpoints, scope (the redirect is OAuthLoginJob's loopback default).
 */
class ProviderCredentials(clientId: String, authorizationEndpoint: String, tokenEndpoint: String, scope: String?) :
    OAuthConfig(clientId, authorizationEndpoint, tokenEndpoint, null, scope)
