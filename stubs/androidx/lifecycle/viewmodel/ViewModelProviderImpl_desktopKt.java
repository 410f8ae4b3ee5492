package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-desktop's ViewModelProviderImpl.desktop.kt (one function, createViewModel:
 * factory.create(modelClass, extras)), with Android's default: on Android a navigation back-stack entry's default
 * factory (SavedStateViewModelFactory) builds a ViewModel by reflection, with its Application constructor
 * (AndroidViewModel) or its no-argument one. The desktop entry's default factory implements no create and
 * throws; when the factory leaves create(KClass, CreationExtras) to the interface's default, the model is built
 * the Android way instead: by the factory's own create(Class) when it has one, else by reflection.
 */
public final class ViewModelProviderImpl_desktopKt {
    private ViewModelProviderImpl_desktopKt() {
    }

    public static <VM extends ViewModel> VM createViewModel(ViewModelProvider.Factory factory, KClass<VM> modelClass, CreationExtras extras) {
        if (!implementsCreate(factory)) {
            // Android's Factory.create(Class, CreationExtras) hands on to create(Class), which app factories
            // implement (the desktop interface has no such method, so it is found by name).
            Class<VM> type = JvmClassMappingKt.getJavaClass(modelClass);
            java.lang.reflect.Method androidCreate = androidCreate(factory);
            if (androidCreate != null) {
                try {
                    return type.cast(androidCreate.invoke(factory, type));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
            VM made = newInstance(type);
            if (made != null) {
                return made;
            }
        }
        return factory.create(modelClass, extras);
    }

    private static java.lang.reflect.Method androidCreate(ViewModelProvider.Factory factory) {
        try {
            return factory.getClass().getMethod("create", Class.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static boolean implementsCreate(ViewModelProvider.Factory factory) {
        try {
            return factory.getClass().getMethod("create", KClass.class, CreationExtras.class).getDeclaringClass() != ViewModelProvider.Factory.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <VM extends ViewModel> VM newInstance(Class<VM> type) {
        try {
            for (Constructor<?> c : type.getConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                if (params.length == 1 && android.app.Application.class.isAssignableFrom(params[0])) {
                    return (VM) c.newInstance(android.app.ActivityThread.currentApplication());
                }
            }
            return type.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            return null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
