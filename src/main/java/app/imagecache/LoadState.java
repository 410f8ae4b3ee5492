/*
 * Saved state for a suspended ImageLoader.load call. L$0 to L$4 keep the loader, cache key,
 * request, target and bitmap across suspension, and result and label record how to resume.
 */
package app.imagecache;

import android.graphics.Bitmap;

import app.request.CacheKey;
import app.request.ImageRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadState extends ContinuationImpl {
    public ImageLoader L$0;
    public CacheKey L$1;
    public ImageRequest L$2;
    public LoadTarget L$3;
    public Bitmap L$4;
    public Object result;
    public int label;
    public final ImageLoader owner;

    public LoadState(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit of label lets load tell that it is resuming with this object.
        label |= Integer.MIN_VALUE;
        return ImageLoader.load(owner, null, 0, this);
    }
}
