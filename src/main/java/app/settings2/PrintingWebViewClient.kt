/*
 * Once a page has loaded, sends the WebView's content to the system print service. The job is
 * named from a string resource and the store's name, and the shared WebView reference is then
 * cleared.
 */
package app.settings2

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref

internal class PrintingWebViewClient(
    private val context: Context,
    private val store: FileItem,
    private val callback: Ref.ObjectRef<WebView?>
) : WebViewClient() {
    /**
     * This runs after each finished page load in this view, and each run starts a new print job.
     */
    override fun onPageFinished(view: WebView, url: String) {
        val printManager = context.getSystemService("print") as PrintManager
        val jobName = "${context.getString(R.string.pdf_file_nullsafe)} - ${store.name}"
        printManager.print(jobName, view.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
        // Drop the held reference once the print job has been handed over.
        callback.element = null
    }
}
