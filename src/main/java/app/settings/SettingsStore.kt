package app.settings

/**
 * Own class (missing in the first commit; written from its only caller, app.ui.LambdaDispatcher kind 8):
 * [notificationsEnabled] is the U4.U_2 read-only view of the MutableStateFlow<Boolean> of the notification
 * setting.
 */
class SettingsStore(@JvmField val notificationsEnabled: Any?)
