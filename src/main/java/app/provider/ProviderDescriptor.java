package app.provider;

import java.util.Iterator;
import java.util.Set;

import inject.Requirement;

/**
 * Description is the injected NamedVersion set, with registry versions appended on each describe()
 * call.
 */
public class ProviderDescriptor implements ProviderInfo {

    private final String description;
    private final VersionRegistry extras;

    ProviderDescriptor(Set<NamedVersion> sysInfos, VersionRegistry extras) {
        // Joined once here, while registry entries are read again on every describe(), so later
        // additions appear.
        this.description = join(sysInfos);
        this.extras = extras;
    }

    public static inject.ComponentSpec<ProviderInfo> create() {
        return inject.ComponentSpec.builder(ProviderInfo.class)
            .add(Requirement.setOf(NamedVersion.class))
            .factory(ProviderDescriptor::build)
            .build();
    }

    private static ProviderInfo build(inject.ComponentProvider c) {
        return new ProviderDescriptor(
            c.getSet(NamedVersion.class),
            VersionRegistry.getInstance()
        );
    }

    // Formats each entry as "name/version", separated by single spaces.
    private static String join(Set<NamedVersion> sysInfos) {
        StringBuilder sb = new StringBuilder();
        Iterator<NamedVersion> it = sysInfos.iterator();

        while (it.hasNext()) {
            NamedVersion si = it.next();

            sb.append(si.getName())
                .append('/')
                .append(si.getVersion());

            if (it.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    @Override
    public String describe() {
        // Skipping an empty registry avoids a trailing space: {a/1} with registry {b/2} gives "a/1
        // b/2".
        return extras.getVersions().isEmpty()
            ? description
            : description + ' ' + join(extras.getVersions());
    }
}
