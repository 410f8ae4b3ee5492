package app.browser2;

import java.util.Date;

import kotlinx.coroutines.Job;

/** One open tab of the browser pool. */
public final class DownloadRef {
    public final int id;
    /** The tab's WebView and page work; the pool's jobs read it as holder. */
    public final WebViewHolder webViewHolder;
    public final WebViewHolder holder;
    /** The same holder as DownloadScreen reads it (selected.tab.webView). */
    public final WebViewHolder tab;
    public Date lastUsed;
    /** A tool call is working in this tab. */
    public boolean inUse;
    /** A job that releases the tab later (cancelled when the tab is taken again). */
    public Job pending;
    /** The first page load has not been awaited yet. */
    public boolean needsStart;

    /** A page load was started with the tab and not awaited yet (openTabCommand awaits it through loader). */
    public boolean pendingLoad;
    public final TabLoader loader;

    public DownloadRef(int id, WebViewHolder webViewHolder) {
        this.id = id;
        this.webViewHolder = webViewHolder;
        this.holder = webViewHolder;
        this.tab = webViewHolder;
        this.loader = new TabLoader(webViewHolder);
        this.lastUsed = new Date();
        this.needsStart = true;
    }
}
