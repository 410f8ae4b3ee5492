package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: R8 name of androidx.lifecycle.ViewModelProvider.Factory, whose create(Class) R8 renamed
 * a(). A sub-interface of the real Factory: an app factory implementing it is a real Factory
 * (create(KClass, CreationExtras) hands on to a).
 */
public interface Q_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) a(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
