package app.chat2

/**
 * One row of the provider list (AppUtils.ProviderRow, re-invoked by app.core.ComposeLambda kind 25): the title,
 * a small badge after it (may be blank), the label at the right and a one-line description (may be blank).
 */
class ProviderEntry(
    @JvmField val title: String,
    @JvmField val badge: String,
    @JvmField val label: String,
    @JvmField val description: String,
)
