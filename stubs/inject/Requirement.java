// Adapter: inject.Requirement is Firebase's com.google.firebase.components.Dependency under the name
// the code uses.
package inject;

import com.google.firebase.components.Dependency;

public final class Requirement {

    private final Dependency dependency;

    private Requirement(Dependency dependency) {
        this.dependency = dependency;
    }

    Dependency toDependency() {
        return dependency;
    }

    public static Requirement required(Class<?> type) {
        return new Requirement(Dependency.required(type));
    }

    public static Requirement setOf(Class<?> type) {
        return new Requirement(Dependency.setOf(type));
    }
}
