/*
 * Performs one of a few no-argument actions on a BrowserTabPool, chosen by kind: pruning its
 * downloads list, refreshing it, or handing back the downloads state flow.
 */
package app.browser;

import app.browser2.BrowserTabPool;
import app.browser2.DownloadEntry;
import app.browser2.DownloadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class DownloadTaskAction implements Function0 {

    /**
     * Kind 0 prunes and kind 1 refreshes. Kind 2 and every other value return owner.downloads
     * itself instead of Unit. The constructor takes the pool first and the kind second.
     */
    public final int kind;
    public final BrowserTabPool owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Keep only the downloads that are still in progress.
                kotlinx.coroutines.flow.MutableStateFlow $this$updateAndGet$iv = this.owner.downloads;
                Iterable $this$filter$iv = (Iterable) $this$updateAndGet$iv.getValue();
                ArrayList destination = new ArrayList();
                for (Object element$iv$iv : $this$filter$iv) {
                    DownloadEntry it = (DownloadEntry) element$iv$iv;
                    if (it.state == DownloadState.DOWNLOADING)
                        destination.add(element$iv$iv);
                }
                // The filtered list is written back as a new ArrayList even when every entry was
                // still downloading, and it becomes empty when none was.
                $this$updateAndGet$iv.setValue(destination);
                return Unit.INSTANCE;
            }

            case 1:
                this.owner.refresh();
                return Unit.INSTANCE;

            case 2:
                return this.owner.downloads;

            default:
                return this.owner.downloads;
        }
    }

    public DownloadTaskAction(BrowserTabPool h_, int i) {
        this.kind = i;
        this.owner = h_;
    }
}
