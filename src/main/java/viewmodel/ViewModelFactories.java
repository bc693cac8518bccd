/*
 * Builds the view model factory for an activity. The activity's entry point supplies an injected
 * SavedStateFactoryBuilder, which reads the launch intent's extras. It then wraps either the given
 * delegate factory or a new SavedStateViewModelFactory in a HiltViewModelFactory. The builder
 * holds the application, the Hilt key set and the component builder, and passes all of them
 * unchanged to each factory it makes.
 */
package viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Set;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelFactories {
    public static ViewModelProvider.Factory provideFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The builder comes from the activity's Hilt entry point rather than a constructor call.
        FactoryEntryPoint entryPoint = EntryPoints.get(activity, FactoryEntryPoint.class);
        SavedStateFactoryBuilder builder = entryPoint.getFactoryBuilder();
        return builder.create(activity, delegateFactory);
    }

    public interface FactoryEntryPoint {
        SavedStateFactoryBuilder getFactoryBuilder();
    }

    public static final class SavedStateFactoryBuilder {
        private final Application application;
        private final ViewModelComponentBuilder componentBuilder;
        private final Set<String> viewModelKeys;

        SavedStateFactoryBuilder(Application application, Set<String> viewModelKeys, ViewModelComponentBuilder componentBuilder) {
            this.application = application;
            this.viewModelKeys = viewModelKeys;
            this.componentBuilder = componentBuilder;
        }

        private ViewModelProvider.Factory createWithExtras(SavedStateRegistryOwner owner, Bundle extras, ViewModelProvider.Factory delegateFactory) {
            ViewModelProvider.Factory factory;
            // Without a delegate, non-Hilt view models fall back to a SavedStateViewModelFactory
            // on the same owner and extras.
            if (delegateFactory == null) {
                factory = new SavedStateViewModelFactory(application, owner, extras);
            } else {
                factory = delegateFactory;
            }

            return new HiltViewModelFactory(owner, extras, viewModelKeys, factory, componentBuilder);
        }

        ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            Bundle bundle;
            // An activity without an intent passes null extras; the extras also serve as default
            // arguments for the saved-state handles.
            if (activity.getIntent() == null) {
                bundle = null;
            } else {
                Intent intent = activity.getIntent();
                bundle = intent.getExtras();
            }

            return createWithExtras(activity, bundle, delegateFactory);
        }
    }
}
