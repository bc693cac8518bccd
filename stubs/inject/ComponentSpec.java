// Adapter: inject.ComponentSpec is Firebase's component container
// (com.google.firebase.components.Component, from com.google.firebase:firebase-components) under the
// name the code uses; setMember is Component.intoSet. Every call hands on to the real class.
package inject;

import com.google.firebase.components.Component;

public final class ComponentSpec<T> {

    /** Builds the component's instance from what the container resolves for it. */
    public interface Factory<T> {
        T create(ComponentProvider provider);
    }

    private final Component<T> component;

    private ComponentSpec(Component<T> component) {
        this.component = component;
    }

    /** The real component, to register with a com.google.firebase.components.ComponentRuntime. */
    public Component<T> toComponent() {
        return component;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(Component.builder(type));
    }

    public static <T> ComponentSpec<T> setMember(T value, Class<T> type) {
        return new ComponentSpec<>(Component.intoSet(value, type));
    }

    public static <T> Builder<T> setMemberBuilder(Class<T> type) {
        return new Builder<>(Component.intoSetBuilder(type));
    }

    public static final class Builder<T> {

        private final Component.Builder<T> builder;

        private Builder(Component.Builder<T> builder) {
            this.builder = builder;
        }

        public Builder<T> add(Requirement requirement) {
            builder.add(requirement.toDependency());
            return this;
        }

        public Builder<T> factory(Factory<T> factory) {
            builder.factory(container -> factory.create(new ComponentProvider(container)));
            return this;
        }

        public ComponentSpec<T> build() {
            return new ComponentSpec<>(builder.build());
        }
    }
}
