package entrypoints;

import dagger.hilt.EntryPoints;

/**
 * dagger.hilt.EntryPoints under the name the code uses: reads an entry point from a component or
 * from a holder of one (a GeneratedComponentManager).
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
