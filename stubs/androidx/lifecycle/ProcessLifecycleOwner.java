package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an Android-only AAR not
// on the class path): one process-wide LifecycleOwner. Under Robolectric nothing drives it; it
// starts CREATED and observers may be added and removed (oauth.LifecycleRunnable).
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    private ProcessLifecycleOwner() {
        registry.setCurrentState(Lifecycle.State.CREATED);
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
