/*
 * Builds a ProviderInfo whose description lists "name/version" pairs, registered as a Firebase
 * component that depends on the set of every NamedVersion. The container supplies that set when it
 * builds the component. The set is joined once in the constructor, while the VersionRegistry
 * extras are read again on each describe call.
 */
package app.provider;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class ProviderDescriptor implements ProviderInfo {

    private final String description;
    private final VersionRegistry extras;

    ProviderDescriptor(Set<NamedVersion> versions, VersionRegistry extras) {
        this.description = join(versions);
        this.extras = extras;
    }

    public static Component<ProviderInfo> create() {
        return Component.builder(ProviderInfo.class)
            .add(Dependency.setOf(NamedVersion.class))
            .factory(ProviderDescriptor::build)
            .build();
    }

    private static ProviderInfo build(ComponentContainer c) {
        return new ProviderDescriptor(
            c.setOf(NamedVersion.class),
            VersionRegistry.getInstance()
        );
    }

    // Formats each entry as "name/version", separated by single spaces.
    private static String join(Set<NamedVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<NamedVersion> it = versions.iterator();

        while (it.hasNext()) {
            NamedVersion version = it.next();

            sb.append(version.getName())
                .append('/')
                .append(version.getVersion());

            // The separator is added only when another entry follows, so there is no trailing
            // space, and an empty set yields "".
            if (it.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    @Override
    public String describe() {
        // With extras present, their joined text follows after one space: "a/1" plus an extra b/2
        // gives "a/1 b/2".
        return extras.getVersions().isEmpty()
            ? description
            : description + ' ' + join(extras.getVersions());
    }
}
