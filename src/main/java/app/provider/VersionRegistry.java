/*
 * An eagerly created singleton holding a mutable set of NamedVersion entries, shared by everyone
 * who calls getInstance().
 */
package app.provider;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Process-wide versions that are known only at run time; ProviderDescriptor appends them to each
 * description.
 */
public final class VersionRegistry {

    private static final VersionRegistry INSTANCE = new VersionRegistry();

    // Keeps the order of addition and may be read while another thread adds to it.
    private final Set<NamedVersion> versions = new CopyOnWriteArraySet<>();

    private VersionRegistry() {
    }

    public static VersionRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The registered versions; entries added to this set appear in later descriptions.
     */
    public Set<NamedVersion> getVersions() {
        // Returns the live set, not a copy. Adding an entry equal to one already present changes
        // nothing, and iteration walks a snapshot taken when it began.
        return versions;
    }
}
