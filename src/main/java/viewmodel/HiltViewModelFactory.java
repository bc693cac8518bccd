/*
 * Routes view model creation by class name. Names in the given key set are built through a
 * saved-state factory that asks a freshly built view model component for its provider map, and
 * every other class goes to the delegate factory. The saved-state factory is set up once in the
 * constructor from the owner and the default-arguments bundle. Each Hilt creation builds a new
 * component from the SavedStateHandle before it looks up the provider.
 */
package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import javax.inject.Provider;

import dagger.hilt.EntryPoints;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Fully qualified class names; only these take the Hilt path.
     */
    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final AbstractSavedStateViewModelFactory hiltViewModelFactory;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle bundle, Set<String> viewModelKeys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        hiltViewModelKeys = viewModelKeys;
        delegateFactory = delegate;
        hiltViewModelFactory = new AbstractSavedStateViewModelFactory(owner, bundle) {

            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                // A new component is built for every creation, bound to that view model's
                // SavedStateHandle.
                Map<String, Provider<ViewModel>> map = EntryPoints.get(componentBuilder.savedStateHandle(handle).build(), ViewModelFactoriesEntryPoint.class).getHiltViewModelMap();
                String name = modelClass.getName();
                Provider<ViewModel> provider = map.get(name);
                // A name in the key set that is missing from the map fails here with
                // IllegalStateException.
                if (provider == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + name + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
                } else {
                    return (T) provider.get();
                }
            }
        };
    }

    // Hilt-managed view models are built by the saved-state factory, all others by the delegate
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Lookup is by fully qualified class name. A class absent from hiltViewModelKeys is always
        // created by delegateFactory.
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            // The saved-state factory supplies a SavedStateHandle and calls the create override
            // above.
            return hiltViewModelFactory.create(modelClass);
        } else {
            return delegateFactory.create(modelClass);
        }
    }

    public interface ViewModelFactoriesEntryPoint {
        Map<String, Provider<ViewModel>> getHiltViewModelMap();
    }
}
