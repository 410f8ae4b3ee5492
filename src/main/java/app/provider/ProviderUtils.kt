/*
 * Static helpers build a ViewModelProvider from an owner and bit mask, Typefaces from a family
 * name, FontWeight and style int, an OAuth manager chosen by provider type, an AgentType from a
 * key, and a log-safe form of JSON bodies. Instances are fixed by kind. They supply Signature
 * objects for k_2, lazily create the shared BrowserHistory, and run one auth flow whose token is
 * stored in a ProviderRepository before being returned.
 */
package app.provider

import W2.k_2
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory as I_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.agent.AgentType
import app.browser2.BrowserHistory
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import app.font.t_2
import androidx.compose.ui.text.font.FontWeight as x_2
import app.font.d
import app.font.h
import oauth.ApiKeyFlows
import oauth.AuthFlows
import oauth.BaseOAuthManager
import oauth.FacebookAuthService
import oauth.PkceFlows
import java.security.Provider
import java.security.Signature

public class ProviderUtils(val kind: Int) : k_2 {
    companion object {
        @JvmStatic
        fun createViewModelProvider(owner: ViewModelStoreOwner, factory: I_2?, mask: Int): ViewModelProvider {
            // Bit 2 of mask picks the factory. Mask 2 uses the owner's default factory, or
            // P1.b_2.a_3 if the owner has none, and ignores factory. Mask 0 uses factory, and a
            // null factory makes !! throw.
            val resolvedFactory: ViewModelProvider.Factory = if ((mask and 2) != 0) {
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    P1.b_2.a_3
                }
            } else factory!!
            // Extras come from the owner whenever it has defaults, regardless of mask, so a
            // caller's own factory still receives them.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                N1.a_2.b
            }
            return ViewModelProvider.create(owner.viewModelStore, resolvedFactory, extras)
        }

        @JvmStatic
        fun createWeightedTypeface(fontFamily: String?, weight: x_2, style: Int): Typeface {
            // The shared Typeface.DEFAULT is returned as is only when all three conditions hold.
            // An empty but non-null family name skips this and is created by name below.
            if (t_2.a(style, 0) && weight == x_2.h && (fontFamily == null || fontFamily.isEmpty())) {
                return Typeface.DEFAULT
            }
            val base = if (fontFamily == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(fontFamily, Typeface.NORMAL)
            }
            // This Typeface.create overload takes a numeric weight and an italic flag, so weight.d
            // is the weight and t_2.a(style, 1) decides italics. The overload needs API level 28.
            return Typeface.create(base, weight.d, t_2.a(style, 1))
        }

        @JvmStatic
        fun createStyledTypeface(fontFamily: String?, weight: x_2, style: Int): Typeface {
            if (t_2.a(style, 0) && weight == x_2.h && (fontFamily == null || fontFamily.isEmpty())) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = U.b_2.B(style, weight)
            // Unlike createWeightedTypeface, null and empty family names are treated alike here
            // and both go to defaultFromStyle.
            return if (fontFamily == null || fontFamily.isEmpty()) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(fontFamily, typefaceStyle)
            }
        }

        @JvmStatic
        fun createAuthManager(context: Context, providerInstance: ProviderInstance): BaseOAuthManager? {
            val id = providerInstance.providerId
            // Chosen by the position of the provider type in its enum.
            return when (providerInstance.providerType.ordinal) {
                0 -> ApiKeyFlows(context, id)
                2 -> PkceFlows(context, id)
                4 -> FacebookAuthService(context, id)
                5 -> AuthFlows(context, id)
                else -> null
            }
        }

        /** The OAuth manager of an instance (ProviderListItem's name for [createAuthManager]). */
        @JvmStatic
        fun oauthManagerFor(context: Context, providerInstance: ProviderInstance): BaseOAuthManager? =
            createAuthManager(context, providerInstance)

        /** The OAuth manager of an instance (AiHelpersKt's name for [createAuthManager]). */
        @JvmStatic
        fun findOAuthManager(context: Context, providerInstance: ProviderInstance): BaseOAuthManager? =
            createAuthManager(context, providerInstance)

        /** The OAuth manager of an instance (the callers' name for [createAuthManager]). */
        @JvmStatic
        fun createProvider(context: Context, providerInstance: ProviderInstance): BaseOAuthManager? =
            createAuthManager(context, providerInstance)

        /** The LLM client for an instance, key and model: the provider factory AiHelpersKt.createChatService. */
        @JvmStatic
        fun createProvider(instance: ProviderInstance, apiKey: String, model: app.data.model.BaseModel, context: Context?): budget.BudgetPlanner =
            app.ai.core.AiHelpersKt.createChatService(instance, apiKey, model, context)

        @JvmStatic
        fun agentTypeFor(key: String?): AgentType {
            // Null keys and keys that match no constant both give AGENT. If several constants
            // share a key, the first declared one wins.
            val keyStr = key ?: return AgentType.AGENT
            return AgentType.values().firstOrNull { it.key == keyStr } ?: AgentType.AGENT
        }

        @JvmStatic
        fun failMissingIdentifierPrompt() {
            throw IllegalStateException("ANTHROPIC_OAUTH_IDENTIFIER_PROMPT is not configured. Copy app/provider-customization.properties.example to app/provider-customization.properties and set ANTHROPIC_OAUTH_IDENTIFIER_PROMPT before using Claude Code OAuth.")
        }

        // Masks token fields in a JSON body and shortens it to 300 characters.
        @JvmStatic
        fun redactTokens(body: String): String {
            val client = BaseOAuthManager.httpClient
            // Only an exact quoted field name followed by a quoted string value matches. So "key"
            // : "abc" becomes "key":"<redacted>" with the spaces dropped, while a numeric value is
            // kept.
            val masked = body
                .replace(Regex("\"(access_token|refresh_token|id_token|api_key|key|client_secret|device_code)\"\\s*:\\s*\"[^\"]*\"")) { "\"${it.groupValues[1]}\":\"<redacted>\"" }
            // Masking runs before truncation so the cut cannot split a token out of the pattern's
            // reach. For example, a 450-character masked body returns its first 300 characters
            // followed by …(450 chars).
            return if (masked.length > 300) "${masked.take(300)}…(${masked.length} chars)" else masked
        }
    }

    /**
     * With a null provider, the installed JCA providers are searched in preference order;
     * otherwise only the given provider is asked. An unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    override fun a(algorithm: String, provider: Provider?): Any {
        return if (provider == null) {
            Signature.getInstance(algorithm)
        } else {
            Signature.getInstance(algorithm, provider)
        }
    }

    fun getBrowserHistory(context: Context): BrowserHistory {
        // The second read inside the class lock stops a thread that waited on the lock from
        // replacing an instance another thread just stored. The application context is passed so
        // the long-lived instance is not given the caller's Activity.
        return BrowserHistory.instance ?: synchronized(ProviderUtils::class.java) {
            BrowserHistory.instance ?: run {
                val instance = BrowserHistory(context.applicationContext)
                BrowserHistory.instance = instance
                instance
            }
        }
    }

    suspend fun translateAndStore(context: Context, providerId: String, repository: ProviderRepository, callback: Function1<Any?, Any?>): String {
        val token = AuthFlows(context, providerId).login(callback)
        repository.store(providerId, token)
        return token
    }

    suspend fun translateByType(context: Context, providerId: String, repository: ProviderRepository): String {
        // kind is fixed at construction: 13 runs the PKCE challenge, 10 resolves an API key, and
        // any other value loads a Facebook session.
        val token = when (kind) {
            13 -> PkceFlows(context, providerId).createChallenge(context)
            10 -> ApiKeyFlows(context, providerId).resolveKey(context)
            else -> FacebookAuthService(context, providerId).loadSession(context)
        }
        repository.store(providerId, token)
        return token
    }
}
