/*
 * Runs Initializer classes named in a metadata bundle, each at most once and after its
 * dependencies. discoverAndInitialize keeps bundle keys whose value equals a string resource,
 * loads them as classes and keeps those that implement Initializer. It then calls doInitialize for
 * each one. doInitialize initializes dependencies first by recursion, caches each created
 * component in initialized, and uses the initializing set passed along the calls to detect cycles.
 * getInstance hands out one shared instance.
 */
package app.startup3;

import B2.e_2;

import U.i_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Discovers {@link Initializer}s named in a metadata bundle and initializes them. */
public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Declared volatile so that a thread which skips the lock in getInstance still sees a fully
     * built instance.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    /**
     * Maps each initializer class to the component its create returned; later requests for that
     * class get this cached value.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance and ignore
     * their own context.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.appContext.getString(2131558490);
        if (bundle == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            for (String key : bundle.keySet()) {
                // Keys with a different value, or whose class is not an Initializer, are ignored.
                // A matching key that names no loadable class fails the whole call through the
                // catch below.
                if (string.equals(bundle.getString(key, null))) {
                    Class cls = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(cls)) {
                        this.discovered.add(cls);
                    }
                }
            }
            // discovered is a HashSet, so this order is unspecified. Dependencies run first only
            // because doInitialize recurses into them.
            Iterator it = this.discovered.iterator();
            while (it.hasNext()) {
                doInitialize((Class) it.next(), initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new e_2((Throwable) e);
        }
    }

    public final Object doInitialize(Class cls, HashSet initializing) {
        Object component;
        boolean tracing = i_2.C();
        try {
            if (tracing) {
                i_2.n(cls.getSimpleName());
            }
            // Example: if A depends on B and B depends on A, both are in initializing when B asks
            // for A, so this throws. The catch below then wraps the exception in e_2.
            if (initializing.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!this.initialized.containsKey(cls)) {
                initializing.add(cls);
                try {
                    // Requires a no-argument constructor; reflection failures are wrapped by the
                    // same catch.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!this.initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    component = initializer.create(this.appContext);
                    // The class is removed only after create succeeds, so it stays marked while
                    // its dependencies run.
                    initializing.remove(cls);
                    this.initialized.put(cls, component);
                } catch (Throwable throwable) {
                    throw new e_2(throwable);
                }
            } else {
                component = this.initialized.get(cls);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }
}
