package app.chat

import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Produces the value loaded from [file] on the IO dispatcher, or null when there is no file. */
suspend fun ProduceStateScope<Any?>.loadFile(file: File?) {
    doLoadVideoStateFn(file)
}

private suspend fun ProduceStateScope<Any?>.doLoadVideoStateFn(file: File?) {
    // A missing file sets the value to null instead of keeping the previous one.
    if (file == null) {
        value = null
        return
    }
    // Loading runs on the IO dispatcher. The value updates only once loading completes.
    value = withContext(Dispatchers.IO, FileLoadTask(file, null))
}
