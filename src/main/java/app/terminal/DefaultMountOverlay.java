/*
 * Runs as a one-shot coroutine body: invoke makes a fresh instance around the same RootfsManager
 * through create and runs invokeSuspend to the end without suspending, always returning Unit. The
 * body stops early with a log line when rootfsDir is absent, when the default_mount asset listing
 * is missing or empty, or when copyAssets throws. Otherwise it runs its three stages in order and
 * logs one summary with counts and elapsed time.
 */
package app.terminal;

import android.util.Log;

import app.settings3.AppUiHelpers;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.AbstractIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Overlays the bundled default_mount assets onto the installed rootfs, removes the
 * EXTERNALLY-MANAGED markers of the bundled Python installs and locks the
 * minis-mcp-cli library tree read-only.
 */
public final class DefaultMountOverlay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RootfsManager manager;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DefaultMountOverlay(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The cast throws ClassCastException unless the first argument is a CoroutineScope, and
        // the body's own result is dropped in favour of Unit.
        DefaultMountOverlay defaultMountOverlay = (DefaultMountOverlay) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        defaultMountOverlay.invokeSuspend(unit);
        return unit;
    }

    public DefaultMountOverlay(RootfsManager rootfsManager, Continuation continuation) {
        super(2, continuation);
        this.manager = rootfsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String[] list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        boolean exists = this.manager.rootfsDir.exists();
        Unit unit = Unit.INSTANCE;
        if (!exists) {
            Log.d("RootfsManager", "[DefaultMount] rootfs missing, skipping overlay");
            return unit;
        }
        // Any failure while listing, not only IOException, takes the same skip path as an empty
        // listing.
        try {
            list = this.manager.context.getAssets().list("default_mount");
        } catch (Throwable e) {
            list = null;
        }
        if (list == null || list.length == 0) {
            Log.d("RootfsManager", "[DefaultMount] no default_mount assets found, skipping overlay");
            return unit;
        }
        long nanoTime = System.nanoTime();
        File file = this.manager.rootfsDir;
        int overlaidCount;
        // A thrown copy ends the body here, so neither marker removal nor locking runs after a
        // partial overlay.
        try {
            overlaidCount = this.manager.copyAssets(file, "default_mount", "");
        } catch (Throwable e) {
            Log.w("RootfsManager", "[DefaultMount] overlay failed: " + e.getMessage(), e);
            return unit;
        }
        int removedMarkers = 0;
        File[] usrLibEntries = new File(file, "usr/lib").listFiles();
        // listFiles gives null when usr/lib is missing or unreadable, and the empty array turns
        // the loop into a no-op.
        if (usrLibEntries == null) {
            usrLibEntries = new File[0];
        }
        for (File entry : usrLibEntries) {
            String name = entry.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // This is a case-sensitive prefix match: usr/lib/python3.12 is checked for
            // usr/lib/python3.12/EXTERNALLY-MANAGED, while Python3x is not.
            if (StringsKt.startsWith(name, "python3", false)) {
                File marker = new File(entry, "EXTERNALLY-MANAGED");
                // Only a marker that existed and was actually deleted adds to removedMarkers.
                if (marker.exists() && marker.delete()) {
                    Log.i("RootfsManager", "[DefaultMount] Removed EXTERNALLY-MANAGED from " + entry.getName());
                    removedMarkers++;
                }
            }
        }
        int lockedCount = 0;
        File cliLibDir = new File(file, "usr/local/lib/minis-mcp-cli");
        if (cliLibDir.isDirectory()) {
            B4.k_2 walk = new B4.k_2(cliLibDir, FileWalkDirection.BOTTOM_UP, null, Integer.MAX_VALUE);
            AbstractIterator iterator = new B4.i_2(walk);
            while (iterator.hasNext()) {
                File path = (File) iterator.next();
                // Passing false as ownerOnly applies each change to all users. The boolean results
                // are ignored, so lockedCount counts paths visited, not paths whose permissions
                // changed.
                path.setWritable(false, false);
                path.setReadable(true, false);
                // Directories keep execute permission so they can still be entered after losing
                // write access.
                if (path.isDirectory()) {
                    path.setExecutable(true, false);
                }
                lockedCount++;
            }
        }
        // Timing began before the copy, so it covers all three stages. The counts are joined into
        // the format text and only the time goes through %.1f: 12,345,678 ns divided by 1,000,000
        // gives 12.3ms.
        Log.i("RootfsManager", String.format("[DefaultMount] Done. " + overlaidCount + " file(s) overlaid, " + removedMarkers + " EXTERNALLY-MANAGED marker(s) removed, " + lockedCount + " minis-mcp-cli lib path(s) locked read-only in %.1fms", Arrays.copyOf(new Object[]{new Double(((double) (System.nanoTime() - nanoTime)) / 1000000.0d)}, 1)));
        return unit;
    }
}
