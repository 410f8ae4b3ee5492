package app.scope;

import mapping.ClassMapping;

import runtime.KClass;

import viewmodel.CreationExtras;

import viewmodels.ViewModelCreator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * One shared factory. The creation extras are ignored and only the model class decides which
 * ViewModel is built.
 */
public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public static final ScopedViewModelFactory instance = new ScopedViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelCreator.createViewModel(ClassMapping.javaClassOf(modelClass));
    }
}
