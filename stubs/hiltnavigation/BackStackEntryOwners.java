package hiltnavigation;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import viewmodel.ViewModelFactories;

/**
 * The view-model factory for a navigation back-stack entry (hilt-navigation-compose's
 * HiltViewModelFactory(context, entry)), made by the app's own viewmodel.ViewModelFactories for the
 * activity behind the context, with the entry's default factory as the delegate.
 */
public final class BackStackEntryOwners {
    private BackStackEntryOwners() {
    }

    public static ViewModelProvider.Factory resolve(Context context, NavBackStackEntry entry) {
        Context current = context;
        while (!(current instanceof ComponentActivity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof ComponentActivity)) {
            throw new IllegalStateException("Expected an activity context for creating a view-model factory for a NavBackStackEntry but instead found: " + context);
        }
        // Only the activity and the default factory are passed on; the real function also hands
        // over the entry and its arguments.
        return ViewModelFactories.provideFactory((ComponentActivity) current, entry.getDefaultViewModelProviderFactory());
    }
}
