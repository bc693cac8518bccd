package app.provider;

import android.content.Context;

import inject.Requirement;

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
    public static inject.ComponentSpec<?> named(String name, String version) {
        // The NamedVersion is built now, when the spec is created, not when it is resolved.
        return inject.ComponentSpec.setMember(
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
    public static inject.ComponentSpec<?> withContext(String name, ContextResolver<Context> resolver) {
        // Declaring Context as required lets the factory fetch it from the provider.
        return inject.ComponentSpec.setMemberBuilder(NamedVersion.class)
            .add(Requirement.required(Context.class))
            .factory(c -> resolve(name, resolver, c))
            .build();
    }

    private static NamedVersion resolve(String name, ContextResolver<Context> resolver, inject.ComponentProvider c) {
        return NamedVersion.create(
            name,
            resolver.resolve((Context) c.get(Context.class))
        );
    }
}
