// Adapter: inject.ComponentProvider is Firebase's com.google.firebase.components.ComponentContainer
// under the name the code uses; getSet is ComponentContainer.setOf. Every call hands on to it.
package inject;

import com.google.firebase.components.ComponentContainer;

import java.util.Set;

public final class ComponentProvider {

    private final ComponentContainer container;

    ComponentProvider(ComponentContainer container) {
        this.container = container;
    }

    public <T> T get(Class<T> type) {
        return container.get(type);
    }

    public <T> Set<T> getSet(Class<T> type) {
        return container.setOf(type);
    }
}
