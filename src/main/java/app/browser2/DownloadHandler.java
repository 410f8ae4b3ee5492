/*
 * Receives a URL, user agent, Content-Disposition, MIME type and content length, and starts that
 * download inside a BrowserTabPool. It chooses a target file in the pool's download directory and
 * posts a status line to the chat handler if there is one. It then registers the file with
 * prepareDownload and launches a DownloadJob in the pool's scope, filing the job under the
 * returned id.
 */
package app.browser2;

import app.chat.ChatViewModelHandler;

import android.util.Log;
import android.webkit.URLUtil;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadHandler implements Function5 {
    public final BrowserTabPool pool;

    public DownloadHandler(BrowserTabPool browserTabPool) {
        this.pool = browserTabPool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String url = (String) obj;
        String userAgent = (String) obj2;
        String contentDisposition = (String) obj3;
        String mimeType = (String) obj4;
        long contentLength = ((Long) obj5).longValue();
        Intrinsics.checkNotNullParameter(url, "url");
        BrowserTabPool browserTabPool = this.pool;
        browserTabPool.getClass();
        File downloadDir = browserTabPool.getDownloadDir();
        // With no download directory the download is refused, and the refusal is only logged.
        if (downloadDir == null) {
            Log.w("BrowserTabPool", "download rejected: no session bound to pool");
        } else {
            // URLUtil.guessFileName builds a file name from the Content-Disposition value, the URL
            // and the MIME type.
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            Intrinsics.checkNotNull(fileName);
            File targetFile = BrowserTabPool.resolveTarget(downloadDir, fileName);
            ChatViewModelHandler chatViewModelHandler = browserTabPool.chatHandler;
            if (chatViewModelHandler != null) {
                String name = targetFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // long names are shortened to head, ellipsis and tail
                if (name.length() > 33) {
                    String head = O4.r_2.N0(22, name);
                    String tail = O4.r_2.O0(10, name);
                    name = X.k5_2.b(head, "\u2026", tail);
                }
                chatViewModelHandler.postStatus("Downloading " + name + "\u2026");
            }
            // The id returned here is both passed into the job and used as its key in
            // downloadJobs, which ties the running job to this prepared download.
            long downloadId = browserTabPool.prepareDownload(targetFile, contentLength);
            DownloadJob downloadJob = new DownloadJob(url, userAgent, contentLength, browserTabPool, downloadId, targetFile, null);
            kotlinx.coroutines.Job job = R4.A_2.x(browserTabPool.scope, null, null, downloadJob, 3);
            browserTabPool.downloadJobs.put(Long.valueOf(downloadId), job);
        }
        return Unit.INSTANCE;
    }
}
