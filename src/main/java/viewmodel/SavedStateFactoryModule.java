/*
 * Creates the SavedStateFactoryBuilder from the application, the set of Hilt view model class
 * names and the view model component builder, and passes them through unchanged.
 */
package viewmodel;

import android.app.Application;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class SavedStateFactoryModule {
    public static ViewModelFactories.SavedStateFactoryBuilder provideBuilder(Application application, Set<String> keys, ViewModelComponentBuilder componentBuilder) {
        return new ViewModelFactories.SavedStateFactoryBuilder(application, keys, componentBuilder);
    }
}
