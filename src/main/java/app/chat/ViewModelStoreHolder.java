/*
 * A ViewModelStoreOwner that returns the ViewModelStore it was built with, which is how
 * ChatVMStore.storeFor hands out a session's store.
 */
package app.chat;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreHolder implements ViewModelStoreOwner {
    public final ViewModelStore store;

    public ViewModelStoreHolder(ViewModelStore v) {
        this.store = v;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.store;
    }
}
