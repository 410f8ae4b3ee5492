// Parts of FilePreview (the file preview screen) that the first commit names under R8 names but holds no body for,
// written from the composables that use them: the LaunchedEffect loaders (each an E4.e_2 block keyed on the file), the
// screen body's previews that the first commit's app.ui.ComposeContentLambda kind 10 picks by file type.
package app.settings2

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/** The text previews read at most this much of a file (their notices say "Showing first 512 KB"). */
private const val TEXT_LIMIT = 512 * 1024

/** Images are decoded at most this large on a side (a guess: enough for a phone screen, small enough for memory). */
private const val IMAGE_MAX_SIDE = 2048

/** A PDF page's width in pixels when it is drawn (a guess: a phone screen's width; the height keeps the page's shape). */
private const val PDF_PAGE_WIDTH = 1080

/** Base of the loaders: a LaunchedEffect block (E4.e_2) that runs [load]. */
abstract class PreviewLoader : E4.e_2 {
    protected abstract suspend fun load()

    private val block: suspend CoroutineScope.() -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The text of [file] up to [TEXT_LIMIT] bytes (UTF-8) and whether more follows. */
private fun readTextHead(file: File): Pair<String, Boolean> {
    val length = file.length()
    val bytes = file.inputStream().use { input ->
        val buffer = ByteArray(minOf(length, TEXT_LIMIT.toLong()).toInt())
        var read = 0
        while (read < buffer.size) {
            val n = input.read(buffer, read, buffer.size - read)
            if (n < 0) break
            read += n
        }
        buffer.copyOf(read)
    }
    return String(bytes, Charsets.UTF_8) to (length > TEXT_LIMIT)
}

private fun message(e: Throwable, fallback: String) = e.message ?: fallback

/** showThumbnail's loader: the package information of an APK into infoState; failedState turns true when it can't be read.
 *  The LaunchedEffect block FilePreview builds under this R8 name; it runs the first commit's PreviewSetupTask (loadPreview on the IO
 *  dispatcher). */
class A_2(
    private val context: Context,
    private val item: FileItem,
    private val infoState: MutableState<Any?>,
    private val failedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreviewLoader() {
    override suspend fun load() {
        PreviewSetupTask(context, item, infoState, failedState).run()
    }
}

/** showDirectoryPreview's loader (the PDF preview, app.ui.FilePreview.PdfPreview): the PDF's pages as Bitmaps into
 *  itemsState, or a message into errorState.
 *  The LaunchedEffect block FilePreview builds under this R8 name; it runs the first commit's CacheRefresh (RefreshCacheTask on the IO
 *  dispatcher). */
class U_2(
    private val item: FileItem,
    private val itemsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreviewLoader() {
    override suspend fun load() {
        CacheRefresh(item, itemsState as e0.a0_2<Any?>, errorState as e0.a0_2<Any?>)
    }
}

/** showImagePreview's loader: the image, decoded at most [IMAGE_MAX_SIDE] pixels on a side, into bitmapState.
 *  The LaunchedEffect block FilePreview builds under this R8 name; it runs the first commit's CachePrefetch (Dimens on the IO
 *  dispatcher). */
class N_2(
    @Suppress("unused") private val context: Context,
    private val item: FileItem,
    private val bitmapState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreviewLoader() {
    override suspend fun load() {
        CachePrefetch(context, item, bitmapState as e0.a0_2<Any?>, errorState as e0.a0_2<Any?>)
    }
}

/** showTextSnippet's loader: the first 512 KB of text into textState, truncatedState when more follows.
 *  The LaunchedEffect block FilePreview builds under this R8 name; it runs the first commit's CachePurge (GitHubReleases on the IO
 *  dispatcher). */
class P_2(
    private val item: FileItem,
    private val truncatedState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreviewLoader() {
    override suspend fun load() {
        CachePurge(item, truncatedState as e0.a0_2<Any?>, textState as e0.a0_2<Any?>, errorState as e0.a0_2<Any?>)
    }
}

/** showCodePreview's loader: the same as [P_2] with the holders in another order.
 *  The LaunchedEffect block FilePreview builds under this R8 name; it runs the first commit's CacheSync (SyncCacheTask on the IO
 *  dispatcher). */
class W_2(
    private val item: FileItem,
    private val textState: MutableState<Any?>,
    private val truncatedState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreviewLoader() {
    override suspend fun load() {
        CacheSync(item, textState as e0.a0_2<Any?>, truncatedState as e0.a0_2<Any?>, errorState as e0.a0_2<Any?>)
    }
}

/** showLoadingPreview's loader (the styled markdown view): the first 512 KB of text into textState.
 *  The LaunchedEffect block FilePreview builds under this R8 name; it runs the first commit's CacheTrim (TrimCacheTask on the IO
 *  dispatcher). */
class S(
    private val item: FileItem,
    private val textState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreviewLoader() {
    override suspend fun load() {
        CacheTrim(item, textState as e0.a0_2<Any?>, errorState as e0.a0_2<Any?>)
    }
}

/** showThumbnail's loading (PreviewSetupTask runs it on the IO dispatcher): the body the first commit calls by this name. */
@Suppress("FunctionName")
fun loadPreview(context: Context, item: FileItem, infoState: MutableState<Any?>, failedState: MutableState<Any?>) {
        val info = run {
            try {
                val path = item.file.absolutePath
                val pm = context.packageManager
                val pkg = pm.getPackageArchiveInfo(path, PackageManager.GET_META_DATA) ?: return@run null
                val app = pkg.applicationInfo
                app?.sourceDir = path
                app?.publicSourceDir = path
                val versionCode = if (Build.VERSION.SDK_INT >= 28) pkg.longVersionCode else @Suppress("DEPRECATION") pkg.versionCode.toLong()
                ApkInfo(
                    app?.loadLabel(pm)?.toString(), pkg.packageName, pkg.versionName, versionCode,
                    if (app != null && Build.VERSION.SDK_INT >= 24) app.minSdkVersion else null, app?.targetSdkVersion,
                    app?.loadIcon(pm),
                )
            } catch (e: Exception) {
                null
            }
        }
        if (info != null) infoState.value = info else failedState.value = true
}

/** showImagePreview's loading (CachePrefetch runs it on the IO dispatcher): the body the first commit calls by this name. */
@Suppress("FunctionName")
fun Dimens(context: Context, item: FileItem, bitmapState: e0.a0_2<Any?>, errorState: e0.a0_2<Any?>) {
        try {
            val bitmap = run {
                val path = item.file.absolutePath
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                var sample = 1
                while (bounds.outWidth / sample > IMAGE_MAX_SIDE || bounds.outHeight / sample > IMAGE_MAX_SIDE) sample *= 2
                BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            }
            if (bitmap != null) bitmapState.value = bitmap else errorState.value = "Cannot decode image"
        } catch (e: Throwable) {
            errorState.value = message(e, "Cannot decode image")
        }
}

/** showTextSnippet's loading (CachePurge runs it on the IO dispatcher): the body the first commit calls by this name. */
@Suppress("FunctionName")
fun GitHubReleases(item: FileItem, truncatedState: e0.a0_2<Any?>, textState: e0.a0_2<Any?>, errorState: e0.a0_2<Any?>) {
        try {
            val (text, truncated) = run { readTextHead(item.file) }
            truncatedState.value = truncated
            textState.value = text
        } catch (e: Exception) {
            errorState.value = message(e, "Cannot read file")
        }
}

/** showCodePreview's loading (CacheSync runs it on the IO dispatcher): the body the first commit calls by this name. */
@Suppress("FunctionName")
fun SyncCacheTask(item: FileItem, textState: e0.a0_2<Any?>, truncatedState: e0.a0_2<Any?>, errorState: e0.a0_2<Any?>) =
    GitHubReleases(item, truncatedState, textState, errorState)

/** showDirectoryPreview's loading (CacheRefresh runs it on the IO dispatcher): the body the first commit calls by this name.
 *  Each page of the PDF drawn by PdfRenderer on white, [PDF_PAGE_WIDTH] pixels wide, as the list of Bitmaps that
 *  LazyColumnItems kind 1 shows. */
@Suppress("FunctionName")
fun RefreshCacheTask(item: FileItem, itemsState: e0.a0_2<Any?>, errorState: e0.a0_2<Any?>) {
        try {
            val pages = run {
                ParcelFileDescriptor.open(item.file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                    PdfRenderer(descriptor).use { renderer ->
                        (0 until renderer.pageCount).map { index ->
                            renderer.openPage(index).use { page ->
                                val height = maxOf(1, page.height * PDF_PAGE_WIDTH / maxOf(1, page.width))
                                Bitmap.createBitmap(PDF_PAGE_WIDTH, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                                    bitmap.eraseColor(Color.WHITE)
                                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                }
                            }
                        }
                    }
                }
            }
            itemsState.value = pages
        } catch (e: Exception) {
            errorState.value = message(e, "Cannot read PDF")
        }
}

/** showLoadingPreview's loading (CacheTrim runs it on the IO dispatcher): the body the first commit calls by this name. */
@Suppress("FunctionName")
fun TrimCacheTask(item: FileItem, textState: e0.a0_2<Any?>, errorState: e0.a0_2<Any?>) {
        try {
            textState.value = run { readTextHead(item.file).first }
        } catch (e: Exception) {
            errorState.value = message(e, "Cannot read file")
        }
}

/** FilePreview's folder-contents effect under its R8 name (E_2): the first commit's SourceSetupTask (ZipEntryLoader on
 *  the IO dispatcher). */
class E_2(
    private val item: FileItem,
    private val entriesState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreviewLoader() {
    override suspend fun load() = SourceSetupTask(item, entriesState, errorState).run()
}

/** FilePreview's CSV table effect under its R8 name (I_2): the first commit's ThreeStateSetupTask (CsvLoader on the IO
 *  dispatcher). */
class I_2(
    private val item: FileItem,
    private val truncatedState: MutableState<Any?>,
    private val rowsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreviewLoader() {
    override suspend fun load() = ThreeStateSetupTask(item, truncatedState, rowsState, errorState).run()
}

/** ZipEntryLoader and CsvLoader as SourceSetupTask and ThreeStateSetupTask call them: the first commit's SuspendLambdas
 *  run in the caller's scope. */
@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun ZipEntryLoader(item: FileItem, entriesState: MutableState<Any?>, errorState: MutableState<Any?>): Any? = kotlinx.coroutines.coroutineScope {
    (ZipEntryLoader(item, entriesState as e0.MutableState<Any?>, errorState as e0.MutableState<Any?>, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}

@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun CsvLoader(item: FileItem, truncatedState: MutableState<Any?>, rowsState: MutableState<Any?>, errorState: MutableState<Any?>): Any? = kotlinx.coroutines.coroutineScope {
    (CsvLoader(item, truncatedState as e0.MutableState<Any?>, rowsState as e0.MutableState<Any?>, errorState as e0.MutableState<Any?>, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}
