package component;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds a view-model component bound to one view model's SavedStateHandle (Hilt's
 * ViewModelComponentBuilder under the name and members the code uses).
 */
public interface ScopedComponentBuilder {
    ScopedComponentBuilder withHandle(SavedStateHandle handle);

    ViewModelComponent build();
}
