package app.provider;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Utility to create components that contribute a {@link NamedVersion}.
 */
public class ProviderFactory {

    public interface ContextResolver<T> {

        /**
         * Produces the version string for the given value.
         *
         * @return String or null
         */
        String resolve(T context);

    }

    /**
     * Creates a component that provides a fixed {@link NamedVersion}.
     *
     * @return Factory
     */
    public static Component<?> named(String name, String version) {
        // The NamedVersion is built now, when the spec is created, not when it is resolved.
        return Component.intoSet(
            NamedVersion.create(name, version),
            NamedVersion.class
        );
    }

    /**
     * Creates a component that provides a {@link NamedVersion} whose
     * version is resolved from a {@link Context}.
     *
     * @return Factory
     */
    public static Component<?> withContext(String name, ContextResolver<Context> resolver) {
        // Declaring Context as required lets the factory fetch it from the provider.
        return Component.intoSetBuilder(NamedVersion.class)
            .add(Dependency.required(Context.class))
            .factory(c -> resolve(name, resolver, c))
            .build();
    }

    private static NamedVersion resolve(String name, ContextResolver<Context> resolver, ComponentContainer c) {
        return NamedVersion.create(
            name,
            resolver.resolve(c.get(Context.class))
        );
    }
}
