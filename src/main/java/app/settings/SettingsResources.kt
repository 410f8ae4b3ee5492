package app.settings

import android.content.Context

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 17, which reads two of the app's strings through [context] for a [TextPair]). */
class SettingsResources(@JvmField val context: Context)

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 17): a title and a subtitle. */
class TextPair(@JvmField val title: String, @JvmField val subtitle: String)
