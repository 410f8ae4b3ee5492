/*
 * Function0 factory that builds one of two image-cache parts from the Context in an McpRepository,
 * chosen by opcode. The memory branch sizes a cache as a share of the app's heap class in
 * megabytes and pairs it with a BitmapPool. The other branch returns one process-wide ImageCache,
 * creating it under a lock on ImageCacheHolder.holder and storing it in ImageCacheHolder.instance.
 * Each opcode 0 call builds new objects, while later calls on the other branch reuse the stored
 * instance.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import app.actions.BitmapPool;
import app.actions.NavArgumentBuilderHolder;
import app.cache.CacheCallback;
import app.cache.CacheEntryOp;
import app.cache.CallbackPair;
import app.coroutines.DispatcherDefaults;
import app.data.provider.SharedStateHolder;
import app.disk.DiskCacheFactory;
import app.diskcache.ImageCache;
import app.diskcache.ImageCacheBuilder;
import app.dispatch.DefaultDispatcher;
import app.dispatch.SchedulerDispatcher;
import app.glyph.McpRepository;
import app.images.ImageCacheHolder;
import app.images.ImageDefaults;
import app.io.FileUtils;
import app.storage.CacheDefaults;
import app.storage.CachePolicies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFactory implements Function0 {

    public final int opcode;
    public final McpRepository params;

    public CacheFactory(McpRepository params, int opcode) {
        this.opcode = opcode;
        this.params = params;
    }

    // Opcode 0 builds the memory cache; any other opcode returns the shared disk cache.
    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                McpRepository params = this.params;
                // params.context must hold a Context; any other type fails this cast with
                // ClassCastException.
                Context context = (Context) params.context;
                Bitmap.Config config = ImageDefaults.defaultConfig;
                // Starts from 20% of the heap class, and low-RAM devices get 15% instead.
                double sizePercent = 0.2d;
                // Any failure here, including checkNotNull throwing on a missing service, is
                // caught and keeps the 20% default.
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        sizePercent = 0.15d;
                    }
                } catch (Exception unused) {
                }
                BitmapPool bitmapPool = new BitmapPool(2);
                int maxSize = 0;
                if (sizePercent > 0.0d) {
                    Bitmap.Config config2 = ImageDefaults.defaultConfig;
                    // Fallback heap class in megabytes, used when the query below throws.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // When this bit is set in the application flags, the large memory class is
                        // used in place of the normal one.
                        boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                        memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // Worked example: a heap class of 256 at 20% gives 0.2*256*1024*1024 =
                    // 53687091.2, truncated to 53687091 bytes; at 15% it gives 40265318.
                    maxSize = (int) (sizePercent * memoryClass * 1024 * 1024);
                }
                CacheCallback memoryCache;
                // A non-positive size, from a non-positive percent or heap class, falls back to a
                // NavArgumentBuilderHolder that wraps only the pool.
                if (maxSize > 0) {
                    SharedStateHolder sharedStateHolder = new SharedStateHolder();
                    memoryCache = sharedStateHolder;
                    sharedStateHolder.pool = bitmapPool;
                    // CacheEntryOp gets the byte limit and a back-reference to the holder that
                    // owns it.
                    sharedStateHolder.entries = new CacheEntryOp(maxSize, sharedStateHolder);
                } else {
                    memoryCache = new NavArgumentBuilderHolder(1, bitmapPool);
                }
                // The same BitmapPool is returned beside whichever cache was chosen, so the two
                // share it.
                return new CallbackPair(memoryCache, bitmapPool);
            default:
                McpRepository params2 = this.params;
                ImageCacheHolder imageCacheHolder = ImageCacheHolder.holder;
                Context context3 = (Context) params2.context;
                ImageCache imageCache;
                // Holding the lock makes the check and the creation one step, so concurrent
                // callers all get the same ImageCache.
                synchronized (imageCacheHolder) {
                    imageCache = ImageCacheHolder.instance;
                    if (imageCache == null) {
                        ImageCacheBuilder imageCacheBuilder = new ImageCacheBuilder();
                        imageCacheBuilder.policy = CachePolicies.lru;
                        // Disk sizing uses a ratio of 0.02, bounded between 10 MiB (10485760
                        // bytes) and 250 MiB (262144000 bytes).
                        imageCacheBuilder.ratio = 0.02d;
                        imageCacheBuilder.minDiskSize = 10485760L;
                        imageCacheBuilder.maxDiskSize = 262144000L;
                        SchedulerDispatcher schedulerDispatcher = DispatcherDefaults.io;
                        imageCacheBuilder.dispatcher = DefaultDispatcher.dispatcher;
                        Bitmap.Config config3 = ImageDefaults.defaultConfig;
                        File cacheDir = context3.getCacheDir();
                        // A missing cache directory aborts with IllegalStateException before
                        // instance is set, so a later call tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Creates the directory and any missing parents.
                        cacheDir.mkdirs();
                        File cacheFile = FileUtils.getCacheFile(cacheDir);
                        String dirName = CacheDefaults.dirName;
                        imageCacheBuilder.diskCache = DiskCacheFactory.create(cacheFile);
                        imageCache = imageCacheBuilder.build();
                        // The instance is stored before the lock is released, so every later call
                        // returns it.
                        ImageCacheHolder.instance = imageCache;
                    }
                }
                return imageCache;
        }
    }
}
