/*
 * Ties a saved-state registry to the lifecycle of its owner. The constructor stores the owner and
 * the registry holder, creates a lock and an insertion-ordered provider map, and allows saving.
 * attach must then be called once, while the owner is still INITIALIZED. It notifies the holder
 * and registers a lifecycle observer that receives this controller.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.webapp.nav.OwnerLifecycleObserver;

import java.util.LinkedHashMap;

import owner.SavedStateOwner;

import registry.SavedStateRegistryHolder;

import sync.Monitor;

public final class SavedStateController {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final SavedStateOwner owner;
    public final SavedStateRegistryHolder registryHolder;
    public final Monitor lock;
    public final LinkedHashMap providers;
    public boolean savingAllowed;

    public SavedStateController(SavedStateOwner owner, SavedStateRegistryHolder savedStateRegistry) {
        this.owner = owner;
        this.registryHolder = savedStateRegistry;
        this.lock = new Monitor(1);
        this.providers = new LinkedHashMap<>();
        this.savingAllowed = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        // Attaching after the owner has left INITIALIZED throws, so the observer is added before
        // any later lifecycle event can be missed.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registryHolder.onAttach();
        lifecycleOwner.getLifecycle().addObserver(new OwnerLifecycleObserver(1, this));
        // This is set only after both steps succeed, and a second call throws at the check above.
        this.attached = true;
    }
}
