package app.imagegen

import com.norneza.app.MinisApp

/**
 * Own class (missing in the first commit): what AppBootstrap runs for, the application whose accessibility grant
 * is checked. Its caller reads only [app].
 */
class ClickLambda4(@JvmField val app: MinisApp) {
    /** Set when the native-offload client that a request serves has gone (ContactsPermissionFlow and
     *  MicPermissionFlow stop waiting then, app/offload/OffloadHandlers.kt sets it). */
    @JvmField @Volatile var shouldStop: Boolean = false
}
