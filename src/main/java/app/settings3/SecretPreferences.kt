package app.settings3

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the preferences file that holds secrets (provider API keys, env var values, backup remote
 * passwords) by name. Callers use it as plain SharedPreferences (RemoteStoreProvider,
 * ProviderRepository, EnvRepository). The files are private to the app; this build does not encrypt
 * them (no Android keystore under the JVM test runner).
 */
object SecretPreferences {
    @JvmStatic
    fun open(context: Context, name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
