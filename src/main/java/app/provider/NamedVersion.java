/*
 * An immutable value pair built only through create. equals and hashCode both cover the name and
 * the version, so equal pairs collapse in hash-based sets such as the one in VersionRegistry.
 */
package app.provider;

import java.util.Objects;

/**
 * A name paired with its version, such as a library and the version it runs at.
 */
public final class NamedVersion {

    private final String name;
    private final String version;

    private NamedVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static NamedVersion create(String name, String version) {
        return new NamedVersion(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NamedVersion)) {
            return false;
        }
        NamedVersion other = (NamedVersion) o;
        // version may be null, and two null versions count as equal through Objects.equals; name
        // is compared with its own equals.
        return name.equals(other.name) && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }
}
