package app.imagegen

import com.norneza.app.MinisApp

/**
 * Own class (missing in the first commit): what AppBootstrap runs for, the application whose accessibility grant
 * is checked. Its caller reads only [app].
 */
class ClickLambda4(@JvmField val app: MinisApp)
