/*
 * An abstract Application base that implements GeneratedComponentManagerHolder, so Hilt's managers
 * reach the app component through componentManager(). Both methods are final, so subclasses cannot
 * swap the manager.
 */
package application;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base of the application class, in place of the one Hilt generates: holds the app component
 * (AppComponent, built on first use), from which the activity components come.
 */
public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    /**
     * The lambda captures this application, which AppComponent needs for HistoryDatabase;
     * ApplicationComponentManager decides when to call it.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
