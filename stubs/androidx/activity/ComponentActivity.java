package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.ComponentActivity, an Android-only AAR that no registry serves: the
 * lifecycle, the view-model store, activity results, and the host of the activity's Compose content.
 * The content is composed in a Compose Desktop ImageComposeScene the size of the display, so what the
 * screen shows can be rendered to an image.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Map<Integer, Object[]> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;
    private ImageComposeScene composeScene;
    /** Back-press callbacks (R8 name b() = getOnBackPressedDispatcher()). */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
    /** Sends the global snapshot's apply notifications; posted to the main looper once a write needs them. */
    private static final Runnable sendApplyNotifications = Snapshot.Companion::sendApplyNotifications;
    private static Handler mainHandler;

    /** getOnBackPressedDispatcher() */
    public final OnBackPressedDispatcher b() { return onBackPressedDispatcher; }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() { return onBackPressedDispatcher; }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() { onBackPressedDispatcher.onBackPressed(); }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        if (composeScene != null) {
            composeScene.close();
            composeScene = null;
        }
        super.onDestroy();
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, new Object[] {contract, callback});
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Object options) {
                ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(ComponentActivity.this, input);
                if (synchronous != null) {
                    callback.onActivityResult(synchronous.getValue());
                    return;
                }
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }

            @Override
            public void unregister() {
                pendingResults.remove(requestCode);
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] registration = pendingResults.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) registration[0];
        ((ActivityResultCallback<Object>) registration[1]).onActivityResult(contract.parseResult(resultCode, data));
    }

    /**
     * Composes the content in a scene of the display's size; called by setContent. The scene's effects
     * (LaunchedEffect, collectAsState, NavHost's transitions) run on the main looper as on a device: with
     * an empty context they went to Dispatchers.Default workers, where a NavHost lifecycle update throws
     * ("must be called on the main thread") and the failure cancels the scene's recomposer.
     */
    public final void hostComposeContent(Function2<? super Composer, ? super Integer, Unit> content) {
        if (composeScene == null) {
            applySnapshotsOnMainLooper();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            composeScene = new ImageComposeScene(metrics.widthPixels, metrics.heightPixels,
                    DensityKt.Density(metrics.density, getResources().getConfiguration().fontScale),
                    kotlinx.coroutines.Dispatchers.getMain(), content);
        } else {
            composeScene.setContent(content);
        }
    }

    /**
     * Compose Desktop's GlobalSnapshotManager sends the global snapshot's apply notifications on the AWT event
     * thread, where its observers read state (a Transition's animations) that the scene is changing on the main
     * looper at the same time. As on a device, they go to the main looper instead: the manager is marked started
     * before the first scene starts it, and a global write posts the notifications there (render sends them too).
     */
    private static synchronized void applySnapshotsOnMainLooper() {
        if (mainHandler != null) return;
        try {
            java.lang.reflect.Field started = androidx.compose.ui.platform.GlobalSnapshotManager.class.getDeclaredField("started");
            started.setAccessible(true);
            if (!((AtomicInteger) started.get(null)).compareAndSet(0, 1)) return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        mainHandler = new Handler(Looper.getMainLooper());
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!mainHandler.hasCallbacks(sendApplyNotifications)) mainHandler.post(sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    /** The scene that holds what the screen shows, or null before setContent. */
    public final ImageComposeScene getComposeScene() {
        return composeScene;
    }
}
