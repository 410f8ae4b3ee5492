package app.imagegen

import com.norneza.app.MinisApp

/**
 * Own class (missing in the first commit): what NotificationPermissionCheck checks notification access for.
 * Its caller reads only [context], the application.
 */
class NotificationContext(@JvmField val context: MinisApp)
