package images;

/**
 * Stand-in: made-up name for the image loader's system callbacks (Coil's SystemCallbacks): a weak reference to
 * the loader, the last known network state and shutdown. app.core.AppComponent kind 1 (the network observer)
 * updates [online] or shuts the callbacks down once the loader is gone.
 */
public class LoaderCallbacks {
    public final java.lang.ref.WeakReference<Object> loaderRef;
    public volatile boolean online = true;
    public volatile boolean shutdown;

    public LoaderCallbacks(Object loader) {
        this.loaderRef = new java.lang.ref.WeakReference<>(loader);
    }

    public synchronized void shutdown() {
        shutdown = true;
    }
}
