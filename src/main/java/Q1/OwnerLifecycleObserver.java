package Q1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.backup2.BackupViewModel;

/**
 * Own lambda class (R8 name in Q1; missing in the first commit, written from its caller e0.ContinuationAction kind 17,
 * the backup screen's DisposableEffect, which adds it to the screen's lifecycle and removes it on dispose). Kind 3:
 * each time the screen resumes, the backup storage figures are loaded again (BackupViewModel.loadStorage; a guess from
 * the call site, the first commit holds no body).
 */
public final class OwnerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public OwnerLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 3) {
            throw new IllegalStateException("OwnerLifecycleObserver kind " + kind);
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            ((BackupViewModel) target).loadStorage();
        }
    }
}
