package app.terminal

import java.util.concurrent.CopyOnWriteArrayList

/** Libraries registered for PRoot's native-offload extension (`--native-offload=native-offload:<libs>`). */
object QuoteBlock {
    val libs: MutableList<String> = CopyOnWriteArrayList()

    fun offloadLibs(): List<String> = libs.toList()
}
