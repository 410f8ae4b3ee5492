/*
 * Returns the OAuth manager's access token, or null when no manager is given.
 */
package app.chat

import oauth.BaseOAuthManager

private suspend fun fetchPrompt(source: BaseOAuthManager?): String? {
    return source?.getAccessToken()
}
