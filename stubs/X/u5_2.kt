// Stand-in: R8 name X.u5_2 of material3's SnackbarHostState as the app's Java code makes it (new u5_2()); the class is
// final, so this holds a real one (real) for the SnackbarHost and the showSnackbar calls; the second constructor holds
// a host state the screen already shows.
package X

import androidx.compose.material3.SnackbarHostState

class u5_2(@JvmField val real: SnackbarHostState) {
    constructor() : this(SnackbarHostState())

    companion object {
        /** showSnackbar(message) on the held host state (R8 name b). */
        @JvmStatic suspend fun b(host: u5_2, message: String) {
            host.real.showSnackbar(message)
        }
    }
}
