/*
 * Coroutine exception handler that holds an ImageLoader; placed in a coroutine context, it
 * receives failures that no coroutine catches.
 */
package app.imagecache;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader loader;

    public ErrorHandler(ImageLoader imageLoader) {
        // Passing this key is what lets a coroutine context find this element as its exception
        // handler.
        super(CoroutineExceptionHandler.Key);
        loader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Uncaught failures are ignored.
    }
}
