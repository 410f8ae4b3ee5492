/*
 * Installs the rootfs once and publishes each phase on manager.stateFlow. An installed rootfs is
 * only reported. Otherwise the directory is rebuilt, the bundled archive is unpacked with
 * byte-based progress, fixed directories and files are created, and a fresh-install preference is
 * set. State moves through Installing, a ListItem2 holding 0.0f, Extracting and Installed. Any
 * throwable instead sets ErrorState and is rethrown unchanged, so the caller of invoke sees the
 * failure even though a normal run returns Unit.
 */
package app.terminal;



import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import app.actions.SwitchLambda;
import app.settings3.AppUiHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Extract the Alpine rootfs archive and prepare the initial directory layout.
 */
public final class RootfsInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RootfsManager manager;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RootfsInstaller(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RootfsInstaller rootfsInstaller = (RootfsInstaller) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        rootfsInstaller.invokeSuspend(unit);
        return unit;
    }

    public RootfsInstaller(RootfsManager rootfsManager, Continuation continuation) {
        super(2, continuation);
        this.manager = rootfsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str = "alpine-minirootfs.tar.gz";
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RootfsManager rootfsManager = this.manager;
        AppUiHelpers.rethrowIfFailed(result);
        boolean alreadyInstalled = rootfsManager.isRootfsInstalled();
        Context context = rootfsManager.context;
        Unit unit = Unit.INSTANCE;
        InstalledState installedState = InstalledState.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = rootfsManager.stateFlow;
        File file = rootfsManager.rootfsDir;
        if (alreadyInstalled) {
            Log.d("RootfsManager", "Rootfs already installed at " + file);
            // getClass on the flow fails fast with NullPointerException if stateFlow is null,
            // before setValue runs.
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(installedState);
            return unit;
        }
        try {
            InstallingState installingState = InstallingState.INSTANCE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(installingState);
            Log.i("RootfsManager", "Installing Alpine rootfs...");
            // An existing directory here is one that isRootfsInstalled did not accept, and it is
            // passed to B4.m_2.D before mkdirs creates it again.
            if (file.exists()) {
                B4.m_2.D(file);
            }
            file.mkdirs();
            // The gzip asset is preferred. Only FileNotFoundException switches to the plain .tar
            // name, while other open errors reach the outer catch.
            try {
                context.getAssets().open("alpine-minirootfs.tar.gz").close();
            } catch (FileNotFoundException e) {
                str = "alpine-minirootfs.tar";
            }
            // Archive size for progress reporting; 0 when it cannot be determined.
            long length;
            // openFd throws for assets stored compressed in the package, among other cases. Any
            // exception leaves length at 0, which turns ProgressInputStream reporting off.
            try {
                AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(str);
                try {
                    length = assetFileDescriptor.getLength();
                } catch (Throwable e) {
                    O4.s_2.f(assetFileDescriptor, e);
                    throw e;
                }
                O4.s_2.f(assetFileDescriptor, null);
            } catch (Exception e) {
                length = 0L;
            }
            ListItem2 listItem2 = new ListItem2(0.0f);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(listItem2);
            InputStream assetStream = context.getAssets().open(str);
            try {
                Intrinsics.checkNotNull(assetStream);
                SwitchLambda switchLambda = new SwitchLambda(9, rootfsManager);
                // The progress wrapper sits on the raw asset stream beneath any GZIPInputStream,
                // so the percentage tracks archive bytes consumed, which matches the openFd
                // length.
                ProgressInputStream progressInputStream = new ProgressInputStream(assetStream, length, switchLambda);
                // A .tar.gz name goes through GZIPInputStream, while the .tar fallback is
                // extracted directly.
                if (!StringsKt.endsWith(str, ".gz", false)) {
                    RootfsManager.extractTar(progressInputStream, file);
                } else {
                    GZIPInputStream gzipInputStream = new GZIPInputStream(progressInputStream);
                    try {
                        RootfsManager.extractTar(gzipInputStream, file);
                    } catch (Throwable e) {
                        O4.s_2.f(gzipInputStream, e);
                        throw e;
                    }
                    O4.s_2.f(gzipInputStream, null);
                }
            } catch (Throwable e) {
                O4.s_2.f(assetStream, e);
                throw e;
            }
            O4.s_2.f(assetStream, null);
            // ExtractingState is published only after extraction returns, and it stays set while
            // the layout below is written.
            ExtractingState extractingState = ExtractingState.INSTANCE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(extractingState);
            B4.m_2.P(new File(file, ".arch"), "aarch64");
            // Creates var/minis/attachments, var/minis/offloads and the other five listed names
            // under the rootfs, and mkdirs also builds var/minis itself on the first pass.
            Iterator it = q4.n_2.t0(new String[]{"attachments", "offloads", "workspace", "skills", "memory", "shared", "mounts"}).iterator();
            while (it.hasNext()) {
                new File(file, "var/minis/".concat((String) it.next())).mkdirs();
            }
            new File(file, "opt/bin").mkdirs();
            rootfsManager.writeResolvConf();
            // apply writes the rootfs.freshInstall flag asynchronously, and the flag is set before
            // Installed is published.
            context.getSharedPreferences("mirror_settings", 0).edit().putBoolean("rootfs.freshInstall", true).apply();
            Log.i("RootfsManager", "Rootfs installation complete");
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(installedState);
            return unit;
        } catch (Throwable e) {
            Log.e("RootfsManager", "Rootfs installation failed", e);
            String message = e.getMessage();
            // A throwable without a message falls back to its simple class name, so a bare
            // NullPointerException yields an ErrorState carrying "NullPointerException".
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            ErrorState errorState = new ErrorState(message);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(errorState);
            // sneakyThrow never returns, and the throw in front only lets the compiler see that
            // this branch ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any Throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original throwable object is
        // thrown as it is.
        throw (T) thrown;
    }
}
