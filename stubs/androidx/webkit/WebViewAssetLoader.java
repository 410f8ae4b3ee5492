package androidx.webkit;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.webkit's WebViewAssetLoader (an Android-only AAR that no registry serves as a jar), the part
 * the app uses: a Builder with path handlers on the default domain appassets.androidplatform.net (https only unless
 * http is allowed) and InternalStoragePathHandler for a directory. Field b = the path matchers (h2.b_2) in the order
 * they were added, as app/preview/FileBrowserViewModel reads them; the serving itself is that first-commit class's
 * own code. (The first commit typed the loader there by an R8 name the build already gives Compose's PathBuilder,
 * D0.g_2, so it is named by its real name here.)
 */
public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    public final List<h2.b_2> b;

    WebViewAssetLoader(List<h2.b_2> matchers) {
        this.b = matchers;
    }

    /** Serves the files of one directory of the app's internal storage. */
    public static final class InternalStoragePathHandler extends h2.a_2 {
        public InternalStoragePathHandler(Context context, File directory) {
            super(directory);
        }
    }

    public static final class Builder {
        private String domain = DEFAULT_DOMAIN;
        private boolean httpAllowed;
        private final List<Object[]> handlers = new ArrayList<>();

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setHttpAllowed(boolean httpAllowed) {
            this.httpAllowed = httpAllowed;
            return this;
        }

        public Builder addPathHandler(String path, h2.a_2 handler) {
            handlers.add(new Object[]{path, handler});
            return this;
        }

        public WebViewAssetLoader build() {
            List<h2.b_2> matchers = new ArrayList<>();
            for (Object[] h : handlers) matchers.add(new h2.b_2(domain, (String) h[0], httpAllowed, (h2.a_2) h[1]));
            return new WebViewAssetLoader(matchers);
        }
    }
}
